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

@SuppressWarnings("deprecation")
public class BlockFlamingo extends class_2383 {
    public static final MapCodec<BlockFlamingo> CODEC = method_54094(BlockFlamingo::new);
    public BlockFlamingo(class_4970.class_2251 settings) {
        super(settings);
        // The default state sets field_12481 to field_11043, so a state built without a placement
        // context still has a value.
        this.method_9590(this.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043));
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
    public class_265 method_9530(
            class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        class_2350 d = state.method_11654(field_11177);

        // Every case returns the same post. Running 0.375 to 0.625 on x and z is 6/16 to 10/16, a
        // 4/16-wide column centred in the cell at full height, so facing never changes it.
        switch (d) {
            case field_11043:
                return class_259.method_1081(0.375f, 0f, 0.375f, 0.625f, 1f, 0.625f);
            case field_11035:
                return class_259.method_1081(0.375f, 0f, 0.375f, 0.625f, 1f, 0.625f);
            case field_11034:
                return class_259.method_1081(0.375f, 0f, 0.375f, 0.625f, 1f, 0.625f);
            case field_11039:
                return class_259.method_1081(0.375f, 0f, 0.375f, 0.625f, 1f, 0.625f);
        }

        return class_259.method_1077();
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Stores the opposite of ctx.method_8042(), not the value itself.
        return super.method_9605(ctx).method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
    }
}
