/*
 * Gives the shared storage base 27 slots, a translated default name and the vanilla three-row
 * chest menu. getItemHandler opens the same slots to pipes and hoppers.
 */
package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.wrapper.InvWrapper;

/**
 * Tool cabinet storage: 27 slots shown in the vanilla three-row chest screen, also open to pipes
 * and hoppers through the item handler capability.
 */
public class ToolCabinetBlockEntity extends StorageBlockEntity {

    /**
     * Three rows of 9, which is exactly the slot count ChestMenu.threeRows needs from its
     * container.
     */
    public static final int SIZE = 27;

    public ToolCabinetBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.TOOL_CABINET.get(), pos, state, SIZE);
    }

    /**
     * Each call wraps this container in a new InvWrapper, so outside handlers work directly on the
     * cabinet's own slots.
     */
    public IItemHandler getItemHandler() {
        return new InvWrapper(this);
    }

    @Override
    protected Component getDefaultName() {
        return Component.translatable("container.nifty.tool_cabinet");
    }

    @Override
    protected AbstractContainerMenu createMenu(int containerId, Inventory inventory) {
        // Uses the vanilla chest layout, so no custom menu or screen is needed.
        return ChestMenu.threeRows(containerId, inventory, this);
    }
}
