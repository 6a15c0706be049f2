/*
 * Client-only event handlers for a player riding a CarEntity and for wire tools. They widen the
 * third-person field of view and tilt the first-person camera during wheelies. They start one
 * looping engine sound per ridden car and prune ended ones, and turn left-click into a
 * rate-limited honk packet. They also turn the inventory key into a vehicle-inventory request, and
 * turn shift-use with a wire or cutter over a hovered wire node into a slot packet. Three static
 * fields carry state between events: activeEngineSounds, lastHornTime, and
 * pendingClosePlayerInventory, which links onKeyInput to onScreenOpen.
 */
package com.valdanix.niftyblocks.event;

import com.valdanix.niftyblocks.client.renderer.RoadPreviewRendererSolid;
import com.valdanix.niftyblocks.client.renderer.WireNodeRenderer;
import com.valdanix.niftyblocks.entity.CarEntity;
import com.valdanix.niftyblocks.entity.client.CarEngineSoundInstance;
import com.valdanix.niftyblocks.item.ItemCutter;
import com.valdanix.niftyblocks.item.WireItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;

@EventBusSubscriber(modid = "nifty", value = Dist.CLIENT)
public class ClientForgeEventHandler {
    /**
     * Engine sounds keyed by car entity id, so each car has at most one tracked sound; entries are
     * replaced once stopped and pruned every client tick.
     */
    private static final Map<Integer, CarEngineSoundInstance> activeEngineSounds = new HashMap<>();
    /**
     * Game time of the last honk sent; starting at 0 means the first honk is accepted as soon as
     * game time reaches 20.
     */
    private static long lastHornTime = 0;
    @SubscribeEvent
    public static void onRenderLevel(RenderLevelStageEvent event) {
        RoadPreviewRendererSolid.onRenderLevel(event);
        WireNodeRenderer.render(event);
    }

    @SubscribeEvent
    public static void onCameraSetup(ViewportEvent.ComputeFov event) {
        net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.getInstance();
        if (mc.player != null && mc.player.getVehicle() instanceof com.valdanix.niftyblocks.entity.CarEntity car) {
            
            // Only third-person views are widened; for example, riding an ambulance with a 70
            // degree FOV gives 105.
            if (!mc.options.getCameraType().isFirstPerson()) {
                double extraFov = switch (car.getVehicleType()) {
                    case "semitruck" -> 40.0;
                    case "ambulance" -> 35.0;
                    case "post_van" -> 35.0;
                    case "minivan" -> 30.0;
                    case "truck" -> 30.0;
                    case "moterbike" -> 15.0;
                    case "go_kart" -> 15.0;
                    case "bike" -> 10.0;
                    default -> 25.0;
                };
                event.setFOV(event.getFOV() + extraFov);
            }
        }
    }

    @SubscribeEvent
    public static void onCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player != null && mc.options.getCameraType().isFirstPerson() && mc.player.getVehicle() instanceof CarEntity car) {
            // The partial tick lets the pitch be interpolated between game ticks for smooth camera
            // motion.
            float wheeliePitch = car.getWheeliePitch((float) event.getPartialTick());
            // Values of 0.1 or less are ignored; a wheelie pitch of 10 lowers the camera pitch by
            // 6, which tilts the view upward.
            if (wheeliePitch > 0.1F) {
                event.setPitch(event.getPitch() - (wheeliePitch * 0.6F));
            }
        }
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.getInstance();
        if (mc.level != null && mc.player != null) {
            
            // Every rendered car is scanned, not only the player's vehicle, so any ridden car in
            // view gets an engine sound.
            for (net.minecraft.world.entity.Entity entity : mc.level.entitiesForRendering()) {
                if (entity instanceof com.valdanix.niftyblocks.entity.CarEntity car) {
                    if (car.getFirstPassenger() != null) {
                        String vType = car.getVehicleType();
                        if ("shopping_cart".equals(vType)) continue; 
                        
                        
                        // Cars with a fuel system stay silent on an empty tank; cars without one
                        // play regardless of fuel.
                        if (car.hasFuelAndUpgrades() && car.getFuel() <= 0) continue;

                        int id = car.getId();
                        
                        // A new sound starts when the id has none tracked or its previous sound
                        // has stopped, which restarts the loop after it ends.
                        if (!activeEngineSounds.containsKey(id) || activeEngineSounds.get(id).isStopped()) {
                            CarEngineSoundInstance sound;
                            if ("moterbike".equals(vType) || "lawn_mower".equals(vType)) {
                                sound = new CarEngineSoundInstance(car, com.valdanix.niftyblocks.sound.ModSounds.MOTORBIKE_ENGINE.get());
                            } else if ("bike".equals(vType)) {
                                sound = new CarEngineSoundInstance(car, com.valdanix.niftyblocks.sound.ModSounds.BICYCLE_SOUND.get());
                            } else {
                                // Every other type uses the one-argument constructor.
                                sound = new CarEngineSoundInstance(car);
                            }
                            mc.getSoundManager().play(sound);
                            activeEngineSounds.put(id, sound);
                        }
                    }
                }
            }
            
            
            // Removing through the iterator keeps the map consistent while it is being traversed;
            // entries go once the sound stopped or its car was removed from the level.
            java.util.Iterator<java.util.Map.Entry<Integer, CarEngineSoundInstance>> it = activeEngineSounds.entrySet().iterator();
            while(it.hasNext()) {
                java.util.Map.Entry<Integer, CarEngineSoundInstance> entry = it.next();
                CarEngineSoundInstance sound = entry.getValue();
                if (sound.isStopped() || sound.getCar().isRemoved()) {
                    it.remove();
                }
            }
        } else {
            // With no level or player, all tracking is dropped, so a later world begins with an
            // empty map.
            activeEngineSounds.clear();
        }
    }

    @SubscribeEvent
    public static void onInteractionKey(net.neoforged.neoforge.client.event.InputEvent.InteractionKeyMappingTriggered event) {
        // Only the use-item binding is handled; attack and pick-block triggers pass through
        // untouched.
        if (!event.isUseItem()) return;

        net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.getInstance();
        if (mc.player == null || mc.level == null) return;

        // Only act if shift is held
        if (!mc.player.isShiftKeyDown()) return;

        // Check if holding wire or cutter
        boolean hasWire = mc.player.getMainHandItem().getItem() instanceof WireItem
                || mc.player.getOffhandItem().getItem() instanceof WireItem;
        boolean hasCutter = mc.player.getMainHandItem().getItem() instanceof ItemCutter
                || mc.player.getOffhandItem().getItem() instanceof ItemCutter;
        if (!hasWire && !hasCutter) return;

        // Check if hovering over a wire node
        if (com.valdanix.niftyblocks.client.renderer.WireNodeRenderer.getHoveredBlockPos() == null
                || com.valdanix.niftyblocks.client.renderer.WireNodeRenderer.getHoveredSlot() < 0) return;

        // Cancel the original interaction
        event.setCanceled(true);
        // Suppresses the arm swing that would otherwise play for the cancelled use.
        event.setSwingHand(false);

        net.minecraft.core.BlockPos hoveredPos = com.valdanix.niftyblocks.client.renderer.WireNodeRenderer.getHoveredBlockPos();
        int hoveredSlot = com.valdanix.niftyblocks.client.renderer.WireNodeRenderer.getHoveredSlot();

        // When both tools are held, the cutter wins and the slot is cut rather than selected.
        if (hasCutter) {
            net.neoforged.neoforge.network.PacketDistributor.sendToServer(
                    new com.valdanix.niftyblocks.network.WireCutSlotPacket(hoveredPos, hoveredSlot));
        } else {
            net.neoforged.neoforge.network.PacketDistributor.sendToServer(
                    new com.valdanix.niftyblocks.network.WireSlotSelectPacket(hoveredPos, hoveredSlot));
        }
    }

    @SubscribeEvent
    public static void onMouseClick(InputEvent.MouseButton.Pre event) {
        // Left mouse button pressed
        if (event.getButton() == 0 && event.getAction() == 1) {
            // Button 0 with action 1 is a left-button press under GLFW codes; releases and other
            // buttons fall through.
            net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.getInstance();
            if (mc.player == null || mc.level == null) return;
            if (mc.screen != null) return;

            if (mc.player.getVehicle() instanceof com.valdanix.niftyblocks.entity.CarEntity car) {
                String cvt = car.getVehicleType();
                if ("shopping_cart".equals(cvt) || "lawn_mower".equals(cvt)) return; // Carts and Mowers do not honk
                // The click is consumed while riding even during the cooldown, so it never reaches
                // the normal attack handling.
                event.setCanceled(true);
                long now = mc.level.getGameTime();
                // 20 ticks is one second at normal tick rate; a honk at game time 100 blocks
                // further honks until 120.
                if (now - lastHornTime >= 20L) {
                    lastHornTime = now;
                    net.neoforged.neoforge.network.PacketDistributor.sendToServer(new com.valdanix.niftyblocks.network.HonkPacket());
                }
            }
        }
    }

    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.getInstance();
        if (mc.player == null || mc.level == null) return;
        if (mc.screen != null) return; 

        // Only react to key presses
        if (event.getAction() != 1) return;
        // The raw key code is compared with the current binding of the inventory key, so rebinding
        // is respected.
        if (event.getKey() != mc.options.keyInventory.getKey().getValue()) return; 

        if (mc.player.getVehicle() instanceof com.valdanix.niftyblocks.entity.CarEntity car && car.hasInventory()) {
            net.neoforged.neoforge.network.PacketDistributor.sendToServer(new com.valdanix.niftyblocks.network.OpenVehicleInventoryPacket());
            // The same key press also opens the player inventory, so the flag asks onScreenOpen to
            // cancel that screen.
            pendingClosePlayerInventory = true;
        }
    }

    /**
     * Set by onKeyInput and consumed by the very next screen opening, whether or not that screen
     * is the player inventory.
     */
    private static boolean pendingClosePlayerInventory = false;
    
    @SubscribeEvent
    public static void onScreenOpen(net.neoforged.neoforge.client.event.ScreenEvent.Opening event) {
        if (pendingClosePlayerInventory) {
            pendingClosePlayerInventory = false;
            if (event.getScreen() instanceof net.minecraft.client.gui.screens.inventory.InventoryScreen) {
                event.setCanceled(true); 
            }
        }
    }
}
