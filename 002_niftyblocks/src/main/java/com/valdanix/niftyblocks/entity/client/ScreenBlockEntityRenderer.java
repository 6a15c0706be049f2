/*
 * Draws a linked terminal's content onto the front face of a multi-block screen. render finds the
 * terminal block entity at the stored position and reads FACING from the BlockScreen state. It
 * then calls applyFacingTransform to place the pose at the centre of the face. Depending on the
 * terminal mode, renderTextMode draws up to 20 text lines, or renderMachineMode draws a header and
 * one fixed-height row per cached machine. Both layouts fit a fixed font-pixel extent into the W
 * by H block face with one uniform scale, multiplied by the terminal's text scale. Every pushPose
 * is matched by a popPose so no transform leaks to later renderers.
 */
package com.valdanix.niftyblocks.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.valdanix.niftyblocks.block.BlockScreen;
import com.valdanix.niftyblocks.block.entity.ScreenBlockEntity;
import com.valdanix.niftyblocks.block.entity.TerminalBlockEntity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Renders the linked terminal's contents across a multi-block screen on the client.
 * Only the anchor block entity renders; the other blocks of the screen render nothing.
 */
@OnlyIn(Dist.CLIENT)
public class ScreenBlockEntityRenderer implements BlockEntityRenderer<ScreenBlockEntity> {

    /**
     * RGB colours handed to Font.drawInBatch; the bar colours are drawn as runs of full-block
     * glyphs, so each bar is really coloured text.
     */
    private static final int TEXT_COLOR    = 0x55FF55;
    private static final int TEXT_DIM      = 0x226622;
    private static final int BAR_GREEN     = 0x44CC44;
    private static final int BAR_RED       = 0x662222;
    private static final int BAR_CYAN      = 0x44CCCC;
    private static final int BAR_BLUE      = 0x4488CC;
    private static final int BAR_BLUE_BG   = 0x222244;
    private static final int TEXT_ACTIVE   = 0x55FF55;
    private static final int TEXT_IDLE     = 0x886622;
    private static final int TEXT_MISSING  = 0xCC4444;
    /**
     * One font pixel is a sixteenth of a block before the fit scale, so the layout extents below
     * times 16 give font pixels: 4.5 is 72, 9.375 is 150, 3.125 is 50, 18.75 is 300.
     */
    private static final float FONT_SCALE  = 0.0625f;

    /**
     * Taken once from the provider context and reused for every draw and width measurement.
     */
    private final Font font;

    public ScreenBlockEntityRenderer(BlockEntityRendererProvider.Context ctx) {
        this.font = ctx.getFont();
    }

    /**
     * Returns early, drawing nothing, if the level is missing, no terminal is linked, the block at
     * that position is not a TerminalBlockEntity, or the state is no longer a BlockScreen.
     */
    @Override
    public void render(ScreenBlockEntity entity, float partialTick, PoseStack poseStack,
                       MultiBufferSource buffer, int packedLight, int packedOverlay) {
        // Only the anchor renders the full screen
        if (!entity.isAnchor()) return;

        Level level = entity.getLevel();
        if (level == null) return;

        // Find the linked terminal block entity
        var termPos = entity.getLinkedTerminal();
        if (termPos == null) return;

        var termBE = level.getBlockEntity(termPos);
        if (!(termBE instanceof TerminalBlockEntity terminal)) return;

        // Get screen dimensions and facing
        var state = entity.getBlockState();
        if (!(state.getBlock() instanceof BlockScreen)) return;

        Direction facing = state.getValue(BlockScreen.FACING);
        int W = entity.getScreenWidth();
        int H = entity.getScreenHeight();

        // Passed as the light value instead of packedLight, so the screen text does not follow the
        // world lighting at the anchor.
        int fullBright = 0xF000F0;

        // Pushed here and popped after either mode renders, so the facing transform stays local to
        // this screen.
        poseStack.pushPose();

        // Move to the screen's front face and rotate based on FACING
        applyFacingTransform(poseStack, facing, W, H);

        // Depending on the terminal's mode, render either text or machine info
        if (terminal.getMode() == TerminalBlockEntity.MODE_TEXT_EDITOR) {
            renderTextMode(terminal, poseStack, buffer, W, H, fullBright);
        } else {
            renderMachineMode(terminal, poseStack, buffer, W, H, fullBright);
        }

        poseStack.popPose();
    }

    /**
     * Moves to the centre of the screen's front face and rotates to match FACING.
     */
    private void applyFacingTransform(PoseStack ps, Direction facing, int W, int H) {
        // Offsets are relative to the anchor block's origin, so the screen spans W blocks along X
        // (north or south) or along Z (east or west) from the anchor. The 0.01 overshoot puts the
        // text just in front of the face; UP and DOWN fall to the north placement.
        switch (facing) {
            case NORTH -> ps.translate(W / 2.0, H / 2.0, -0.01);
            case SOUTH -> {
                ps.translate(W / 2.0, H / 2.0, 1.01);
                ps.mulPose(Axis.YP.rotationDegrees(180));
            }
            case EAST -> {
                ps.translate(1.01, H / 2.0, W / 2.0);
                ps.mulPose(Axis.YP.rotationDegrees(-90));
            }
            case WEST -> {
                ps.translate(-0.01, H / 2.0, W / 2.0);
                ps.mulPose(Axis.YP.rotationDegrees(90));
            }
            default -> ps.translate(W / 2.0, H / 2.0, -0.01);
        }
        // Flip text right-side-up (Minecraft font is inverted in Y)
        ps.mulPose(Axis.ZP.rotationDegrees(180));
    }

    /**
     * Render text mode — up to 20 lines scaled to fill the screen.
     */
    private void renderTextMode(TerminalBlockEntity terminal, PoseStack ps,
                                MultiBufferSource buffer, int W, int H, int light) {
        String[] lines = terminal.getLines();
        // lines is read at indices 0 to 19 unless the loop breaks early, so getLines must return
        // at least 20 entries.
        int lineCount = 20;

        // Scale the text to the screen size; each text line is 9 font pixels high.
        float totalFontH = 4.5f;
        // Example: a 3 by 2 screen gives scaleY 0.444 and scaleX 0.32, so scale is 0.32 and the
        // width limits the layout.
        float scaleY = H / totalFontH;
        float totalFontW = 9.375f;
        float scaleX = W / totalFontW;
        float scale = Math.min(scaleX, scaleY);
        // Apply user text scale
        float textScaleFactor = terminal.getTextScale() / 50.0f;
        scale *= textScaleFactor;

        ps.pushPose();
        ps.scale(scale * FONT_SCALE, scale * FONT_SCALE, 1.0f);

        // Half the screen size in scaled font pixels. For the 3 by 2 screen at factor 1, one font
        // pixel is 0.02 blocks, so halfW is 75 and halfH is 50.
        float halfW = W / (scale * FONT_SCALE) / 2.0f;
        float halfH = H / (scale * FONT_SCALE) / 2.0f;

        for (int i = 0; i < lineCount; i++) {
            String line = lines[i] != null ? lines[i] : "";
            float x = -halfW + 2;
            float y = -halfH + i * 9;
            if (y > halfH) break;
            font.drawInBatch(line, x, y, TEXT_COLOR, false,
                    ps.last().pose(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, light);
        }

        ps.popPose();
    }

    /**
     * Render machine mode — one row per linked machine (up to 8).
     * Shows: name, status, FE energy, fluid tanks, crafting progress, item contents.
     */
    private void renderMachineMode(TerminalBlockEntity terminal, PoseStack ps,
                                   MultiBufferSource buffer, int W, int H, int light) {
        var machines = terminal.getCachedMachines();
        // At least one row is reserved so the empty-list message still has room under the header.
        int visibleRows = machines.isEmpty() ? 1 : Math.min(machines.size(), 8);

        float rowH = 3.125f;
        // With 3 machines totalH is 12.5, so a 2-block-high screen gets scaleY 0.16; each row unit is
        // 50 font pixels at the default scale.
        float totalH = (visibleRows + 1) * rowH; // +1 for header
        float totalW = 18.75f;

        // When the height limits the scale at factor 1, halfH works out to totalH times 8. For 3
        // machines that is 100, which fits the header plus three 50-pixel rows.
        float scaleY = H / totalH;
        float scaleX = W / totalW;
        float scale = Math.min(scaleX, scaleY);
        // Apply user text scale
        float textScaleFactor = terminal.getTextScale() / 50.0f;
        scale *= textScaleFactor;

        ps.pushPose();
        ps.scale(scale * FONT_SCALE, scale * FONT_SCALE, 1.0f);

        float halfW = W / (scale * FONT_SCALE) / 2.0f;
        float halfH = H / (scale * FONT_SCALE) / 2.0f;

        // Header
        font.drawInBatch("\u26A1 Machine Monitor",
                -halfW + 2, -halfH + 1, TEXT_COLOR, false,
                ps.last().pose(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, light);

        // The pose pushed above is popped before the early return, so the stack stays balanced.
        if (machines.isEmpty()) {
            font.drawInBatch("No machines linked.",
                    -halfW + 2, -halfH + 11, TEXT_DIM, false,
                    ps.last().pose(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, light);
            ps.popPose();
            return;
        }

        // Matches rowH: 3.125 layout units times 16 is 50 font pixels per machine row; rows start 12
        // pixels down to clear the header.
        float rowPx = 50f;
        // Each row has a name line plus at most four optional 10-pixel lines (energy, fluid,
        // progress, items), which fills exactly the 50-pixel row.
        for (int i = 0; i < Math.min(machines.size(), 8); i++) {
            var m = machines.get(i);
            float rowY = -halfH + 12 + i * rowPx;

            // A display name starting with the red formatting code marks a missing machine. It
            // gets the red name colour and no status text, but its other sections still draw.
            boolean isMissing = m.displayName().startsWith("\u00A7c");

            // Machine name + status
            String name = m.displayName();
            // Long names are cut to 20 characters plus "..", so a shown name is at most 22
            // characters.
            if (name.length() > 22) name = name.substring(0, 20) + "..";
            int nameColor = isMissing ? TEXT_MISSING : TEXT_COLOR;
            font.drawInBatch(name, -halfW + 2, rowY, nameColor, false,
                    ps.last().pose(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, light);

            if (!isMissing) {
                // Status (right-aligned)
                String status = m.isActive() ? "Active" : "Idle";
                int statusColor = m.isActive() ? TEXT_ACTIVE : TEXT_IDLE;
                // Right-aligned by subtracting the measured text width and a 2-pixel margin from
                // the right edge.
                float statusX = halfW - font.width(status) - 2;
                font.drawInBatch(status, statusX, rowY, statusColor, false,
                        ps.last().pose(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, light);
            }

            // Energy bar
            float nextLineY = rowY + 10;
            // A negative stored energy skips the energy line entirely, and nextLineY does not
            // advance.
            if (m.energyStored() >= 0) {
                String feText = formatFE(m.energyStored()) + "/" + formatFE(m.maxEnergy()) + " FE";
                float feX = halfW - font.width(feText) - 2;
                font.drawInBatch(feText, feX, nextLineY, TEXT_DIM, false,
                        ps.last().pose(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, light);

                // Mini energy bar
                float barFill = m.maxEnergy() > 0 ? (float) m.energyStored() / m.maxEnergy() : 0;
                int barChars = 16;
                int greenChars = Math.round(barFill * barChars);
                // Math.max keeps repeat from getting a negative count, which it would reject, when
                // stored energy exceeds capacity and greenChars passes 16.
                String greenPart = "\u2588".repeat(Math.max(0, greenChars));
                String redPart = "\u2588".repeat(Math.max(0, barChars - greenChars));
                float barX = -halfW + 2;
                if (!greenPart.isEmpty()) {
                    font.drawInBatch(greenPart, barX, nextLineY, BAR_GREEN, false,
                            ps.last().pose(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, light);
                    // Advancing by the measured green width makes the red run start where the
                    // green one ends.
                    barX += font.width(greenPart);
                }
                if (!redPart.isEmpty()) {
                    font.drawInBatch(redPart, barX, nextLineY, BAR_RED, false,
                            ps.last().pose(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, light);
                }
                nextLineY += 10;
            }

            // Fluid tank info
            if (m.fluidStored() >= 0) {
                // A negative fluid amount skips this section; an empty fluid name is labelled
                // "Empty".
                String fluidLabel = m.fluidName().isEmpty() ? "Empty" : m.fluidName();
                String fluidText = formatMB(m.fluidStored()) + "/" + formatMB(m.fluidCapacity()) + " " + fluidLabel;
                float fluidTextX = halfW - font.width(fluidText) - 2;
                font.drawInBatch(fluidText, fluidTextX, nextLineY, TEXT_DIM, false,
                        ps.last().pose(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, light);

                // Mini fluid bar
                float barFill = m.fluidCapacity() > 0 ? (float) m.fluidStored() / m.fluidCapacity() : 0;
                int barChars = 16;
                int filledChars = Math.round(barFill * barChars);
                String filledPart = "\u2588".repeat(Math.max(0, filledChars));
                String emptyPart = "\u2588".repeat(Math.max(0, barChars - filledChars));
                float barX = -halfW + 2;
                if (!filledPart.isEmpty()) {
                    font.drawInBatch(filledPart, barX, nextLineY, BAR_BLUE, false,
                            ps.last().pose(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, light);
                    barX += font.width(filledPart);
                }
                if (!emptyPart.isEmpty()) {
                    font.drawInBatch(emptyPart, barX, nextLineY, BAR_BLUE_BG, false,
                            ps.last().pose(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, light);
                }
                nextLineY += 10;
            }

            // Crafting progress bar
            if (m.progress() >= 0) {
                int pbarChars = 10;
                // progress is a fraction, so 0.37 gives round(3.7) = 4 filled and 6 empty glyphs,
                // followed by " 37%".
                int filledChars = Math.round(m.progress() * pbarChars);
                String filledPart = "\u2588".repeat(Math.max(0, filledChars));
                String emptyPart = "\u2588".repeat(Math.max(0, pbarChars - filledChars));
                float pbX = -halfW + 2;
                if (!filledPart.isEmpty()) {
                    font.drawInBatch(filledPart, pbX, nextLineY, BAR_CYAN, false,
                            ps.last().pose(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, light);
                    pbX += font.width(filledPart);
                }
                if (!emptyPart.isEmpty()) {
                    font.drawInBatch(emptyPart, pbX, nextLineY, BAR_BLUE_BG, false,
                            ps.last().pose(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, light);
                    pbX += font.width(emptyPart);
                }
                String pct = String.format(" %.0f%%", m.progress() * 100);
                font.drawInBatch(pct, pbX, nextLineY, TEXT_DIM, false,
                        ps.last().pose(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, light);
                nextLineY += 10;
            }

            // Item contents (show up to 4 item types)
            if (!m.items().isEmpty()) {
                StringBuilder itemStr = new StringBuilder();
                // Only the first four stacks are listed; a name longer than 8 characters becomes
                // its first 7 plus ".", as in "12xCobbles.".
                for (int j = 0; j < Math.min(m.items().size(), 4); j++) {
                    var stack = m.items().get(j);
                    if (j > 0) itemStr.append(", ");
                    String itemName = stack.getHoverName().getString();
                    if (itemName.length() > 8) itemName = itemName.substring(0, 7) + ".";
                    itemStr.append(stack.getCount()).append("x").append(itemName);
                }
                String items = itemStr.toString();
                // The joined list is capped at 38 characters plus "..".
                if (items.length() > 40) items = items.substring(0, 38) + "..";
                font.drawInBatch(items, -halfW + 2, nextLineY, TEXT_DIM, false,
                        ps.last().pose(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, light);
            }
        }

        ps.popPose();
    }

    private static String formatFE(int fe) {
        // Examples: 1,500,000 becomes "1.5M", 2,500 becomes "2.5k" and 999 stays "999".
        if (fe >= 1_000_000) return String.format("%.1fM", fe / 1_000_000f);
        if (fe >= 1_000) return String.format("%.1fk", fe / 1_000f);
        return String.valueOf(fe);
    }

    private static String formatMB(int mb) {
        // Amounts of 1000 or more are shown in buckets, so 1500 becomes "1.5B" and 500 becomes
        // "500mB".
        if (mb >= 1_000) return String.format("%.1fB", mb / 1_000f); // Buckets
        return mb + "mB";
    }

    /**
     * Letting the anchor render while its own block is outside the view keeps a screen that spans
     * other blocks visible.
     */
    @Override
    public boolean shouldRenderOffScreen(ScreenBlockEntity be) {
        // Only the anchor renders
        return be.isAnchor();
    }

    @Override
    public int getViewDistance() {
        // A distance in blocks, so large screens stay readable from far away.
        return 128; // Render from a long distance
    }
}
