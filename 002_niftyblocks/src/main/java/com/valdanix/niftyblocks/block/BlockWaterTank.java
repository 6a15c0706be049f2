/*
 * Controller block of a 2x2 water tank built on MachineBlock: it supplies the three part positions
 * and the part block through the hooks MachineBlock calls, and passes the tank's ticker. On
 * removal the tank's slots are emptied. getDrops writes the tank's saved tag onto the dropped item
 * only when it holds fluid. setPlacedBy reads that tag back into the new block entity on the
 * server.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.WaterTankBlockEntity;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;
import com.valdanix.niftyblocks.init.BlockInit;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

import org.jetbrains.annotations.Nullable;

/**
 * Water tank controller, two blocks wide and two high; the other three cells are
 * WaterTankDummyBlocks. The tank moves fluid between its slots on the server tick.
 */
public class BlockWaterTank extends MachineBlock<WaterTankBlockEntity> {
    public static final MapCodec<BlockWaterTank> CODEC = simpleCodec(BlockWaterTank::new);

    public BlockWaterTank(BlockBehaviour.Properties properties) {
        // WaterTankBlockEntity::tick is handed to MachineBlock as the ticker for this type.
        super(properties, ModBlockEntities.WATER_TANK, WaterTankBlockEntity::tick);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    /**
     * The three parts of the 2x2 space: above the controller, to its right and above that.
     */
    public static List<BlockPos> getDummyPositions(BlockPos origin, Direction facing) {
        // Static, so callers can compute the same three cells from a controller position and
        // facing without a block instance.
        return twoByTwoParts(origin, facing);
    }

    @Override
    protected List<BlockPos> partPositions(BlockPos origin, Direction facing) {
        // Same positions as the static method, so both always agree.
        return getDummyPositions(origin, facing);
    }

    @Override
    protected Block partBlock() {
        // Fetched through the registry supplier at call time, not stored.
        return BlockInit.WATER_TANK_DUMMY.get();
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new WaterTankBlockEntity(pos, state);
    }

    @Override
    protected void onMachineRemoved(WaterTankBlockEntity tank, Level level, BlockPos pos) {
        // The inherited removal handling runs first, before the slots are cleared.
        super.onMachineRemoved(tank, level, pos);
        // Emptied so getDrops stores only the water in the item.
        tank.clearContent();
    }

    @Override
    public List<ItemStack> getDrops(BlockState state, LootParams.Builder params) {
        // The drops the loot table gives; the tank data is added to one of them below.
        List<ItemStack> drops = super.getDrops(state, params);
        // Only a tank holding water gets block-entity data, so an empty one stacks with new ones.
        if (params.getOptionalParameter(LootContextParams.BLOCK_ENTITY) instanceof WaterTankBlockEntity tank
                && !tank.getFluid().isEmpty()) {
            for (ItemStack drop : drops) {
                // Only the first stack of this block's own item gets the data; other drops are
                // left as they are.
                if (drop.getItem() == this.asItem()) {
                    // Stores the tag together with the entity type in
                    // DataComponents.BLOCK_ENTITY_DATA, the component setPlacedBy reads back.
                    BlockItem.setBlockEntityData(drop, tank.getType(), tank.saveToTag());
                    break;
                }
            }
        }
        return drops;
    }

    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        super.setPlacedBy(level, pos, state, placer, stack);
        // Null when the item carries no saved tank, such as a new one or one dropped empty.
        CustomData customData = stack.get(DataComponents.BLOCK_ENTITY_DATA);
        // Only the server loads the contents; the instanceof test skips the load if no tank entity
        // is at pos.
        if (!level.isClientSide() && customData != null && level.getBlockEntity(pos) instanceof WaterTankBlockEntity tank) {
            // copyTag hands over a copy, so loading leaves the item's component untouched; the
            // registries are passed for decoding.
            tank.loadCustomOnly(customData.copyTag(), level.registryAccess());
        }
    }
}
