/*
 * Models a block with a facing, field_11177, and an AGE counter that climbs from 0 to 2 and is
 * harvested for ModItems.RUBBER_RAW. method_9514 advances AGE, method_9542 reports true while AGE
 * is below 2, and method_9534 at age 2 drops items and resets AGE to 0, so growth and harvest form
 * a loop. method_9558 checks the block on the facing side against ModTags.Blocks.RUBBER_TAP, and
 * placement and method_9559 both test method_26184 before keeping a state.
 */
package com.valdanix.niftyblocks.block.custom;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.item.ModItems;
import com.valdanix.niftyblocks.util.ModTags;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class BlockRubberTap extends class_2383 {
    public static final MapCodec<BlockRubberTap> CODEC = BlockRubberTap.method_54094(BlockRubberTap::new);
    /**
     * The age checks in method_9542, method_9514 and method_9534 use the literal 2 rather than
     * this constant, so a change here must be repeated there.
     */
    public static final int MAX_AGE = 2;
    public static final class_2758 AGE = class_2741.field_12556;
    /**
     * Indexed by AGE, which the code here sets only to 0 or to i + 1 with i < 2, keeping the index
     * in 0..2. All three entries of each array are equal, so growth never changes the outline. The
     * west bounds mirror the east ones around 8 (16 - 16.5 = -0.5, 16 - 8.5 = 7.5), and north and
     * south do the same on the third pair.
     */
    protected static final class_265[] AGE_TO_EAST_SHAPE = new class_265[]{class_2248.method_9541(8.5, 0.0, 5.0, 16.5, 12.0, 11.0), class_2248.method_9541(8.5, 0.0, 5.0, 16.5, 12.0, 11.0), class_2248.method_9541(8.5, 0.0, 5.0, 16.5, 12.0, 11.0)};
    protected static final class_265[] AGE_TO_WEST_SHAPE = new class_265[]{class_2248.method_9541(-0.5, 0.0, 5.0, 7.5, 12.0, 11.0), class_2248.method_9541(-0.5, 0.0, 5.0, 7.5, 12.0, 11.0), class_2248.method_9541(-0.5, 0.0, 5.0, 7.5, 12.0, 11.0)};
    protected static final class_265[] AGE_TO_NORTH_SHAPE = new class_265[]{class_2248.method_9541(5.0, 0.0, -0.5, 11.0, 12.0, 7.5), class_2248.method_9541(5.0, 0.0, -0.5, 11.0, 12.0, 7.5), class_2248.method_9541(5.0, 0.0, -0.5, 11.0, 12.0, 7.5)};
    protected static final class_265[] AGE_TO_SOUTH_SHAPE = new class_265[]{class_2248.method_9541(5.0, 0.0, 8.5, 11.0, 12.0, 16.5), class_2248.method_9541(5.0, 0.0, 8.5, 11.0, 12.0, 16.5), class_2248.method_9541(5.0, 0.0, 8.5, 11.0, 12.0, 16.5)};

    public BlockRubberTap(class_4970.class_2251 settings) {
        super(settings);
        // AGE starts at 0, so a new block needs two successful method_9514 steps before
        // method_9534 yields items.
        this.method_9590((class_2680)((class_2680)((class_2680)this.field_10647.method_11664()).method_11657(field_11177, class_2350.field_11043)).method_11657(AGE, 0));
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    @Override
    public boolean method_9542(class_2680 state) {
        return (Integer)state.method_11654(AGE) < 2;
    }

    // Grows one age step with a 1 in 5 chance per random tick.
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (world.field_9229.method_43048(5) == 0) {
            int i = (Integer)state.method_11654(AGE);
            // At age 2 a winning roll does nothing. Example: age 1 with a zero roll writes age 2.
            if (i < 2) {
                world.method_8652(pos, (class_2680)state.method_11657(AGE, i + 1), 2);
            }

        }
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2680 blockState = world.method_8320(pos.method_10093(state.method_11654(field_11177)));
        return blockState.method_26164(ModTags.Blocks.RUBBER_TAP);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        int i = (Integer)state.method_11654(AGE);
        return switch (state.method_11654(field_11177)) {
            case field_11035 -> AGE_TO_SOUTH_SHAPE[i];
            case field_11039 -> AGE_TO_WEST_SHAPE[i];
            case field_11034 -> AGE_TO_EAST_SHAPE[i];
            // The default branch covers field_11043 and any other value, so every facing gets some
            // shape.
            default -> AGE_TO_NORTH_SHAPE[i];
        };
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = this.method_9564();
        class_1937 worldView = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        class_2350[] directions = ctx.method_7718();
        int count = directions.length;

        // Directions are tried in the order ctx.method_7718 returns them, skipping any whose axis
        // fails method_10179. blockState is reassigned each time, so a rejected facing is simply
        // overwritten. Example: if the first candidate fails method_26184 and the second passes,
        // the second is returned, and null follows only when none pass.
        for(int index = 0; index < count; ++index) {
            class_2350 direction = directions[index];
            if (direction.method_10166().method_10179()) {
                blockState = (class_2680)blockState.method_11657(field_11177, direction);
                if (blockState.method_26184(worldView, blockPos)) {
                    return blockState;
                }
            }
        }

        return null;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only a change on the side the block faces triggers the check. If method_26184 then
        // fails, the block becomes the default state of class_2246.field_10124; otherwise the
        // superclass decides.
        return direction == state.method_11654(field_11177) && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return false;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        int i = (Integer)state.method_11654(AGE);
        boolean bl;
        bl = i == 2;
        if (i > 1) {
            // j is 1 or 2, and bl, which is true whenever this branch runs at age 2, adds 1, so a
            // harvest drops 2 or 3 RUBBER_RAW.
            int j = 1 + world.field_9229.method_43048(2);
            method_9577(world, pos, new class_1799(ModItems.RUBBER_RAW, j + (bl ? 1 : 0)));
            world.method_8396((class_1657)null, pos, class_3417.field_14834, class_3419.field_15245, 1.0F, 0.8F + world.field_9229.method_43057() * 0.4F);
            // AGE is reset after the drop and written back, restarting growth, and the reset state
            // is also what method_43276 receives along with the player.
            class_2680 blockState = (class_2680)state.method_11657(AGE, 0);
            world.method_8652(pos, blockState, 2);
            world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, blockState));
            return class_1269.method_29236(world.field_9236);
        } else {
            // Below age 2 nothing drops, and the superclass result is returned.
            return super.method_9534(state, world, pos, player, hand, hit);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, AGE);
    }
}
