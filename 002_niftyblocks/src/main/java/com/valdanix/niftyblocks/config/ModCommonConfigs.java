/*
 * Declares the world-generation settings as a config spec: three tree toggles, two bush rarities,
 * and a vein count and vein size for each of five ores. All fifteen values are defined in one
 * static block on a shared builder. The block opens a named section, defines each value with its
 * setting name, translation key, default and range, closes the section and builds SPEC last. The
 * public fields are handles created by those define calls, and their values are read through them.
 */
package com.valdanix.niftyblocks.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ModCommonConfigs {
    /**
     * Prefix for every translation key below, so the keys read like nifty.configuration.maple_gen.
     */
    private static final String KEY = "nifty.configuration.";

    /**
     * Shared builder: every define call has to run before build, which is why SPEC is assigned at
     * the end of the static block.
     */
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.ConfigValue<Integer> BLUEBBERRY_BUSH_RARITY;
    public static final ModConfigSpec.ConfigValue<Integer> ALOE_VERA_BUSH_RARITY;

    public static final ModConfigSpec.ConfigValue<Integer> MARBLE_ORE_VEINS_PER_CHUNK;
    public static final ModConfigSpec.ConfigValue<Integer> MARBLE_ORE_VEIN_SIZE;
    public static final ModConfigSpec.ConfigValue<Integer> LIMESTONE_ORE_VEINS_PER_CHUNK;
    public static final ModConfigSpec.ConfigValue<Integer> LIMESTONE_ORE_VEIN_SIZE;
    /**
     * The SLATE fields are stored under Phylite setting names and translation keys, so the config
     * shows Phylite while code reads the SLATE handles.
     */
    public static final ModConfigSpec.ConfigValue<Integer> SLATE_ORE_VEINS_PER_CHUNK;
    public static final ModConfigSpec.ConfigValue<Integer> SLATE_ORE_VEIN_SIZE;
    public static final ModConfigSpec.ConfigValue<Integer> RARE_EARTH_ORE_VEINS_PER_CHUNK;
    public static final ModConfigSpec.ConfigValue<Integer> RARE_EARTH_ORE_VEIN_SIZE;
    public static final ModConfigSpec.ConfigValue<Integer> SULFUR_ORE_VEINS_PER_CHUNK;
    public static final ModConfigSpec.ConfigValue<Integer> SULFUR_ORE_VEIN_SIZE;

    public static final ModConfigSpec.ConfigValue<Boolean> REDOAK_GEN;
    public static final ModConfigSpec.ConfigValue<Boolean> MAPLE_GEN;
    public static final ModConfigSpec.ConfigValue<Boolean> RUBBER_GEN;

    static {
        // push opens a section with this name, and every value defined before the matching pop is
        // placed inside it.
        BUILDER.comment("World generation settings for NiftyBlocks.").translation(KEY + "worldgen").push("Configs for NiftyBlocks");

        // worldRestart marks this toggle as applying only after a world restart. Its default of
        // true means the tree generates unless the toggle is turned off; Maple and Rubber below
        // follow the same pattern.
        REDOAK_GEN = BUILDER
                .comment("Red Oak Tree")
                .translation(KEY + "redoak_gen")
                .worldRestart()
                .define("Generate Red Oak Trees?", true);

        MAPLE_GEN = BUILDER
                .comment("Maple Tree")
                .translation(KEY + "maple_gen")
                .worldRestart()
                .define("Generate Maple Trees?", true);

        RUBBER_GEN = BUILDER
                .comment("Rubber Tree")
                .translation(KEY + "rubber_gen")
                .worldRestart()
                .define("Generate Rubber Trees?", true);

        // defineInRange accepts only 0 to 64 and corrects out-of-range entries back to the default
        // of 16. Unlike the tree toggles, none of the numeric values set worldRestart.
        ALOE_VERA_BUSH_RARITY = BUILDER
                .comment("Rarity of Aloe Vera spawn per chunk")
                .translation(KEY + "aloe_vera_rarity")
                .defineInRange("Aloe Vera Rarity Per Chunk", 16, 0, 64);

        BLUEBBERRY_BUSH_RARITY = BUILDER
                .comment("Rarity of Blueberry spawn per chunk")
                .translation(KEY + "blueberry_rarity")
                .defineInRange("Blueberry Rarity Per Chunk", 16, 0, 64);

        // Vein counts accept 0, while the vein sizes below start at 1, so a count of zero is
        // allowed but an empty vein is not.
        MARBLE_ORE_VEINS_PER_CHUNK = BUILDER
                .comment("How many Marble Ore Veins spawn per chunk!")
                .translation(KEY + "marble_veins_per_chunk")
                .defineInRange("Marble Veins Per Chunk", 2, 0, 64);
        // The default of 64 is also the maximum, so Marble veins start at the largest size
        // allowed; Phylite and Limestone use the same numbers.
        MARBLE_ORE_VEIN_SIZE = BUILDER
                .comment("How many Marble Ore Blocks spawn in one Vein!")
                .translation(KEY + "marble_vein_size")
                .defineInRange("Marble Vein Size", 64, 1, 64);

        SLATE_ORE_VEINS_PER_CHUNK = BUILDER
                .comment("How many Phylite Ore Veins spawn per chunk!")
                .translation(KEY + "phylite_veins_per_chunk")
                .defineInRange("Phylite Veins Per Chunk", 2, 0, 64);
        SLATE_ORE_VEIN_SIZE = BUILDER
                .comment("How many Phylite Ore Blocks spawn in one Vein!")
                .translation(KEY + "phylite_vein_size")
                .defineInRange("Phylite Vein Size", 64, 1, 64);

        LIMESTONE_ORE_VEINS_PER_CHUNK = BUILDER
                .comment("How many Limestone Ore Veins spawn per chunk!")
                .translation(KEY + "limestone_veins_per_chunk")
                .defineInRange("Limestone Veins Per Chunk", 2, 0, 64);
        LIMESTONE_ORE_VEIN_SIZE = BUILDER
                .comment("How many Limestone Ore Blocks spawn in one Vein!")
                .translation(KEY + "limestone_vein_size")
                .defineInRange("Limestone Vein Size", 64, 1, 64);

        RARE_EARTH_ORE_VEINS_PER_CHUNK = BUILDER
                .comment("How many Rare Earth Ore Veins spawn per chunk!")
                .translation(KEY + "rare_earth_veins_per_chunk")
                .defineInRange("Rare Earth Veins Per Chunk", 2, 0, 64);
        // Rare Earth defaults to much smaller veins, 5 blocks, than the three stone types at 64.
        RARE_EARTH_ORE_VEIN_SIZE = BUILDER
                .comment("How many Rare Earth Ore Blocks spawn in one Vein!")
                .translation(KEY + "rare_earth_vein_size")
                .defineInRange("Rare Earth Vein Size", 5, 1, 64);

        SULFUR_ORE_VEINS_PER_CHUNK = BUILDER
                .comment("How many Sulfur Ore Veins spawn per chunk!")
                .translation(KEY + "sulfur_veins_per_chunk")
                .defineInRange("Sulfur Veins Per Chunk", 4, 0, 64);
        // Sulfur pairs more veins per chunk (4) with small veins of 7 blocks.
        SULFUR_ORE_VEIN_SIZE = BUILDER
                .comment("How many Sulfur Ore Blocks spawn in one Vein!")
                .translation(KEY + "sulfur_vein_size")
                .defineInRange("Sulfur Vein Size", 7, 1, 64);

        // pop closes the section opened at the start; build then freezes every value defined above
        // into SPEC.
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
