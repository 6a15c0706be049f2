/*
 * Vending block that converts one emerald from the main hand into a QUANTUM_BOTTLE_FULL item
 * dropped at its position, with a dispenser sound. Creative players keep their emerald. Any other
 * main-hand item passes the click on.
 */
package com.valdanix.niftyblocks.block;

import com.valdanix.niftyblocks.init.ItemInit;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BlockVendingMachineQuantum extends BlockVendingMachine {
    public BlockVendingMachineQuantum(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState pBlockState, Level pLevel, BlockPos pBlockPos, Player pPlayer, BlockHitResult result)
    {
        ItemStack itemstack = pPlayer.getMainHandItem();
        // Only the main-hand stack is checked; an emerald held in the offhand does nothing.
        if (itemstack.is(Items.EMERALD))
        {
            if (!pLevel.isClientSide) {
                pPlayer.awardStat(Stats.ITEM_USED.get(itemstack.getItem()));
            }
            // Shrinking on both sides keeps the client's shown count consistent until the server
            // syncs.
            if (!pPlayer.getAbilities().instabuild) {itemstack.shrink(1);}
            
            int j = 1 + pLevel.random.nextInt(2);
            // The bottle is popped out as a dropped item at the block rather than given straight
            // to the player.
            popResource(pLevel, pBlockPos, new ItemStack(ItemInit.QUANTUM_BOTTLE_FULL.get()));
            // Passing null sends the sound to all nearby players, including the buyer. The pitch
            // lies between 0.8 and 1.2.
            pLevel.playSound(null, pBlockPos, SoundEvents.DISPENSER_DISPENSE, SoundSource.BLOCKS, 1.0F, 0.8F + pLevel.random.nextFloat() * 0.4F);
            
            return InteractionResult.sidedSuccess(pLevel.isClientSide);
        }
        else
        {
            // With no emerald, PASS leaves the click to other handling.
            return InteractionResult.PASS;
        }
    }
}
