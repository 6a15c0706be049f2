/*
 * Builds a container screen whose height follows the vehicle menu: a grid whose row count comes
 * from the menu, an optional 24 px fuel-and-upgrade strip, and the player inventory below. The
 * constructor reads the row count and the fuel-and-upgrade and electric-engine flags once, then
 * sizes the panel from them. renderBg then stacks the pieces top to bottom, using the chest
 * texture plus flat fills. The strip's slot frames and labels are only drawn here; the clickable
 * slots come from the menu's Slot positions, so both must move together.
 */
package com.valdanix.niftyblocks.client.gui;

import com.valdanix.niftyblocks.entity.VehicleInventoryMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class VehicleInventoryScreen extends AbstractContainerScreen<VehicleInventoryMenu> {

    private static final ResourceLocation CONTAINER_TEXTURE =
            ResourceLocation.withDefaultNamespace("textures/gui/container/generic_54.png");

    private final int rows;
    private final boolean hasFuelAndUpgrades;
    private final boolean hasElectricEngine;
    private static final int FUEL_UPGRADE_ROW_HEIGHT = 24;

    public VehicleInventoryScreen(VehicleInventoryMenu menu, Inventory playerInv, Component title) {
        super(menu, playerInv, title);
        this.rows               = menu.getRowCount();
        this.hasFuelAndUpgrades = menu.hasFuelAndUpgrades();
        this.hasElectricEngine  = menu.hasElectricEngine();

        int extraHeight = hasFuelAndUpgrades ? FUEL_UPGRADE_ROW_HEIGHT : 0;
        // Example: 3 rows with a fuel strip give 114 + 54 + 24 = 192, which puts the inventory
        // label at 98.
        this.imageHeight     = 114 + rows * 18 + extraHeight;
        this.inventoryLabelY = this.imageHeight - 94;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        this.renderTooltip(graphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // Same centring as the parent's leftPos and topPos.
        int x = (width  - imageWidth)  / 2;
        int y = (height - imageHeight) / 2;

        // Container grid panel top
        int topSectionHeight = rows * 18 + 17;
        // Copies the 17 px title strip plus rows * 18 px of the chest texture's grid, so a 3-row
        // vehicle uses 71 px.
        graphics.blit(CONTAINER_TEXTURE, x, y, 0, 0, imageWidth, topSectionHeight);

        if (hasFuelAndUpgrades) {
            int fuelRowY = y + topSectionHeight;

            // Fill the fuel/upgrade row background with the panel colour
            graphics.fill(x + 4, fuelRowY, x + imageWidth - 4, fuelRowY + FUEL_UPGRADE_ROW_HEIGHT, 0xFFC6C6C6);
            // Left and right edges of fuel row
            graphics.fill(x, fuelRowY, x + 4, fuelRowY + FUEL_UPGRADE_ROW_HEIGHT, 0xFFC6C6C6);
            graphics.fill(x + imageWidth - 4, fuelRowY, x + imageWidth, fuelRowY + FUEL_UPGRADE_ROW_HEIGHT, 0xFFC6C6C6);

            // Single fuel/battery slot at x=7
            drawSlotOutline(graphics, x + 8 - 1, fuelRowY + 3);
            // Fuel/Battery label to the right of the fuel slot
            if (hasElectricEngine) {
                // Only the label changes with the engine type; the slot frame is the same for
                // both.
                graphics.drawString(font, "Battery", x + 8 + 19, fuelRowY + 8, 0x404040, false);
            } else {
                graphics.drawString(font, "Fuel", x + 8 + 19, fuelRowY + 8, 0x404040, false);
            }
            // 3 upgrade slots at x=97, x=115, x=133
            for (int i = 0; i < 3; i++) {
                // Frames at x + 97, 115 and 133 sit 1 px outside the 16 px slot areas starting at
                // 98, 116 and 134.
                drawSlotOutline(graphics, x + 98 - 1 + i * 18, fuelRowY + 3);
            }
            // Upgrades label to the left of the first upgrade slot
            graphics.drawString(font, "Upgrades", x + 98 - 1 - font.width("Upgrades") - 4, fuelRowY + 8, 0x404040, false);

            // Player inventory bottom panel
            int playerInvDstY = fuelRowY + FUEL_UPGRADE_ROW_HEIGHT;
            // The player inventory part of the chest texture starts at v = 126 and is 96 px tall;
            // it is pasted directly under the strip, or under the grid when there is no strip.
            graphics.blit(CONTAINER_TEXTURE, x, playerInvDstY, 0, 126, imageWidth, 96);
        } else {
            int playerInvDstY = y + topSectionHeight;
            graphics.blit(CONTAINER_TEXTURE, x, playerInvDstY, 0, 126, imageWidth, 96);
        }
    }

    @Override
    protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.drawString(font, title,                  titleLabelX,     titleLabelY,     0x404040, false);
        graphics.drawString(font, playerInventoryTitle,   inventoryLabelX, inventoryLabelY, 0x404040, false);
    }

    /**
     * Draws an 18 px sunken frame: dark top and left lines, a grey interior, then white right and
     * bottom lines drawn last so they overwrite the grey at those edges.
     */
    private void drawSlotOutline(GuiGraphics graphics, int slotX, int slotY) {
        graphics.fill(slotX,      slotY,      slotX + 18, slotY + 1,  0xFF373737);
        graphics.fill(slotX,      slotY,      slotX + 1,  slotY + 18, 0xFF373737);
        graphics.fill(slotX + 1,  slotY + 1,  slotX + 18, slotY + 18, 0xFF8B8B8B);
        graphics.fill(slotX + 1,  slotY + 1,  slotX + 17, slotY + 17, 0xFF8B8B8B);
        graphics.fill(slotX + 17, slotY,      slotX + 18, slotY + 18, 0xFFFFFFFF);
        graphics.fill(slotX,      slotY + 17, slotX + 18, slotY + 18, 0xFFFFFFFF);
    }
}
