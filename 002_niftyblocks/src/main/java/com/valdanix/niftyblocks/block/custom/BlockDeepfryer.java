package com.valdanix.niftyblocks.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

@SuppressWarnings("deprecation")
public class BlockDeepfryer extends class_2383 {
    /**
     * ALT is a second state property, registered in method_9515 next to field_12481. The
     * constructor leaves ALT at its default.
     */
    public static final class_2746 ALT = class_2746.method_11825("alt");
    public static final MapCodec<BlockDeepfryer> CODEC = method_54094(BlockDeepfryer::new);


    public BlockDeepfryer(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    @SuppressWarnings("deprecation")
    @Override
    public class_265 method_9530(
            class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        class_2350 d = state.method_11654(field_11177);

        // All four cases return the same 0-to-1 box on every axis, so facing never changes the
        // shape.
        switch (d) {
            case field_11043:
                return class_259.method_1081(0, 0, 0, 1, 1, 1);
            case field_11035:
                return class_259.method_1081(0, 0, 0, 1, 1, 1);
            case field_11034:
                return class_259.method_1081(0, 0, 0, 1, 1, 1);
            case field_11039:
                return class_259.method_1081(0, 0, 0, 1, 1, 1);
        }

        return class_259.method_1077();
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Stores the opposite of ctx.method_8042(), not the value itself.
        return super.method_9605(ctx).method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world,
                                  class_2338 pos, class_1657 player,
                                  class_1268 hand, class_3965 hit) {

        // Toggle the alternate look on the server, main hand only
        if (!world.method_8608() && hand == class_1268.field_5808) {
            // The new state is written back with method_8501. The super result below is returned
            // whether or not this branch ran.
            world.method_8501(pos, state.method_28493(ALT));
        }

        return super.method_9534(state, world, pos, player, hand, hit);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481);
        // ALT must stay registered here, because method_9534 writes states that carry it.
        builder.method_11667(ALT);
    }

}
