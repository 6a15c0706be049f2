/*
 * Declares a class_2465 subclass whose state holds one property, AXIS, which the constructor sets
 * to field_11052 and method_9605 sets from ctx.method_8038().method_10166(). method_9530 maps each
 * AXIS value to a method_1081 result whose bounds run 0 to 1 on one coordinate pair and 0.375 to
 * 0.625 on the other two. method_9598 delegates to class_2465.method_36377, while changeRotation
 * is a separate static mapping that exchanges field_11048 and field_11051.
 */
package com.valdanix.niftyblocks.block.custom;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class BlockPoleDirectional extends class_2465 {
    public static final class_2754<class_2350.class_2351> AXIS = class_2741.field_12496;

    public BlockPoleDirectional(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590((this.method_9564()).method_11657(AXIS, class_2350.class_2351.field_11052));
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return class_2465.method_36377(state, rotation);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // With no default branch, this switch expression compiles only because the three cases
        // cover every constant of class_2350.class_2351. The field_11052 case uses the same six
        // numbers as BlockPole's column.
        return switch ((state.method_11654(AXIS))) {
            case field_11048 -> class_259.method_1081(0.0, 0.375, 0.375, 1.0, 0.625, 0.625);
            case field_11052 -> class_259.method_1081(0.375, 0, 0.375, 0.625, 1, 0.625);
            case field_11051 -> class_259.method_1081(0.375, 0.375, 0.0, 0.625, 0.625, 1.0);
        };
    }

    // Quarter turns swap the X and Z axes; the Y axis is unaffected.
    public static class_2680 changeRotation(class_2680 state, class_2470 rotation) {
        switch (rotation) {
            case field_11465:
            case field_11463:
                // The inner arrow switch has no default, so a field_11052 AXIS matches nothing and
                // control falls through into default, returning state unchanged. Rotation values
                // other than these two go straight to default.
                switch ((state.method_11654(AXIS))) {
                    case field_11048 -> {
                        return (state.method_11657(BlockPoleDirectional.AXIS, class_2350.class_2351.field_11051));
                    }
                    case field_11051 -> {
                        return (state.method_11657(BlockPoleDirectional.AXIS, class_2350.class_2351.field_11048));
                    }
                }
            default:
                return state;
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AXIS);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(AXIS, ctx.method_8038().method_10166());
    }
}
