package com.valdanix.niftyblocks.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2561;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * Four-way sign with a boolean ALT state toggled by use.
 */
public class BlockStopSign extends class_2383{
    public static final class_2746 ALT = class_2746.method_11825("alt");

    public static final MapCodec<BlockStopSign> CODEC = BlockStopSign.method_54094(BlockStopSign::new);

    public BlockStopSign(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590((class_2680)((class_2680)this.method_9564()).method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 dir = state.method_11654(field_11177);
        return switch (dir) {
            // A 0.1875-thick panel against one face. For example, field_11043 spans z 0.8125..1
            // because 1 - 0.8125 = 0.1875. ALT does not change the shape.
            case field_11043 -> class_259.method_1081(0, 0, 0.8125, 1, 1, 1);
            case field_11035 -> class_259.method_1081(0, 0, 0, 1, 1, 0.1875);
            case field_11034 -> class_259.method_1081(0, 0, 0, 0.1875, 1, 1);
            case field_11039 -> class_259.method_1081(0.8125, 0, 0, 1, 1, 1);
            default -> class_259.method_1077();
        };
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return super.method_9605(ctx).method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
    }

    // Toggles the alternate position on the server, for the main hand only.
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // method_28493 flips the boolean, so two uses restore the original. The result still comes
        // from the superclass after toggling.
        if (!world.method_8608() && hand == class_1268.field_5808) {
            world.method_8501(pos, state.method_28493(ALT));
        }

        return super.method_9534(state, world, pos, player, hand, hit);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481);
        // ALT must be registered here, or toggling it in method_9534 fails.
        builder.method_11667(ALT);
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // Fixed literal text, added ahead of any superclass tooltip lines.
        tooltip.add(class_2561.method_43470("Right click to change to alternate position."));
        super.method_9568(stack, world, tooltip, options);
    }
}
