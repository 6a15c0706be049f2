package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Marker sign with an adjustable text size (1.0 = normal). The scale is saved with the sign text,
 * so the sign's normal update packet carries it to clients.
 */
public class MarkerSignBlockEntity extends SignBlockEntity {

    private float textScale = 1.0f;

    public MarkerSignBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.MARKER_SIGN.get(), pos, state);
    }

    @Override
    public BlockEntityType<?> getType() {
        return ModBlockEntities.MARKER_SIGN.get();
    }

    public float getTextScale() {
        return textScale;
    }

    public void setTextScale(float textScale) {
        this.textScale = textScale;
        setChanged();
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.putFloat("TextScale", textScale);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // Signs saved before the scale existed keep the normal size.
        textScale = tag.contains("TextScale") ? tag.getFloat("TextScale") : 1.0f;
    }
}
