package com.valdanix.niftyblocks.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.valdanix.niftyblocks.entity.CarEntity;
import com.valdanix.niftyblocks.entity.client.VehicleTilt;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderPlayerEvent;

/**
 * Applies vehicle tilt (slopes, wheelie, turn roll) to rendered players riding a vehicle.
 * <p>
 * We hook {@link RenderPlayerEvent.Pre}/{@link RenderPlayerEvent.Post} and wrap the player mesh
 * in the vehicle's transform: tilt uses the same rotation as the car, but the pivot is the delta
 * between vehicle and player so the player translates as they lean.
 * </p>
 */
@EventBusSubscriber(modid = "nifty", value = Dist.CLIENT)
public class VehicleTiltRenderHandler {
    /**
     * Angles under a tenth of a degree count as zero, so no rotation is applied for them.
     */
    private static final float MIN_ANGLE = 0.1F;
    /**
     * Records whether Pre pushed a pose, so Post pops only a matching push.
     */
    private static boolean pushedTilt = false;

    @SubscribeEvent
    public static void onRenderPlayerPre(RenderPlayerEvent.Pre event) {
        // Cleared first so every early return leaves Post with nothing to pop.
        pushedTilt = false;
        Player player = event.getEntity();
        if (!(player.getVehicle() instanceof CarEntity car)) {
            return;
        }
        // Show steering arm pose when driving so the player appears to hold the wheel
        if (car.getControllingPassenger() == player) {
            HumanoidModel.ArmPose steering = NiftyArmPoses.STEERING.getValue();
            PlayerModel<AbstractClientPlayer> model = event.getRenderer().getModel();
            model.rightArmPose = steering;
            model.leftArmPose = steering;
        }

        float pt = event.getPartialTick();
        float slopeDeg = VehicleTilt.slopeRotation(car, pt);
        float wheelieDeg = VehicleTilt.wheelieRotation(car, pt);
        float rollDeg = VehicleTilt.turnRoll(car, pt);

        // With all three tilts negligible, return before pushing the pose stack.
        if (Math.abs(slopeDeg) < MIN_ANGLE && Math.abs(wheelieDeg) < MIN_ANGLE && Math.abs(rollDeg) < MIN_ANGLE) {
            return;
        }

        // Pivot = vehicle position minus player position (interpolated); we translate to vehicle then tilt then translate back
        Vec3 pivot = new Vec3(
                Mth.lerp(pt, car.xOld, car.getX()) - Mth.lerp(pt, player.xOld, player.getX()),
                Mth.lerp(pt, car.yOld, car.getY()) - Mth.lerp(pt, player.yOld, player.getY()),
                Mth.lerp(pt, car.zOld, car.getZ()) - Mth.lerp(pt, player.zOld, player.getZ())
        );

        PoseStack poseStack = event.getPoseStack();
        poseStack.pushPose();
        // Set right after the push so Post always balances it.
        pushedTilt = true;

        float renderYaw = VehicleTilt.renderYaw(car, pt);
        // Chassis slope: rotate about vehicle center
        leanAbout(poseStack, pivot, renderYaw, slopeDeg, 0f);
        // Wheelie: rotate about a point 0.5 above the vehicle center
        leanAbout(poseStack, pivot.add(0, 0.5, 0), renderYaw, -wheelieDeg, 0f);
        // Turn roll
        leanAbout(poseStack, pivot, renderYaw, 0f, rollDeg);
    }

    /**
     * Translates to the pivot, undoes the vehicle yaw, pitches about X and rolls about Z in the
     * vehicle's own frame, then restores yaw and translates back; changing this order moves the
     * pivot or tilts along world axes.
     */
    private static void leanAbout(PoseStack poseStack, Vec3 pivot, float renderYaw, float lateranDeg, float rollDeg) {
        boolean hasLateran = Math.abs(lateranDeg) >= MIN_ANGLE;
        boolean hasRoll = Math.abs(rollDeg) >= MIN_ANGLE;
        if (!hasLateran && !hasRoll) {
            return;
        }
        poseStack.translate(pivot.x, pivot.y, pivot.z);
        // Aligns the axes with the vehicle heading so pitch and roll follow the car; the matching
        // rotation below undoes it.
        poseStack.mulPose(Axis.YN.rotationDegrees(renderYaw));
        if (hasLateran) {
            poseStack.mulPose(Axis.XP.rotationDegrees(lateranDeg));
        }
        if (hasRoll) {
            poseStack.mulPose(Axis.ZP.rotationDegrees(rollDeg));
        }
        poseStack.mulPose(Axis.YN.rotationDegrees(-renderYaw));
        poseStack.translate(-pivot.x, -pivot.y, -pivot.z);
    }

    @SubscribeEvent
    public static void onRenderPlayerPost(RenderPlayerEvent.Post event) {
        // Pops only when Pre pushed, keeping the pose stack balanced.
        if (pushedTilt) {
            pushedTilt = false;
            event.getPoseStack().popPose();
        }
    }
}
