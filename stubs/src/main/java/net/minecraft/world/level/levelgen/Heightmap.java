// Stand-in for Minecraft 1.21.1 world generation (see README, "The stand-in host").
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.Codec;

import java.util.Locale;
import java.util.function.Predicate;

import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
    public enum Types {
        WORLD_SURFACE_WG(state -> !state.isAir()),
        WORLD_SURFACE(state -> !state.isAir()),
        OCEAN_FLOOR_WG(BlockState::blocksMotion),
        OCEAN_FLOOR(BlockState::blocksMotion),
        MOTION_BLOCKING(state -> state.blocksMotion() || !state.getFluidState().isEmpty()),
        MOTION_BLOCKING_NO_LEAVES(state -> (state.blocksMotion() || !state.getFluidState().isEmpty())
                && !state.is(net.minecraft.tags.BlockTags.LEAVES));

        public static final Codec<Types> CODEC = Codec.STRING.xmap(
                name -> Types.valueOf(name.toUpperCase(Locale.ROOT)), t -> t.name());

        private final Predicate<BlockState> isOpaque;

        Types(Predicate<BlockState> isOpaque) {
            this.isOpaque = isOpaque;
        }

        /**
         * The Types codec throws on an unknown name, while Minecraft's returns a decode error.
         */
        public Predicate<BlockState> isOpaque() {
            return isOpaque;
        }
    }
}
