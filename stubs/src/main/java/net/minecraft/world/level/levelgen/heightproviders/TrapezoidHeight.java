// Stand-in for Minecraft 1.21.1 world generation (see README, "The stand-in host").
package net.minecraft.world.level.levelgen.heightproviders;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.WorldGenerationContext;

public class TrapezoidHeight extends HeightProvider {
    private final VerticalAnchor minInclusive;
    private final VerticalAnchor maxInclusive;

    private TrapezoidHeight(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        this.minInclusive = minInclusive;
        this.maxInclusive = maxInclusive;
    }

    public static TrapezoidHeight of(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        return new TrapezoidHeight(minInclusive, maxInclusive);
    }

    @Override
    public int sample(RandomSource random, WorldGenerationContext context) {
        int lo = minInclusive.resolveY(context);
        int hi = maxInclusive.resolveY(context);
        // The game also logs a warning for an inverted range, while this stub just returns lo.
        if (lo > hi) {
            return lo;
        }
        // sum of two halves gives a triangle peaking in the middle
        int span = hi - lo;
        return lo + random.nextInt(span / 2 + 1) + random.nextInt(span - span / 2 + 1);
    }
}
