package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.init.ItemInit;
import com.valdanix.niftyblocks.sound.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Jukebox for the mod's own discs, which carry no vanilla jukebox component. It holds one disc
 * and plays that disc's song when the disc goes in.
 */
public class NiftyJukeboxBlockEntity extends BlockEntity {

    private ItemStack record = ItemStack.EMPTY;

    public NiftyJukeboxBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.NIFTY_JUKEBOX.get(), pos, state);
    }

    /** The song for a disc, or null if the stack is no disc this jukebox plays. */
    @Nullable
    public static SoundEvent getSong(ItemStack stack) {
        if (stack.is(ItemInit.DOOM_DISC.get())) return ModSounds.DOOM_DISC.get();
        if (stack.is(ItemInit.M_ELEVATOR_DISC.get())) return ModSounds.M_ELEVATOR.get();
        return null;
    }

    public ItemStack getRecord() {
        return record;
    }

    /** Takes one disc from the stack and starts its song; false if full or not a disc. */
    public boolean insertRecord(ItemStack stack) {
        SoundEvent song = getSong(stack);
        if (!record.isEmpty() || song == null) return false;
        record = stack.split(1);
        if (level != null) {
            level.playSound(null, worldPosition, song, SoundSource.RECORDS, 4.0F, 1.0F);
        }
        setChanged();
        return true;
    }

    /** Removes and returns the disc (empty if none). */
    public ItemStack removeRecord() {
        ItemStack out = record;
        record = ItemStack.EMPTY;
        setChanged();
        return out;
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        if (!record.isEmpty()) {
            tag.put("RecordItem", record.save(registries));
        }
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        record = ItemStack.parseOptional(registries, tag.getCompound("RecordItem"));
    }
}
