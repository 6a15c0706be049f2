/*
 * Registers each custom payload of the mod with NeoForge when the mod event bus fires the payload
 * registration event. Each type id is paired with its codec and with a handler that just calls the
 * payload's own handle method. Direction is fixed here: playToServer types are accepted only from
 * clients, and playToClient types only from the server.
 */
package com.valdanix.niftyblocks.network;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Subscribed on the mod bus, which is where RegisterPayloadHandlersEvent is posted.
 */
@EventBusSubscriber(modid = "nifty", bus = EventBusSubscriber.Bus.MOD)
public class ModNetworking {

    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        // Network version string for all these payloads; both sides must declare the same value
        // for the connection to accept them.
        PayloadRegistrar registrar = event.registrar("1");

        registrar.playToServer(OpenVehicleInventoryPacket.TYPE, OpenVehicleInventoryPacket.STREAM_CODEC,
                (payload, context) -> payload.handle(context));

        registrar.playToServer(HonkPacket.TYPE, HonkPacket.STREAM_CODEC,
                (payload, context) -> payload.handle(context));

        // One of the two server-to-client payloads here, next to SyncMachineDataPacket; its
        // handler uses the client-side Minecraft instance.
        registrar.playToClient(SyncVehicleInventoryPacket.TYPE, SyncVehicleInventoryPacket.STREAM_CODEC,
                (payload, context) -> payload.handle(context));

        registrar.playToServer(SyncVehiclePositionPacket.TYPE, SyncVehiclePositionPacket.STREAM_CODEC,
                (payload, context) -> payload.handle(context));

        registrar.playToServer(WireSlotSelectPacket.TYPE, WireSlotSelectPacket.STREAM_CODEC,
                (payload, context) -> payload.handle(context));

        registrar.playToServer(WireCutSlotPacket.TYPE, WireCutSlotPacket.STREAM_CODEC,
                (payload, context) -> payload.handle(context));

        registrar.playToServer(SignTextScalePacket.TYPE, SignTextScalePacket.STREAM_CODEC,
                (payload, context) -> payload.handle(context));

        registrar.playToClient(SyncMachineDataPacket.TYPE, SyncMachineDataPacket.STREAM_CODEC,
                (payload, context) -> payload.handle(context));

        registrar.playToServer(UpdateTerminalTextPacket.TYPE, UpdateTerminalTextPacket.STREAM_CODEC,
                (payload, context) -> payload.handle(context));

        // A payload whose type is left out of this method can't be sent or received, so each new
        // packet class needs a line here.
        registrar.playToServer(LinkScreenPacket.TYPE, LinkScreenPacket.STREAM_CODEC,
                (payload, context) -> payload.handle(context));

        registrar.playToServer(UpdateTerminalModePacket.TYPE, UpdateTerminalModePacket.STREAM_CODEC,
                (payload, context) -> payload.handle(context));

        registrar.playToServer(UnlinkMachineFromTerminalPacket.TYPE, UnlinkMachineFromTerminalPacket.STREAM_CODEC,
                (payload, context) -> payload.handle(context));

        registrar.playToServer(RefreshTerminalDataPacket.TYPE, RefreshTerminalDataPacket.STREAM_CODEC,
                (payload, context) -> payload.handle(context));

        registrar.playToServer(UpdateScreenTextScalePacket.TYPE, UpdateScreenTextScalePacket.STREAM_CODEC,
                (payload, context) -> payload.handle(context));
    }
}
