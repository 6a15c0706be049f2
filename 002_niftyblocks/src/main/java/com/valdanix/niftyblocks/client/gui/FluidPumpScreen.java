/*
 * Draws the fluid pump's container screen from values read off FluidPumpMenu each frame. The lower
 * half of a furnace texture supplies the player inventory backdrop, and fills paint the upper
 * panel, fuel slot frame, flame, fluid tank gauge and energy bar. renderBg draws everything in
 * absolute screen coordinates; renderLabels then adds titles and hover tooltips in coordinates
 * relative to the panel's top-left. The fluid gauge resolves the menu's numeric fluid id through
 * the fluid registry and tiles that fluid's tinted still texture, falling back to a plain blue
 * fill when no texture is found.
 */
package com.valdanix.niftyblocks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.valdanix.niftyblocks.block.entity.FluidPumpBlockEntity;
import com.valdanix.niftyblocks.entity.FluidPumpMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;

public class FluidPumpScreen extends AbstractContainerScreen<FluidPumpMenu> {

    /**
     * Only the player inventory half, from row 83 down, and the flame sprite at u=176 are taken
     * from this texture; the rest of the panel is drawn with fills.
     */
    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("nifty", "textures/gui/furnace.png");

    /**
     * 176 by 166 matches the furnace texture layout, so its bottom 83 rows line up with the player
     * inventory slots.
     */
    public FluidPumpScreen(FluidPumpMenu menu, Inventory playerInv, Component title) {
        super(menu, playerInv, title);
        imageWidth = 176;
        imageHeight = 166;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // super.render draws the background, slots and labels, and the hovered item tooltip is
        // drawn afterwards so it stays on top.
        super.render(graphics, mouseX, mouseY, partialTick);
        renderTooltip(graphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // Centers the panel in the window; every offset below is added to this corner.
        int x = (width - imageWidth) / 2;
        int y = (height - imageHeight) / 2;

        // Player inventory (furnace texture bottom)
        graphics.blit(TEXTURE, x, y + 83, 0, 83, imageWidth, 83);

        // GUI background (top)
        graphics.fill(x, y, x + imageWidth, y + 83, 0xFFC6C6C6);
        graphics.fill(x, y, x + imageWidth, y + 1, 0xFFFFFFFF);
        graphics.fill(x, y, x + 1, y + 83, 0xFFFFFFFF);
        graphics.fill(x + imageWidth - 1, y, x + imageWidth, y + 83, 0xFF373737);

        // fuel slot
        int fsX = x + 79;
        int fsY = y + 52;
        graphics.fill(fsX, fsY, fsX + 18, fsY + 18, 0xFF8B8B8B);
        graphics.fill(fsX, fsY, fsX + 18, fsY + 1, 0xFF373737);
        graphics.fill(fsX, fsY, fsX + 1, fsY + 18, 0xFF373737);
        graphics.fill(fsX + 1, fsY + 17, fsX + 18, fsY + 18, 0xFFFFFFFF);
        graphics.fill(fsX + 17, fsY + 1, fsX + 18, fsY + 18, 0xFFFFFFFF);

        // fire icon above fuel
        if (menu.isLit()) {
            int litDuration = menu.getLitDuration();
            int litTime = menu.getLitTime();
            // Scales the remaining burn time into 0 to 13 rows, and a zero litDuration gives no
            // flame instead of dividing by zero. For example, litTime 100 of litDuration 200 gives
            // 6, so the blit starts at y+43 and copies source rows 6 to 12, keeping the flame's
            // bottom edge fixed.
            int flameHeight = litDuration > 0 ? (litTime * 13 / litDuration) : 0;
            graphics.blit(TEXTURE, x + 81, y + 37 + 12 - flameHeight, 176, 12 - flameHeight, 14, flameHeight + 1);
        }

        // fluid tank gauge (16x52, right side)
        int tankAmount = menu.getTankAmount();
        int tankCapacity = menu.getTankCapacity();
        if (tankCapacity > 0) {
            int gaugeX = x + 144;
            int gaugeY = y + 17;
            int gaugeW = 16;
            int gaugeH = 52;

            // border
            graphics.fill(gaugeX - 1, gaugeY - 1, gaugeX + gaugeW + 1, gaugeY + gaugeH + 1, 0xFF373737);
            // background
            graphics.fill(gaugeX, gaugeY, gaugeX + gaugeW, gaugeY + gaugeH, 0xFF1A1A1A);

            // fluid fill
            if (tankAmount > 0) {
                // The float division keeps the ratio before truncation: 2500 of 10000 mB gives
                // 0.25 * 52 = 13 rows, and fillTop lands 39 rows below the gauge top. Amounts
                // under 1/52 of capacity truncate to zero rows.
                int fillHeight = (int) ((float) tankAmount / tankCapacity * gaugeH);
                int fillTop = gaugeY + gaugeH - fillHeight;

                // look up fluid by ID
                int fluidId = menu.getFluidId();
                // A negative id means no fluid, which leads to the blue fallback fill.
                Fluid fluid = fluidId >= 0 ? BuiltInRegistries.FLUID.byId(fluidId) : null;

                boolean usedTexture = false;
                if (fluid != null && fluid != net.minecraft.world.level.material.Fluids.EMPTY) {
                    IClientFluidTypeExtensions ext = IClientFluidTypeExtensions.of(fluid);
                    ResourceLocation stillTex = ext.getStillTexture();
                    if (stillTex != null) {
                        TextureAtlasSprite sprite = minecraft.getTextureAtlas(InventoryMenu.BLOCK_ATLAS).apply(stillTex);
                        int tintColor = ext.getTintColor();
                        // Unpacks the fluid's ARGB tint into 0 to 1 channels for the shader
                        // colour, which multiplies every sprite pixel drawn until it is reset.
                        float a = ((tintColor >> 24) & 0xFF) / 255f;
                        float fr = ((tintColor >> 16) & 0xFF) / 255f;
                        float fg = ((tintColor >> 8) & 0xFF) / 255f;
                        float fb = (tintColor & 0xFF) / 255f;
                        RenderSystem.setShaderColor(fr, fg, fb, a);
                        int drawY = fillTop;
                        int remaining = fillHeight;
                        // Strips of 16 rows repeat the sprite instead of stretching one copy, and
                        // the scissor trims the last strip. For example, a 40-row fill draws as
                        // 16, 16 and 8 from fillTop down.
                        graphics.enableScissor(gaugeX, fillTop, gaugeX + gaugeW, gaugeY + gaugeH);
                        while (remaining > 0) {
                            int segH = Math.min(remaining, 16);
                            graphics.blit(gaugeX, drawY, 0, gaugeW, 16, sprite);
                            drawY += segH;
                            remaining -= segH;
                        }
                        graphics.disableScissor();
                        // Resets the shader colour so the tick marks, energy bar and later drawing
                        // are not tinted by the fluid.
                        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
                        usedTexture = true;
                    }
                }
                if (!usedTexture) {
                    // Used when the id is negative, resolves to the empty fluid, or the fluid has
                    // no still texture.
                    graphics.fill(gaugeX, fillTop, gaugeX + gaugeW, gaugeY + gaugeH, 0xFF3366CC); // fallback blue
                }
            }

            // 25%/50%/75% tick marks
            for (int i = 1; i < 4; i++) {
                // gaugeH*i/4 gives 13, 26 and 39, so the marks sit that many rows above the gauge
                // bottom.
                int markY = gaugeY + gaugeH - (gaugeH * i / 4);
                graphics.fill(gaugeX, markY, gaugeX + 3, markY + 1, 0xFF555555);
                graphics.fill(gaugeX + gaugeW - 3, markY, gaugeX + gaugeW, markY + 1, 0xFF555555);
            }
        }
        // energy bar (x+8, y+17, 8x52)
        int eStored = menu.getEnergyStored();
        int eCap = menu.getEnergyCapacity();
        if (eCap > 0) {
            int egX = x + 8;
            int egY = y + 17;
            int egW = 8;
            int egH = 52;
            graphics.fill(egX - 1, egY - 1, egX + egW + 1, egY + egH + 1, 0xFF373737);
            graphics.fill(egX, egY, egX + egW, egY + egH, 0xFF1A1A1A);
            if (eStored > 0) {
                // Same proportional fill as the tank: 5000 of 20000 FE gives 13 of 52 rows, drawn
                // upward from the bar bottom.
                int eFillH = (int) ((float) eStored / eCap * egH);
                graphics.fill(egX, egY + egH - eFillH, egX + egW, egY + egH, 0xFFCC3333);
            }
        }
    }

    @Override
    protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
        // Drawing here is already offset to the panel's top-left, so labels use panel-local
        // positions, and the mouse is converted the same way below.
        graphics.drawString(font, title, titleLabelX, titleLabelY, 0x404040, false);
        graphics.drawString(font, playerInventoryTitle, inventoryLabelX, inventoryLabelY, 0x404040, false);

        // relX and relY are mouse offsets from the panel's top-left, so the hover tests can
        // compare them with the local slot and gauge positions.
        int relX = mouseX - leftPos;
        int relY = mouseY - topPos;

        // fluid tank tooltip (gauge at x+144, y+17, 16x52)
        if (relX >= 143 && relX <= 161 && relY >= 16 && relY <= 70) {
            // The tooltip reads the menu values fresh; with no fluid id the name stays "Empty"
            // while the amount and capacity still show.
            int amount = menu.getTankAmount();
            int capacity = menu.getTankCapacity();
            int fluidId = menu.getFluidId();
            String fluidName = "Empty";
            if (fluidId >= 0) {
                Fluid fluid = BuiltInRegistries.FLUID.byId(fluidId);
                if (fluid != null && fluid != Fluids.EMPTY) {
                    ResourceLocation key = BuiltInRegistries.FLUID.getKey(fluid);
                    // Only the registry path is shown, with underscores turned to spaces and the
                    // first letter raised, so a path of flowing_water reads "Flowing water"; the
                    // namespace is dropped.
                    fluidName = key != null ? key.getPath().replace("_", " ") : "Unknown";
                    // capitalize first letter
                    if (!fluidName.isEmpty()) fluidName = Character.toUpperCase(fluidName.charAt(0)) + fluidName.substring(1);
                }
            }
            graphics.renderTooltip(font,
                Component.literal(fluidName + ": " + amount + "/" + capacity + " mB"),
                relX, relY);
        }
        // fuel slot tooltip (slot at x+79, y+52, 18x18)
        if (relX >= 79 && relX <= 97 && relY >= 52 && relY <= 70
                && !menu.getSlot(FluidPumpBlockEntity.SLOT_FUEL).hasItem()) {
            // Shown only while the fuel slot is empty; once the slot holds an item, the item
            // tooltip from render takes over.
            graphics.renderTooltip(font, Component.literal("Fuel"), relX, relY);
        }
        // energy bar tooltip (x+8, y+17, 8x52)
        if (relX >= 7 && relX <= 16 && relY >= 16 && relY <= 69) {
            // Shows the raw stored and capacity values in FE, even when capacity is zero and no
            // bar is drawn.
            graphics.renderTooltip(font,
                Component.literal("Energy: " + menu.getEnergyStored() + "/" + menu.getEnergyCapacity() + " FE"),
                relX, relY);
        }
    }
}
