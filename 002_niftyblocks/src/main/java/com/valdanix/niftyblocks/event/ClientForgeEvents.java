/*
 * Swaps the vanilla sign editing screen for NiftyEditSignScreen when the block under the crosshair
 * holds a pencil or marker sign entity, keeping the front or back side the player faces and the
 * client's text filtering setting.
 */
package com.valdanix.niftyblocks.event;

import com.valdanix.niftyblocks.block.entity.MarkerSignBlockEntity;
import com.valdanix.niftyblocks.block.entity.PencilSignBlockEntity;
import com.valdanix.niftyblocks.client.gui.NiftyEditSignScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.SignEditScreen;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

@EventBusSubscriber(modid = "nifty", value = Dist.CLIENT)
public class ClientForgeEvents {

    @SubscribeEvent
    public static void onScreenOpening(ScreenEvent.Opening event) {
        // A NiftyEditSignScreen is excluded so a screen already set by this handler is left alone.
        if (event.getNewScreen() instanceof SignEditScreen && !(event.getNewScreen() instanceof NiftyEditSignScreen)) {
            Minecraft mc = Minecraft.getInstance();
            if (mc.level != null && mc.player != null) {
                // If we hit a nifty sign, use our custom screen
                if (mc.hitResult instanceof BlockHitResult blockHit) {
                    var be = mc.level.getBlockEntity(blockHit.getBlockPos());
                    if (be instanceof PencilSignBlockEntity || be instanceof MarkerSignBlockEntity) {
                        net.minecraft.world.level.block.entity.SignBlockEntity sign = (net.minecraft.world.level.block.entity.SignBlockEntity) be;
                        // Which side is edited depends on the player's position relative to the
                        // sign.
                        boolean isFront = sign.isFacingFrontText(mc.player);
                        event.setNewScreen(new NiftyEditSignScreen(sign, isFront, mc.isTextFilteringEnabled()));
                    }
                }
            }
        }
    }
}
