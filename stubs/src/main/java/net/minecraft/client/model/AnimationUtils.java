// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;

public class AnimationUtils {
    /** Both arms held straight forward (higher when aggressive), with a slight idle sway. */
    public static void animateZombieArms(ModelPart leftArm, ModelPart rightArm, boolean isAggressive, float attackTime, float ageInTicks) {
        float forward = -(float) Math.PI / (isAggressive ? 1.5F : 2.0F) + attackTime * 0.5F;
        float sway = Mth.sin(ageInTicks * 0.07F) * 0.05F;
        rightArm.xRot = forward + sway;
        leftArm.xRot = forward - sway;
        rightArm.yRot = 0.0F;
        leftArm.yRot = 0.0F;
        rightArm.zRot = 0.0F;
        leftArm.zRot = 0.0F;
    }
}
