package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Sign with an adjustable text size (1.0 = normal), shared by the pencil and marker signs. The
 * scale is saved with the sign text, so the sign's normal update packet carries it to clients.
 */
public abstract class ScaledTextSignBlockEntity extends SignBlockEntity {

    private float textScale = 1.0f;

    protected ScaledTextSignBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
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
