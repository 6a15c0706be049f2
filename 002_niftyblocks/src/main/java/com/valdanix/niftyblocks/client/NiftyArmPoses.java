package com.valdanix.niftyblocks.client;

import net.minecraft.client.model.AnimationUtils;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.fml.common.asm.enumextension.EnumProxy;
import net.neoforged.neoforge.client.IArmPoseTransformer;

/**
 * Holds the custom arm pose values and is never instantiated.
 */
public final class NiftyArmPoses {

    private NiftyArmPoses() {}

    /**
     * The false is the pose's two-handed flag. The transformer is called once per arm, but it
     * rewrites both arms each time, so the arm argument does not change the result.
     */
    public static final EnumProxy<HumanoidModel.ArmPose> STEERING =
            new EnumProxy<HumanoidModel.ArmPose>(
                    HumanoidModel.ArmPose.class,
                    false,
                    (IArmPoseTransformer) NiftyArmPoses::applySteeringPose);

    /**
     * Static transformer — applied to BOTH left and right arms.
     * animateZombieArms drives both symmetrically (arms forward),
     * which is the intended steering-wheel grip pose.
     */
    private static void applySteeringPose(
            HumanoidModel<?> model,
            LivingEntity entity,
            HumanoidArm arm) {

        // Arms forward, roughly at shoulder height.
        // Pass false for isAggressive so the arms are not raised higher.
        // Keeping both arms at same height is correct for holding a wheel.
        AnimationUtils.animateZombieArms(
                model.leftArm,
                model.rightArm,
                false,
                model.attackTime,
                entity.tickCount);
    }
}
