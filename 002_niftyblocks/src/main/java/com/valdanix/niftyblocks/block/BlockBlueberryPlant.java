package com.valdanix.niftyblocks.block;

import com.valdanix.niftyblocks.init.ItemInit;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Bush whose harvest drops BLUEBERRY items instead of the parent's berries. AGE is the parent's
 * AGE (0 to 3), which worldgen also sets on the aloe vera bush.
 */
public class BlockBlueberryPlant extends SweetBerryBushBlock {
    public BlockBlueberryPlant(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
        return new ItemStack(ItemInit.BLUEBERRY.get());
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Ages above 1 harvest; 3 counts as mature and drops one more.
        int i = state.getValue(AGE);
        boolean isMature = i == 3;

        if (i > 1) {
            int amount = 1 + level.random.nextInt(2);
            popResource(level, pos, new ItemStack(ItemInit.BLUEBERRY.get(), amount + (isMature ? 1 : 0)));
            level.playSound(null, pos, SoundEvents.SWEET_BERRY_BUSH_PICK_BERRIES, SoundSource.BLOCKS, 1.0F, 0.8F + level.random.nextFloat() * 0.4F);
            // Harvest resets the age to 1, so a second pick needs regrowth.
            BlockState picked = state.setValue(AGE, 1);
            level.setBlock(pos, picked, 2);
            level.gameEvent(GameEvent.BLOCK_CHANGE, pos, GameEvent.Context.of(player, picked));
            return InteractionResult.sidedSuccess(level.isClientSide);
        }

        return super.useWithoutItem(state, level, pos, player, hit);
    }
}
