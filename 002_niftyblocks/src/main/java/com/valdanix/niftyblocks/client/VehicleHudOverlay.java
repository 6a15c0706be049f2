/*
 * Draws a driving HUD panel at the bottom-left of the screen while the local player rides a
 * CarEntity. Each frame, render reads the car's speed, top speed, type, and fuel, battery or
 * jump-charge values. From these it draws a translucent bordered box holding a name, a km/h
 * readout, a colored speed bar with a gear letter and scale labels, and an optional second bar
 * row. formatVehicleName supplies the title text, and all layout is recomputed from font widths on
 * every call.
 */
package com.valdanix.niftyblocks.client;

import com.valdanix.niftyblocks.entity.CarEntity;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.LayeredDraw;

/**
 * The GUI calls render once per frame; it draws nothing when there is no player, the GUI is
 * hidden, or the player is not riding a CarEntity.
 */
public class VehicleHudOverlay implements LayeredDraw.Layer {

    @Override
    public void render(GuiGraphics graphics, DeltaTracker deltaTracker) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null || mc.options.hideGui) return;

        if (!(mc.player.getVehicle() instanceof CarEntity car)) return;

        mc.getWindow().getGuiScaledWidth();
        int screenHeight = mc.getWindow().getGuiScaledHeight();

        Font font = mc.font;


        float speed = Math.abs(car.getCurrentSpeed());
        float maxSpeed = car.getMaxSpeedForType();
        // Speed is the absolute value, so reversing also reads positive; it is scaled by 72 and
        // truncated, so 0.5 shows as "36 km/h".
        int displaySpeed = (int)(speed * 72);
        String speedText = displaySpeed + " km/h";
        String vehicleName = formatVehicleName(car.getVehicleType());

        int nameWidth = font.width(vehicleName);
        int speedWidth = font.width(speedText);
        int barWidth = 80;
        int barHeight = 6;
        int innerPadding = 6;

        // The box fits the widest of the bar and the two strings, and boxWidth adds 6 padding per
        // side plus 16, so an 80-wide bar gives a 108-wide box.
        int contentWidth = Math.max(barWidth, Math.max(nameWidth, speedWidth));
        int boxWidth = contentWidth + innerPadding * 2 + 16;
        // Extra row when fuel bar present
        boolean showFuel = car.hasFuelAndUpgrades();
        boolean showJump = "bike".equals(car.getVehicleType());
        // The second bar row needs 20 more pixels, so the box grows from 42 to 62 when a fuel,
        // battery or jump bar will be drawn.
        int boxHeight = showFuel ? 62 : (showJump ? 62 : 42);

        int padding = 10;
        int x = padding;
        // Anchored to the bottom edge with 30 extra pixels of clearance: a 240-high screen and a
        // 42-high box give y = 158.
        int y = screenHeight - boxHeight - padding - 30;


        // The background goes first, then four 1-pixel border strips, so the text and bars drawn
        // afterwards sit on top.
        graphics.fill(x, y, x + boxWidth, y + boxHeight, 0x90000000);

        graphics.fill(x, y, x + boxWidth, y + 1, 0xCC444444);
        graphics.fill(x, y + boxHeight - 1, x + boxWidth, y + boxHeight, 0xCC444444);
        graphics.fill(x, y, x + 1, y + boxHeight, 0xCC444444);
        graphics.fill(x + boxWidth - 1, y, x + boxWidth, y + boxHeight, 0xCC444444);


        graphics.drawString(font, vehicleName, x + innerPadding, y + 4, 0xAAAAAA, false);


        graphics.drawString(font, speedText, x + boxWidth - speedWidth - innerPadding, y + 4, 0xFFFFFF, false);


        int barX = x + innerPadding;
        int barY = y + 18;


        graphics.fill(barX, barY, barX + barWidth, barY + barHeight, 0xFF333333);


        // Clamped to 1 so the fill never passes the track; speed 0.6 against a top speed of 0.8
        // gives 0.75, a 60-pixel fill drawn yellow.
        float speedRatio = Math.min(speed / maxSpeed, 1f);
        int fillWidth = (int)(barWidth * speedRatio);

        int barColor;
        if (speedRatio < 0.5f) barColor = 0xFF55FF55;
        else if (speedRatio < 0.8f) barColor = 0xFFFFFF55;
        else barColor = 0xFFFF5555;

        if (fillWidth > 0) {
            graphics.fill(barX, barY, barX + fillWidth, barY + barHeight, barColor);
        }


        String gear;
        // Reverse is read from the signed speed because speedRatio comes from the absolute value;
        // otherwise the letter follows thirds of top speed, so 0.75 shows "3".
        if (car.getCurrentSpeed() < -0.01f) gear = "R";
        else if (speedRatio < 0.01f) gear = "N";
        else if (speedRatio < 0.33f) gear = "1";
        else if (speedRatio < 0.66f) gear = "2";
        else gear = "3";

        graphics.drawString(font, gear, barX + barWidth + 5, barY - 1, 0xCCCCCC, false);


        // The top speed uses the same km/h scaling and is right-aligned to the bar's end, opposite
        // the "0".
        String maxText = "" + (int)(maxSpeed * 72);
        graphics.drawString(font, "0", barX, barY + barHeight + 2, 0x777777, false);
        int maxTextWidth = font.width(maxText);
        graphics.drawString(font, maxText, barX + barWidth - maxTextWidth, barY + barHeight + 2, 0x777777, false);

        // Fuel or battery bar (electric engine shows battery, otherwise fuel)
        if (showFuel) {
            // Sits 14 pixels below the speed bar, leaving room for the scale labels.
            int fuelBarY = barY + barHeight + 14;
            if (car.hasElectricEngine()) {
                // Battery bar
                int energy = car.getEnergy();
                int maxEnergy = CarEntity.EV_CAPACITY;
                // A non-positive capacity gives a ratio of 0 and so an empty bar.
                float chargeRatio = maxEnergy > 0 ? (float) energy / maxEnergy : 0f;
                String label = "Charge";
                graphics.drawString(font, label, barX, fuelBarY - 1, 0xAAAAAA, false);
                // The label width is taken off the 80-pixel bar, so label plus bar span the same
                // width as the speed bar.
                int battBarX = barX + font.width(label) + 4;
                int battBarWidth = barWidth - font.width(label) - 4;

                graphics.fill(battBarX, fuelBarY, battBarX + battBarWidth, fuelBarY + barHeight, 0xFF333333);
                int battFillWidth = (int) (battBarWidth * chargeRatio);
                // Thresholds are strict: above half is green, above a fifth yellow, else red, so
                // exactly 0.5 is yellow.
                int battColor = chargeRatio > 0.5f ? 0xFF33CC33 : chargeRatio > 0.2f ? 0xFFFFFF55 : 0xFFFF5555;
                if (battFillWidth > 0) {
                    graphics.fill(battBarX, fuelBarY, battBarX + battFillWidth, fuelBarY + barHeight, battColor);
                }
                // Percentage text
                int pct = (int)(chargeRatio * 100);
                String pctText = pct + "%";
                graphics.drawString(font, pctText, battBarX + battBarWidth + 3, fuelBarY - 1, 0xAAAAAA, false);
            } else {
                // Fuel bar
                int fuel = car.getFuel();
                int maxFuel = car.getMaxFuel();
                // Same zero guard as the battery; unlike the battery, no percentage text is drawn.
                float fuelRatio = maxFuel > 0 ? (float) fuel / maxFuel : 0f;
                graphics.drawString(font, "Fuel", barX, fuelBarY - 1, 0xAAAAAA, false);
                int fuelBarX = barX + font.width("Fuel") + 4;
                int fuelBarWidth = barWidth - font.width("Fuel") - 4;
                graphics.fill(fuelBarX, fuelBarY, fuelBarX + fuelBarWidth, fuelBarY + barHeight, 0xFF333333);
                int fillW = (int) (fuelBarWidth * fuelRatio);
                int fuelColor = fuelRatio > 0.5f ? 0xFF55FF55 : fuelRatio > 0.2f ? 0xFFFFFF55 : 0xFFFF5555;
                if (fillW > 0) {
                    graphics.fill(fuelBarX, fuelBarY, fuelBarX + fillW, fuelBarY + barHeight, fuelColor);
                }
            }
        }

        // Jump charge bar for bike
        if (showJump) {
            float jumpCharge = car.getJumpChargeRatio();
            int jumpBarY = barY + barHeight + 14;
            graphics.drawString(font, "Jump", barX, jumpBarY - 1, 0xAAAAAA, false);
            int jumpBarX = barX + font.width("Jump") + 4;
            int jumpBarWidth = barWidth - font.width("Jump") - 4;

            graphics.fill(jumpBarX, jumpBarY, jumpBarX + jumpBarWidth, jumpBarY + barHeight, 0xFF333333);
            int jumpFill = (int) (jumpBarWidth * jumpCharge);
            if (jumpFill > 0) {
                // Orange while charging and red once the ratio reaches 1.
                int jumpColor = jumpCharge < 1f ? 0xFFFFAA33 : 0xFFFF5555;
                graphics.fill(jumpBarX, jumpBarY, jumpBarX + jumpFill, jumpBarY + barHeight, jumpColor);
            }
        }
    }

    /**
     * Unknown types fall back to "Car"; a null type would throw NullPointerException from the
     * string switch.
     */
    private static String formatVehicleName(String type) {
        return switch (type) {
            case "bike" -> "Bicycle";
            case "moterbike" -> "Moterbike";
            case "go_kart" -> "Go Kart";
            case "forklift"-> "Forklift";
            case "lawn_mower" -> "Lawn Mower";
            case "shopping_cart" -> "Shopping Cart";
            case "golf_cart" -> "Golf Cart";
            case "taxi" -> "Taxi";
            case "police_car" -> "Police Car";
            case "ambulance" -> "Ambulance";
            case "post_van"-> "Post Van";
            case "minivan" -> "Minivan";
            case "truck" -> "Truck";
            case "semitruck" -> "Semi Truck";
            default -> "Car";
        };
    }
}
