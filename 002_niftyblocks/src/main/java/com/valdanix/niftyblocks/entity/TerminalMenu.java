/*
 * Item-less container menu for a terminal block. It only carries two integers, a mode and a text
 * scale, from server to client through data slots. The server builds it from the block entity and
 * that entity's ContainerData. The client builds it from a block position read off the open buffer
 * and a blank two-slot holder, which the synced values then fill in.
 */
package com.valdanix.niftyblocks.entity;

import com.valdanix.niftyblocks.block.entity.TerminalBlockEntity;
import com.valdanix.niftyblocks.init.ModMenuTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public class TerminalMenu extends AbstractContainerMenu {
    private final BlockEntity blockEntity;
    private final ContainerData data;
    private final BlockPos pos;

    // Constructor for client (from network)
    public TerminalMenu(int containerId, Inventory playerInv, FriendlyByteBuf extraData) {
        // The client has no block entity here, so blockEntity stays null, and that null is what
        // stillValid checks.
        this(containerId, playerInv, extraData.readBlockPos(), null, new SimpleContainerData(2));
    }

    // Constructor for server (from block entity)
    public TerminalMenu(int containerId, Inventory playerInv, TerminalBlockEntity blockEntity, ContainerData data) {
        this(containerId, playerInv, blockEntity.getBlockPos(), blockEntity, data);
    }

    private TerminalMenu(int containerId, Inventory playerInv, BlockPos pos, BlockEntity blockEntity, ContainerData data) {
        super((MenuType) ModMenuTypes.TERMINAL.get(), containerId);
        this.pos = pos;
        this.blockEntity = blockEntity;
        this.data = data;
        addDataSlots(data);
    }

    public int getMode() {
        // Data slot 0 holds the mode.
        return data.get(0);
    }

    public int getTextScale() {
        int val = data.get(1);
        // 0 is taken to mean not yet synced, so a stored scale of 0 also reads as 50.
        return val == 0 ? 50 : val; // Default to 50 if not yet synced
    }

    public BlockPos getPos() {
        return pos;
    }

    @Override
    public boolean stillValid(Player player) {
        // Only the server decides whether the menu stays open.
        if (blockEntity == null) return true; // client side
        BlockPos p = blockEntity.getBlockPos();
        // The menu stays open only while the same block entity is still at its position and the
        // player is within 8 blocks (64 squared) of the block's centre.
        return blockEntity.getLevel() != null
                && blockEntity.getLevel().getBlockEntity(p) == blockEntity
                && player.distanceToSqr(p.getX() + 0.5, p.getY() + 0.5, p.getZ() + 0.5) < 64.0;
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        // The menu has no slots, so shift-clicking moves nothing.
        return ItemStack.EMPTY;
    }
}
