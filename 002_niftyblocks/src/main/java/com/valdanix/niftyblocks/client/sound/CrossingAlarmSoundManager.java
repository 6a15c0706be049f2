/*
 * Keeps a map from block position to the alarm sound playing there, so repeated play requests for
 * one alarm start a sound only if none is registered or the registered one has stopped. A sound
 * instance removes its own entry through cleanup when its block stops being a powered alarm.
 */
package com.valdanix.niftyblocks.client.sound;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/**
 * Tracks at most one active client-side alarm sound per block position.
 */
public class CrossingAlarmSoundManager {
    private static final Map<BlockPos, CrossingAlarmSoundInstance> activeSounds = new HashMap<>();

    public static void tryPlaySound(Level level, BlockPos pos) {
        // The key is made immutable so a mutable position passed in cannot change after it is
        // stored in the map.
        pos = pos.immutable();
        CrossingAlarmSoundInstance existing = activeSounds.get(pos);
        if(existing != null && !existing.isStopped()) return;
        CrossingAlarmSoundInstance sound = new CrossingAlarmSoundInstance(level, pos);
        activeSounds.put(pos, sound);
        Minecraft.getInstance().getSoundManager().play(sound);
    }

    public static void cleanup(BlockPos pos) {
        activeSounds.remove(pos.immutable());
    }
}
