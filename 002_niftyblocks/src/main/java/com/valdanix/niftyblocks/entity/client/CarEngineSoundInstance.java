/*
 * Plays a looping sound at a car entity's position and eases its volume and pitch every client
 * tick toward targets set by the car's vehicle type, speed, fuel and whether anyone rides it. The
 * constructor starts the sound almost silent at the car's position. Each tick then follows the
 * car, picks new targets and moves part of the way toward them. The sound stops once the car is
 * removed, or once it has no rider and the volume has faded below 0.01.
 */
package com.valdanix.niftyblocks.entity.client;

import com.valdanix.niftyblocks.entity.CarEntity;
import com.valdanix.niftyblocks.sound.ModSounds;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

/**
 * Loops the car's engine sound for the duration the player is driving it.
 * Automatically fades out when the player dismounts and stops once the car is removed.
 */
public class CarEngineSoundInstance extends AbstractTickableSoundInstance {

    private final CarEntity car;
    private final boolean humanPowered;
    private final boolean isLawnMower;
    private float targetVolume;
    private float targetPitch;

    public CarEngineSoundInstance(CarEntity car) {
        this(car, ModSounds.CAR_ENGINE.get());
    }

    /**
     * Generic constructor — drives volume/pitch with the car's movement speed exactly like
     * the default engine sound, but plays {@code soundEvent} instead.
     */
    public CarEngineSoundInstance(CarEntity car, SoundEvent soundEvent) {
        super(soundEvent, SoundSource.NEUTRAL, SoundInstance.createUnseededRandom());
        this.car = car;
        this.targetVolume = 0.0F;
        this.targetPitch = 0.5F;
        // Both type flags are read once here, so the sound keeps the curve of the vehicle type the
        // car had when the sound was created.
        this.humanPowered = "bike".equals(car.getVehicleType());
        this.isLawnMower = "lawn_mower".equals(car.getVehicleType());

        this.looping = true;
        this.delay = 0;
        // Starting at 0.01 means that with no rider the first tick gives 0.01 + (0 - 0.01) * 0.15
        // = 0.0085, which is below the stop threshold, so the sound ends at once; with a rider it
        // ramps up.
        this.volume = 0.01F;
        this.pitch = 0.5F;
        this.relative = false;

        this.x = car.getX();
        this.y = car.getY();
        this.z = car.getZ();
    }

    @Override
    public void tick() {
        // Checked before copying the position so a removed car is never followed.
        if (car.isRemoved()) {
            stop();
            return;
        }

        x = car.getX();
        y = car.getY();
        z = car.getZ();

        float speed = Math.abs(car.getCurrentSpeed());
        boolean hasDriver = car.getFirstPassenger() != null;

        if (hasDriver) {
            if (isLawnMower) {
                if (car.getFuel() <= 0) {
                    targetVolume = 0.0F;
                    targetPitch = 0.8F;
                } else {
                    // Mowers reach full strength at speed 0.3; for example, speed 0.15 gives ratio
                    // 0.5, volume 0.4 and pitch 1.4.
                    float speedRatio = Math.min(speed / 0.3F, 1.0F);
                    targetVolume = 0.2F + speedRatio * 0.4F;
                    targetPitch  = 1.0F + speedRatio * 0.8F;
                }
            } else if (humanPowered) {
                float speedRatio = Math.min(speed / 0.4F, 1.0F);
                // A ridden bike below 0.02 is silent but keeps playing, because stop is only
                // reached without a rider.
                if (speed < 0.02F) {
                    targetVolume = 0.0F;
                    targetPitch = 0.7F;
                } else {
                    targetVolume = 0.1F + speedRatio * 0.5F;
                    targetPitch  = 0.7F + speedRatio * 0.6F;
                }
            } else {
                // Cars reach full strength at 0.6; for example, speed 0.3 gives ratio 0.5, volume
                // 0.425 and pitch 1.05.
                float speedRatio = Math.min(speed / 0.6F, 1.0F);
                targetVolume = 0.15F + speedRatio * 0.55F;
                targetPitch  = 0.5F + speedRatio * 1.1F;
            }
        } else {
            targetVolume = 0.0F;
            targetPitch  = humanPowered ? 0.7F : 0.4F;
        }

        // Each tick closes 15% of the volume gap and 10% of the pitch gap; for example, volume 0
        // heading to 0.7 becomes 0.105 after one tick.
        volume += (targetVolume - volume) * 0.15F;
        pitch  += (targetPitch  - pitch)  * 0.1F;

        if (!hasDriver && volume < 0.01F) {
            stop();
        }
    }

    /** Returns the car this engine sound is playing for. */
    public CarEntity getCar() {
        return car;
    }

    @Override
    public boolean canStartSilent() {
        return true;
    }
}
