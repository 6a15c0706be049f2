// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends BlockAndTintGetter, CollisionGetter, SignalGetter {
    boolean isClientSide();

    int getSeaLevel();

    Holder<Biome> getBiome(BlockPos pos);

    RegistryAccess registryAccess();

    default <T> HolderLookup<T> holderLookup(ResourceKey<? extends Registry<? extends T>> registryKey) {
        return this.registryAccess().lookupOrThrow(registryKey);
    }

    default boolean isEmptyBlock(BlockPos pos) {
        return this.getBlockState(pos).isAir();
    }

    default boolean isWaterAt(BlockPos pos) {
        return this.getFluidState(pos).is(FluidTags.WATER);
    }

    /**
     * Height alone decides here; the game asks whether the chunk is loaded.
     */
    default boolean isLoaded(BlockPos pos) {
        return !this.isOutsideBuildHeight(pos);
    }

    @Deprecated
    default boolean hasChunkAt(BlockPos pos) {
        return this.isLoaded(pos);
    }

    /**
     * Darkening is fixed at 0, unlike the game.
     */
    default int getMaxLocalRawBrightness(BlockPos pos) {
        return this.getRawBrightness(pos, 0);
    }
}
