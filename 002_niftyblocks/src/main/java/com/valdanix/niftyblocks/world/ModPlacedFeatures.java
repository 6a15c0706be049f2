/*
 * Binds placed-feature keys to the configured features from ModConfiguredFeatures, each with a
 * list of class_6797 modifiers. boostrap first gets a lookup for the field_41239 registry from its
 * context and resolves each configured key through method_46747. It then registers the pair under
 * a key from registerKey in the field_41245 registry. Vein features get their modifier lists from
 * ModOrePlacement.modifiersWithCount, while trees and bushes get a list from
 * class_6819.method_39741 tied to a block from ModBlocks.
 */
package com.valdanix.niftyblocks.world;

import com.valdanix.niftyblocks.block.ModBlocks;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5843;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6799;
import net.minecraft.class_6817;
import net.minecraft.class_6819;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModPlacedFeatures {
    public static final class_5321<class_6796> REDOAK_PLACED_KEY = registerKey("redoak_placed");
    public static final class_5321<class_6796> MAPLE_PLACED_KEY = registerKey("maple_placed");
    public static final class_5321<class_6796> RUBBER_PLACED_KEY = registerKey("rubber_placed");
 
    public static final class_5321<class_6796> MARBLE_ORE_PLACED_KEY = registerKey("marble_ore_placed");
    public static final class_5321<class_6796> LIMESTONE_ORE_PLACED_KEY = registerKey("limestone_ore_placed");
    public static final class_5321<class_6796> SLATE_ORE_PLACED_KEY = registerKey("slate_ore_placed");
    public static final class_5321<class_6796> BLUEBBERRY_BUSH_PLACED_KEY = registerKey("blueberry_bush_placed");
    public static final class_5321<class_6796> ALOE_VERA_BUSH_PLACED_KEY = registerKey("aloe_vera_bush_placed");

    public static void boostrap(class_7891<class_6796> context) {
        // The lookup targets class_7924.field_41239, the registry
        // ModConfiguredFeatures.registerKey writes into, so each method_46747 call below resolves
        // a key created there.
        class_7871<class_2975<?, ?>> configuredFeatureRegistryEntryLookup = context.method_46799(class_7924.field_41239);

        // All three veins pass count 12. The two integers in each class_6795.method_39634 call
        // bound the range: -40 to 150 for marble, -80 to 150 for limestone and -80 to 80 for
        // slate.
        register(context, MARBLE_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.MARBLE_ORE_PLACED_KEY),
                ModOrePlacement.modifiersWithCount(12, 
                    class_6795.method_39634(
                        class_5843.method_33841(-40), 
                        class_5843.method_33841(150)
                    )
                )
        );
        register(context, LIMESTONE_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.LIMESTONE_ORE_PLACED_KEY),
                ModOrePlacement.modifiersWithCount(12, 
                    class_6795.method_39634(
                        class_5843.method_33841(-80), 
                        class_5843.method_33841(150)
                    )
                )
        );
        register(context, SLATE_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.SLATE_ORE_PLACED_KEY),
                ModOrePlacement.modifiersWithCount(12, 
                    class_6795.method_39634(
                        class_5843.method_33841(-80), 
                        class_5843.method_33841(80)
                    )
                )
        );

        // Trees and bushes all pass the same 0.1F and final 2 to class_6817.method_39736; the
        // first argument is 1 for red oak and maple and 2 for rubber and both bushes.
        register(context, REDOAK_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.REDOAK_KEY),
                class_6819.method_39741(
                    class_6817.method_39736(1, 0.1F, 2), ModBlocks.REDOAK_SAPLING
                )
        );

        register(context, MAPLE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.MAPLE_KEY),
                class_6819.method_39741(
                    class_6817.method_39736(1, 0.1F, 2), ModBlocks.MAPLE_SAPLING
                )
        );

        register(context, RUBBER_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.RUBBER_KEY),
                class_6819.method_39741(
                    class_6817.method_39736(2, 0.1F, 2), ModBlocks.RUBBER_SAPLING
                )
        );

        register(context, BLUEBBERRY_BUSH_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.BLUEBERRY_BUSH_KEY),
                class_6819.method_39741(
                    class_6817.method_39736(2, 0.1F, 2), ModBlocks.BLUEBERRY_BUSH
                )
        );

        register(context, ALOE_VERA_BUSH_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.ALOE_VERA_BUSH_KEY),
                class_6819.method_39741(
                    class_6817.method_39736(2, 0.1F, 2), ModBlocks.ALOE_VERA_BUSH
                )
        );
    }
    /**
     * Same shape as ModConfiguredFeatures.registerKey, but into the field_41245 registry, again
     * with the fixed niftyblocks namespace.
     */
    public static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, new class_2960("niftyblocks", name));
    }

    /**
     * List.copyOf stores an unmodifiable copy, so later changes to the caller's list do not reach
     * the registered class_6796, and a null element throws NullPointerException.
     */
    private static void register(class_7891<class_6796> context, class_5321<class_6796> key,
                                 class_6880<class_2975<?, ?>> configuration, List<class_6797> modifiers) {
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }

    /**
     * Fixed order: the count modifier, class_5450.method_39639(), the height modifier, then
     * class_6792.method_39614(). List.of throws NullPointerException if either argument is null.
     */
    private static List<class_6797> modifiers(class_6797 countModifier, class_6797 heightModifier) {
        return List.of(countModifier, class_5450.method_39639(), heightModifier, class_6792.method_39614());
    }

    /**
     * This and the next helper both wrap modifiers, differing only in whether the int goes to
     * class_6793.method_39623 or class_6799.method_39659.
     */
    private static List<class_6797> modifiersWithCount(int count, class_6797 heightModifier) {
        return modifiers(class_6793.method_39623(count), heightModifier);
    }

    private static List<class_6797> modifiersWithRarity(int chance, class_6797 heightModifier) {
        return modifiers(class_6799.method_39659(chance), heightModifier);
    }
}
