// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;

/** Plays nowhere: every sound asked for is recorded; tickable ones are ticked until they stop. */
public class SoundManager {
    public final List<SoundInstance> played = new ArrayList<>();
    private final List<TickableSoundInstance> tickingSounds = new ArrayList<>();

    public void play(SoundInstance sound) {
        this.played.add(sound);
        if (sound instanceof TickableSoundInstance tickable && !this.tickingSounds.contains(tickable)) {
            this.tickingSounds.add(tickable);
        }
    }

    public void stop(SoundInstance sound) {
        this.tickingSounds.remove(sound);
    }

    /**
     * Stays true for every sound once played, as played is never emptied; the game's asks the
     * sound engine whether the sound still plays or waits.
     */
    public boolean isActive(SoundInstance sound) {
        return this.tickingSounds.contains(sound) || this.played.contains(sound);
    }

    public void tick(boolean isGamePaused) {
        if (isGamePaused) {
            return;
        }
        for (TickableSoundInstance sound : new ArrayList<>(this.tickingSounds)) {
            if (!sound.isStopped()) {
                sound.tick();
            }
            if (sound.isStopped()) {
                this.tickingSounds.remove(sound);
            }
        }
    }
}
