package com.valdanix.niftyblocks.block;

import com.valdanix.niftyblocks.init.ItemInit;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Bush whose harvest drops ALOE_VERA items instead of the parent's berries.
 */
public class BlockAloeVeraPlant extends SweetBerryBushBlock {
	public BlockAloeVeraPlant(Properties properties) {
		super(properties);
	}

	/**
	 * Accepts only a state carrying the BlockTags.f_13029_ tag; level and position are ignored.
	 */
	protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
		return state.m_204336_(BlockTags.f_13029_);
	}

	@Override
	public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
		// Living entities are affected unless their type is one of the two excluded EntityType
		// values.
		if (pEntity instanceof LivingEntity && pEntity.m_6095_() != EntityType.f_20452_
				&& pEntity.m_6095_() != EntityType.f_20550_) {

			pEntity.m_7601_(pState, new Vec3(0.949999988079071D, 0.95D, 0.949999988079071D));
			// The damage check runs only when f_46443_ is false, the stored value is above 0, and
			// x or z differs from f_19790_ or f_19792_.
			if (!pLevel.f_46443_ && (Integer) pState.m_61143_(f_57244_) > 0 && (
					pEntity.f_19790_ != pEntity.m_20185_()
							|| pEntity.f_19792_ != pEntity.m_20189_()
			)) {
				double d0 = Math.abs(pEntity.m_20185_() - pEntity.f_19790_);
				double d1 = Math.abs(pEntity.m_20189_() - pEntity.f_19792_);
				// 0.9F widened to double is 0.8999999761581421, so a move of exactly 0.9 on either
				// axis still qualifies.
				if (d0 >= (double)0.9F || d1 >= (double)0.9F) {
					pEntity.m_6469_(DamageSource.f_19325_, 0.5F);
				}
			}
		}
	}

	@Override
	public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
		return new ItemStack(ItemInit.ALOE_VERA.get());
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// Values above 1 harvest; 3 counts as mature.
		int i = state.m_61143_(f_57244_);
		boolean isMature = i == 3;

		// A plant that is not mature returns PASS when Items.f_42499_ is in hand, before any
		// harvest.
		if(!isMature && player.m_21120_(hand).m_150930_(Items.f_42499_))
			return InteractionResult.PASS;

		if(i > 1) {
			int amount = 1 + level.f_46441_.m_188503_(2);
			// A mature plant drops one more item than the rolled amount.
			m_49840_(level, pos, new ItemStack(ItemInit.ALOE_VERA.get(), amount + (isMature ? 1 : 0)));
			level.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
			// Harvest always resets the value to 1, so a second use needs regrowth.
			level.m_7731_(pos, state.m_61124_(f_57244_, 1), 2);
			return InteractionResult.m_19078_(level.f_46443_);
		}

		// Values 0 and 1 fall through to the parent's behaviour.
		return super.m_6227_(state, level, pos, player, hand, hit);
	}
}
