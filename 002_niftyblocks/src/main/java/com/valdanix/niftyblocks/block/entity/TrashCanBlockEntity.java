package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Storage shared by the trash cans, recycle bins, dumpster and crate: 27 slots shown in the
 * vanilla three-row chest screen.
 */
public class TrashCanBlockEntity extends StorageBlockEntity {

    public static final int SIZE = 27;

    public TrashCanBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.TRASH_CAN.get(), pos, state, SIZE);
    }

    @Override
    protected Component getDefaultName() {
        return Component.translatable("container.nifty.trash_can");
    }

    @Override
    protected AbstractContainerMenu createMenu(int containerId, Inventory inventory) {
        return ChestMenu.threeRows(containerId, inventory, this);
    }
}
