// Stand-in for Minecraft's BlockSetType (see README, "The stand-in host").
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.world.level.block.SoundType;

/**
 * This stub has fewer components than the game's BlockSetType, which also carries pressure plate
 * sensitivity and door, trapdoor, pressure plate and button sounds.
 */
public record BlockSetType(String name, boolean canOpenByHand, boolean canOpenByWindCharge, boolean canButtonBeActivatedByArrows, SoundType soundType) {
    private static final Map<String, BlockSetType> TYPES = new LinkedHashMap<>();
    public static final BlockSetType IRON = register(new BlockSetType("iron", false, false, false, SoundType.METAL));
    public static final BlockSetType COPPER = register(new BlockSetType("copper", true, true, false, SoundType.COPPER));
    public static final BlockSetType GOLD = register(new BlockSetType("gold", false, true, false, SoundType.METAL));
    public static final BlockSetType STONE = register(new BlockSetType("stone", true, true, false, SoundType.STONE));
    public static final BlockSetType OAK = register(new BlockSetType("oak"));
    public static final BlockSetType SPRUCE = register(new BlockSetType("spruce"));
    public static final BlockSetType BIRCH = register(new BlockSetType("birch"));
    public static final BlockSetType ACACIA = register(new BlockSetType("acacia"));
    public static final BlockSetType CHERRY = register(new BlockSetType("cherry", true, true, true, SoundType.CHERRY_WOOD));
    public static final BlockSetType JUNGLE = register(new BlockSetType("jungle"));
    public static final BlockSetType DARK_OAK = register(new BlockSetType("dark_oak"));
    public static final BlockSetType MANGROVE = register(new BlockSetType("mangrove"));

    public BlockSetType(String name) {
        this(name, true, true, true, SoundType.WOOD);
    }

    public static BlockSetType register(BlockSetType type) {
        TYPES.put(type.name(), type);
        return type;
    }

    public static Stream<BlockSetType> values() {
        return TYPES.values().stream();
    }
}
