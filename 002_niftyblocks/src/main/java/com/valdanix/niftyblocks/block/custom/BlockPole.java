package com.valdanix.niftyblocks.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * Four-way oriented block whose shape is the same thin centred column whichever way it faces.
 */
public class BlockPole extends class_2383 {

    public static final MapCodec<BlockPole> CODEC = BlockPole.method_54094(BlockPole::new);


    public BlockPole(class_4970.class_2251 settings) {
        super(settings);
        // Defaults to class_2350.field_11043, the only property registered in method_9515.
        this.method_9590((class_2680)((class_2680)this.method_9564()).method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }


    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Column spans 0.375..0.625 on both horizontal axes, 0.25 wide around 0.5, and the full
        // 0..1 height. All four cases match.
        class_2350 dir = state.method_11654(field_11177);
        return switch (dir) {
            case field_11039 -> class_259.method_1081(0.375, 0, 0.375, 0.625, 1, 0.625);
            case field_11034 -> class_259.method_1081(0.375, 0, 0.375, 0.625, 1, 0.625);
            case field_11043 -> class_259.method_1081(0.375, 0, 0.375, 0.625, 1, 0.625);
            case field_11035 -> class_259.method_1081(0.375, 0, 0.375, 0.625, 1, 0.625);
            default -> class_259.method_1077();
        };
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Superclass state with field_12481 replaced by ctx.method_8042() through method_10153.
        return super.method_9605(ctx).method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
    }
}
