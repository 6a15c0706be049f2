// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.level.chunk;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import org.jetbrains.annotations.Nullable;

/** A 16-wide column of the level: the block states set in it (air elsewhere) and its block entities. */
public class LevelChunk {
    private final Level level;
    private final ChunkPos chunkPos;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();

    public LevelChunk(Level level, ChunkPos pos) {
        this.level = level;
        this.chunkPos = pos;
    }

    public Level getLevel() {
        return this.level;
    }

    public ChunkPos getPos() {
        return this.chunkPos;
    }

    public BlockState getBlockState(BlockPos pos) {
        BlockState s = this.states.get(pos);
        return s == null ? Blocks.AIR.defaultBlockState() : s;
    }

    public FluidState getFluidState(BlockPos pos) {
        return this.getBlockState(pos).getFluidState();
    }

    /** Stores the state and returns the one it replaced (no callbacks; Level#setBlock runs those). */
    public BlockState setBlockStateRaw(BlockPos pos, BlockState state) {
        BlockPos key = pos.immutable();
        BlockState old = state.isAir() ? this.states.remove(key) : this.states.put(key, state);
        return old == null ? Blocks.AIR.defaultBlockState() : old;
    }

    @Nullable
    public BlockEntity getBlockEntity(BlockPos pos) {
        return this.blockEntities.get(pos);
    }

    public Map<BlockPos, BlockEntity> getBlockEntities() {
        return this.blockEntities;
    }

    public void setBlockEntity(BlockEntity blockEntity) {
        // Unlike Minecraft, which skips the block entity when the block state at its position has
        // none, this stub stores it whatever block is there.
        BlockPos pos = blockEntity.getBlockPos().immutable();
        blockEntity.setLevel(this.level);
        blockEntity.clearRemoved();
        BlockEntity old = this.blockEntities.put(pos, blockEntity);
        if (old != null && old != blockEntity) {
            old.setRemoved();
        }
    }

    public void removeBlockEntity(BlockPos pos) {
        BlockEntity old = this.blockEntities.remove(pos);
        if (old != null) {
            old.setRemoved();
        }
    }

    public Map<BlockPos, BlockState> getStandinStates() {
        return this.states;
    }

    /**
     * The body is empty here, while in Minecraft this records whether the chunk needs saving.
     */
    public void setUnsaved(boolean unsaved) {
    }
}
