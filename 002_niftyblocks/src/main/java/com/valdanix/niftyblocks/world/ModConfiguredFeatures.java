/*
 * Defines the mod's configured world-generation features through a bootstrap context. These are
 * three vein features built from lists of replacement targets, three tree features and two bush
 * patch features. Each public key is made by registerKey in the niftyblocks namespace. boostrap
 * binds each key to a class_2975 through the private register helper. ModPlacedFeatures looks up
 * these same key objects from its own bootstrap.
 */
package com.valdanix.niftyblocks.world;

import com.valdanix.niftyblocks.block.ModBlocks;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3124;
import net.minecraft.class_3175;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_3825;
import net.minecraft.class_4643;
import net.minecraft.class_4646;
import net.minecraft.class_4651;
import net.minecraft.class_5140;
import net.minecraft.class_5204;
import net.minecraft.class_5321;
import net.minecraft.class_6016;
import net.minecraft.class_6803;
import net.minecraft.class_6817;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModConfiguredFeatures {
    /**
     * Despite the PLACED suffix on some names, every key in this class lives in the registry given
     * by class_7924.field_41239, the same one ModPlacedFeatures queries for configured features.
     */
    public static final class_5321<class_2975<?, ?>> REDOAK_KEY = registerKey("redoak");
    public static final class_5321<class_2975<?, ?>> MAPLE_KEY = registerKey("maple");
    public static final class_5321<class_2975<?, ?>> RUBBER_KEY = registerKey("rubber");

    public static final class_5321<class_2975<?, ?>> MARBLE_ORE_PLACED_KEY = registerKey("marble_ore");
    public static final class_5321<class_2975<?, ?>> LIMESTONE_ORE_PLACED_KEY = registerKey("limestone_ore");
    public static final class_5321<class_2975<?, ?>> SLATE_ORE_PLACED_KEY = registerKey("slate_ore");
    public static final class_5321<class_2975<?, ?>> CLOUD_PLACED_KEY = registerKey("cloud_ore");

    public static final class_5321<class_2975<?, ?>> BLUEBERRY_BUSH_KEY = registerKey("blueberry_bush");
    public static final class_5321<class_2975<?, ?>> ALOE_VERA_BUSH_KEY = registerKey("aloe_vera_bush");

    public static void boostrap(class_7891<class_2975<?, ?>> context) {
        // Two rule tests built from different class_3481 tags; each vein list below pairs the same
        // block state with both, so that state is used whichever of the two targets matches.
        class_3825 stoneReplacables = new class_3798(class_3481.field_28992);
        class_3825 deepslateReplacables = new class_3798(class_3481.field_28993);

        List<class_3124.class_5876> overworldMarbleOres = List.of(
            class_3124.method_33994(stoneReplacables, ModBlocks.MARBLE.method_9564()),
            class_3124.method_33994(deepslateReplacables, ModBlocks.MARBLE.method_9564())
        );
        List<class_3124.class_5876> overworldLimestoneOres = List.of(
            class_3124.method_33994(stoneReplacables, ModBlocks.LIMESTONE.method_9564()),
            class_3124.method_33994(deepslateReplacables, ModBlocks.LIMESTONE.method_9564())
        );
        List<class_3124.class_5876> overworldSlateOres = List.of(
            class_3124.method_33994(stoneReplacables, ModBlocks.SLATE.method_9564()),
            class_3124.method_33994(deepslateReplacables, ModBlocks.SLATE.method_9564())
        );

        // All three vein features share class_3031.field_13517 and the size argument 12; only the
        // target list differs.
        register(context, MARBLE_ORE_PLACED_KEY, class_3031.field_13517, new class_3124(overworldMarbleOres, 12));
        register(context, LIMESTONE_ORE_PLACED_KEY, class_3031.field_13517, new class_3124(overworldLimestoneOres, 12));
        register(context, SLATE_ORE_PLACED_KEY, class_3031.field_13517, new class_3124(overworldSlateOres, 12));

        // The three tree features differ only in their log and leaves blocks. The class_5140 (5,
        // 4, 3), class_4646 (2, 1, 2) and class_5204 (1, 0, 2) arguments are identical, so
        // changing one tree's shape means editing its call alone.
        register(context, REDOAK_KEY, class_3031.field_24134, new class_4643.class_4644(class_4651.method_38432(ModBlocks.REDOAK_LOG),
                                                    new class_5140(5, 4, 3),
                                                    class_4651.method_38432(ModBlocks.REDOAK_LEAVES),
                                                    new class_4646(class_6016.method_34998(2), class_6016.method_34998(1), 2),
                                                    new class_5204(1, 0, 2)).method_23445()
                );

        register(context, MAPLE_KEY, class_3031.field_24134, new class_4643.class_4644(class_4651.method_38432(ModBlocks.MAPLE_LOG),
                                                    new class_5140(5, 4, 3),
                                                    class_4651.method_38432(ModBlocks.MAPLE_LEAVES),
                                                    new class_4646(class_6016.method_34998(2), class_6016.method_34998(1), 2),
                                                    new class_5204(1, 0, 2)).method_23445()
                );

        register(context, RUBBER_KEY, class_3031.field_24134, new class_4643.class_4644(class_4651.method_38432(ModBlocks.RUBBER_LOG), 
                                                    new class_5140(5, 4, 3),
                                                    class_4651.method_38432(ModBlocks.RUBBER_LEAVES),
                                                    new class_4646(class_6016.method_34998(2), class_6016.method_34998(1), 2),
                                                    new class_5204(1, 0, 2)).method_23445()
                );

        // Both bush features wrap a single-block provider for the bush in class_6817.method_40366
        // and pass 64 to class_6803.method_39703; only the block differs.
        register(context, BLUEBERRY_BUSH_KEY, class_3031.field_21219,
            class_6803.method_39703(64,
                            class_6817.method_40366(class_3031.field_13518, new class_3175(class_4651.method_38432(ModBlocks.BLUEBERRY_BUSH)))));
        
        register(context, ALOE_VERA_BUSH_KEY, class_3031.field_21219,
            class_6803.method_39703(64,
                            class_6817.method_40366(class_3031.field_13518, new class_3175(class_4651.method_38432(ModBlocks.ALOE_VERA_BUSH)))));
    }

    /**
     * Pairs the fixed namespace niftyblocks with the given name inside the field_41239 registry,
     * so equal names give equal keys.
     */
    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, new class_2960("niftyblocks", name));
    }

    /**
     * The type bounds tie the feature to its configuration type, so passing a configuration the
     * feature cannot take fails at compile time; registration itself goes through
     * context.method_46838.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(
        class_7891<class_2975<?, ?>> context,
        class_5321<class_2975<?, ?>> key,
        F feature, FC configuration
    ) {
        context.method_46838(key, new class_2975<>(feature, configuration));
    }
}
