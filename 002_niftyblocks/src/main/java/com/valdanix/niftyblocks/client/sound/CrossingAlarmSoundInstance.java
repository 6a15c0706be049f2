package com.valdanix.niftyblocks.client.sound;

import com.valdanix.niftyblocks.block.BlockCrossingAlarm;
import com.valdanix.niftyblocks.sound.ModSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Looping client sound tied to a single crossing alarm block while its POWERED state is true.
 *
 * <p>Built-in attenuation is disabled; the volume fades linearly with the player's distance
 * from the block in {@link #tick()}.
 */
public class CrossingAlarmSoundInstance extends AbstractTickableSoundInstance {
    private final Level level;
    private final BlockPos blockPos;

    public CrossingAlarmSoundInstance(Level level, BlockPos pos) {
        super(ModSounds.CROSSING_ALARM.get(), SoundSource.BLOCKS, SoundInstance.createUnseededRandom());
        this.level = level;
        this.blockPos = pos;
        this.x = pos.getX() + 0.5;
        this.y = pos.getY() + 0.5;
        this.z = pos.getZ() + 0.5;
        this.looping = true;
        this.delay = 0;
        this.volume = 1.0f;
        this.pitch = 1.0f;
        // Built-in attenuation is off because tick() sets the volume from distance itself.
        this.attenuation = SoundInstance.Attenuation.NONE;
    }

    @Override
    public void tick() {
        BlockState state = this.level.getBlockState(this.blockPos);
        // Stop when the alarm block is gone or no longer powered.
        if(!(state.getBlock() instanceof BlockCrossingAlarm) || !state.getValue(BlockCrossingAlarm.POWERED)) {
            this.stop();
            // Removing the entry lets tryPlaySound start a fresh instance when the alarm is
            // powered again.
            CrossingAlarmSoundManager.cleanup(this.blockPos);
            return;
        }
        // Distance-based linear fade toward max distance.
        Minecraft mc = Minecraft.getInstance();
        // With no player, the previous volume is kept.
        if(mc.player != null) {
            // Distance is measured from the player's block position, not the eye. Example: 16
            // blocks gives a volume of 0.5.
            double dist = Math.sqrt(mc.player.blockPosition().distSqr(this.blockPos));
            double maxDist = 32.0;
            if(dist >= maxDist) {
                this.volume = 0.0f;
            } else {
                this.volume = (float)(1.0 - (dist / maxDist));
            }
        }
    }

    @Override
    public boolean canStartSilent() {
        // The sound engine does not start an instance that returns false here while its volume is
        // zero.
        return false;
    }
}
