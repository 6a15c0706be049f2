/*
 * A berry-bush-style plant that grows only on sand. It slows most living entities that walk
 * through it and hurts them when they move fast. Right-clicking a grown plant drops aloe vera and
 * resets it to age 1. Bone meal on an immature plant is passed on instead of handled, and
 * pick-block gives the aloe vera item.
 */
package com.valdanix.niftyblocks.block;

import com.valdanix.niftyblocks.init.ItemInit;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class BlockAloeVeraPlant extends SweetBerryBushBlock {
	public BlockAloeVeraPlant(Properties properties) {
		super(properties);
	}

	/**
	 * Accepts only a state carrying the BlockTags.SAND tag; level and position are ignored.
	 */
	protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
		return state.is(BlockTags.SAND);
	}

	@Override
	public void entityInside(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
		// Foxes and bees pass through freely. Every other living entity is slowed, while items and
		// other non-living entities are not.
		if (pEntity instanceof LivingEntity && pEntity.getType() != EntityType.FOX
				&& pEntity.getType() != EntityType.BEE) {

			// Scales the entity's motion inside the block to about 95% on each axis.
			pEntity.makeStuckInBlock(pState, new Vec3(0.949999988079071D, 0.95D, 0.949999988079071D));
			// The damage check runs only when isClientSide is false, the stored value is above 0, and
			// x or z differs from xOld or zOld.
			if (!pLevel.isClientSide && pState.getValue(AGE) > 0 && (
					pEntity.xOld != pEntity.getX()
							|| pEntity.zOld != pEntity.getZ()
			)) {
				// The damage is based on distance moved since the previous tick. For example, a
				// step of 0.3 on x and 0.2 on z does no harm, while 1.0 on x deals 0.5 damage.
				double d0 = Math.abs(pEntity.getX() - pEntity.xOld);
				double d1 = Math.abs(pEntity.getZ() - pEntity.zOld);
				if (d0 >= 0.9F || d1 >= 0.9F) {
					pEntity.hurt(pLevel.damageSources().sweetBerryBush(), 0.5F);
				}
			}
		}
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
		// Pick-block yields the aloe vera item, not the plant block.
		return new ItemStack(ItemInit.ALOE_VERA.get());
	}

	@Override
	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// A plant that is not mature skips the use when Items.BONE_MEAL is in hand, before any
		// harvest.
		if(state.getValue(AGE) != 3 && stack.is(Items.BONE_MEAL))
			return ItemInteractionResult.SKIP_DEFAULT_BLOCK_INTERACTION;
		// Any other item, or bone meal on a plant at age 3, falls through to the berry bush
		// handling.
		return super.useItemOn(stack, state, level, pos, player, hand, hit);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		// AGE 3 is the mature stage. Harvesting needs at least AGE 2.
		int i = state.getValue(AGE);
		boolean isMature = i == 3;

		if(i > 1) {
			// nextInt(2) gives 0 or 1, so amount is 1 or 2. At age 3 one more is added, for 2 or 3
			// items. At age 2 the drop is 1 or 2.
			int amount = 1 + level.random.nextInt(2);
			popResource(level, pos, new ItemStack(ItemInit.ALOE_VERA.get(), amount + (isMature ? 1 : 0)));
			// The pitch is varied between 0.8 and 1.2 so repeated picks do not sound identical.
			level.playSound(null, pos, SoundEvents.SWEET_BERRY_BUSH_PICK_BERRIES, SoundSource.BLOCKS, 1.0F, 0.8F + level.random.nextFloat() * 0.4F);
			// The plant drops back to age 1, not 0, so it regrows from a partly grown stage. Flag
			// 2 sends the change to clients.
			level.setBlock(pos, state.setValue(AGE, 1), 2);
			return InteractionResult.sidedSuccess(level.isClientSide);
		}

		// Ages 0 and 1 have nothing to harvest and use the superclass behaviour.
		return super.useWithoutItem(state, level, pos, player, hit);
	}
}
