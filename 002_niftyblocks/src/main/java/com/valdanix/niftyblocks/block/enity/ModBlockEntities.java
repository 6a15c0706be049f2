/*
 * Declares a deferred register of block-entity types in the namespace "nifty", holding four sign
 * types. Each type is built from its entity constructor and a pair of blocks from BlockInit:
 * standing and wall, or hanging and wall-hanging. The suppliers run only when the register fires,
 * and they call get() on the BlockInit entries, so those blocks must be registered by then. None
 * of these types exists until register is called with the mod event bus.
 */
package com.valdanix.niftyblocks.block.enity;

import com.valdanix.niftyblocks.init.BlockInit;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {

	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
			DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "nifty");

	/**
	 * Every builder is finished with m_58966_(null). The other three entries repeat this pattern
	 * and differ only in id, constructor and block pair.
	 */
	public static final RegistryObject<BlockEntityType<RedoakSignBlockEntity>> REDOAK_SIGN =
			BLOCK_ENTITIES.register("redoak_sign", () ->
					BlockEntityType.Builder.m_155273_(RedoakSignBlockEntity::new, BlockInit.REDOAK_SIGN.get(), BlockInit.REDOAK_WALL_SIGN.get()).m_58966_(null));

	public static final RegistryObject<BlockEntityType<RedoakHangingSignBlockEntity>> REDOAK_HANGING_SIGN =
			BLOCK_ENTITIES.register("redoak_hanging_sign", () ->
					BlockEntityType.Builder.m_155273_(RedoakHangingSignBlockEntity::new, BlockInit.REDOAK_HANGING_SIGN.get(), BlockInit.REDOAK_WALL_HANGING_SIGN.get()).m_58966_(null));

	public static final RegistryObject<BlockEntityType<MapleSignBlockEntity>> MAPLE_SIGN =
			BLOCK_ENTITIES.register("maple_sign", () ->
					BlockEntityType.Builder.m_155273_(MapleSignBlockEntity::new, BlockInit.MAPLE_SIGN.get(), BlockInit.MAPLE_WALL_SIGN.get()).m_58966_(null));

	public static final RegistryObject<BlockEntityType<MapleHangingSignBlockEntity>> MAPLE_HANGING_SIGN =
			BLOCK_ENTITIES.register("maple_hanging_sign", () ->
					BlockEntityType.Builder.m_155273_(MapleHangingSignBlockEntity::new, BlockInit.MAPLE_HANGING_SIGN.get(), BlockInit.MAPLE_WALL_HANGING_SIGN.get()).m_58966_(null));

	/**
	 * Attaches the deferred register to the event bus; until it has fired, the RegistryObject
	 * fields cannot be resolved.
	 */
	public static void register(IEventBus eventBus) {
		BLOCK_ENTITIES.register(eventBus);
	}
}
