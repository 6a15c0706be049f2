/*
 * Two-step linking item that remembers one position on the stack. The position is packed as a long
 * under linked_pos, and link_type says whether it names a terminal or a machine. Clicking a
 * terminal either hands a remembered machine to that terminal or remembers the terminal itself.
 * Clicking a screen sends the screen and the remembered terminal to the server in a
 * LinkScreenPacket. Clicking any other block entity, resolved to its multiblock controller,
 * remembers it as a machine. Card data is written only on the server, the screen branch runs only
 * on the client, and the tooltip reads the same two keys.
 */
package com.valdanix.niftyblocks.item;

import com.valdanix.niftyblocks.block.BlockScreen;
import com.valdanix.niftyblocks.block.BlockTerminal;
import com.valdanix.niftyblocks.block.entity.TerminalBlockEntity;
import com.valdanix.niftyblocks.network.LinkScreenPacket;
import com.valdanix.niftyblocks.util.DummyBlockResolver;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Terminal Link Card - Links a terminal to a screen.
 * Right-click on a terminal to store its position on the card.
 * Right-click on a screen to create the link.
 */
public class ItemTerminalLinkCard extends Item {
    /**
     * Holds the position as BlockPos.asLong, read back with BlockPos.of.
     */
    private static final String NBT_KEY = "linked_pos";
    /**
     * Holds one of the two TYPE_ values below; any other stored string matches neither.
     */
    private static final String NBT_TYPE = "link_type";
    private static final String TYPE_TERMINAL = "terminal";
    private static final String TYPE_MACHINE = "machine";

    public ItemTerminalLinkCard(Properties properties) {
        super(properties);
    }

    /**
     * Helper to resolve dummy blocks to their controller position.
     * Falls back to the given position when no controller is found.
     */
    private BlockPos resolveController(Level level, BlockPos pos) {
        BlockPos controllerPos = DummyBlockResolver.resolveController(level, pos);
        return controllerPos != null ? controllerPos : pos;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos clickedPos = context.getClickedPos();
        Player player = context.getPlayer();
        ItemStack stack = context.getItemInHand();

        // Every branch below sends the player a message, so a use without a player does nothing.
        if (player == null) return InteractionResult.PASS;

        BlockState clickedState = level.getBlockState(clickedPos);
        Block clickedBlock = clickedState.getBlock();

        // Get current link data
        CustomData customData = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
        // copyTag gives a separate tag, so edits are kept only once written back with stack.set.
        CompoundTag nbt = customData.copyTag();
        String linkType = nbt.getString(NBT_TYPE);

        if (clickedBlock instanceof BlockTerminal) {
            // Clicked on a terminal
            if (!level.isClientSide) {
                // Only a card carrying a machine adds it to the terminal; a card holding a
                // terminal, or nothing, is overwritten with this terminal.
                if (TYPE_MACHINE.equals(linkType) && nbt.contains(NBT_KEY)) {
                    // Card has a machine linked - try to add it to this terminal
                    BlockPos machinePos = BlockPos.of(nbt.getLong(NBT_KEY));
                    BlockEntity be = level.getBlockEntity(clickedPos);
                    if (be instanceof TerminalBlockEntity terminal) {
                        // When this returns false the card data stays as it was and a red
                        // already-linked message is shown; if the block entity is not a
                        // TerminalBlockEntity, nothing changes and no message is shown.
                        boolean added = terminal.addLinkedMachine(machinePos);
                        if (added) {
                            player.displayClientMessage(Component.translatable(
                                    "item.nifty.terminal_link_card.machine_added",
                                    machinePos.getX(), machinePos.getY(), machinePos.getZ()), true);
                            // Clear the card data after adding
                            nbt.remove(NBT_KEY);
                            nbt.remove(NBT_TYPE);
                        } else {
                            player.displayClientMessage(Component.translatable(
                                    "item.nifty.terminal_link_card.already_linked")
                                    .withStyle(ChatFormatting.RED), true);
                        }
                    }
                } else {
                    // Store terminal position on card
                    nbt.putLong(NBT_KEY, clickedPos.asLong());
                    nbt.putString(NBT_TYPE, TYPE_TERMINAL);

                    player.displayClientMessage(Component.translatable(
                            "item.nifty.terminal_link_card.linked",
                            clickedPos.getX(), clickedPos.getY(), clickedPos.getZ()), true);
                }
                // Written back on every server-side terminal click, even when nothing changed.
                stack.set(DataComponents.CUSTOM_DATA, CustomData.of(nbt));
            }
            // sidedSuccess gives SUCCESS on the client and CONSUME on the server.
            return InteractionResult.sidedSuccess(level.isClientSide);

        } else if (clickedBlock instanceof BlockScreen) {
            // Clicked on a screen - create link to terminal
            if (level.isClientSide) {
                // Runs on the client, which checks the card and sends the request; on the server
                // this branch does nothing and returns CONSUME. A card holding a machine, or
                // nothing, is refused here.
                if (!TYPE_TERMINAL.equals(linkType) || !nbt.contains(NBT_KEY)) {
                    player.displayClientMessage(Component.translatable(
                            "item.nifty.terminal_link_card.no_terminal"), true);
                    return InteractionResult.FAIL;
                }

                // Decoded from the client's copy of the card, which is not cleared afterwards, so
                // the same card can link further screens.
                BlockPos terminalPos = BlockPos.of(nbt.getLong(NBT_KEY));

                // Send packet to server to create the link

                PacketDistributor.sendToServer(new LinkScreenPacket(clickedPos, terminalPos));

                // The confirmation appears as soon as the packet is sent, before the server has
                // acted on it.
                player.displayClientMessage(Component.translatable(
                        "item.nifty.terminal_link_card.screen_linked"), true);
            }
            return InteractionResult.sidedSuccess(level.isClientSide);

        } else {
            // Resolve to controller position if clicking a multiblock part
            BlockPos targetPos = clickedPos;
            // resolveController already falls back to the clicked position, so targetPos is the
            // controller for a multiblock part and the clicked block otherwise.
            BlockPos controllerPos = resolveController(level, clickedPos);
            if (controllerPos != null) {
                targetPos = controllerPos;
            }

            // Any block entity can be stored as a machine
            BlockEntity targetBE = level.getBlockEntity(targetPos);

            // Blocks without a block entity fall through to PASS and leave the card alone.
            if (targetBE != null) {
                // Store machine position (use position as identifier)
                if (!level.isClientSide) {
                    // Overwrites any remembered terminal, so a card holds one target at a time.
                    nbt.putLong(NBT_KEY, targetPos.asLong());
                    nbt.putString(NBT_TYPE, TYPE_MACHINE);
                    stack.set(DataComponents.CUSTOM_DATA, CustomData.of(nbt));

                    player.displayClientMessage(Component.translatable(
                            "item.nifty.terminal_link_card.machine_stored",
                            targetPos.getX(), targetPos.getY(), targetPos.getZ()), true);
                }
                return InteractionResult.sidedSuccess(level.isClientSide);
            }
        }

        return InteractionResult.PASS;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
        CompoundTag nbt = customData != null ? customData.copyTag() : null;

        // Stacks with no custom data or no stored position show the grey empty line.
        if (nbt != null && nbt.contains(NBT_KEY)) {
            BlockPos linkedPos = BlockPos.of(nbt.getLong(NBT_KEY));
            String linkType = nbt.getString(NBT_TYPE);

            if (TYPE_TERMINAL.equals(linkType)) {
                tooltipComponents.add(Component.translatable(
                        "item.nifty.terminal_link_card.tooltip_terminal",
                        linkedPos.getX(), linkedPos.getY(), linkedPos.getZ())
                        .withStyle(ChatFormatting.GREEN));
            } else if (TYPE_MACHINE.equals(linkType)) {
                tooltipComponents.add(Component.translatable(
                        "item.nifty.terminal_link_card.tooltip_machine",
                        linkedPos.getX(), linkedPos.getY(), linkedPos.getZ())
                        .withStyle(ChatFormatting.AQUA));
            } else {
                // A position with an unrecognised type is still shown, without colour.
                tooltipComponents.add(Component.translatable(
                        "item.nifty.terminal_link_card.tooltip_linked",
                        linkedPos.getX(), linkedPos.getY(), linkedPos.getZ()));
            }
        } else {
            tooltipComponents.add(Component.translatable("item.nifty.terminal_link_card.tooltip_empty")
                    .withStyle(ChatFormatting.GRAY));
        }
    }
}
