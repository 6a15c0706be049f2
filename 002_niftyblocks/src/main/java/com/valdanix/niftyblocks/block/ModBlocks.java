/*
 * Creates the mod's blocks as static final fields and registers them while the class initializes.
 * Each field initializer builds a FabricBlockSettings by copying a block held in class_2246, then
 * overrides strength, sounds, light, opacity or collision as needed. It hands the new block to
 * registerBlock, which stores a class_1747 wrapper in class_7923.field_41178 and the block in
 * class_7923.field_41175, both under namespace "niftyblocks". Four crop fields call
 * class_2378.method_10230 directly, so they get no class_1747 entry. Calling registerModBlocks
 * triggers the whole sequence, and the field initializers run top to bottom, so a field may only
 * read fields declared above it.
 */
package com.valdanix.niftyblocks.block;

import com.valdanix.niftyblocks.NiftyBlocks;
import com.valdanix.niftyblocks.block.custom.BlockAloeVeraPlant;
import com.valdanix.niftyblocks.block.custom.BlockBarrel;
import com.valdanix.niftyblocks.block.custom.BlockBarrier;
import com.valdanix.niftyblocks.block.custom.BlockBlueberryPlant;
import com.valdanix.niftyblocks.block.custom.BlockChainLink;
import com.valdanix.niftyblocks.block.custom.BlockChainLinkCorner;
import com.valdanix.niftyblocks.block.custom.BlockCrashBarrier;
import com.valdanix.niftyblocks.block.custom.BlockCrashBarrierCorner;
import com.valdanix.niftyblocks.block.custom.BlockCrashBarrierCornerAlt;
import com.valdanix.niftyblocks.block.custom.BlockDeepfryer;
import com.valdanix.niftyblocks.block.custom.BlockFixture;
import com.valdanix.niftyblocks.block.custom.BlockFlag;
import com.valdanix.niftyblocks.block.custom.BlockFlamingo;
import com.valdanix.niftyblocks.block.custom.BlockFlaxCrop;
import com.valdanix.niftyblocks.block.custom.BlockLamp;
import com.valdanix.niftyblocks.block.custom.BlockLetter;
import com.valdanix.niftyblocks.block.custom.BlockLight;
import com.valdanix.niftyblocks.block.custom.BlockMoonLamp;
import com.valdanix.niftyblocks.block.custom.BlockOrangeCrop;
import com.valdanix.niftyblocks.block.custom.BlockPearCrop;
import com.valdanix.niftyblocks.block.custom.BlockPizza;
import com.valdanix.niftyblocks.block.custom.BlockPole;
import com.valdanix.niftyblocks.block.custom.BlockPoleDirectional;
import com.valdanix.niftyblocks.block.custom.BlockPostCrossDouble;
import com.valdanix.niftyblocks.block.custom.BlockPostCrossHoriz;
import com.valdanix.niftyblocks.block.custom.BlockPostCrossVert;
import com.valdanix.niftyblocks.block.custom.BlockRubberTap;
import com.valdanix.niftyblocks.block.custom.BlockStopSign;
import com.valdanix.niftyblocks.block.custom.BlockStrip;
import com.valdanix.niftyblocks.block.custom.BlockTomatoCrop;
import com.valdanix.niftyblocks.block.custom.BlockTrafficLight;
import com.valdanix.niftyblocks.block.custom.BlockVendingMachine;
import com.valdanix.niftyblocks.world.tree.ModSaplingGenerators;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2272;
import net.minecraft.class_2323;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2378;
import net.minecraft.class_2389;
import net.minecraft.class_2397;
import net.minecraft.class_2440;
import net.minecraft.class_2465;
import net.minecraft.class_2473;
import net.minecraft.class_2482;
import net.minecraft.class_2490;
import net.minecraft.class_2493;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_7923;
import net.minecraft.class_8177;
import net.minecraft.class_8923;

/**
 * Holds no instance state and is never instantiated here; it exists for its public static final
 * fields, which other code reads by name. Java runs every field initializer below once, in source
 * order, the first time the class is initialized. An exception in any one of them (a null base
 * block, a rejected registration) aborts the whole initialization: the first access throws
 * ExceptionInInitializerError, and later accesses throw NoClassDefFoundError, so no field becomes
 * usable.
 */
public class ModBlocks {

    /**
     * First initializer to run, so this is the first entry this class adds to both registries.
     * Worked trace: registerBlock("nifty_block", block) builds class_2960("niftyblocks",
     * "nifty_block"). It registers a class_1747 around the block in field_41178 and the block
     * itself in field_41175, then returns the result of that second call, which this field stores.
     * The settings copy those of class_2246.field_10085 and replace only the sound group with
     * class_2498.field_11533.
     */
    public static final class_2248 NIFTY_BLOCK = registerBlock("nifty_block",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)
            .sounds(class_2498.field_11533)));

    /**
     * strength(1.0f) sets both hardness and blast resistance to 1.0, overwriting whatever the copy
     * of class_2246.field_10161 carried. Because the builder applies calls in order, any later
     * strength call in the chain would win over this one. The sound group is swapped to
     * field_11547, the same group the wooden sign post and wooden power poles use further down.
     */
    public static final class_2248 OLD_PLANKS = registerBlock("old_planks",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)
            .sounds(class_2498.field_11547)
            .strength(1.0f)));

    /**
     * Same shape as OLD_PLANKS but copies class_2246.field_10340, the base most stone-like blocks
     * in this class copy. It uses sound field_11544, which reappears only on BRICKS_PILLAR. The
     * strength of 1.0 again replaces both copied hardness and resistance.
     */
    public static final class_2248 OLD_COBBLE = registerBlock("old_cobble",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)
            .sounds(class_2498.field_11544)
            .strength(1.0f)));

    /**
     * Copies class_2246.field_10566, a base no other field here uses. Sound is field_11529 and
     * strength is 1.0, so it breaks as fast as OLD_PLANKS and OLD_COBBLE despite the different
     * base.
     */
    public static final class_2248 OLD_GRAVEL = registerBlock("old_gravel",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10566)
            .sounds(class_2498.field_11529)
            .strength(1.0f)));

    /**
     * Copies the plank base class_2246.field_10161 but takes sound group field_11548, the one
     * BLOCK_CLOUD and BLOCK_CLOUD_STORM also use. Only the sound, not the copied material, links
     * these blocks.
     */
    public static final class_2248 BRICK_SNOW = registerBlock("brick_snow",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)
            .sounds(class_2498.field_11548)
            .strength(1.0f)));

    /**
     * Settings are identical to BRICK_SNOW in every call; within this class the two differ only by
     * registry name and field name.
     */
    public static final class_2248 BRICK_SNOW_SMALL = registerBlock("brick_snow_small",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)
            .sounds(class_2498.field_11548)
            .strength(1.0f)));

    /**
     * The first field built from a custom block class. nonOpaque clears the opaque flag inherited
     * from the copied plank settings, which matters for any block whose shape does not fill the
     * whole cube. Sound field_11547 and strength 1.0 match OLD_PLANKS.
     */
    public static final class_2248 FLAMINGO = registerBlock("flamingo",
        new BlockFlamingo(FabricBlockSettings.copyOf(class_2246.field_10161)
            .sounds(class_2498.field_11547)
            .strength(1.0f)
            .nonOpaque()));

    /**
     * Shares BlockFixture with the sixteen FIXTURE_* fields, but copies class_2246.field_10033
     * where those copy field_10161, so non-overridden properties differ. The lambda returns 13 for
     * every state, so no property the block class defines can dim or switch off its light through
     * these settings. Strength 0.3 gives the lowest hardness used by light blocks here.
     */
    public static final class_2248 LIGHT_BULB = registerBlock("light_bulb",
        new BlockFixture(FabricBlockSettings.copyOf(class_2246.field_10033)
            .lightLevel(state -> 13)
            .strength(0.3f)
            .sounds(class_2498.field_11537)
            .nonOpaque()));

    /**
     * Light level 15 is the top of the 0 to 15 range the lightLevel function may return.
     * noCollision lets entities pass through the block. The chain is unindented relative to
     * STREET_LIGHT_SMALL, but the two build exactly the same settings.
     */
    public static final class_2248 STREET_LIGHT = registerBlock("street_light",
        new BlockLight(FabricBlockSettings.copyOf(class_2246.field_10085)
        .nonOpaque().noCollision()
        .strength(0.5f)
        .lightLevel(state -> 15)));

    /**
     * Same BlockLight class and same settings as STREET_LIGHT; only the name tells them apart
     * here.
     */
    public static final class_2248 STREET_LIGHT_SMALL = registerBlock("street_light_small",
        new BlockLight(FabricBlockSettings.copyOf(class_2246.field_10085)
            .nonOpaque().noCollision()
            .strength(0.5f)
            .lightLevel(state -> 15)));

    /**
     * Unlike the street lights, this keeps collision: there is no noCollision call. The constant
     * luminance of 10 ignores state, so whatever lamp state BlockTrafficLight may track does not
     * change emitted light through these settings.
     */
    public static final class_2248 TRAFFIC_LIGHT = registerBlock("traffic_light",
        new BlockTrafficLight(FabricBlockSettings.copyOf(class_2246.field_10085)
            .nonOpaque()
            .strength(0.5f)
            .lightLevel(state -> 10)));

    /**
     * Same class and settings as TRAFFIC_LIGHT; only the registry name differs.
     */
    public static final class_2248 TRAFFIC_LIGHT_YELLOW = registerBlock("traffic_light_yellow",
        new BlockTrafficLight(FabricBlockSettings.copyOf(class_2246.field_10085)
            .nonOpaque()
            .strength(0.5f)
            .lightLevel(state -> 10)));

    /**
     * The field is named TRAFFIC_LIGHT_FOURWAY but the registry path is "traffic_light_4way";
     * anything that looks this block up by identifier must use the path string, not the field
     * name.
     */
    public static final class_2248 TRAFFIC_LIGHT_FOURWAY = registerBlock("traffic_light_4way",
        new BlockTrafficLight(FabricBlockSettings.copyOf(class_2246.field_10085)
            .nonOpaque()
            .strength(0.5f)
            .lightLevel(state -> 10)));

    /**
     * Copies class_2246.field_10183 and uses sound group field_21214, which LASAGNA and both meat
     * blocks share. Strength 1.0 overrides the copied hardness.
     */
    public static final class_2248 PIZZA = registerBlock("pizza",
        new BlockPizza(FabricBlockSettings.copyOf(class_2246.field_10183)
            .sounds(class_2498.field_21214)
            .strength(1.0f)));

    /**
     * Unlike PIZZA, this is a direct class_2272 instance with no mod subclass, so any behaviour
     * comes from that class alone. Settings mirror PIZZA exactly.
     */
    public static final class_2248 LASAGNA = registerBlock("lasagna",
        new class_2272(FabricBlockSettings.copyOf(class_2246.field_10183)
            .sounds(class_2498.field_21214)
            .strength(1.0f)));

    /**
     * Light 2 gives a faint constant glow for every state. The same four-call chain (field_10085
     * copy, light 2, nonOpaque, strength 1.0) repeats across the barrel, vending-machine,
     * hotdog-stand and terminal fields.
     */
    public static final class_2248 BARREL = registerBlock("barrel",
        new BlockBarrel(FabricBlockSettings.copyOf(class_2246.field_10085)
            .lightLevel(state -> 2)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Shares class and settings with BARREL; only the name differs.
     */
    public static final class_2248 BARREL_WASTE = registerBlock("barrel_waste",
        new BlockBarrel(FabricBlockSettings.copyOf(class_2246.field_10085)
            .lightLevel(state -> 2)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Same settings as BARREL; only the name differs.
     */
    public static final class_2248 BARREL_OIL = registerBlock("barrel_oil",
        new BlockBarrel(FabricBlockSettings.copyOf(class_2246.field_10085)
            .lightLevel(state -> 2)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Last of the four light-2 barrels; settings match BARREL.
     */
    public static final class_2248 BARREL_GARBAGE = registerBlock("barrel_garbage",
        new BlockBarrel(FabricBlockSettings.copyOf(class_2246.field_10085)
            .lightLevel(state -> 2)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * No sound override, so the sound group stays the one copied from class_2246.field_10085,
     * unlike the power poles that share BlockPole.
     */
    public static final class_2248 SAFETY_POLE = registerBlock("safety_pole",
        new BlockPole(FabricBlockSettings.copyOf(class_2246.field_10085)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * A second BlockPole with the same settings as SAFETY_POLE, so the two behave alike wherever
     * only BlockPole code decides.
     */
    public static final class_2248 TRAFFIC_CONE = registerBlock("traffic_cone",
        new BlockPole(FabricBlockSettings.copyOf(class_2246.field_10085)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * A BlockBarrel that omits the lightLevel call, so it keeps the luminance copied from
     * class_2246.field_10085 instead of the 2 the other barrels set.
     */
    public static final class_2248 TRAFFIC_BARREL = registerBlock("traffic_barrel",
        new BlockBarrel(FabricBlockSettings.copyOf(class_2246.field_10085)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * First of eight fields using BlockVendingMachine (through GAS_PUMP, skipping
     * GUMBALL_MACHINE); each uses the same light-2, non-opaque, strength-1.0 chain as the barrels.
     * Only the block class differs between this group and the barrel group.
     */
    public static final class_2248 VENDING_MACHINE = registerBlock("vending_machine",
        new BlockVendingMachine(FabricBlockSettings.copyOf(class_2246.field_10085)
            .lightLevel(state -> 2)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Same class and settings as VENDING_MACHINE.
     */
    public static final class_2248 VENDING_MACHINE_COLA = registerBlock("vending_machine_cola",
        new BlockVendingMachine(FabricBlockSettings.copyOf(class_2246.field_10085)
            .lightLevel(state -> 2)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Also a BlockVendingMachine, so it inherits that class's behaviour rather than anything
     * specific to its name.
     */
    public static final class_2248 PARKING_METER = registerBlock("parking_meter",
        new BlockVendingMachine(FabricBlockSettings.copyOf(class_2246.field_10085)
            .lightLevel(state -> 2)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Same class and settings as VENDING_MACHINE.
     */
    public static final class_2248 ATM = registerBlock("atm",
        new BlockVendingMachine(FabricBlockSettings.copyOf(class_2246.field_10085)
            .lightLevel(state -> 2)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Sits among the BlockVendingMachine fields but is built as a BlockStrip, the class
     * STRIP_WHITE uses. It therefore gets BlockStrip's behaviour with this group's light-2,
     * non-opaque settings.
     */
    public static final class_2248 GUMBALL_MACHINE = registerBlock("gumball_machine",
        new BlockStrip(FabricBlockSettings.copyOf(class_2246.field_10085)
            .lightLevel(state -> 2)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Returns to BlockVendingMachine with the shared light-2 chain.
     */
    public static final class_2248 ARCADE_MACHINE = registerBlock("arcade_machine",
        new BlockVendingMachine(FabricBlockSettings.copyOf(class_2246.field_10085)
            .lightLevel(state -> 2)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Same class and settings as VENDING_MACHINE.
     */
    public static final class_2248 TICKET_MACHINE = registerBlock("ticket_machine",
        new BlockVendingMachine(FabricBlockSettings.copyOf(class_2246.field_10085)
            .lightLevel(state -> 2)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Same class and settings as VENDING_MACHINE.
     */
    public static final class_2248 MAILBOX_LARGE = registerBlock("mailbox_large",
        new BlockVendingMachine(FabricBlockSettings.copyOf(class_2246.field_10085)
            .lightLevel(state -> 2)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Last of the BlockVendingMachine group; settings unchanged.
     */
    public static final class_2248 GAS_PUMP = registerBlock("gas_pump",
        new BlockVendingMachine(FabricBlockSettings.copyOf(class_2246.field_10085)
            .lightLevel(state -> 2)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Uses BlockBarrel with the light-2 chain, so it shares its block class with the barrels
     * rather than with the vending machines.
     */
    public static final class_2248 HOTDOG_STAND = registerBlock("hotdog_stand",
        new BlockBarrel(FabricBlockSettings.copyOf(class_2246.field_10085)
            .lightLevel(state -> 2)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * A separate registry entry with the same class and settings as HOTDOG_STAND; this class does
     * not link the two blocks.
     */
    public static final class_2248 HOTDOG_STAND_TOP = registerBlock("hotdog_stand_top",
        new BlockBarrel(FabricBlockSettings.copyOf(class_2246.field_10085)
            .lightLevel(state -> 2)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Another BlockBarrel with the shared light-2 chain.
     */
    public static final class_2248 TERMINAL = registerBlock("terminal",
        new BlockBarrel(FabricBlockSettings.copyOf(class_2246.field_10085)
            .lightLevel(state -> 2)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Strength 0.5 makes it faster to break than the strength-1.0 furniture around it. No light
     * call, so luminance stays as copied.
     */
    public static final class_2248 DEEPFRYER = registerBlock("deepfryer",
        new BlockDeepfryer(FabricBlockSettings.copyOf(class_2246.field_10085)
            .nonOpaque()
            .strength(0.5f)));

    /**
     * A BlockBarrel with neither a light call nor strength 1.0: it uses 0.5 like DEEPFRYER and
     * keeps the copied luminance.
     */
    public static final class_2248 HYDRANT = registerBlock("hydrant",
        new BlockBarrel(FabricBlockSettings.copyOf(class_2246.field_10085)
            .nonOpaque()
            .strength(0.5f)));

    /**
     * First of four asphalt fields that build plain class_2248 instances with identical settings;
     * any colour difference comes from their names, not from anything set here. 1f and 1.0f are
     * the same float value.
     */
    public static final class_2248 ASPHALT_BLACK = registerBlock("asphalt_black",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)
            .strength(1f)));

    /**
     * Same settings as ASPHALT_BLACK.
     */
    public static final class_2248 ASPHALT_GREY = registerBlock("asphalt_grey",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)
            .strength(1f)));

    /**
     * Same settings as ASPHALT_BLACK.
     */
    public static final class_2248 ASPHALT_WHITE = registerBlock("asphalt_white",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)
            .strength(1f)));

    /**
     * Same settings as ASPHALT_BLACK.
     */
    public static final class_2248 ASPHALT_YELLOW = registerBlock("asphalt_yellow",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)
            .strength(1f)));

    /**
     * Built as class_8923 from class_2246.field_10033 settings, the same base LIGHT_BULB copies.
     * nonOpaque is kept explicit before strength 1.0.
     */
    public static final class_2248 FRAMED_GLASS = registerBlock("framed_glass",
        new class_8923(FabricBlockSettings.copyOf(class_2246.field_10033)
            .nonOpaque().strength(1f)));

    /**
     * The pane uses class_2389 and copies class_2246.field_10285 instead of the full-block glass
     * base. noCollision lets entities pass through it. There is no nonOpaque call here.
     */
    public static final class_2248 FRAMED_GLASS_PANE = registerBlock("framed_glass_pane",
        new class_2389(FabricBlockSettings.copyOf(class_2246.field_10285)
            .noCollision().strength(1f)));

    /**
     * Same class and settings as FRAMED_GLASS; only the name differs.
     */
    public static final class_2248 FRAMED_GLASS_WOOD = registerBlock("framed_glass_wood",
        new class_8923(FabricBlockSettings.copyOf(class_2246.field_10033)
            .nonOpaque().strength(1f)));

    /**
     * Same class and settings as FRAMED_GLASS_PANE, including noCollision.
     */
    public static final class_2248 FRAMED_GLASS_WOOD_PANE = registerBlock("framed_glass_wood_pane",
        new class_2389(FabricBlockSettings.copyOf(class_2246.field_10285)
            .noCollision().strength(1f)));

    /**
     * A plain class_2248 with light 2 and nonOpaque; nothing beyond these settings distinguishes
     * it from a solid block. Collision stays as copied.
     */
    public static final class_2248 SCAFFOLDING_METAL = registerBlock("scaffolding_metal",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)
            .lightLevel(state -> 2)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Mirrors SCAFFOLDING_METAL but copies the plank base class_2246.field_10161, so copied
     * properties follow that block instead.
     */
    public static final class_2248 SCAFFOLDING_WOOD = registerBlock("scaffolding_wood",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)
            .lightLevel(state -> 2)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * BlockPoleDirectional is used only by the two plain sign posts. This wooden one sets sound
     * field_11547 explicitly; the metal one keeps its copied sound.
     */
    public static final class_2248 SIGN_POST_WOOD = registerBlock("sign_post_wood",
        new BlockPoleDirectional(FabricBlockSettings.copyOf(class_2246.field_10161)
            .sounds(class_2498.field_11547)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Each cross variant has its own class (Vert, Horiz, Double); wood and metal versions share a
     * class and differ only by the copied base.
     */
    public static final class_2248 SIGN_POST_CROSS_VERT_WOOD = registerBlock("sign_post_cross_vert_wood",
        new BlockPostCrossVert(FabricBlockSettings.copyOf(class_2246.field_10161)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * BlockPostCrossHoriz with the plank base; no sound override, unlike SIGN_POST_WOOD.
     */
    public static final class_2248 SIGN_POST_CROSS_HORIZ_WOOD = registerBlock("sign_post_cross_horiz_wood",
        new BlockPostCrossHoriz(FabricBlockSettings.copyOf(class_2246.field_10161)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * BlockPostCrossDouble with the plank base and the shared non-opaque, strength-1.0 pair.
     */
    public static final class_2248 SIGN_POST_CROSS_DOUBLE_WOOD = registerBlock("sign_post_cross_double_wood",
        new BlockPostCrossDouble(FabricBlockSettings.copyOf(class_2246.field_10161)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Metal counterpart of SIGN_POST_WOOD, copying class_2246.field_10085 and keeping its sound
     * group, since no sounds call is made.
     */
    public static final class_2248 SIGN_POST_METAL = registerBlock("sign_post_metal",
        new BlockPoleDirectional(FabricBlockSettings.copyOf(class_2246.field_10085)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Same class as SIGN_POST_CROSS_VERT_WOOD with the metal base.
     */
    public static final class_2248 SIGN_POST_CROSS_VERT_METAL = registerBlock("sign_post_cross_vert_metal",
        new BlockPostCrossVert(FabricBlockSettings.copyOf(class_2246.field_10085)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Same class as SIGN_POST_CROSS_HORIZ_WOOD with the metal base.
     */
    public static final class_2248 SIGN_POST_CROSS_HORIZ_METAL = registerBlock("sign_post_cross_horiz_metal",
        new BlockPostCrossHoriz(FabricBlockSettings.copyOf(class_2246.field_10085)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Same class as SIGN_POST_CROSS_DOUBLE_WOOD with the metal base.
     */
    public static final class_2248 SIGN_POST_CROSS_DOUBLE_METAL = registerBlock("sign_post_cross_double_metal",
        new BlockPostCrossDouble(FabricBlockSettings.copyOf(class_2246.field_10085)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * The three wooden power poles share BlockPole, the plank base and sound field_11547. They
     * differ only by registry name.
     */
    public static final class_2248 POWER_POLE_WOOD = registerBlock("power_pole_wood",
        new BlockPole(FabricBlockSettings.copyOf(class_2246.field_10161)
            .sounds(class_2498.field_11547)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Settings identical to POWER_POLE_WOOD.
     */
    public static final class_2248 POWER_POLE_WOOD_ALT = registerBlock("power_pole_wood_alt",
        new BlockPole(FabricBlockSettings.copyOf(class_2246.field_10161)
            .sounds(class_2498.field_11547)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Settings identical to POWER_POLE_WOOD.
     */
    public static final class_2248 POWER_POLE_WOOD_ALT2 = registerBlock("power_pole_wood_alt2",
        new BlockPole(FabricBlockSettings.copyOf(class_2246.field_10161)
            .sounds(class_2498.field_11547)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Copies the metal base field_10085 but sets sound field_11547, the same group as the wooden
     * poles. The two ALT metal poles and TRANSFORMER use field_11533 instead.
     */
    public static final class_2248 POWER_POLE_METAL = registerBlock("power_pole_metal",
        new BlockPole(FabricBlockSettings.copyOf(class_2246.field_10085)
            .sounds(class_2498.field_11547)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Metal base with sound field_11533, the group NIFTY_BLOCK also uses.
     */
    public static final class_2248 POWER_POLE_METAL_ALT = registerBlock("power_pole_metal_alt",
        new BlockPole(FabricBlockSettings.copyOf(class_2246.field_10085)
            .sounds(class_2498.field_11533)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Settings identical to POWER_POLE_METAL_ALT.
     */
    public static final class_2248 POWER_POLE_METAL_ALT2 = registerBlock("power_pole_metal_alt2",
        new BlockPole(FabricBlockSettings.copyOf(class_2246.field_10085)
            .sounds(class_2498.field_11533)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Shares BlockPole and the field_11533 sound with the ALT metal poles, so it takes BlockPole's
     * behaviour.
     */
    public static final class_2248 TRANSFORMER = registerBlock("transformer",
        new BlockPole(FabricBlockSettings.copyOf(class_2246.field_10085)
            .sounds(class_2498.field_11533)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Copies class_2246.field_10460 with sound field_21214 and strength 0.3, so both meat blocks
     * break quickly. They are plain class_2248, so they have no food behaviour from this class.
     */
    public static final class_2248 BLOCK_MEAT = registerBlock("block_meat",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10460)
            .sounds(class_2498.field_21214)
            .strength(0.3f)));

    /**
     * Same settings as BLOCK_MEAT.
     */
    public static final class_2248 BLOCK_MEAT_COOKED = registerBlock("block_meat_cooked",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10460)
            .sounds(class_2498.field_21214)
            .strength(0.3f)));

    /**
     * Built as class_2490 rather than plain class_2248, so its behaviour comes from that class. It
     * uses the plank base with strength 1.0.
     */
    public static final class_2248 BLOCK_RUBBER = registerBlock("block_rubber",
        new class_2490(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(1f)));

    /**
     * Plain class_2248 on the plank base; unlike BLOCK_RUBBER, it has no special block class.
     */
    public static final class_2248 BLOCK_PLASTIC = registerBlock("block_plastic",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(1f)));

    /**
     * A class_2493 on the class_2246.field_10446 base (the base the flags also copy), with
     * noCollision so entities pass through. Its sound group matches the snow bricks.
     */
    public static final class_2248 BLOCK_CLOUD = registerBlock("block_cloud",
        new class_2493(FabricBlockSettings.copyOf(class_2246.field_10446)
        .noCollision()
        .sounds(class_2498.field_11548)
        .strength(0.5f)));

    /**
     * Same class and settings as BLOCK_CLOUD.
     */
    public static final class_2248 BLOCK_CLOUD_STORM = registerBlock("block_cloud_storm",
        new class_2493(FabricBlockSettings.copyOf(class_2246.field_10446)
            .noCollision()
            .sounds(class_2498.field_11548)
            .strength(0.5f)));

    /**
     * noCollision lets entities walk through the fence despite the copied metal base. Strength 1.0
     * keeps it as easy to break as the barriers.
     */
    public static final class_2248 CHAIN_LINK_FENCE = registerBlock("chain_link_fence",
        new BlockChainLink(FabricBlockSettings.copyOf(class_2246.field_10085)
            .noCollision()
            .strength(1.0f)));

    /**
     * The corner uses a separate class, BlockChainLinkCorner, with the same settings as the
     * straight fence.
     */
    public static final class_2248 CHAIN_LINK_FENCE_CORNER = registerBlock("chain_link_fence_corner",
        new BlockChainLinkCorner(FabricBlockSettings.copyOf(class_2246.field_10085)
            .noCollision()
            .strength(1.0f)));

    /**
     * Shares class and settings with CHAIN_LINK_FENCE_CORNER, including the metal base
     * field_10085; only the name marks it as wooden.
     */
    public static final class_2248 CHAIN_LINK_FENCE_CORNER_WOOD = registerBlock("chain_link_fence_corner_wood",
        new BlockChainLinkCorner(FabricBlockSettings.copyOf(class_2246.field_10085)
            .noCollision()
            .strength(1.0f)));

    /**
     * Three fields share BlockBarrier, including CONCRETE_BARRIER_CORNER, so the corner gets no
     * class of its own here. They copy the stone base field_10340.
     */
    public static final class_2248 CONCRETE_BARRIER = registerBlock("concrete_barrier",
        new BlockBarrier(FabricBlockSettings.copyOf(class_2246.field_10340)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Same class and settings as CONCRETE_BARRIER.
     */
    public static final class_2248 CONCRETE_BARRIER_ALT = registerBlock("concrete_barrier_alt",
        new BlockBarrier(FabricBlockSettings.copyOf(class_2246.field_10340)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Uses BlockBarrier like the straight barriers, unlike the crash barrier and chain-link
     * corners, which have dedicated corner classes.
     */
    public static final class_2248 CONCRETE_BARRIER_CORNER = registerBlock("concrete_barrier_corner",
        new BlockBarrier(FabricBlockSettings.copyOf(class_2246.field_10340)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Crash barriers use three classes: BlockCrashBarrier, BlockCrashBarrierCorner and
     * BlockCrashBarrierCornerAlt. Unlike the chain-link fence, they keep collision.
     */
    public static final class_2248 CRASH_BARRIER = registerBlock("crash_barrier",
        new BlockCrashBarrier(FabricBlockSettings.copyOf(class_2246.field_10085)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Corner variant with its own class and the same settings as CRASH_BARRIER.
     */
    public static final class_2248 CRASH_BARRIER_CORNER = registerBlock("crash_barrier_corner",
        new BlockCrashBarrierCorner(FabricBlockSettings.copyOf(class_2246.field_10085)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * The only BlockCrashBarrierCornerAlt field; it has no wooden counterpart here.
     */
    public static final class_2248 CRASH_BARRIER_CORNER_ALT = registerBlock("crash_barrier_corner_alt",
        new BlockCrashBarrierCornerAlt(FabricBlockSettings.copyOf(class_2246.field_10085)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Same class and metal base as CRASH_BARRIER; only the name indicates wood.
     */
    public static final class_2248 CRASH_BARRIER_WOOD = registerBlock("crash_barrier_wood",
        new BlockCrashBarrier(FabricBlockSettings.copyOf(class_2246.field_10085)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Same class and settings as CRASH_BARRIER_CORNER.
     */
    public static final class_2248 CRASH_BARRIER_CORNER_WOOD = registerBlock("crash_barrier_corner_wood",
        new BlockCrashBarrierCorner(FabricBlockSettings.copyOf(class_2246.field_10085)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Copies class_2246.field_10219 with sound field_17579 and noCollision. There is no strength
     * call, so hardness and resistance stay as copied. Unlike the crops below, it goes through
     * registerBlock and so also gets a class_1747 entry.
     */
    public static final class_2248 BLUEBERRY_BUSH = registerBlock("blueberry_bush",
        new BlockBlueberryPlant(FabricBlockSettings.copyOf(class_2246.field_10219)
            .sounds(class_2498.field_17579)
            .noCollision()));

    /**
     * Same settings as BLUEBERRY_BUSH with its own plant class.
     */
    public static final class_2248 ALOE_VERA_BUSH = registerBlock("aloe_vera_bush",
        new BlockAloeVeraPlant(FabricBlockSettings.copyOf(class_2246.field_10219)
            .sounds(class_2498.field_17579)
            .noCollision()));

    /**
     * Bypasses registerBlock and calls class_2378.method_10230 directly, so only the block goes
     * into class_7923.field_41175, under path "tomato_crop". No class_1747 is created for this
     * name here. The settings are an unmodified copy of class_2246.field_10293.
     */
    public static final class_2248 TOMATO_CROP = class_2378.method_10230(class_7923.field_41175,
            new class_2960("niftyblocks", "tomato_crop"),
            new BlockTomatoCrop(FabricBlockSettings.copyOf(class_2246.field_10293)));

    /**
     * Same direct, block-only registration as TOMATO_CROP, under path "pear_crop".
     */
    public static final class_2248 PEAR_CROP = class_2378.method_10230(class_7923.field_41175,
            new class_2960("niftyblocks", "pear_crop"),
            new BlockPearCrop(FabricBlockSettings.copyOf(class_2246.field_10293)));

    /**
     * Block-only registration under "orange_crop", with an unmodified copy of field_10293.
     */
    public static final class_2248 ORANGE_CROP = class_2378.method_10230(class_7923.field_41175,
            new class_2960("niftyblocks", "orange_crop"),
            new BlockOrangeCrop(FabricBlockSettings.copyOf(class_2246.field_10293)));

    /**
     * The last of the four block-only registrations, under path "flax_crop".
     */
    public static final class_2248 FLAX_CROP = class_2378.method_10230(class_7923.field_41175,
            new class_2960("niftyblocks", "flax_crop"),
            new BlockFlaxCrop(FabricBlockSettings.copyOf(class_2246.field_10293)));

    /**
     * The redoak set starts here. The log, the wood and both stripped variants are class_2465 with
     * strength 4, each copying a different base: field_10431, field_10126, field_10519 and
     * field_10250. Strength 4 overrides the copied hardness and resistance of every one.
     */
    public static final class_2248 REDOAK_LOG = registerBlock("redoak_log",
        new class_2465(FabricBlockSettings.copyOf(class_2246.field_10431)
            .strength(4f)));

    /**
     * class_2465 like the log, but copying class_2246.field_10126.
     */
    public static final class_2248 REDOAK_WOOD = registerBlock("redoak_wood",
        new class_2465(FabricBlockSettings.copyOf(class_2246.field_10126)
            .strength(4f)));
    /**
     * Stripped log copying class_2246.field_10519; there is no blank line before it, but that has
     * no effect.
     */
    public static final class_2248 STRIPPED_REDOAK_LOG = registerBlock("stripped_redoak_log",
        new class_2465(FabricBlockSettings.copyOf(class_2246.field_10519)
            .strength(4f)));

    /**
     * Stripped wood copying class_2246.field_10250, with strength 4.
     */
    public static final class_2248 STRIPPED_REDOAK_WOOD = registerBlock("stripped_redoak_wood",
            new class_2465(FabricBlockSettings.copyOf(class_2246.field_10250)
            .strength(4f)));

    /**
     * Must stay declared above REDOAK_PLANKS_STAIRS, which calls method_9564 on this field during
     * its own initializer.
     */
    public static final class_2248 REDOAK_PLANKS = registerBlock("redoak_planks",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(4f)));

    /**
     * class_2397 copying field_10503, with strength 4 and nonOpaque. Strength 4 replaces the
     * copied values, so these leaves take as long to break as the logs.
     */
    public static final class_2248 REDOAK_LEAVES = registerBlock("redoak_leaves",
        new class_2397(FabricBlockSettings.copyOf(class_2246.field_10503)
            .strength(4f)
            .nonOpaque()));

    /**
     * Six class_2960 constants (three per wood) are plain identifiers: this class neither
     * registers nor reads them. Their paths carry no "textures/" prefix.
     */
    public static final class_2960 REDOAK_SIGN_TEXTURE =
        new class_2960("niftyblocks", "entity/signs/redoak");

    /**
     * Same namespace as REDOAK_SIGN_TEXTURE, with a "hanging" segment in the path.
     */
    public static final class_2960 REDOAK_HANGING_SIGN_TEXTURE =
        new class_2960("niftyblocks", "entity/signs/hanging/redoak");

    /**
     * Unlike the two sign identifiers above, this path starts with "textures/gui/", so it names a
     * different kind of resource path than those do.
     */
    public static final class_2960 REDOAK_HANGING_GUI_SIGN_TEXTURE =
        new class_2960("niftyblocks", "textures/gui/hanging_signs/redoak");

    /**
     * Reading ModSaplingGenerators.REDOAK here initializes that class first if it has not yet been
     * initialized. The sapling copies field_10394 with no overrides.
     */
    public static final class_2248 REDOAK_SAPLING = registerBlock("redoak_sapling",
        new class_2473(ModSaplingGenerators.REDOAK, FabricBlockSettings.copyOf(class_2246.field_10394)));

    /**
     * method_9564 is called on REDOAK_PLANKS while this initializer runs. If REDOAK_PLANKS were
     * moved below this line, the field would still be null here, the call would throw
     * NullPointerException, and initialization of the whole class would fail. The settings copy
     * the plank base rather than REDOAK_PLANKS' own strength-4 settings.
     */
    public static final class_2248 REDOAK_PLANKS_STAIRS = registerBlock("redoak_planks_stairs",
        new class_2510(ModBlocks.REDOAK_PLANKS.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10161)));

    /**
     * class_2482 from an unmodified copy of the plank base; unlike the stairs, it reads no other
     * field.
     */
    public static final class_2248 REDOAK_PLANKS_SLAB = registerBlock("redoak_planks_slab",
        new class_2482(FabricBlockSettings.copyOf(class_2246.field_10161)));

    /**
     * Takes class_8177.field_42823 and the literal 10 along with the settings; every button in
     * this class passes that same pair.
     */
    public static final class_2248 REDOAK_BUTTON = registerBlock("redoak_button",
        new class_2269(class_8177.field_42823, 10, FabricBlockSettings.copyOf(class_2246.field_10161)));

    /**
     * class_2440 with class_8177.field_42823, the same first argument the doors, trapdoors and
     * buttons use.
     */
    public static final class_2248 REDOAK_PRESSURE_PLATE = registerBlock("redoak_pressure_plate",
        new class_2440(class_8177.field_42823, FabricBlockSettings.copyOf(class_2246.field_10161)));

    /**
     * class_2354 from plank settings with no overrides.
     */
    public static final class_2248 REDOAK_FENCE = registerBlock("redoak_fence",
        new class_2354(FabricBlockSettings.copyOf(class_2246.field_10161)));

    /**
     * class_2349 takes class_4719.field_21676 ahead of the settings; the maple fence gate passes
     * the same value.
     */
    public static final class_2248 REDOAK_FENCE_GATE = registerBlock("redoak_fence_gate",
        new class_2349(class_4719.field_21676, FabricBlockSettings.copyOf(class_2246.field_10161)));

    /**
     * A class_2544 built from the plank base rather than a stone base.
     */
    public static final class_2248 REDOAK_WALL = registerBlock("redoak_wall",
        new class_2544(FabricBlockSettings.copyOf(class_2246.field_10161)));

    /**
     * The door passes class_8177.field_42823 and adds nonOpaque to the copied plank settings.
     */
    public static final class_2248 REDOAK_DOOR = registerBlock("redoak_door",
        new class_2323(class_8177.field_42823, FabricBlockSettings.copyOf(class_2246.field_10161)
            .nonOpaque()));

    /**
     * The trapdoor passes the same class_8177 value and settings as REDOAK_DOOR.
     */
    public static final class_2248 REDOAK_TRAPDOOR = registerBlock("redoak_trapdoor",
        new class_2533(class_8177.field_42823, FabricBlockSettings.copyOf(class_2246.field_10161)
            .nonOpaque()));

    /**
     * The maple set repeats the redoak set field for field, with the same bases, strengths and
     * constructor arguments; only the names, the identifiers and the generator
     * (ModSaplingGenerators.MAPLE) differ.
     */
    public static final class_2248 MAPLE_LOG = registerBlock("maple_log",
            new class_2465(FabricBlockSettings.copyOf(class_2246.field_10431)
                    .strength(4f)));

    /**
     * Copies field_10126 like REDOAK_WOOD.
     */
    public static final class_2248 MAPLE_WOOD = registerBlock("maple_wood",
            new class_2465(FabricBlockSettings.copyOf(class_2246.field_10126)
                    .strength(4f)));
    /**
     * Stripped log copying field_10519.
     */
    public static final class_2248 STRIPPED_MAPLE_LOG = registerBlock("stripped_maple_log",
            new class_2465(FabricBlockSettings.copyOf(class_2246.field_10519)
                    .strength(4f)));

    /**
     * Stripped wood copying field_10250.
     */
    public static final class_2248 STRIPPED_MAPLE_WOOD = registerBlock("stripped_maple_wood",
            new class_2465(FabricBlockSettings.copyOf(class_2246.field_10250)
                    .strength(4f)));

    /**
     * MAPLE_STAIRS reads this field's default state, so it must stay declared above that field.
     */
    public static final class_2248 MAPLE_PLANKS = registerBlock("maple_planks",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(4f)));

    /**
     * Leaves with strength 4 and nonOpaque, matching REDOAK_LEAVES.
     */
    public static final class_2248 MAPLE_LEAVES = registerBlock("maple_leaves",
            new class_2397(FabricBlockSettings.copyOf(class_2246.field_10503)
                    .strength(4f)
                    .nonOpaque()));

    /**
     * A plain identifier like REDOAK_SIGN_TEXTURE; it is not registered here.
     */
    public static final class_2960 MAPLE_SIGN_TEXTURE =
            new class_2960("niftyblocks", "entity/signs/maple");

    /**
     * The hanging-sign identifier for maple, built like the redoak one.
     */
    public static final class_2960 MAPLE_HANGING_SIGN_TEXTURE =
            new class_2960("niftyblocks", "entity/signs/hanging/maple");

    /**
     * The GUI path for maple, with the same "textures/gui/" prefix as the redoak one.
     */
    public static final class_2960 MAPLE_HANGING_GUI_SIGN_TEXTURE =
            new class_2960("niftyblocks", "textures/gui/hanging_signs/maple");

    /**
     * Reads ModSaplingGenerators.MAPLE. Both saplings share the field_10394 base with no
     * overrides.
     */
    public static final class_2248 MAPLE_SAPLING = registerBlock("maple_sapling",
            new class_2473(ModSaplingGenerators.MAPLE, FabricBlockSettings.copyOf(class_2246.field_10394)));

    /**
     * Calls method_9564 on MAPLE_PLANKS, which has to be initialized by now; the declaration order
     * above guarantees that.
     */
    public static final class_2248 MAPLE_PLANKS_STAIRS = registerBlock("maple_planks_stairs",
            new class_2510(ModBlocks.MAPLE_PLANKS.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10161)));

    /**
     * Slab from the plank base, as for redoak.
     */
    public static final class_2248 MAPLE_PLANKS_SLAB = registerBlock("maple_planks_slab",
            new class_2482(FabricBlockSettings.copyOf(class_2246.field_10161)));

    /**
     * The same class_8177 value and literal 10 as REDOAK_BUTTON.
     */
    public static final class_2248 MAPLE_BUTTON = registerBlock("maple_button",
            new class_2269(class_8177.field_42823, 10, FabricBlockSettings.copyOf(class_2246.field_10161)));

    /**
     * Pressure plate matching REDOAK_PRESSURE_PLATE.
     */
    public static final class_2248 MAPLE_PRESSURE_PLATE = registerBlock("maple_pressure_plate",
            new class_2440(class_8177.field_42823, FabricBlockSettings.copyOf(class_2246.field_10161)));

    /**
     * Fence from an unmodified plank copy.
     */
    public static final class_2248 MAPLE_FENCE = registerBlock("maple_fence",
            new class_2354(FabricBlockSettings.copyOf(class_2246.field_10161)));

    /**
     * Passes class_4719.field_21676, the same value as REDOAK_FENCE_GATE.
     */
    public static final class_2248 MAPLE_FENCE_GATE = registerBlock("maple_fence_gate",
            new class_2349(class_4719.field_21676, FabricBlockSettings.copyOf(class_2246.field_10161)));

    /**
     * Wall built from plank settings, like REDOAK_WALL.
     */
    public static final class_2248 MAPLE_WALL = registerBlock("maple_wall",
            new class_2544(FabricBlockSettings.copyOf(class_2246.field_10161)));

    /**
     * Door with nonOpaque, like REDOAK_DOOR.
     */
    public static final class_2248 MAPLE_DOOR = registerBlock("maple_door",
            new class_2323(class_8177.field_42823, FabricBlockSettings.copyOf(class_2246.field_10161)
                    .nonOpaque()));

    /**
     * Trapdoor with nonOpaque, like REDOAK_TRAPDOOR.
     */
    public static final class_2248 MAPLE_TRAPDOOR = registerBlock("maple_trapdoor",
            new class_2533(class_8177.field_42823, FabricBlockSettings.copyOf(class_2246.field_10161)
                    .nonOpaque()));

    /**
     * The rubber set has log, wood, stripped variants, leaves and a sapling, but no planks,
     * stairs, slab or other wood shapes are declared for it here.
     */
    public static final class_2248 RUBBER_LOG = registerBlock("rubber_log",
            new class_2465(FabricBlockSettings.copyOf(class_2246.field_10431)
                    .strength(4f)));

    /**
     * Copies field_10126 with strength 4.
     */
    public static final class_2248 RUBBER_WOOD = registerBlock("rubber_wood",
            new class_2465(FabricBlockSettings.copyOf(class_2246.field_10126)
                    .strength(4f)));
    /**
     * Stripped log with the field_10519 base.
     */
    public static final class_2248 STRIPPED_RUBBER_LOG = registerBlock("stripped_rubber_log",
            new class_2465(FabricBlockSettings.copyOf(class_2246.field_10519)
                    .strength(4f)));

    /**
     * Stripped wood with the field_10250 base.
     */
    public static final class_2248 STRIPPED_RUBBER_WOOD = registerBlock("stripped_rubber_wood",
            new class_2465(FabricBlockSettings.copyOf(class_2246.field_10250)
                    .strength(4f)));

    /**
     * Leaves with the same strength-4, non-opaque settings as the other two leaf fields.
     */
    public static final class_2248 RUBBER_LEAVES = registerBlock("rubber_leaves",
            new class_2397(FabricBlockSettings.copyOf(class_2246.field_10503)
                    .strength(4f)
                    .nonOpaque()));

    /**
     * Reads ModSaplingGenerators.RUBBER, which initializes that class first if needed.
     */
    public static final class_2248 RUBBER_SAPLING = registerBlock("rubber_sapling",
            new class_2473(ModSaplingGenerators.RUBBER, FabricBlockSettings.copyOf(class_2246.field_10394)));

    /**
     * BlockRubberTap copies the metal base field_10085, not a wood base, and adds nonOpaque and
     * strength 1.0.
     */
    public static final class_2248 RUBBER_TAP = registerBlock("rubber_tap",
            new BlockRubberTap(FabricBlockSettings.copyOf(class_2246.field_10085)
            .nonOpaque()
            .strength(1.0f)));

    /**
     * Plain class_2248 from an unmodified copy of field_10340; every later adobe stairs field
     * reads this one's default state, so it has to be declared above them.
     */
    public static final class_2248 ADOBE = registerBlock("adobe",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Reads ADOBE's default state through method_9564 during initialization.
     */
    public static final class_2248 ADOBE_STAIRS = registerBlock("adobe_stairs",
            new class_2510(ModBlocks.ADOBE.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Slab from the stone base; no other field is read.
     */
    public static final class_2248 ADOBE_SLAB = registerBlock("adobe_slab",
            new class_2482(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Plain adobe variant; no stairs field reads its state.
     */
    public static final class_2248 ADOBE_TILE = registerBlock("adobe_tile",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Passes ADOBE.method_9564(), not ADOBE_TILE's state, so this field depends on ADOBE being
     * declared above it.
     */
    public static final class_2248 ADOBE_TILE_STAIRS = registerBlock("adobe_tile_stairs",
            new class_2510(ModBlocks.ADOBE.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Slab matching ADOBE_SLAB's settings.
     */
    public static final class_2248 ADOBE_TILE_SLAB = registerBlock("adobe_tile_slab",
            new class_2482(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Plain adobe brick variant.
     */
    public static final class_2248 ADOBE_BRICKS = registerBlock("adobe_bricks",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Also passes ADOBE's default state as its first argument.
     */
    public static final class_2248 ADOBE_BRICKS_STAIRS = registerBlock("adobe_bricks_stairs",
            new class_2510(ModBlocks.ADOBE.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Slab from the stone base.
     */
    public static final class_2248 ADOBE_BRICKS_SLAB = registerBlock("adobe_bricks_slab",
            new class_2482(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Plain small-brick variant.
     */
    public static final class_2248 ADOBE_BRICKS_SMALL = registerBlock("adobe_bricks_small",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Passes ADOBE's default state, like the other adobe stairs.
     */
    public static final class_2248 ADOBE_BRICKS_SMALL_STAIRS = registerBlock("adobe_bricks_small_stairs",
            new class_2510(ModBlocks.ADOBE.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Slab from the stone base.
     */
    public static final class_2248 ADOBE_BRICKS_SMALL_SLAB = registerBlock("adobe_bricks_small_slab",
            new class_2482(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Plain chiseled variant; the adobe set has no pillar.
     */
    public static final class_2248 ADOBE_CHISELED = registerBlock("adobe_chiseled",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * The marble set follows the adobe layout: base, tile, bricks and small bricks, each with
     * stairs and slab, plus chiseled and pillar. Every marble stairs field reads MARBLE's default
     * state.
     */
    public static final class_2248 MARBLE = registerBlock("marble",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Reads MARBLE's state, so MARBLE must stay above this field.
     */
    public static final class_2248 MARBLE_STAIRS = registerBlock("marble_stairs",
            new class_2510(ModBlocks.MARBLE.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Slab from the stone base.
     */
    public static final class_2248 MARBLE_SLAB = registerBlock("marble_slab",
            new class_2482(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Plain tile variant.
     */
    public static final class_2248 MARBLE_TILE = registerBlock("marble_tile",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Passes MARBLE.method_9564() rather than MARBLE_TILE's state.
     */
    public static final class_2248 MARBLE_TILE_STAIRS = registerBlock("marble_tile_stairs",
            new class_2510(ModBlocks.MARBLE.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Slab from the stone base.
     */
    public static final class_2248 MARBLE_TILE_SLAB = registerBlock("marble_tile_slab",
            new class_2482(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Plain brick variant.
     */
    public static final class_2248 MARBLE_BRICKS = registerBlock("marble_bricks",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Passes MARBLE's default state.
     */
    public static final class_2248 MARBLE_BRICKS_STAIRS = registerBlock("marble_bricks_stairs",
            new class_2510(ModBlocks.MARBLE.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Slab from the stone base.
     */
    public static final class_2248 MARBLE_BRICKS_SLAB = registerBlock("marble_bricks_slab",
            new class_2482(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Plain small-brick variant.
     */
    public static final class_2248 MARBLE_BRICKS_SMALL = registerBlock("marble_bricks_small",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Passes MARBLE's default state.
     */
    public static final class_2248 MARBLE_BRICKS_SMALL_STAIRS = registerBlock("marble_bricks_small_stairs",
            new class_2510(ModBlocks.MARBLE.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Slab from the stone base.
     */
    public static final class_2248 MARBLE_BRICKS_SMALL_SLAB = registerBlock("marble_bricks_small_slab",
            new class_2482(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Plain chiseled variant.
     */
    public static final class_2248 MARBLE_CHISELED = registerBlock("marble_chiseled",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * A class_2465 like the logs, but copying the stone base with no strength override, so it
     * keeps the copied hardness instead of the logs' 4.
     */
    public static final class_2248 MARBLE_PILLAR = registerBlock("marble_pillar",
            new class_2465(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * The limestone set repeats the marble layout without a pillar; every limestone stairs field
     * reads LIMESTONE's default state.
     */
    public static final class_2248 LIMESTONE = registerBlock("limestone",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Reads LIMESTONE's state during initialization.
     */
    public static final class_2248 LIMESTONE_STAIRS = registerBlock("limestone_stairs",
            new class_2510(ModBlocks.LIMESTONE.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Slab from the stone base.
     */
    public static final class_2248 LIMESTONE_SLAB = registerBlock("limestone_slab",
            new class_2482(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Plain tile variant.
     */
    public static final class_2248 LIMESTONE_TILE = registerBlock("limestone_tile",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Passes LIMESTONE's default state.
     */
    public static final class_2248 LIMESTONE_TILE_STAIRS = registerBlock("limestone_tile_stairs",
            new class_2510(ModBlocks.LIMESTONE.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Slab from the stone base.
     */
    public static final class_2248 LIMESTONE_TILE_SLAB = registerBlock("limestone_tile_slab",
            new class_2482(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Plain brick variant.
     */
    public static final class_2248 LIMESTONE_BRICKS = registerBlock("limestone_bricks",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Passes LIMESTONE's default state.
     */
    public static final class_2248 LIMESTONE_BRICKS_STAIRS = registerBlock("limestone_bricks_stairs",
            new class_2510(ModBlocks.LIMESTONE.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Slab from the stone base.
     */
    public static final class_2248 LIMESTONE_BRICKS_SLAB = registerBlock("limestone_bricks_slab",
            new class_2482(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Plain small-brick variant.
     */
    public static final class_2248 LIMESTONE_BRICKS_SMALL = registerBlock("limestone_bricks_small",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Passes LIMESTONE's default state.
     */
    public static final class_2248 LIMESTONE_BRICKS_SMALL_STAIRS = registerBlock("limestone_bricks_small_stairs",
            new class_2510(ModBlocks.LIMESTONE.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Slab from the stone base.
     */
    public static final class_2248 LIMESTONE_BRICKS_SMALL_SLAB = registerBlock("limestone_bricks_small_slab",
            new class_2482(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Plain chiseled variant.
     */
    public static final class_2248 LIMESTONE_CHISELED = registerBlock("limestone_chiseled",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * The slate set repeats the limestone layout; every slate stairs field reads SLATE's default
     * state.
     */
    public static final class_2248 SLATE = registerBlock("slate",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Reads SLATE's state, so SLATE must stay above this field.
     */
    public static final class_2248 SLATE_STAIRS = registerBlock("slate_stairs",
            new class_2510(ModBlocks.SLATE.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Slab from the stone base.
     */
    public static final class_2248 SLATE_SLAB = registerBlock("slate_slab",
            new class_2482(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Plain tile variant.
     */
    public static final class_2248 SLATE_TILE = registerBlock("slate_tile",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Passes SLATE's default state.
     */
    public static final class_2248 SLATE_TILE_STAIRS = registerBlock("slate_tile_stairs",
            new class_2510(ModBlocks.SLATE.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Slab from the stone base.
     */
    public static final class_2248 SLATE_TILE_SLAB = registerBlock("slate_tile_slab",
            new class_2482(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Plain brick variant.
     */
    public static final class_2248 SLATE_BRICKS = registerBlock("slate_bricks",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Passes SLATE's default state.
     */
    public static final class_2248 SLATE_BRICKS_STAIRS = registerBlock("slate_bricks_stairs",
            new class_2510(ModBlocks.SLATE.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Slab from the stone base.
     */
    public static final class_2248 SLATE_BRICKS_SLAB = registerBlock("slate_bricks_slab",
            new class_2482(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Plain small-brick variant.
     */
    public static final class_2248 SLATE_BRICKS_SMALL = registerBlock("slate_bricks_small",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Passes SLATE's default state.
     */
    public static final class_2248 SLATE_BRICKS_SMALL_STAIRS = registerBlock("slate_bricks_small_stairs",
            new class_2510(ModBlocks.SLATE.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Slab from the stone base.
     */
    public static final class_2248 SLATE_BRICKS_SMALL_SLAB = registerBlock("slate_bricks_small_slab",
            new class_2482(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Plain chiseled variant.
     */
    public static final class_2248 SLATE_CHISELED = registerBlock("slate_chiseled",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Four plain stone-base blocks with no stairs or slabs follow; they differ only by name.
     */
    public static final class_2248 BRICKS_TILE = registerBlock("bricks_tile",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Same settings as BRICKS_TILE.
     */
    public static final class_2248 BRICKS_CHISELED = registerBlock("bricks_chiseled",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Same settings as BRICKS_TILE.
     */
    public static final class_2248 BRICKS_LARGE = registerBlock("bricks_large",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Same settings as BRICKS_TILE.
     */
    public static final class_2248 BRICKS_LONG = registerBlock("bricks_long",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Unlike MARBLE_PILLAR, this pillar copies class_2246.field_10104, the base of the coloured
     * bricks. It sets sound field_11544 (shared with OLD_COBBLE) and strength 1.0.
     */
    public static final class_2248 BRICKS_PILLAR = registerBlock("bricks_pillar",
            new class_2465(FabricBlockSettings.copyOf(class_2246.field_10104)
                    .sounds(class_2498.field_11544)
                    .strength(1.0f)));

    /**
     * Plain stone-base block.
     */
    public static final class_2248 BRICK_SMOOTHSTONE = registerBlock("brick_smoothstone",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Plain stone-base block.
     */
    public static final class_2248 BRICK_FANCY = registerBlock("brick_fancy",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Thirteen checker fields follow, black through cyan; unlike the sixteen-colour sets below,
     * they have no white, lgrey or grey entries. All copy the stone base unchanged.
     */
    public static final class_2248 CHECKER_BLACK = registerBlock("checker_black",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    /**
     * Same settings as CHECKER_BLACK.
     */
    public static final class_2248 CHECKER_BROWN = registerBlock("checker_brown",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    /**
     * Same settings as CHECKER_BLACK.
     */
    public static final class_2248 CHECKER_BLUE = registerBlock("checker_blue",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    /**
     * Same settings as CHECKER_BLACK.
     */
    public static final class_2248 CHECKER_LBLUE = registerBlock("checker_lblue",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    /**
     * Same settings as CHECKER_BLACK.
     */
    public static final class_2248 CHECKER_GREEN = registerBlock("checker_green",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    /**
     * Same settings as CHECKER_BLACK.
     */
    public static final class_2248 CHECKER_LIME = registerBlock("checker_lime",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    /**
     * Same settings as CHECKER_BLACK.
     */
    public static final class_2248 CHECKER_YELLOW = registerBlock("checker_yellow",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    /**
     * Same settings as CHECKER_BLACK.
     */
    public static final class_2248 CHECKER_ORANGE = registerBlock("checker_orange",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    /**
     * Same settings as CHECKER_BLACK.
     */
    public static final class_2248 CHECKER_RED = registerBlock("checker_red",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    /**
     * Same settings as CHECKER_BLACK.
     */
    public static final class_2248 CHECKER_PINK = registerBlock("checker_pink",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    /**
     * Same settings as CHECKER_BLACK.
     */
    public static final class_2248 CHECKER_PURPLE = registerBlock("checker_purple",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    /**
     * Same settings as CHECKER_BLACK.
     */
    public static final class_2248 CHECKER_MAGENTA = registerBlock("checker_magenta",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    /**
     * Last checker field; the set ends at cyan.
     */
    public static final class_2248 CHECKER_CYAN = registerBlock("checker_cyan",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Sixteen coloured bricks, black through grey, copy class_2246.field_10104 with no overrides.
     * The same sixteen colour suffixes repeat for planks, vinyl, stucco, linoleum, corrugated
     * metal, lamps, flashers, fixtures and flags.
     */
    public static final class_2248 BRICK_BLACK = registerBlock("brick_black",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104)));
    /**
     * Same settings as BRICK_BLACK.
     */
    public static final class_2248 BRICK_BROWN = registerBlock("brick_brown",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104)));
    /**
     * Same settings as BRICK_BLACK.
     */
    public static final class_2248 BRICK_BLUE = registerBlock("brick_blue",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104)));
    /**
     * Same settings as BRICK_BLACK.
     */
    public static final class_2248 BRICK_LBLUE = registerBlock("brick_lblue",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104)));
    /**
     * Same settings as BRICK_BLACK.
     */
    public static final class_2248 BRICK_GREEN = registerBlock("brick_green",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104)));
    /**
     * Same settings as BRICK_BLACK.
     */
    public static final class_2248 BRICK_LIME = registerBlock("brick_lime",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104)));
    /**
     * Same settings as BRICK_BLACK.
     */
    public static final class_2248 BRICK_YELLOW = registerBlock("brick_yellow",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104)));
    /**
     * Same settings as BRICK_BLACK.
     */
    public static final class_2248 BRICK_ORANGE = registerBlock("brick_orange",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104)));
    /**
     * Same settings as BRICK_BLACK.
     */
    public static final class_2248 BRICK_RED = registerBlock("brick_red",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104)));
    /**
     * Same settings as BRICK_BLACK.
     */
    public static final class_2248 BRICK_PINK = registerBlock("brick_pink",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104)));
    /**
     * Same settings as BRICK_BLACK.
     */
    public static final class_2248 BRICK_PURPLE = registerBlock("brick_purple",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104)));
    /**
     * Same settings as BRICK_BLACK.
     */
    public static final class_2248 BRICK_MAGENTA = registerBlock("brick_magenta",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104)));
    /**
     * Same settings as BRICK_BLACK.
     */
    public static final class_2248 BRICK_CYAN = registerBlock("brick_cyan",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104)));
    /**
     * Same settings as BRICK_BLACK.
     */
    public static final class_2248 BRICK_WHITE = registerBlock("brick_white",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104)));
    /**
     * Same settings as BRICK_BLACK.
     */
    public static final class_2248 BRICK_LGREY = registerBlock("brick_lgrey",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104)));
    /**
     * Last of the sixteen brick colours.
     */
    public static final class_2248 BRICK_GREY = registerBlock("brick_grey",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104)));

    /**
     * The sixteen coloured planks copy the plank base field_10161 unchanged; they have no stairs
     * or slabs here.
     */
    public static final class_2248 PLANK_BLACK = registerBlock("plank_black",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as PLANK_BLACK.
     */
    public static final class_2248 PLANK_BROWN = registerBlock("plank_brown",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as PLANK_BLACK.
     */
    public static final class_2248 PLANK_BLUE = registerBlock("plank_blue",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as PLANK_BLACK.
     */
    public static final class_2248 PLANK_LBLUE = registerBlock("plank_lblue",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as PLANK_BLACK.
     */
    public static final class_2248 PLANK_GREEN = registerBlock("plank_green",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as PLANK_BLACK.
     */
    public static final class_2248 PLANK_LIME = registerBlock("plank_lime",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as PLANK_BLACK.
     */
    public static final class_2248 PLANK_YELLOW = registerBlock("plank_yellow",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as PLANK_BLACK.
     */
    public static final class_2248 PLANK_ORANGE = registerBlock("plank_orange",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as PLANK_BLACK.
     */
    public static final class_2248 PLANK_RED = registerBlock("plank_red",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as PLANK_BLACK.
     */
    public static final class_2248 PLANK_PINK = registerBlock("plank_pink",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as PLANK_BLACK.
     */
    public static final class_2248 PLANK_PURPLE = registerBlock("plank_purple",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as PLANK_BLACK.
     */
    public static final class_2248 PLANK_MAGENTA = registerBlock("plank_magenta",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as PLANK_BLACK.
     */
    public static final class_2248 PLANK_CYAN = registerBlock("plank_cyan",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as PLANK_BLACK.
     */
    public static final class_2248 PLANK_WHITE = registerBlock("plank_white",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as PLANK_BLACK.
     */
    public static final class_2248 PLANK_LGREY = registerBlock("plank_lgrey",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Last of the sixteen plank colours.
     */
    public static final class_2248 PLANK_GREY = registerBlock("plank_grey",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));

    /**
     * Vinyl also copies the plank base rather than the stone base, so it shares copied properties
     * with the coloured planks.
     */
    public static final class_2248 VINYL_BLACK = registerBlock("vinyl_black",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * The continuation line is less indented than its neighbours, but the settings match
     * VINYL_BLACK.
     */
    public static final class_2248 VINYL_BROWN = registerBlock("vinyl_brown",
    new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as VINYL_BLACK.
     */
    public static final class_2248 VINYL_BLUE = registerBlock("vinyl_blue",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as VINYL_BLACK.
     */
    public static final class_2248 VINYL_LBLUE = registerBlock("vinyl_lblue",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as VINYL_BLACK.
     */
    public static final class_2248 VINYL_GREEN = registerBlock("vinyl_green",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as VINYL_BLACK.
     */
    public static final class_2248 VINYL_LIME = registerBlock("vinyl_lime",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as VINYL_BLACK.
     */
    public static final class_2248 VINYL_YELLOW = registerBlock("vinyl_yellow",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as VINYL_BLACK.
     */
    public static final class_2248 VINYL_ORANGE = registerBlock("vinyl_orange",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as VINYL_BLACK.
     */
    public static final class_2248 VINYL_RED = registerBlock("vinyl_red",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as VINYL_BLACK.
     */
    public static final class_2248 VINYL_PINK = registerBlock("vinyl_pink",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as VINYL_BLACK.
     */
    public static final class_2248 VINYL_PURPLE = registerBlock("vinyl_purple",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as VINYL_BLACK.
     */
    public static final class_2248 VINYL_MAGENTA = registerBlock("vinyl_magenta",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as VINYL_BLACK.
     */
    public static final class_2248 VINYL_CYAN = registerBlock("vinyl_cyan",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as VINYL_BLACK.
     */
    public static final class_2248 VINYL_WHITE = registerBlock("vinyl_white",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as VINYL_BLACK.
     */
    public static final class_2248 VINYL_LGREY = registerBlock("vinyl_lgrey",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Last of the sixteen vinyl colours.
     */
    public static final class_2248 VINYL_GREY = registerBlock("vinyl_grey",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));

    /**
     * Stucco copies the stone base field_10340 unchanged, the same base as the checker set.
     */
    public static final class_2248 STUCCO_BLACK = registerBlock("stucco_black",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    /**
     * Same settings as STUCCO_BLACK.
     */
    public static final class_2248 STUCCO_BROWN = registerBlock("stucco_brown",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    /**
     * Same settings as STUCCO_BLACK.
     */
    public static final class_2248 STUCCO_BLUE = registerBlock("stucco_blue",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    /**
     * Same settings as STUCCO_BLACK.
     */
    public static final class_2248 STUCCO_LBLUE = registerBlock("stucco_lblue",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    /**
     * Same settings as STUCCO_BLACK.
     */
    public static final class_2248 STUCCO_GREEN = registerBlock("stucco_green",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    /**
     * Same settings as STUCCO_BLACK.
     */
    public static final class_2248 STUCCO_LIME = registerBlock("stucco_lime",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    /**
     * Same settings as STUCCO_BLACK.
     */
    public static final class_2248 STUCCO_YELLOW = registerBlock("stucco_yellow",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    /**
     * Same settings as STUCCO_BLACK.
     */
    public static final class_2248 STUCCO_ORANGE = registerBlock("stucco_orange",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    /**
     * Same settings as STUCCO_BLACK.
     */
    public static final class_2248 STUCCO_RED = registerBlock("stucco_red",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    /**
     * Same settings as STUCCO_BLACK.
     */
    public static final class_2248 STUCCO_PINK = registerBlock("stucco_pink",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    /**
     * Same settings as STUCCO_BLACK.
     */
    public static final class_2248 STUCCO_PURPLE = registerBlock("stucco_purple",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    /**
     * Same settings as STUCCO_BLACK.
     */
    public static final class_2248 STUCCO_MAGENTA = registerBlock("stucco_magenta",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    /**
     * Same settings as STUCCO_BLACK.
     */
    public static final class_2248 STUCCO_CYAN = registerBlock("stucco_cyan",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    /**
     * Same settings as STUCCO_BLACK.
     */
    public static final class_2248 STUCCO_WHITE = registerBlock("stucco_white",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    /**
     * Same settings as STUCCO_BLACK.
     */
    public static final class_2248 STUCCO_LGREY = registerBlock("stucco_lgrey",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    /**
     * Last of the sixteen stucco colours.
     */
    public static final class_2248 STUCCO_GREY = registerBlock("stucco_grey",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));

    /**
     * Linoleum copies the plank base, like vinyl, with no overrides.
     */
    public static final class_2248 LINOLEUM_BLACK = registerBlock("linoleum_black",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as LINOLEUM_BLACK.
     */
    public static final class_2248 LINOLEUM_BROWN = registerBlock("linoleum_brown",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as LINOLEUM_BLACK.
     */
    public static final class_2248 LINOLEUM_BLUE = registerBlock("linoleum_blue",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as LINOLEUM_BLACK.
     */
    public static final class_2248 LINOLEUM_LBLUE = registerBlock("linoleum_lblue",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as LINOLEUM_BLACK.
     */
    public static final class_2248 LINOLEUM_GREEN = registerBlock("linoleum_green",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as LINOLEUM_BLACK.
     */
    public static final class_2248 LINOLEUM_LIME = registerBlock("linoleum_lime",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as LINOLEUM_BLACK.
     */
    public static final class_2248 LINOLEUM_YELLOW = registerBlock("linoleum_yellow",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as LINOLEUM_BLACK.
     */
    public static final class_2248 LINOLEUM_ORANGE = registerBlock("linoleum_orange",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as LINOLEUM_BLACK.
     */
    public static final class_2248 LINOLEUM_RED = registerBlock("linoleum_red",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as LINOLEUM_BLACK.
     */
    public static final class_2248 LINOLEUM_PINK = registerBlock("linoleum_pink",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as LINOLEUM_BLACK.
     */
    public static final class_2248 LINOLEUM_PURPLE = registerBlock("linoleum_purple",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as LINOLEUM_BLACK.
     */
    public static final class_2248 LINOLEUM_MAGENTA = registerBlock("linoleum_magenta",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as LINOLEUM_BLACK.
     */
    public static final class_2248 LINOLEUM_CYAN = registerBlock("linoleum_cyan",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as LINOLEUM_BLACK.
     */
    public static final class_2248 LINOLEUM_WHITE = registerBlock("linoleum_white",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Same settings as LINOLEUM_BLACK.
     */
    public static final class_2248 LINOLEUM_LGREY = registerBlock("linoleum_lgrey",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    /**
     * Last of the sixteen linoleum colours.
     */
    public static final class_2248 LINOLEUM_GREY = registerBlock("linoleum_grey",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));

    /**
     * The corrugated-metal colours copy the metal base field_10085 unchanged, so they keep its
     * sound, strength and luminance.
     */
    public static final class_2248 COR_METAL_BLACK = registerBlock("cor_metal_black",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));
    /**
     * Same settings as COR_METAL_BLACK.
     */
    public static final class_2248 COR_METAL_BROWN = registerBlock("cor_metal_brown",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));
    /**
     * Same settings as COR_METAL_BLACK.
     */
    public static final class_2248 COR_METAL_BLUE = registerBlock("cor_metal_blue",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));
    /**
     * Same settings as COR_METAL_BLACK.
     */
    public static final class_2248 COR_METAL_LBLUE = registerBlock("cor_metal_lblue",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));
    /**
     * Same settings as COR_METAL_BLACK.
     */
    public static final class_2248 COR_METAL_GREEN = registerBlock("cor_metal_green",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));
    /**
     * Same settings as COR_METAL_BLACK.
     */
    public static final class_2248 COR_METAL_LIME = registerBlock("cor_metal_lime",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));
    /**
     * Same settings as COR_METAL_BLACK.
     */
    public static final class_2248 COR_METAL_YELLOW = registerBlock("cor_metal_yellow",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));
    /**
     * Same settings as COR_METAL_BLACK.
     */
    public static final class_2248 COR_METAL_ORANGE = registerBlock("cor_metal_orange",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));
    /**
     * Same settings as COR_METAL_BLACK.
     */
    public static final class_2248 COR_METAL_RED = registerBlock("cor_metal_red",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));
    /**
     * Same settings as COR_METAL_BLACK.
     */
    public static final class_2248 COR_METAL_PINK = registerBlock("cor_metal_pink",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));
    /**
     * Same settings as COR_METAL_BLACK.
     */
    public static final class_2248 COR_METAL_PURPLE = registerBlock("cor_metal_purple",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));
    /**
     * Same settings as COR_METAL_BLACK.
     */
    public static final class_2248 COR_METAL_MAGENTA = registerBlock("cor_metal_magenta",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));
    /**
     * Same settings as COR_METAL_BLACK.
     */
    public static final class_2248 COR_METAL_CYAN = registerBlock("cor_metal_cyan",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));
    /**
     * Same settings as COR_METAL_BLACK.
     */
    public static final class_2248 COR_METAL_WHITE = registerBlock("cor_metal_white",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));
    /**
     * Same settings as COR_METAL_BLACK.
     */
    public static final class_2248 COR_METAL_LGREY = registerBlock("cor_metal_lgrey",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));
    /**
     * Last of the sixteen corrugated-metal colours.
     */
    public static final class_2248 COR_METAL_GREY = registerBlock("cor_metal_grey",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));

    /**
     * Seventeen glass doors (one plain plus the sixteen colours) are class_2323 instances built
     * exactly like REDOAK_DOOR. They take class_8177.field_42823 and the plank base with
     * nonOpaque, so nothing in their settings is glass-specific.
     */
    public static final class_2248 GLASS_DOOR = registerBlock("glass_door",
            new class_2323(class_8177.field_42823, FabricBlockSettings.copyOf(class_2246.field_10161)
                    .nonOpaque()));

    /**
     * Same constructor arguments as GLASS_DOOR.
     */
    public static final class_2248 GLASS_DOOR_BLACK = registerBlock("glass_door_black",
            new class_2323(class_8177.field_42823, FabricBlockSettings.copyOf(class_2246.field_10161)
                    .nonOpaque()));

    /**
     * Same constructor arguments as GLASS_DOOR.
     */
    public static final class_2248 GLASS_DOOR_BROWN = registerBlock("glass_door_brown",
            new class_2323(class_8177.field_42823, FabricBlockSettings.copyOf(class_2246.field_10161)
                    .nonOpaque()));

    /**
     * Same constructor arguments as GLASS_DOOR.
     */
    public static final class_2248 GLASS_DOOR_BLUE = registerBlock("glass_door_blue",
            new class_2323(class_8177.field_42823, FabricBlockSettings.copyOf(class_2246.field_10161)
                    .nonOpaque()));

    /**
     * Same constructor arguments as GLASS_DOOR.
     */
    public static final class_2248 GLASS_DOOR_LBLUE = registerBlock("glass_door_lblue",
            new class_2323(class_8177.field_42823, FabricBlockSettings.copyOf(class_2246.field_10161)
                    .nonOpaque()));

    /**
     * Same constructor arguments as GLASS_DOOR.
     */
    public static final class_2248 GLASS_DOOR_GREEN = registerBlock("glass_door_green",
            new class_2323(class_8177.field_42823, FabricBlockSettings.copyOf(class_2246.field_10161)
                    .nonOpaque()));

    /**
     * Same constructor arguments as GLASS_DOOR.
     */
    public static final class_2248 GLASS_DOOR_LIME = registerBlock("glass_door_lime",
            new class_2323(class_8177.field_42823, FabricBlockSettings.copyOf(class_2246.field_10161)
                    .nonOpaque()));

    /**
     * Same constructor arguments as GLASS_DOOR.
     */
    public static final class_2248 GLASS_DOOR_YELLOW = registerBlock("glass_door_yellow",
            new class_2323(class_8177.field_42823, FabricBlockSettings.copyOf(class_2246.field_10161)
                    .nonOpaque()));

    /**
     * Same constructor arguments as GLASS_DOOR.
     */
    public static final class_2248 GLASS_DOOR_ORANGE = registerBlock("glass_door_orange",
            new class_2323(class_8177.field_42823, FabricBlockSettings.copyOf(class_2246.field_10161)
                    .nonOpaque()));

    /**
     * Same constructor arguments as GLASS_DOOR.
     */
    public static final class_2248 GLASS_DOOR_RED = registerBlock("glass_door_red",
            new class_2323(class_8177.field_42823, FabricBlockSettings.copyOf(class_2246.field_10161)
                    .nonOpaque()));

    /**
     * Same constructor arguments as GLASS_DOOR.
     */
    public static final class_2248 GLASS_DOOR_PINK = registerBlock("glass_door_pink",
            new class_2323(class_8177.field_42823, FabricBlockSettings.copyOf(class_2246.field_10161)
                    .nonOpaque()));

    /**
     * Same constructor arguments as GLASS_DOOR.
     */
    public static final class_2248 GLASS_DOOR_PURPLE = registerBlock("glass_door_purple",
            new class_2323(class_8177.field_42823, FabricBlockSettings.copyOf(class_2246.field_10161)
                    .nonOpaque()));

    /**
     * Same constructor arguments as GLASS_DOOR.
     */
    public static final class_2248 GLASS_DOOR_MAGENTA = registerBlock("glass_door_magenta",
            new class_2323(class_8177.field_42823, FabricBlockSettings.copyOf(class_2246.field_10161)
                    .nonOpaque()));

    /**
     * Same constructor arguments as GLASS_DOOR.
     */
    public static final class_2248 GLASS_DOOR_CYAN = registerBlock("glass_door_cyan",
            new class_2323(class_8177.field_42823, FabricBlockSettings.copyOf(class_2246.field_10161)
                    .nonOpaque()));

    /**
     * Same constructor arguments as GLASS_DOOR.
     */
    public static final class_2248 GLASS_DOOR_WHITE = registerBlock("glass_door_white",
            new class_2323(class_8177.field_42823, FabricBlockSettings.copyOf(class_2246.field_10161)
                    .nonOpaque()));

    /**
     * Same constructor arguments as GLASS_DOOR.
     */
    public static final class_2248 GLASS_DOOR_LGREY = registerBlock("glass_door_lgrey",
            new class_2323(class_8177.field_42823, FabricBlockSettings.copyOf(class_2246.field_10161)
                    .nonOpaque()));

    /**
     * Last glass door; the colour order matches the other sixteen-colour sets.
     */
    public static final class_2248 GLASS_DOOR_GREY = registerBlock("glass_door_grey",
            new class_2323(class_8177.field_42823, FabricBlockSettings.copyOf(class_2246.field_10161)
                    .nonOpaque()));

    /**
     * A BlockStrip with noCollision and a constant light of 10; it shares its class with
     * GUMBALL_MACHINE but not its settings. Sound field_11537 is the group every lamp, fixture and
     * letter uses.
     */
    public static final class_2248 STRIP_WHITE = registerBlock("strip_white",
            new BlockStrip(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .noCollision()
                    .lightLevel(state -> 10)
                    .sounds(class_2498.field_11537)
                    .strength(0.3f)));

    /**
     * Ten wood-themed lamps (oak through sun) and LAMP_MOON emit a constant 13, while the coloured
     * and flasher lamps emit 15. All share strength 0.5, nonOpaque and sound field_11537.
     */
    public static final class_2248 LAMP_OAK = registerBlock("lamp_oak",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 13)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_OAK.
     */
    public static final class_2248 LAMP_SPRUCE = registerBlock("lamp_spruce",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 13)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_OAK.
     */
    public static final class_2248 LAMP_BIRCH = registerBlock("lamp_birch",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 13)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_OAK.
     */
    public static final class_2248 LAMP_JUNGLE = registerBlock("lamp_jungle",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 13)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_OAK.
     */
    public static final class_2248 LAMP_DARKOAK = registerBlock("lamp_darkoak",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 13)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_OAK.
     */
    public static final class_2248 LAMP_ACACIA = registerBlock("lamp_acacia",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 13)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_OAK; the name refers to the mod's own redoak wood set.
     */
    public static final class_2248 LAMP_REDOAK = registerBlock("lamp_redoak",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 13)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_OAK.
     */
    public static final class_2248 LAMP_MAPLE = registerBlock("lamp_maple",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 13)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_OAK.
     */
    public static final class_2248 LAMP_ANCIENT = registerBlock("lamp_ancient",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 13)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_OAK.
     */
    public static final class_2248 LAMP_SUN = registerBlock("lamp_sun",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 13)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * The only BlockMoonLamp field; its settings match the light-13 lamps, so any difference from
     * LAMP_SUN lies in that class.
     */
    public static final class_2248 LAMP_MOON = registerBlock("lamp_moon",
            new BlockMoonLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 13)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * The sixteen coloured lamps raise the constant light to 15 but otherwise match the wood
     * lamps.
     */
    public static final class_2248 LAMP_BLACK = registerBlock("lamp_black",
        new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.5f)
            .lightLevel(state -> 15)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_BLACK.
     */
    public static final class_2248 LAMP_BROWN = registerBlock("lamp_brown",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_BLACK.
     */
    public static final class_2248 LAMP_BLUE = registerBlock("lamp_blue",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_BLACK.
     */
    public static final class_2248 LAMP_LBLUE = registerBlock("lamp_lblue",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_BLACK.
     */
    public static final class_2248 LAMP_GREEN = registerBlock("lamp_green",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_BLACK.
     */
    public static final class_2248 LAMP_LIME = registerBlock("lamp_lime",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_BLACK.
     */
    public static final class_2248 LAMP_YELLOW = registerBlock("lamp_yellow",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_BLACK.
     */
    public static final class_2248 LAMP_ORANGE = registerBlock("lamp_orange",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_BLACK.
     */
    public static final class_2248 LAMP_RED = registerBlock("lamp_red",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_BLACK.
     */
    public static final class_2248 LAMP_PINK = registerBlock("lamp_pink",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_BLACK.
     */
    public static final class_2248 LAMP_PURPLE = registerBlock("lamp_purple",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_BLACK.
     */
    public static final class_2248 LAMP_MAGENTA = registerBlock("lamp_magenta",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_BLACK.
     */
    public static final class_2248 LAMP_CYAN = registerBlock("lamp_cyan",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_BLACK.
     */
    public static final class_2248 LAMP_WHITE = registerBlock("lamp_white",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_BLACK.
     */
    public static final class_2248 LAMP_LGREY = registerBlock("lamp_lgrey",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Last of the sixteen coloured lamps.
     */
    public static final class_2248 LAMP_GREY = registerBlock("lamp_grey",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * The flasher lamps use the same BlockLamp class and the same light-15 settings as the
     * coloured lamps, so nothing in this class makes them behave differently; only their names
     * differ.
     */
    public static final class_2248 LAMP_FLASHER_BLACK = registerBlock("lamp_flasher_black",
        new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.5f)
            .lightLevel(state -> 15)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_FLASHER_BLACK.
     */
    public static final class_2248 LAMP_FLASHER_BROWN = registerBlock("lamp_flasher_brown",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_FLASHER_BLACK.
     */
    public static final class_2248 LAMP_FLASHER_BLUE = registerBlock("lamp_flasher_blue",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_FLASHER_BLACK.
     */
    public static final class_2248 LAMP_FLASHER_LBLUE = registerBlock("lamp_flasher_lblue",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_FLASHER_BLACK.
     */
    public static final class_2248 LAMP_FLASHER_GREEN = registerBlock("lamp_flasher_green",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_FLASHER_BLACK.
     */
    public static final class_2248 LAMP_FLASHER_LIME = registerBlock("lamp_flasher_lime",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_FLASHER_BLACK.
     */
    public static final class_2248 LAMP_FLASHER_YELLOW = registerBlock("lamp_flasher_yellow",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_FLASHER_BLACK.
     */
    public static final class_2248 LAMP_FLASHER_ORANGE = registerBlock("lamp_flasher_orange",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_FLASHER_BLACK.
     */
    public static final class_2248 LAMP_FLASHER_RED = registerBlock("lamp_flasher_red",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_FLASHER_BLACK.
     */
    public static final class_2248 LAMP_FLASHER_PINK = registerBlock("lamp_flasher_pink",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_FLASHER_BLACK.
     */
    public static final class_2248 LAMP_FLASHER_PURPLE = registerBlock("lamp_flasher_purple",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_FLASHER_BLACK.
     */
    public static final class_2248 LAMP_FLASHER_MAGENTA = registerBlock("lamp_flasher_magenta",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_FLASHER_BLACK.
     */
    public static final class_2248 LAMP_FLASHER_CYAN = registerBlock("lamp_flasher_cyan",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_FLASHER_BLACK.
     */
    public static final class_2248 LAMP_FLASHER_WHITE = registerBlock("lamp_flasher_white",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_FLASHER_BLACK.
     */
    public static final class_2248 LAMP_FLASHER_LGREY = registerBlock("lamp_flasher_lgrey",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as LAMP_FLASHER_BLACK.
     */
    public static final class_2248 LAMP_FLASHER_GREY = registerBlock("lamp_flasher_grey",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * A seventeenth flasher beyond the sixteen colours, with the same settings.
     */
    public static final class_2248 LAMP_FLASHER_RAINBOW = registerBlock("lamp_flasher_rainbow",
            new BlockLamp(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.5f)
                    .lightLevel(state -> 15)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * The sixteen fixtures use BlockFixture with strength 0.3 and light 13 on the plank base;
     * LIGHT_BULB uses the same class but a different base.
     */
    public static final class_2248 FIXTURE_BLACK = registerBlock("fixture_black",
        new BlockFixture(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same settings as FIXTURE_BLACK.
     */
    public static final class_2248 FIXTURE_BROWN = registerBlock("fixture_brown",
            new BlockFixture(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.3f)
                    .lightLevel(state -> 13)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as FIXTURE_BLACK.
     */
    public static final class_2248 FIXTURE_BLUE = registerBlock("fixture_blue",
            new BlockFixture(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.3f)
                    .lightLevel(state -> 13)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as FIXTURE_BLACK.
     */
    public static final class_2248 FIXTURE_LBLUE = registerBlock("fixture_lblue",
            new BlockFixture(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.3f)
                    .lightLevel(state -> 13)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as FIXTURE_BLACK.
     */
    public static final class_2248 FIXTURE_GREEN = registerBlock("fixture_green",
            new BlockFixture(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.3f)
                    .lightLevel(state -> 13)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as FIXTURE_BLACK.
     */
    public static final class_2248 FIXTURE_LIME = registerBlock("fixture_lime",
            new BlockFixture(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.3f)
                    .lightLevel(state -> 13)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as FIXTURE_BLACK.
     */
    public static final class_2248 FIXTURE_YELLOW = registerBlock("fixture_yellow",
            new BlockFixture(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.3f)
                    .lightLevel(state -> 13)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as FIXTURE_BLACK.
     */
    public static final class_2248 FIXTURE_ORANGE = registerBlock("fixture_orange",
            new BlockFixture(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.3f)
                    .lightLevel(state -> 13)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as FIXTURE_BLACK.
     */
    public static final class_2248 FIXTURE_RED = registerBlock("fixture_red",
            new BlockFixture(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.3f)
                    .lightLevel(state -> 13)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as FIXTURE_BLACK.
     */
    public static final class_2248 FIXTURE_PINK = registerBlock("fixture_pink",
            new BlockFixture(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.3f)
                    .lightLevel(state -> 13)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as FIXTURE_BLACK.
     */
    public static final class_2248 FIXTURE_PURPLE = registerBlock("fixture_purple",
            new BlockFixture(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.3f)
                    .lightLevel(state -> 13)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as FIXTURE_BLACK.
     */
    public static final class_2248 FIXTURE_MAGENTA = registerBlock("fixture_magenta",
            new BlockFixture(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.3f)
                    .lightLevel(state -> 13)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as FIXTURE_BLACK.
     */
    public static final class_2248 FIXTURE_CYAN = registerBlock("fixture_cyan",
            new BlockFixture(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.3f)
                    .lightLevel(state -> 13)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as FIXTURE_BLACK.
     */
    public static final class_2248 FIXTURE_WHITE = registerBlock("fixture_white",
            new BlockFixture(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.3f)
                    .lightLevel(state -> 13)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same settings as FIXTURE_BLACK.
     */
    public static final class_2248 FIXTURE_LGREY = registerBlock("fixture_lgrey",
            new BlockFixture(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.3f)
                    .lightLevel(state -> 13)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Last of the sixteen fixtures.
     */
    public static final class_2248 FIXTURE_GREY = registerBlock("fixture_grey",
            new BlockFixture(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.3f)
                    .lightLevel(state -> 13)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Every sign from here through HIGHWAY_5_SIGN is a BlockStopSign with identical settings:
     * metal base, strength 1.0, nonOpaque and noCollision. The sign face is not chosen in this
     * class; each sign differs here only by registry name.
     */
    public static final class_2248 STOP_SIGN = registerBlock("stop_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 CROSSWALK_SIGN = registerBlock("crosswalk_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 DO_NOT_ENTER_SIGN = registerBlock("do_not_enter_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 TUNNEL_SIGN = registerBlock("tunnel_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 ROUNDABOUT_SIGN = registerBlock("roundabout_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 CONSTRUCTION_SIGN = registerBlock("construction_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 NO_EXIT_SIGN = registerBlock("no_exit_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 CROSSROAD_SIGN = registerBlock("crossroad_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 YIELD_SIGN = registerBlock("yield_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 NO_PARKING_SIGN = registerBlock("no_parking_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 NO_STOPPING_SIGN = registerBlock("no_stopping_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 GRAVEL_ROAD_SIGN = registerBlock("gravel_road_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 JUNCTION_SIGN = registerBlock("junction_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 ENDS_SIGN = registerBlock("ends_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Shares BlockStopSign, not BlockTrafficLight, so it has no light setting, unlike the traffic
     * lights.
     */
    public static final class_2248 TRAFFIC_LIGHT_SIGN = registerBlock("traffic_light_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 OPEN_BRIDGE_SIGN = registerBlock("open_bridge_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * The registry path "3way_sign" starts with a digit while the field is named THREEWAY_SIGN;
     * identifier lookups must use the path, not the field name.
     */
    public static final class_2248 THREEWAY_SIGN = registerBlock("3way_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Path "4way_sign" paired with field FOURWAY_SIGN, the same naming split as the previous
     * field.
     */
    public static final class_2248 FOURWAY_SIGN = registerBlock("4way_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 WINDING_ROAD_SIGN = registerBlock("winding_road_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 BUSINESS_SIGN = registerBlock("business_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 RAD_SIGN = registerBlock("rad_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 SHELTER_SIGN = registerBlock("shelter_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 DANGERKO_SIGN = registerBlock("dangerko_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 RAILROAD_SIGN = registerBlock("railroad_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 RAILROAD_AHEAD_SIGN = registerBlock("railroad_ahead_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 NARROW_ROAD_SIGN = registerBlock("narrow_road_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 NARROW_BRIDGE_SIGN = registerBlock("narrow_bridge_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 GAS_SIGN = registerBlock("gas_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * The four compass signs are separate registrations of BlockStopSign; none of them is rotated
     * or otherwise configured here.
     */
    public static final class_2248 NORTH_SIGN = registerBlock("north_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as NORTH_SIGN.
     */
    public static final class_2248 EAST_SIGN = registerBlock("east_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as NORTH_SIGN.
     */
    public static final class_2248 SOUTH_SIGN = registerBlock("south_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as NORTH_SIGN.
     */
    public static final class_2248 WEST_SIGN = registerBlock("west_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * The left and right variants from here on are independent entries; this class does not link a
     * left sign to its right counterpart.
     */
    public static final class_2248 LEFT_ARROW_SIGN = registerBlock("left_arrow_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as LEFT_ARROW_SIGN.
     */
    public static final class_2248 RIGHT_ARROW_SIGN = registerBlock("right_arrow_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 LEFT_SIGN = registerBlock("left_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 STRAIGHT_SIGN = registerBlock("straight_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 RIGHT_SIGN = registerBlock("right_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 LEFT_ADDED_LANE_SIGN = registerBlock("left_added_lane_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 RIGHT_ADDED_LANE_SIGN = registerBlock("right_added_lane_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 LEFT_LANE_ENDS_SIGN = registerBlock("left_lane_ends_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 RIGHT_LANE_ENDS_SIGN = registerBlock("right_lane_ends_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 LEFT_CURVE_SIGN = registerBlock("left_curve_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 RIGHT_CURVE_SIGN = registerBlock("right_curve_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 LEFT_DOUBLE_CURVE_SIGN = registerBlock("left_double_curve_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 RIGHT_DOUBLE_CURVE_SIGN = registerBlock("right_double_curve_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 LEFT_SHARP_CURVE_SIGN = registerBlock("left_sharp_curve_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 RIGHT_SHARP_CURVE_SIGN = registerBlock("right_sharp_curve_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * The only three-way split among the signs (left, middle, right); all three are plain
     * BlockStopSign entries.
     */
    public static final class_2248 LEFT_OBSTRUCTION_SIGN = registerBlock("left_obstruction_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as LEFT_OBSTRUCTION_SIGN.
     */
    public static final class_2248 MIDDLE_OBSTRUCTION_SIGN = registerBlock("middle_obstruction_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as LEFT_OBSTRUCTION_SIGN.
     */
    public static final class_2248 RIGHT_OBSTRUCTION_SIGN = registerBlock("right_obstruction_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 LEFT_SHARP_TURN_SIGN = registerBlock("left_sharp_turn_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 RIGHT_SHARP_TURN_SIGN = registerBlock("right_sharp_turn_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 NO_LEFT_TURN_SIGN = registerBlock("no_left_turn_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 NO_RIGHT_TURN_SIGN = registerBlock("no_right_turn_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 LEFT_SIDE_ROAD_SIGN = registerBlock("left_side_road_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 RIGHT_SIDE_ROAD_SIGN = registerBlock("right_side_road_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 LEFT_TURN_SIGN = registerBlock("left_turn_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as STOP_SIGN.
     */
    public static final class_2248 RIGHT_TURN_SIGN = registerBlock("right_turn_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Seventeen speed signs follow, from 5 to 140. Each registry path starts with the digits (for
     * example "5km_sign"), while the field name puts SPEED_ first because a Java identifier cannot
     * start with a digit.
     */
    public static final class_2248 SPEED_5KM_SIGN = registerBlock("5km_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Path "10km_sign"; same class and settings as SPEED_5KM_SIGN.
     */
    public static final class_2248 SPEED_10KM_SIGN = registerBlock("10km_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Path "15km_sign"; same class and settings.
     */
    public static final class_2248 SPEED_15KM_SIGN = registerBlock("15km_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Path "20km_sign"; same class and settings.
     */
    public static final class_2248 SPEED_20KM_SIGN = registerBlock("20km_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Path "25km_sign"; 25 is the last value in steps of 5 before the sequence moves to steps of
     * 10.
     */
    public static final class_2248 SPEED_25KM_SIGN = registerBlock("25km_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Path "30km_sign"; from here the values rise in steps of 10.
     */
    public static final class_2248 SPEED_30KM_SIGN = registerBlock("30km_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Path "40km_sign"; same class and settings.
     */
    public static final class_2248 SPEED_40KM_SIGN = registerBlock("40km_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Path "50km_sign"; same class and settings.
     */
    public static final class_2248 SPEED_50KM_SIGN = registerBlock("50km_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Path "60km_sign"; same class and settings.
     */
    public static final class_2248 SPEED_60KM_SIGN = registerBlock("60km_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Path "70km_sign"; same class and settings.
     */
    public static final class_2248 SPEED_70KM_SIGN = registerBlock("70km_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Path "80km_sign"; same class and settings.
     */
    public static final class_2248 SPEED_80KM_SIGN = registerBlock("80km_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Path "90km_sign"; same class and settings.
     */
    public static final class_2248 SPEED_90KM_SIGN = registerBlock("90km_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Path "100km_sign"; same class and settings.
     */
    public static final class_2248 SPEED_100KM_SIGN = registerBlock("100km_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Path "110km_sign"; same class and settings.
     */
    public static final class_2248 SPEED_110KM_SIGN = registerBlock("110km_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Path "120km_sign"; same class and settings.
     */
    public static final class_2248 SPEED_120KM_SIGN = registerBlock("120km_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Path "130km_sign"; same class and settings.
     */
    public static final class_2248 SPEED_130KM_SIGN = registerBlock("130km_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Path "140km_sign", the highest speed value here.
     */
    public static final class_2248 SPEED_140KM_SIGN = registerBlock("140km_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Five numbered highway signs, 1 to 5, close the BlockStopSign run with the same settings.
     */
    public static final class_2248 HIGHWAY_1_SIGN = registerBlock("highway_1_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as HIGHWAY_1_SIGN.
     */
    public static final class_2248 HIGHWAY_2_SIGN = registerBlock("highway_2_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as HIGHWAY_1_SIGN.
     */
    public static final class_2248 HIGHWAY_3_SIGN = registerBlock("highway_3_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Same class and settings as HIGHWAY_1_SIGN.
     */
    public static final class_2248 HIGHWAY_4_SIGN = registerBlock("highway_4_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Last BlockStopSign field in the class.
     */
    public static final class_2248 HIGHWAY_5_SIGN = registerBlock("highway_5_sign",
            new BlockStopSign(FabricBlockSettings.copyOf(class_2246.field_10085)
                    .strength(1.0f)
                    .nonOpaque()
                    .noCollision()));

    /**
     * Thirty-six flags (twenty named designs plus the sixteen colours) are BlockFlag instances
     * that copy class_2246.field_10446 (the cloud blocks' base). They set strength 1.0, nonOpaque,
     * sound field_11543 (used by no other block here) and noCollision.
     */
    public static final class_2248 FLAG_US = registerBlock("flag_us",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_CANADA = registerBlock("flag_canada",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_MEXICO = registerBlock("flag_mexico",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_EU = registerBlock("flag_eu",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_UK = registerBlock("flag_uk",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_ENGLAND = registerBlock("flag_england",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_FRANCE = registerBlock("flag_france",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_GERMANY = registerBlock("flag_germany",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_ITALY = registerBlock("flag_italy",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_SPAIN = registerBlock("flag_spain",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_PORTUGAL = registerBlock("flag_portugal",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_RUSSIA = registerBlock("flag_russia",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_USSR = registerBlock("flag_ussr",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_CHINA = registerBlock("flag_china",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_JAPAN = registerBlock("flag_japan",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_SKOREA = registerBlock("flag_skorea",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_NKOREA = registerBlock("flag_nkorea",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_POLAND = registerBlock("flag_poland",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_RAINBOW = registerBlock("flag_rainbow",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Last of the twenty named flag designs; the sixteen colour flags follow.
     */
    public static final class_2248 FLAG_PIRATE = registerBlock("flag_pirate",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * The colour flags use the same sixteen suffixes and order as the brick set.
     */
    public static final class_2248 FLAG_BLACK = registerBlock("flag_black",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_BROWN = registerBlock("flag_brown",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_BLUE = registerBlock("flag_blue",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_LBLUE = registerBlock("flag_lblue",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_GREEN = registerBlock("flag_green",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_LIME = registerBlock("flag_lime",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_YELLOW = registerBlock("flag_yellow",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_ORANGE = registerBlock("flag_orange",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_RED = registerBlock("flag_red",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_PINK = registerBlock("flag_pink",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_PURPLE = registerBlock("flag_purple",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_MAGENTA = registerBlock("flag_magenta",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_CYAN = registerBlock("flag_cyan",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_WHITE = registerBlock("flag_white",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Same class and settings as FLAG_US.
     */
    public static final class_2248 FLAG_LGREY = registerBlock("flag_lgrey",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Last flag field.
     */
    public static final class_2248 FLAG_GREY = registerBlock("flag_grey",
            new BlockFlag(FabricBlockSettings.copyOf(class_2246.field_10446)
                    .strength(1.0f)
                    .nonOpaque()
                    .sounds(class_2498.field_11543)
                    .noCollision()));

    /**
     * Twenty-six letters, ten digits and fifteen symbols all use BlockLetter with the fixture
     * settings: plank base, strength 0.3, constant light 13, nonOpaque and sound field_11537. The
     * glyph a block shows is not set here; each differs only by registry name.
     */
    public static final class_2248 LETTER_A = registerBlock("letter_a",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as LETTER_A.
     */
    public static final class_2248 LETTER_B = registerBlock("letter_b",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as LETTER_A.
     */
    public static final class_2248 LETTER_C = registerBlock("letter_c",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as LETTER_A.
     */
    public static final class_2248 LETTER_D = registerBlock("letter_d",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as LETTER_A.
     */
    public static final class_2248 LETTER_E = registerBlock("letter_e",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as LETTER_A.
     */
    public static final class_2248 LETTER_F = registerBlock("letter_f",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as LETTER_A.
     */
    public static final class_2248 LETTER_G = registerBlock("letter_g",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as LETTER_A.
     */
    public static final class_2248 LETTER_H = registerBlock("letter_h",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as LETTER_A.
     */
    public static final class_2248 LETTER_I = registerBlock("letter_i",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as LETTER_A.
     */
    public static final class_2248 LETTER_J = registerBlock("letter_j",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as LETTER_A.
     */
    public static final class_2248 LETTER_K = registerBlock("letter_k",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as LETTER_A.
     */
    public static final class_2248 LETTER_L = registerBlock("letter_l",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as LETTER_A.
     */
    public static final class_2248 LETTER_M = registerBlock("letter_m",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as LETTER_A.
     */
    public static final class_2248 LETTER_N = registerBlock("letter_n",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as LETTER_A.
     */
    public static final class_2248 LETTER_O = registerBlock("letter_o",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as LETTER_A.
     */
    public static final class_2248 LETTER_P = registerBlock("letter_p",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as LETTER_A.
     */
    public static final class_2248 LETTER_Q = registerBlock("letter_q",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as LETTER_A.
     */
    public static final class_2248 LETTER_R = registerBlock("letter_r",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as LETTER_A.
     */
    public static final class_2248 LETTER_S = registerBlock("letter_s",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as LETTER_A.
     */
    public static final class_2248 LETTER_T = registerBlock("letter_t",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as LETTER_A.
     */
    public static final class_2248 LETTER_U = registerBlock("letter_u",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as LETTER_A.
     */
    public static final class_2248 LETTER_V = registerBlock("letter_v",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as LETTER_A.
     */
    public static final class_2248 LETTER_W = registerBlock("letter_w",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as LETTER_A.
     */
    public static final class_2248 LETTER_X = registerBlock("letter_x",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as LETTER_A.
     */
    public static final class_2248 LETTER_Y = registerBlock("letter_y",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Last letter; the digits that follow reuse BlockLetter rather than a separate class.
     */
    public static final class_2248 LETTER_Z = registerBlock("letter_z",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Digits 0 to 9 are BlockLetter instances with the letter settings; paths such as "number_0"
     * avoid starting with a digit, unlike the speed signs.
     */
    public static final class_2248 NUMBER_0 = registerBlock("number_0",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as NUMBER_0.
     */
    public static final class_2248 NUMBER_1 = registerBlock("number_1",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as NUMBER_0.
     */
    public static final class_2248 NUMBER_2 = registerBlock("number_2",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as NUMBER_0.
     */
    public static final class_2248 NUMBER_3 = registerBlock("number_3",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as NUMBER_0.
     */
    public static final class_2248 NUMBER_4 = registerBlock("number_4",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as NUMBER_0.
     */
    public static final class_2248 NUMBER_5 = registerBlock("number_5",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as NUMBER_0.
     */
    public static final class_2248 NUMBER_6 = registerBlock("number_6",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as NUMBER_0.
     */
    public static final class_2248 NUMBER_7 = registerBlock("number_7",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as NUMBER_0.
     */
    public static final class_2248 NUMBER_8 = registerBlock("number_8",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Last digit field.
     */
    public static final class_2248 NUMBER_9 = registerBlock("number_9",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Fifteen symbol fields follow, each a BlockLetter with the letter settings; paths spell the
     * symbol as a word so they contain only lowercase letters and underscores.
     */
    public static final class_2248 SYMBOL_EXCLAMATION = registerBlock("symbol_exclamation",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as SYMBOL_EXCLAMATION.
     */
    public static final class_2248 SYMBOL_QUESTION = registerBlock("symbol_question",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as SYMBOL_EXCLAMATION.
     */
    public static final class_2248 SYMBOL_AT = registerBlock("symbol_at",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as SYMBOL_EXCLAMATION.
     */
    public static final class_2248 SYMBOL_HASH = registerBlock("symbol_hash",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as SYMBOL_EXCLAMATION.
     */
    public static final class_2248 SYMBOL_MONEY = registerBlock("symbol_money",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as SYMBOL_EXCLAMATION.
     */
    public static final class_2248 SYMBOL_PERCENT = registerBlock("symbol_percent",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as SYMBOL_EXCLAMATION.
     */
    public static final class_2248 SYMBOL_CARET = registerBlock("symbol_caret",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as SYMBOL_EXCLAMATION.
     */
    public static final class_2248 SYMBOL_AND = registerBlock("symbol_and",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Deeper indentation than its neighbours, but the settings are identical.
     */
    public static final class_2248 SYMBOL_STAR = registerBlock("symbol_star",
            new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
                    .strength(0.3f)
                    .lightLevel(state -> 13)
                    .nonOpaque()
                    .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as SYMBOL_EXCLAMATION.
     */
    public static final class_2248 SYMBOL_UNDERSCORE = registerBlock("symbol_underscore",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as SYMBOL_EXCLAMATION.
     */
    public static final class_2248 SYMBOL_PLUS = registerBlock("symbol_plus",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as SYMBOL_EXCLAMATION.
     */
    public static final class_2248 SYMBOL_MINUS = registerBlock("symbol_minus",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as SYMBOL_EXCLAMATION.
     */
    public static final class_2248 SYMBOL_EQUAL = registerBlock("symbol_equal",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Same class and settings as SYMBOL_EXCLAMATION.
     */
    public static final class_2248 SYMBOL_PERIOD = registerBlock("symbol_period",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * The last field initializer, so this is the final pair of registrations made during class
     * initialization; registerModBlocks' body runs only after it.
     */
    public static final class_2248 SYMBOL_APOSTROPHE = registerBlock("symbol_apostrophe",
        new BlockLetter(FabricBlockSettings.copyOf(class_2246.field_10161)
            .strength(0.3f)
            .lightLevel(state -> 13)
            .nonOpaque()
            .sounds(class_2498.field_11537)));

    /**
     * Registers the block under two registries with one identifier and returns the block-registry
     * call's result for the caller's field. The name serves as the identifier path under namespace
     * "niftyblocks", and the same path is used in both registries. Called only from static
     * initializers, so it runs once per field, in declaration order.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        // The item goes in first. The class_1747 is built from the block object, which already
        // exists, so the item can hold it before the block itself is registered. The returned item
        // is discarded; this class keeps no field for it.
        registerBlockItem(name, block);
        // A second class_2960 is built from the same two strings as the item's, so the block and
        // its item share an identical identifier.
        return class_2378.method_10230(class_7923.field_41175, new class_2960("niftyblocks", name), block);
    }

    /**
     * Wraps the block in a class_1747 with default FabricItemSettings, so no per-block item
     * properties are set anywhere in this class. It returns the registration result, which its
     * only caller ignores.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        // Registers into class_7923.field_41178, the registry the block calls never touch; the
        // crop fields skip this method and so get no entry there.
        return class_2378.method_10230(class_7923.field_41178, new class_2960("niftyblocks", name),
            new class_1747(block, new FabricItemSettings()));
    }

    /**
     * Its only statement logs. The registrations happen because calling a static method first
     * initializes ModBlocks, running every field initializer above if the class was not yet
     * initialized. If an earlier field access already did that, this call just logs.
     */
    public static void registerModBlocks() {
        // When this call is what triggers initialization, the message prints after every block is
        // registered, because class initialization finishes before the method body runs.
        NiftyBlocks.LOGGER.info("Registering ModBlocks for niftyblocks");
    }
}
