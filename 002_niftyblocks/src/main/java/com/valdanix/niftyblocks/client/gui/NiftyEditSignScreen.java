/*
 * Extends the vanilla sign edit screen with minus and plus buttons that change the text scale of
 * pencil and marker signs. The scale starts from the sign entity, and each click clamps and snaps
 * it and writes it back to the local entity so the preview updates. Each click also sends a
 * SignTextScalePacket with the sign's position to the server, and render prints the current
 * percentage between the buttons.
 */
package com.valdanix.niftyblocks.client.gui;

import com.valdanix.niftyblocks.block.entity.MarkerSignBlockEntity;
import com.valdanix.niftyblocks.block.entity.PencilSignBlockEntity;
import com.valdanix.niftyblocks.network.SignTextScalePacket;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.SignEditScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.network.PacketDistributor;

@OnlyIn(Dist.CLIENT)
public class NiftyEditSignScreen extends SignEditScreen {

    private final SignBlockEntity signEntity;
    /**
     * Kept between 0.5 and 3.0 after any button press; starts at 1.0 for other sign types.
     */
    private float textScale;

    public NiftyEditSignScreen(SignBlockEntity sign, boolean isFrontText, boolean isFiltered) {
        super(sign, isFrontText, isFiltered);
        this.signEntity = sign;
        if (sign instanceof PencilSignBlockEntity pencil) {
            this.textScale = pencil.getTextScale();
        } else if (sign instanceof MarkerSignBlockEntity marker) {
            this.textScale = marker.getTextScale();
        } else {
            this.textScale = 1.0f;
        }
    }

    @Override
    protected void init() {
        super.init();
        // Add +/- buttons below the sign preview
        int centerX = this.width / 2;
        // At 20 pixels tall the buttons span height/4+95 to +115, with the minus 50 pixels left of
        // center and the plus 30 pixels right of it.
        int y = this.height / 4 + 95;
        this.addRenderableWidget(Button.builder(Component.literal("-"), btn -> {
            adjustScale(-0.25f);
        }).bounds(centerX - 50, y, 20, 20).build());

        this.addRenderableWidget(Button.builder(Component.literal("+"), btn -> {
            adjustScale(0.25f);
        }).bounds(centerX + 30, y, 20, 20).build());
    }

    /**
     * Called by the buttons with a step of 0.25 either way. The packet is sent for any sign type,
     * though only pencil and marker entities get the value locally.
     */
    private void adjustScale(float delta) {
        // Clamp and snap to nearest 0.25 step
        textScale = Mth.clamp(textScale + delta, 0.5f, 3.0f);
        // Snaps to the nearest quarter: 1.3 becomes round(5.2)/4 = 1.25.
        textScale = Math.round(textScale * 4.0f) / 4.0f;
        // Apply visually immediately
        if (signEntity instanceof PencilSignBlockEntity pencil) {
            pencil.setTextScale(textScale);
        } else if (signEntity instanceof MarkerSignBlockEntity marker) {
            marker.setTextScale(textScale);
        }
        // Send to server
        PacketDistributor.sendToServer(new SignTextScalePacket(signEntity.getBlockPos(), textScale));
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        // Draw scale label between the +/- buttons
        int centerX = this.width / 2;
        // Six rows below the top of the buttons, so the label sits in the gap between them; a
        // scale of 1.25 prints as 125%.
        int y = this.height / 4 + 101;
        String label = "Text Size: " + (int)(textScale * 100) + "%";
        graphics.drawCenteredString(this.font, label, centerX, y, 0xFFFFFF);
    }
}
