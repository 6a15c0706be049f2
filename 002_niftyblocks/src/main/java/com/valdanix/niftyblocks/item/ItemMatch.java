/*
 * Handles using this item on a block. A block that CampfireBlock, CandleBlock or CandleCakeBlock
 * reports as lightable gets its LIT property set to true. Otherwise fire is placed in the space
 * next to the clicked face, if BaseFireBlock allows it there. Both paths play the flint-and-steel
 * use sound and emit a game event. Lighting costs one point of durability, while placing fire
 * removes one item from the stack on the server.
 */
package com.valdanix.niftyblocks.item;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.CandleCakeBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.gameevent.GameEvent;

public class ItemMatch extends Item {
    public ItemMatch(Item.Properties settings) {
        super(settings);
    }

    /**
     * Returns FAIL only when nothing is lightable and fire cannot go in the adjacent space; both
     * other paths return sidedSuccess, whose result depends on whether world is the client side.
     */
    public InteractionResult useOn(UseOnContext context) {
        Player playerEntity = context.getPlayer();
        Level world = context.getLevel();
        BlockPos blockPos = context.getClickedPos();
        BlockState blockState = world.getBlockState(blockPos);
        if (!CampfireBlock.canLight(blockState) && !CandleBlock.canLight(blockState) && !CandleCakeBlock.canLight(blockState)) {
            // blockPos2 is the space touching the clicked face, e.g. clicking the top of a block
            // at y 64 targets y 65.
            BlockPos blockPos2 = blockPos.relative(context.getClickedFace());
            if (BaseFireBlock.canBePlacedAt(world, blockPos2, context.getHorizontalDirection())) {
                // Pitch is nextFloat() * 0.9 + 2.0, so it falls between 2.0 and just under 2.9.
                world.playSound(playerEntity, blockPos2, SoundEvents.FLINTANDSTEEL_USE, SoundSource.BLOCKS, 1.0f, world.getRandom().nextFloat() * 0.9f + 2.0f);
                BlockState blockState2 = BaseFireBlock.getState(world, blockPos2);
                world.setBlock(blockPos2, blockState2, 11);
                world.gameEvent(playerEntity, GameEvent.BLOCK_PLACE, blockPos);
                ItemStack itemStack = context.getItemInHand();
                // The stack only shrinks for a ServerPlayer, so a null player or the client side
                // leaves the item count unchanged.
                if (playerEntity instanceof ServerPlayer) {
                    CriteriaTriggers.PLACED_BLOCK.trigger((ServerPlayer)playerEntity, blockPos2, itemStack);
                    itemStack.shrink(1);
                }
                return InteractionResult.sidedSuccess(world.isClientSide());
            }
            return InteractionResult.FAIL;
        }
        world.playSound(playerEntity, blockPos, SoundEvents.FLINTANDSTEEL_USE, SoundSource.BLOCKS, 1.0f, world.getRandom().nextFloat() * 0.9f + 2.0f);
        world.setBlock(blockPos, blockState.setValue(BlockStateProperties.LIT, true), 11);
        world.gameEvent(playerEntity, GameEvent.BLOCK_CHANGE, blockPos);
        // The context player can be null, so durability damage is only applied when a player is
        // present.
        if (playerEntity != null) {
            context.getItemInHand().hurtAndBreak(1, playerEntity, LivingEntity.getSlotForHand(context.getHand()));
        }
        return InteractionResult.sidedSuccess(world.isClientSide());
    }
}
