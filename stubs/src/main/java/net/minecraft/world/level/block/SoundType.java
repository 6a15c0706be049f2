// Stand-in for Minecraft's SoundType (see README, "The stand-in host").
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/**
 * Builds each preset sound set from a single name as block.NAME.break, step, place, hit and fall
 * events, with a fixed volume and pitch.
 */
public class SoundType {
    public static final SoundType EMPTY = of(1F, 1F, "intentionally_empty");
    public static final SoundType WOOD = of(1F, 1F, "wood");
    public static final SoundType GRAVEL = of(1F, 1F, "gravel");
    public static final SoundType GRASS = of(1F, 1F, "grass");
    public static final SoundType LILY_PAD = of(1F, 1F, "lily_pad");
    public static final SoundType STONE = of(1F, 1F, "stone");
    public static final SoundType METAL = of(1F, 1.5F, "metal");
    public static final SoundType GLASS = of(1F, 1F, "glass");
    public static final SoundType WOOL = of(1F, 1F, "wool");
    public static final SoundType SAND = of(1F, 1F, "sand");
    public static final SoundType SNOW = of(1F, 1F, "snow");
    public static final SoundType POWDER_SNOW = of(1F, 1F, "powder_snow");
    public static final SoundType LADDER = of(1F, 1F, "ladder");
    public static final SoundType ANVIL = of(0.3F, 1F, "anvil");
    public static final SoundType HONEY_BLOCK = of(1F, 1F, "honey_block");
    public static final SoundType WET_GRASS = of(1F, 1F, "wet_grass");
    public static final SoundType CORAL_BLOCK = of(1F, 1F, "coral_block");
    public static final SoundType BAMBOO = of(1F, 1F, "bamboo");
    public static final SoundType BAMBOO_SAPLING = of(1F, 1F, "bamboo_sapling");
    public static final SoundType SCAFFOLDING = of(1F, 1F, "scaffolding");
    public static final SoundType SWEET_BERRY_BUSH = of(1F, 1F, "sweet_berry_bush");
    public static final SoundType CROP = of(1F, 1F, "crop");
    public static final SoundType HARD_CROP = of(1F, 1F, "hard_crop");
    public static final SoundType VINE = of(1F, 1F, "vine");
    public static final SoundType NETHER_WART = of(1F, 1F, "nether_wart");
    public static final SoundType LANTERN = of(1F, 1F, "lantern");
    public static final SoundType STEM = of(1F, 1F, "stem");
    public static final SoundType NYLIUM = of(1F, 1F, "nylium");
    public static final SoundType FUNGUS = of(1F, 1F, "fungus");
    public static final SoundType ROOTS = of(1F, 1F, "roots");
    public static final SoundType SHROOMLIGHT = of(1F, 1F, "shroomlight");
    public static final SoundType CHAIN = of(1F, 1F, "chain");
    public static final SoundType BONE_BLOCK = of(1F, 1F, "bone_block");
    public static final SoundType NETHERITE_BLOCK = of(1F, 1F, "netherite_block");
    public static final SoundType NETHER_BRICKS = of(1F, 1F, "nether_bricks");
    public static final SoundType NETHERRACK = of(1F, 1F, "netherrack");
    public static final SoundType LODESTONE = of(1F, 1F, "lodestone");
    public static final SoundType BASALT = of(1F, 1F, "basalt");
    public static final SoundType CANDLE = of(1F, 1F, "candle");
    public static final SoundType AMETHYST = of(1F, 1F, "amethyst_block");
    public static final SoundType TUFF = of(1F, 1F, "tuff");
    public static final SoundType CALCITE = of(1F, 1F, "calcite");
    public static final SoundType COPPER = of(1F, 1F, "copper");
    public static final SoundType MOSS = of(1F, 1F, "moss");
    public static final SoundType MOSS_CARPET = of(1F, 1F, "moss_carpet");
    public static final SoundType AZALEA = of(1F, 1F, "azalea");
    public static final SoundType AZALEA_LEAVES = of(1F, 1F, "azalea_leaves");
    public static final SoundType ROOTED_DIRT = of(1F, 1F, "rooted_dirt");
    public static final SoundType HANGING_ROOTS = of(1F, 1F, "hanging_roots");
    public static final SoundType DRIPSTONE_BLOCK = of(1F, 1F, "dripstone_block");
    public static final SoundType POINTED_DRIPSTONE = of(1F, 1F, "pointed_dripstone");
    public static final SoundType DEEPSLATE = of(1F, 1F, "deepslate");
    public static final SoundType DEEPSLATE_BRICKS = of(1F, 1F, "deepslate_bricks");
    public static final SoundType DEEPSLATE_TILES = of(1F, 1F, "deepslate_tiles");
    public static final SoundType POLISHED_DEEPSLATE = of(1F, 1F, "polished_deepslate");
    public static final SoundType MUD = of(1F, 1F, "mud");
    public static final SoundType MUD_BRICKS = of(1F, 1F, "mud_bricks");
    public static final SoundType PACKED_MUD = of(1F, 1F, "packed_mud");
    public static final SoundType MANGROVE_ROOTS = of(1F, 1F, "mangrove_roots");
    public static final SoundType CHERRY_WOOD = of(1F, 1F, "cherry_wood");
    public static final SoundType CHERRY_LEAVES = of(1F, 1F, "cherry_leaves");
    public static final SoundType HANGING_SIGN = of(1F, 1F, "hanging_sign");
    public static final SoundType NETHER_WOOD_HANGING_SIGN = of(1F, 1F, "nether_wood_hanging_sign");
    public static final SoundType BAMBOO_WOOD_HANGING_SIGN = of(1F, 1F, "bamboo_wood_hanging_sign");
    public static final SoundType CHERRY_WOOD_HANGING_SIGN = of(1F, 1F, "cherry_wood_hanging_sign");
    public static final SoundType BAMBOO_WOOD = of(1F, 1F, "bamboo_wood");
    public static final SoundType NETHER_WOOD = of(1F, 1F, "nether_wood");
    public static final SoundType DECORATED_POT = of(1F, 1F, "decorated_pot");
    public static final SoundType HEAVY_CORE = of(1F, 1F, "heavy_core");
    public static final SoundType COBWEB = of(1F, 1F, "cobweb");
    public final float volume;
    public final float pitch;
    private final SoundEvent placeSound;

    /**
     * Keeps only the place sound and drops the break, step, hit and fall events, unlike
     * Minecraft's SoundType, which stores all five and has a getter for each.
     */
    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.placeSound = placeSound;
    }

    /** The vanilla sound set "block.NAME.break/step/place/hit/fall". */
    private static SoundType of(float volume, float pitch, String name) {
        return new SoundType(volume, pitch, event(name, "break"), event(name, "step"), event(name, "place"), event(name, "hit"), event(name, "fall"));
    }

    private static SoundEvent event(String name, String action) {
        return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("block." + name + "." + action));
    }

    public float getVolume() {
        return volume;
    }

    public float getPitch() {
        return pitch;
    }

    public SoundEvent getPlaceSound() {
        return placeSound;
    }
}
