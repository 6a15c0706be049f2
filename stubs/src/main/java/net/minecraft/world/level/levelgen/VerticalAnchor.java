// Stand-in for Minecraft 1.21.1 world generation (see README, "The stand-in host").
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

/**
 * CODEC differs from Minecraft's, which accepts exactly one of the three keys. Here several keys
 * are taken in the order absolute, above_bottom, below_top, and no key at all throws instead of
 * giving a decode error.
 */
public interface VerticalAnchor {
    /** One of "absolute", "above_bottom" or "below_top", holding the number. */
    Codec<VerticalAnchor> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.INT.optionalFieldOf("absolute").forGetter((VerticalAnchor a) -> a instanceof Absolute x ? Optional.of(x.y()) : Optional.empty()),
            Codec.INT.optionalFieldOf("above_bottom").forGetter((VerticalAnchor a) -> a instanceof AboveBottom x ? Optional.of(x.offset()) : Optional.empty()),
            Codec.INT.optionalFieldOf("below_top").forGetter((VerticalAnchor a) -> a instanceof BelowTop x ? Optional.of(x.offset()) : Optional.empty())
    ).apply(instance, (absolute, aboveBottom, belowTop) -> absolute.map(VerticalAnchor::absolute)
            .or(() -> aboveBottom.map(VerticalAnchor::aboveBottom)).orElseGet(() -> belowTop.map(VerticalAnchor::belowTop).orElseThrow())));

    int resolveY(WorldGenerationContext context);

    static VerticalAnchor absolute(int y) {
        return new Absolute(y);
    }

    static VerticalAnchor aboveBottom(int offset) {
        return new AboveBottom(offset);
    }

    static VerticalAnchor belowTop(int offset) {
        return new BelowTop(offset);
    }

    static VerticalAnchor bottom() {
        return aboveBottom(0);
    }

    static VerticalAnchor top() {
        return belowTop(0);
    }

    record Absolute(int y) implements VerticalAnchor {
        public int resolveY(WorldGenerationContext context) {
            return y;
        }
    }

    record AboveBottom(int offset) implements VerticalAnchor {
        public int resolveY(WorldGenerationContext context) {
            return context.getMinGenY() + offset;
        }
    }

    record BelowTop(int offset) implements VerticalAnchor {
        public int resolveY(WorldGenerationContext context) {
            return context.getMinGenY() + context.getGenDepth() - 1 - offset;
        }
    }
}
