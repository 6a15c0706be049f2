package com.valdanix.niftyblocks.item.custom;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3922;
import net.minecraft.class_4770;
import net.minecraft.class_5544;
import net.minecraft.class_5545;
import net.minecraft.class_5712;

public class ItemMatch extends class_1792 {
    public ItemMatch(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1269 method_7884(class_1838 context) {
        class_1657 playerEntity = context.method_8036();
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        class_2680 blockState = world.method_8320(blockPos);
        // When none of the three checks accepts the clicked block, the match instead tries to
        // place fire in the neighbouring cell on the clicked face.
        if (!class_3922.method_30035(blockState) && !class_5544.method_31630(blockState) && !class_5545.method_31635(blockState)) {
            class_2338 blockPos2 = blockPos.method_10093(context.method_8038());
            if (class_4770.method_30032(world, blockPos2, context.method_8042())) {
                // Pitch is a random float in [0,1) times 0.9 plus 2, so it falls in [2.0, 2.9).
                world.method_8396(playerEntity, blockPos2, class_3417.field_15145, class_3419.field_15245, 1.0f, world.method_8409().method_43057() * 0.9f + 2.0f);
                class_2680 blockState2 = class_4770.method_24416(world, blockPos2);
                // Flag 11 is update flags 1, 2 and 8 combined.
                world.method_8652(blockPos2, blockState2, 11);
                world.method_33596(playerEntity, class_5712.field_28164, blockPos);
                class_1799 itemStack = context.method_8041();
                // Only this player subtype fires the criterion and takes one item off the stack;
                // any other user keeps the stack unchanged.
                if (playerEntity instanceof class_3222) {
                    class_174.field_1191.method_23889((class_3222)playerEntity, blockPos2, itemStack);
                    itemStack.method_7934(1);
                }
                return class_1269.method_29236(world.method_8608());
            }
            return class_1269.field_5814;
        }
        world.method_8396(playerEntity, blockPos, class_3417.field_15145, class_3419.field_15245, 1.0f, world.method_8409().method_43057() * 0.9f + 2.0f);
        // Sets the boolean property on the clicked block itself to true, using the same update
        // flags as above.
        world.method_8652(blockPos, (class_2680)blockState.method_11657(class_2741.field_12548, true), 11);
        world.method_33596(playerEntity, class_5712.field_28733, blockPos);
        // The damage call needs an entity for its break callback, so a null player skips the
        // durability cost.
        if (playerEntity != null) {
            context.method_8041().method_7956(1, playerEntity, player -> player.method_20236(context.method_20287()));
        }
        return class_1269.method_29236(world.method_8608());
    }
}
