// Stand-in for Minecraft's AbstractFurnaceBlockEntity (see README, "The stand-in host"): its progress fields only.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Saves and loads only the four progress counters as shorts, whereas Minecraft's furnace also
 * stores its items and the recipes it has used.
 */
public abstract class AbstractFurnaceBlockEntity extends BlockEntity {
    public int litTime;
    public int litDuration;
    public int cookingProgress;
    public int cookingTotalTime;

    protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        litTime = tag.getShort("BurnTime");
        cookingProgress = tag.getShort("CookTime");
        cookingTotalTime = tag.getShort("CookTimeTotal");
        litDuration = tag.getShort("BurnTimeTotal");
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.putShort("BurnTime", (short) litTime);
        tag.putShort("CookTime", (short) cookingProgress);
        tag.putShort("CookTimeTotal", (short) cookingTotalTime);
        tag.putShort("BurnTimeTotal", (short) litDuration);
    }
}
