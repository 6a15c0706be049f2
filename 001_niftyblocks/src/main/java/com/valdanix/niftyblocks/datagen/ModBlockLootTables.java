package com.valdanix.niftyblocks.datagen;

import com.valdanix.niftyblocks.init.BlockInit;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

/**
 * Data-generation provider for the block loot tables of every block in BlockInit.BLOCKS. Tables
 * are declared in m_245660_, and getKnownBlocks tells the BlockLootSubProvider base which blocks
 * to check them against.
 */
public class ModBlockLootTables extends BlockLootSubProvider {

    /**
     * Takes no arguments, so whatever sets this up can build it directly; both values the base
     * needs are fixed here.
     */
    public ModBlockLootTables() {
        // The first argument is an empty, immutable Set, so no item is listed in it. The second is
        // built from FeatureFlags.f_244280_ through m_247355_() and is passed on unchanged.
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    /**
     * Declares one table per block. The section comments only group lines. Every entry registered
     * in BlockInit.BLOCKS needs a line here, because getKnownBlocks reports all of them and the
     * BlockLootSubProvider base fails the data run when a known block has no table. Going the
     * other way, a line here for a block outside BlockInit.BLOCKS is also rejected by the base. So
     * adding or removing a block in BlockInit means adding or removing its line here too.
     */
    @Override
    protected void m_245660_() {
        // Each line reads its block through RegistryObject.get(), which needs the entry to be
        // registered already. That is why the table for each block is declared inside this method
        // and never in the constructor or a field initializer.
        m_245724_(BlockInit.NIFTY_BLOCK.get());
        m_245724_(BlockInit.NIFTY_BLOCK.get());
        m_245724_(BlockInit.OLD_PLANKS.get());
        m_245724_(BlockInit.OLD_COBBLE.get());
        m_245724_(BlockInit.OLD_GRAVEL.get());
        m_245724_(BlockInit.BRICK_SNOW.get());
        m_245724_(BlockInit.BRICK_SNOW_SMALL.get());
        m_245724_(BlockInit.FLAMINGO.get());
        m_245724_(BlockInit.ASPHALT_BLACK.get());
        m_245724_(BlockInit.ASPHALT_GREY.get());
        m_245724_(BlockInit.ASPHALT_WHITE.get());
        m_245724_(BlockInit.ASPHALT_YELLOW.get());
        m_245724_(BlockInit.LIGHT_BULB.get());
        m_245724_(BlockInit.STREET_LIGHT.get());
        m_245724_(BlockInit.STREET_LIGHT_SMALL.get());
        m_245724_(BlockInit.TRAFFIC_LIGHT.get());
        m_245724_(BlockInit.TRAFFIC_LIGHT_YELLOW.get());
        m_245724_(BlockInit.BARREL.get());
        m_245724_(BlockInit.BARREL_WASTE.get());
        m_245724_(BlockInit.BARREL_OIL.get());
        m_245724_(BlockInit.BARREL_GARBAGE.get());
        m_245724_(BlockInit.SAFETY_POLE.get());
        m_245724_(BlockInit.TRAFFIC_CONE.get());
        m_245724_(BlockInit.TRAFFIC_BARREL.get());
        m_245724_(BlockInit.VENDING_MACHINE.get());
        m_245724_(BlockInit.PARKING_METER.get());
        m_245724_(BlockInit.ATM.get());
        m_245724_(BlockInit.GUMBALL_MACHINE.get());
        m_245724_(BlockInit.TICKET_MACHINE.get());
        m_245724_(BlockInit.MAILBOX_LARGE.get());
        m_245724_(BlockInit.SIGN_POST_WOOD.get());
        m_245724_(BlockInit.SIGN_POST_CROSS_VERT_WOOD.get());
        m_245724_(BlockInit.SIGN_POST_CROSS_HORIZ_WOOD.get());
        m_245724_(BlockInit.SIGN_POST_CROSS_DOUBLE_WOOD.get());
        m_245724_(BlockInit.SIGN_POST_METAL.get());
        m_245724_(BlockInit.SIGN_POST_CROSS_VERT_METAL.get());
        m_245724_(BlockInit.SIGN_POST_CROSS_HORIZ_METAL.get());
        m_245724_(BlockInit.SIGN_POST_CROSS_DOUBLE_METAL.get());
        m_245724_(BlockInit.POWER_POLE_WOOD.get());
        m_245724_(BlockInit.POWER_POLE_WOOD_ALT.get());
        m_245724_(BlockInit.POWER_POLE_WOOD_ALT2.get());
        m_245724_(BlockInit.POWER_POLE_METAL.get());
        m_245724_(BlockInit.POWER_POLE_METAL_ALT.get());
        m_245724_(BlockInit.POWER_POLE_METAL_ALT2.get());
        m_245724_(BlockInit.TRANSFORMER.get());
        m_245724_(BlockInit.BLOCK_MEAT.get());
        m_245724_(BlockInit.BLOCK_MEAT_COOKED.get());
        m_245724_(BlockInit.BLOCK_RUBBER.get());
        m_245724_(BlockInit.BLOCK_PLASTIC.get());
        m_245724_(BlockInit.BLOCK_CLOUD.get());
        m_245724_(BlockInit.BLOCK_CLOUD_STORM.get());
        m_245724_(BlockInit.CHAIN_LINK_FENCE.get());
        m_245724_(BlockInit.CHAIN_LINK_FENCE_CORNER.get());
        m_245724_(BlockInit.CHAIN_LINK_FENCE_CORNER_WOOD.get());
        m_245724_(BlockInit.CONCRETE_BARRIER.get());
        m_245724_(BlockInit.CONCRETE_BARRIER_ALT.get());
        m_245724_(BlockInit.CONCRETE_BARRIER_CORNER.get());
        m_245724_(BlockInit.BLUEBERRY_BUSH.get());
        m_245724_(BlockInit.ALOE_VERA_BUSH.get());
        //Wood
        m_245724_(BlockInit.REDOAK_PLANKS.get());
        //Clay & Adobe
        m_245724_(BlockInit.ADOBE.get());
        m_245724_(BlockInit.ADOBE_STAIRS.get());
        m_245724_(BlockInit.ADOBE_SLAB.get());
        m_245724_(BlockInit.ADOBE_TILE.get());
        m_245724_(BlockInit.ADOBE_TILE_STAIRS.get());
        m_245724_(BlockInit.ADOBE_TILE_SLAB.get());
        m_245724_(BlockInit.ADOBE_BRICKS.get());
        m_245724_(BlockInit.ADOBE_BRICKS_STAIRS.get());
        m_245724_(BlockInit.ADOBE_BRICKS_SLAB.get());
        m_245724_(BlockInit.ADOBE_BRICKS_SMALL.get());
        m_245724_(BlockInit.ADOBE_BRICKS_SMALL_STAIRS.get());
        m_245724_(BlockInit.ADOBE_BRICKS_SMALL_SLAB.get());
        m_245724_(BlockInit.ADOBE_CHISELED.get());
        //Stone
        m_245724_(BlockInit.LIMESTONE.get());
        m_245724_(BlockInit.LIMESTONE_STAIRS.get());
        m_245724_(BlockInit.LIMESTONE_SLAB.get());
        m_245724_(BlockInit.LIMESTONE_TILE.get());
        m_245724_(BlockInit.LIMESTONE_TILE_STAIRS.get());
        m_245724_(BlockInit.LIMESTONE_TILE_SLAB.get());
        m_245724_(BlockInit.LIMESTONE_BRICKS.get());
        m_245724_(BlockInit.LIMESTONE_BRICKS_STAIRS.get());
        m_245724_(BlockInit.LIMESTONE_BRICKS_SLAB.get());
        m_245724_(BlockInit.LIMESTONE_BRICKS_SMALL.get());
        m_245724_(BlockInit.LIMESTONE_BRICKS_SMALL_STAIRS.get());
        m_245724_(BlockInit.LIMESTONE_BRICKS_SMALL_SLAB.get());
        m_245724_(BlockInit.LIMESTONE_CHISELED.get());
        //Slate
        m_245724_(BlockInit.SLATE.get());
        m_245724_(BlockInit.SLATE_STAIRS.get());
        m_245724_(BlockInit.SLATE_SLAB.get());
        m_245724_(BlockInit.SLATE_TILE.get());
        m_245724_(BlockInit.SLATE_TILE_STAIRS.get());
        m_245724_(BlockInit.SLATE_TILE_SLAB.get());
        m_245724_(BlockInit.SLATE_BRICKS.get());
        m_245724_(BlockInit.SLATE_BRICKS_STAIRS.get());
        m_245724_(BlockInit.SLATE_BRICKS_SLAB.get());
        m_245724_(BlockInit.SLATE_BRICKS_SMALL.get());
        m_245724_(BlockInit.SLATE_BRICKS_SMALL_STAIRS.get());
        m_245724_(BlockInit.SLATE_BRICKS_SMALL_SLAB.get());
        m_245724_(BlockInit.SLATE_CHISELED.get());
        //Marble
        m_245724_(BlockInit.MARBLE.get());
        m_245724_(BlockInit.MARBLE_STAIRS.get());
        m_245724_(BlockInit.MARBLE_SLAB.get());
        m_245724_(BlockInit.MARBLE_TILE.get());
        m_245724_(BlockInit.MARBLE_TILE_STAIRS.get());
        m_245724_(BlockInit.MARBLE_TILE_SLAB.get());
        m_245724_(BlockInit.MARBLE_BRICKS.get());
        m_245724_(BlockInit.MARBLE_BRICKS_STAIRS.get());
        m_245724_(BlockInit.MARBLE_BRICKS_SLAB.get());
        m_245724_(BlockInit.MARBLE_BRICKS_SMALL.get());
        m_245724_(BlockInit.MARBLE_BRICKS_SMALL_STAIRS.get());
        m_245724_(BlockInit.MARBLE_BRICKS_SMALL_SLAB.get());
        m_245724_(BlockInit.MARBLE_CHISELED.get());
        m_245724_(BlockInit.MARBLE_PILLAR.get());
        //Brick
        m_245724_(BlockInit.BRICKS_TILE.get());
        m_245724_(BlockInit.BRICKS_CHISELED.get());
        m_245724_(BlockInit.BRICKS_LARGE.get());
        m_245724_(BlockInit.BRICKS_LONG.get());
        m_245724_(BlockInit.BRICKS_PILLAR.get());
        //Smoothstone
        m_245724_(BlockInit.BRICK_SMOOTHSTONE.get());
        m_245724_(BlockInit.BRICK_FANCY.get());
        //Checkers
        m_245724_(BlockInit.CHECKER_BLACK.get());
        m_245724_(BlockInit.CHECKER_BROWN.get());
        m_245724_(BlockInit.CHECKER_BLUE.get());
        m_245724_(BlockInit.CHECKER_LBLUE.get());
        m_245724_(BlockInit.CHECKER_GREEN.get());
        m_245724_(BlockInit.CHECKER_LIME.get());
        m_245724_(BlockInit.CHECKER_YELLOW.get());
        m_245724_(BlockInit.CHECKER_ORANGE.get());
        m_245724_(BlockInit.CHECKER_RED.get());
        m_245724_(BlockInit.CHECKER_PINK.get());
        m_245724_(BlockInit.CHECKER_PURPLE.get());
        m_245724_(BlockInit.CHECKER_MAGENTA.get());
        m_245724_(BlockInit.CHECKER_CYAN.get());
        //Bricks
        m_245724_(BlockInit.BRICK_BLACK.get());
        m_245724_(BlockInit.BRICK_BROWN.get());
        m_245724_(BlockInit.BRICK_BLUE.get());
        m_245724_(BlockInit.BRICK_LBLUE.get());
        m_245724_(BlockInit.BRICK_GREEN.get());
        m_245724_(BlockInit.BRICK_LIME.get());
        m_245724_(BlockInit.BRICK_YELLOW.get());
        m_245724_(BlockInit.BRICK_ORANGE.get());
        m_245724_(BlockInit.BRICK_RED.get());
        m_245724_(BlockInit.BRICK_PINK.get());
        m_245724_(BlockInit.BRICK_PURPLE.get());
        m_245724_(BlockInit.BRICK_MAGENTA.get());
        m_245724_(BlockInit.BRICK_CYAN.get());
        m_245724_(BlockInit.BRICK_WHITE.get());
        m_245724_(BlockInit.BRICK_LGREY.get());
        m_245724_(BlockInit.BRICK_GREY.get());
        //Planks
        m_245724_(BlockInit.PLANK_BLACK.get());
        m_245724_(BlockInit.PLANK_BROWN.get());
        m_245724_(BlockInit.PLANK_BLUE.get());
        m_245724_(BlockInit.PLANK_LBLUE.get());
        m_245724_(BlockInit.PLANK_GREEN.get());
        m_245724_(BlockInit.PLANK_LIME.get());
        m_245724_(BlockInit.PLANK_YELLOW.get());
        m_245724_(BlockInit.PLANK_ORANGE.get());
        m_245724_(BlockInit.PLANK_RED.get());
        m_245724_(BlockInit.PLANK_PINK.get());
        m_245724_(BlockInit.PLANK_PURPLE.get());
        m_245724_(BlockInit.PLANK_MAGENTA.get());
        m_245724_(BlockInit.PLANK_CYAN.get());
        m_245724_(BlockInit.PLANK_WHITE.get());
        m_245724_(BlockInit.PLANK_LGREY.get());
        m_245724_(BlockInit.PLANK_GREY.get());
        //Vinyl
        m_245724_(BlockInit.VINYL_BLACK.get());
        m_245724_(BlockInit.VINYL_BROWN.get());
        m_245724_(BlockInit.VINYL_BLUE.get());
        m_245724_(BlockInit.VINYL_LBLUE.get());
        m_245724_(BlockInit.VINYL_GREEN.get());
        m_245724_(BlockInit.VINYL_LIME.get());
        m_245724_(BlockInit.VINYL_YELLOW.get());
        m_245724_(BlockInit.VINYL_ORANGE.get());
        m_245724_(BlockInit.VINYL_RED.get());
        m_245724_(BlockInit.VINYL_PINK.get());
        m_245724_(BlockInit.VINYL_PURPLE.get());
        m_245724_(BlockInit.VINYL_MAGENTA.get());
        m_245724_(BlockInit.VINYL_CYAN.get());
        m_245724_(BlockInit.VINYL_WHITE.get());
        m_245724_(BlockInit.VINYL_LGREY.get());
        m_245724_(BlockInit.VINYL_GREY.get());
        //Linoleum
        m_245724_(BlockInit.LINOLEUM_BLACK.get());
        m_245724_(BlockInit.LINOLEUM_BROWN.get());
        m_245724_(BlockInit.LINOLEUM_BLUE.get());
        m_245724_(BlockInit.LINOLEUM_LBLUE.get());
        m_245724_(BlockInit.LINOLEUM_GREEN.get());
        m_245724_(BlockInit.LINOLEUM_LIME.get());
        m_245724_(BlockInit.LINOLEUM_YELLOW.get());
        m_245724_(BlockInit.LINOLEUM_ORANGE.get());
        m_245724_(BlockInit.LINOLEUM_RED.get());
        m_245724_(BlockInit.LINOLEUM_PINK.get());
        m_245724_(BlockInit.LINOLEUM_PURPLE.get());
        m_245724_(BlockInit.LINOLEUM_MAGENTA.get());
        m_245724_(BlockInit.LINOLEUM_CYAN.get());
        m_245724_(BlockInit.LINOLEUM_WHITE.get());
        m_245724_(BlockInit.LINOLEUM_LGREY.get());
        m_245724_(BlockInit.LINOLEUM_GREY.get());
        //Stucco
        m_245724_(BlockInit.STUCCO_BLACK.get());
        m_245724_(BlockInit.STUCCO_BROWN.get());
        m_245724_(BlockInit.STUCCO_BLUE.get());
        m_245724_(BlockInit.STUCCO_LBLUE.get());
        m_245724_(BlockInit.STUCCO_GREEN.get());
        m_245724_(BlockInit.STUCCO_LIME.get());
        m_245724_(BlockInit.STUCCO_YELLOW.get());
        m_245724_(BlockInit.STUCCO_ORANGE.get());
        m_245724_(BlockInit.STUCCO_RED.get());
        m_245724_(BlockInit.STUCCO_PINK.get());
        m_245724_(BlockInit.STUCCO_PURPLE.get());
        m_245724_(BlockInit.STUCCO_MAGENTA.get());
        m_245724_(BlockInit.STUCCO_CYAN.get());
        m_245724_(BlockInit.STUCCO_WHITE.get());
        m_245724_(BlockInit.STUCCO_LGREY.get());
        m_245724_(BlockInit.STUCCO_GREY.get());
        //CorrugatedMetal
        m_245724_(BlockInit.COR_METAL_BLACK.get());
        m_245724_(BlockInit.COR_METAL_BROWN.get());
        m_245724_(BlockInit.COR_METAL_BLUE.get());
        m_245724_(BlockInit.COR_METAL_LBLUE.get());
        m_245724_(BlockInit.COR_METAL_GREEN.get());
        m_245724_(BlockInit.COR_METAL_LIME.get());
        m_245724_(BlockInit.COR_METAL_YELLOW.get());
        m_245724_(BlockInit.COR_METAL_ORANGE.get());
        m_245724_(BlockInit.COR_METAL_RED.get());
        m_245724_(BlockInit.COR_METAL_PINK.get());
        m_245724_(BlockInit.COR_METAL_PURPLE.get());
        m_245724_(BlockInit.COR_METAL_MAGENTA.get());
        m_245724_(BlockInit.COR_METAL_CYAN.get());
        m_245724_(BlockInit.COR_METAL_WHITE.get());
        m_245724_(BlockInit.COR_METAL_LGREY.get());
        m_245724_(BlockInit.COR_METAL_GREY.get());
        //Road Signs
        m_245724_(BlockInit.STOP_SIGN.get());
        m_245724_(BlockInit.CROSSWALK_SIGN.get());
        m_245724_(BlockInit.DO_NOT_ENTER_SIGN.get());
        m_245724_(BlockInit.TUNNEL_SIGN.get());
        m_245724_(BlockInit.ROUNDABOUT_SIGN.get());
        m_245724_(BlockInit.CONSTRUCTION_SIGN.get());
        m_245724_(BlockInit.NO_EXIT_SIGN.get());
        m_245724_(BlockInit.CROSSROAD_SIGN.get());
        m_245724_(BlockInit.YIELD_SIGN.get());
        m_245724_(BlockInit.NO_PARKING_SIGN.get());
        m_245724_(BlockInit.NO_STOPPING_SIGN.get());
        m_245724_(BlockInit.GRAVEL_ROAD_SIGN.get());
        m_245724_(BlockInit.JUNCTION_SIGN.get());
        m_245724_(BlockInit.ENDS_SIGN.get());
        m_245724_(BlockInit.TRAFFIC_LIGHT_SIGN.get());
        m_245724_(BlockInit.OPEN_BRIDGE_SIGN.get());
        m_245724_(BlockInit.THREEWAY_SIGN.get());
        m_245724_(BlockInit.FOURWAY_SIGN.get());
        m_245724_(BlockInit.WINDING_ROAD_SIGN.get());
        m_245724_(BlockInit.BUSINESS_SIGN.get());
        m_245724_(BlockInit.RAD_SIGN.get());
        m_245724_(BlockInit.SHELTER_SIGN.get());
        m_245724_(BlockInit.DANGERKO_SIGN.get());
        m_245724_(BlockInit.RAILROAD_SIGN.get());
        m_245724_(BlockInit.RAILROAD_AHEAD_SIGN.get());
        m_245724_(BlockInit.NARROW_ROAD_SIGN.get());
        m_245724_(BlockInit.NARROW_BRIDGE_SIGN.get());
        m_245724_(BlockInit.GAS_SIGN.get());
        //Road Signs (Directional)
        m_245724_(BlockInit.NORTH_SIGN.get());
        m_245724_(BlockInit.EAST_SIGN.get());
        m_245724_(BlockInit.SOUTH_SIGN.get());
        m_245724_(BlockInit.WEST_SIGN.get());
        m_245724_(BlockInit.LEFT_ARROW_SIGN.get());
        m_245724_(BlockInit.RIGHT_ARROW_SIGN.get());
        m_245724_(BlockInit.LEFT_SIGN.get());
        m_245724_(BlockInit.STRAIGHT_SIGN.get());
        m_245724_(BlockInit.RIGHT_SIGN.get());
        m_245724_(BlockInit.LEFT_ADDED_LANE_SIGN.get());
        m_245724_(BlockInit.RIGHT_ADDED_LANE_SIGN.get());
        m_245724_(BlockInit.LEFT_LANE_ENDS_SIGN.get());
        m_245724_(BlockInit.RIGHT_LANE_ENDS_SIGN.get());
        m_245724_(BlockInit.LEFT_CURVE_SIGN.get());
        m_245724_(BlockInit.RIGHT_CURVE_SIGN.get());
        m_245724_(BlockInit.LEFT_DOUBLE_CURVE_SIGN.get());
        m_245724_(BlockInit.RIGHT_DOUBLE_CURVE_SIGN.get());
        m_245724_(BlockInit.LEFT_SHARP_CURVE_SIGN.get());
        m_245724_(BlockInit.RIGHT_SHARP_CURVE_SIGN.get());
        m_245724_(BlockInit.LEFT_OBSTRUCTION_SIGN.get());
        m_245724_(BlockInit.MIDDLE_OBSTRUCTION_SIGN.get());
        m_245724_(BlockInit.RIGHT_OBSTRUCTION_SIGN.get());
        m_245724_(BlockInit.LEFT_SHARP_TURN_SIGN.get());
        m_245724_(BlockInit.RIGHT_SHARP_TURN_SIGN.get());
        m_245724_(BlockInit.NO_LEFT_TURN_SIGN.get());
        m_245724_(BlockInit.NO_RIGHT_TURN_SIGN.get());
        m_245724_(BlockInit.LEFT_SIDE_ROAD_SIGN.get());
        m_245724_(BlockInit.RIGHT_SIDE_ROAD_SIGN.get());
        m_245724_(BlockInit.LEFT_TURN_SIGN.get());
        m_245724_(BlockInit.RIGHT_TURN_SIGN.get());
        //Road Signs (Speed Limits)
        m_245724_(BlockInit.SPEED_5KM_SIGN.get());
        m_245724_(BlockInit.SPEED_10KM_SIGN.get());
        m_245724_(BlockInit.SPEED_15KM_SIGN.get());
        m_245724_(BlockInit.SPEED_20KM_SIGN.get());
        m_245724_(BlockInit.SPEED_25KM_SIGN.get());
        m_245724_(BlockInit.SPEED_30KM_SIGN.get());
        m_245724_(BlockInit.SPEED_40KM_SIGN.get());
        m_245724_(BlockInit.SPEED_50KM_SIGN.get());
        m_245724_(BlockInit.SPEED_60KM_SIGN.get());
        m_245724_(BlockInit.SPEED_70KM_SIGN.get());
        m_245724_(BlockInit.SPEED_80KM_SIGN.get());
        m_245724_(BlockInit.SPEED_90KM_SIGN.get());
        m_245724_(BlockInit.SPEED_100KM_SIGN.get());
        m_245724_(BlockInit.SPEED_110KM_SIGN.get());
        m_245724_(BlockInit.SPEED_120KM_SIGN.get());
        m_245724_(BlockInit.SPEED_130KM_SIGN.get());
        m_245724_(BlockInit.SPEED_140KM_SIGN.get());
        //Road Signs (Highway)
        m_245724_(BlockInit.HIGHWAY_1_SIGN.get());
        m_245724_(BlockInit.HIGHWAY_2_SIGN.get());
        m_245724_(BlockInit.HIGHWAY_3_SIGN.get());
        m_245724_(BlockInit.HIGHWAY_4_SIGN.get());
        m_245724_(BlockInit.HIGHWAY_5_SIGN.get());
        //Flags
        m_245724_(BlockInit.FLAG_US.get());
        m_245724_(BlockInit.FLAG_CANADA.get());
        m_245724_(BlockInit.FLAG_MEXICO.get());
        m_245724_(BlockInit.FLAG_EU.get());
        m_245724_(BlockInit.FLAG_UK.get());
        m_245724_(BlockInit.FLAG_ENGLAND.get());
        m_245724_(BlockInit.FLAG_FRANCE.get());
        m_245724_(BlockInit.FLAG_GERMANY.get());
        m_245724_(BlockInit.FLAG_ITALY.get());
        m_245724_(BlockInit.FLAG_SPAIN.get());
        m_245724_(BlockInit.FLAG_PORTUGAL.get());
        m_245724_(BlockInit.FLAG_RUSSIA.get());
        m_245724_(BlockInit.FLAG_USSR.get());
        m_245724_(BlockInit.FLAG_CHINA.get());
        m_245724_(BlockInit.FLAG_JAPAN.get());
        m_245724_(BlockInit.FLAG_SKOREA.get());
        m_245724_(BlockInit.FLAG_NKOREA.get());
        m_245724_(BlockInit.FLAG_POLAND.get());
        m_245724_(BlockInit.FLAG_RAINBOW.get());
        m_245724_(BlockInit.FLAG_PIRATE.get());
        m_245724_(BlockInit.FLAG_BLACK.get());
        m_245724_(BlockInit.FLAG_BROWN.get());
        m_245724_(BlockInit.FLAG_BLUE.get());
        m_245724_(BlockInit.FLAG_LBLUE.get());
        m_245724_(BlockInit.FLAG_GREEN.get());
        m_245724_(BlockInit.FLAG_LIME.get());
        m_245724_(BlockInit.FLAG_YELLOW.get());
        m_245724_(BlockInit.FLAG_ORANGE.get());
        m_245724_(BlockInit.FLAG_RED.get());
        m_245724_(BlockInit.FLAG_PINK.get());
        m_245724_(BlockInit.FLAG_PURPLE.get());
        m_245724_(BlockInit.FLAG_MAGENTA.get());
        m_245724_(BlockInit.FLAG_CYAN.get());
        m_245724_(BlockInit.FLAG_WHITE.get());
        m_245724_(BlockInit.FLAG_LGREY.get());
        m_245724_(BlockInit.FLAG_GREY.get());
        //Lane Stripes
        m_245724_(BlockInit.STRIP_WHITE.get());
        //Lamps
        m_245724_(BlockInit.LAMP_OAK.get());
        m_245724_(BlockInit.LAMP_SPRUCE.get());
        m_245724_(BlockInit.LAMP_BIRCH.get());
        m_245724_(BlockInit.LAMP_JUNGLE.get());
        m_245724_(BlockInit.LAMP_DARKOAK.get());
        m_245724_(BlockInit.LAMP_ACACIA.get());
        m_245724_(BlockInit.LAMP_REDOAK.get());
        m_245724_(BlockInit.LAMP_MAPLE.get());
        m_245724_(BlockInit.LAMP_ANCIENT.get());
        m_245724_(BlockInit.LAMP_SUN.get());
        m_245724_(BlockInit.LAMP_MOON.get());
        m_245724_(BlockInit.LAMP_BLACK.get());
        m_245724_(BlockInit.LAMP_BROWN.get());
        m_245724_(BlockInit.LAMP_BLUE.get());
        m_245724_(BlockInit.LAMP_LBLUE.get());
        m_245724_(BlockInit.LAMP_GREEN.get());
        m_245724_(BlockInit.LAMP_LIME.get());
        m_245724_(BlockInit.LAMP_YELLOW.get());
        m_245724_(BlockInit.LAMP_ORANGE.get());
        m_245724_(BlockInit.LAMP_RED.get());
        m_245724_(BlockInit.LAMP_PINK.get());
        m_245724_(BlockInit.LAMP_PURPLE.get());
        m_245724_(BlockInit.LAMP_MAGENTA.get());
        m_245724_(BlockInit.LAMP_CYAN.get());
        m_245724_(BlockInit.LAMP_WHITE.get());
        m_245724_(BlockInit.LAMP_LGREY.get());
        m_245724_(BlockInit.LAMP_GREY.get());
        m_245724_(BlockInit.LAMP_FLASHER_BLACK.get());
        m_245724_(BlockInit.LAMP_FLASHER_BROWN.get());
        m_245724_(BlockInit.LAMP_FLASHER_BLUE.get());
        m_245724_(BlockInit.LAMP_FLASHER_LBLUE.get());
        m_245724_(BlockInit.LAMP_FLASHER_GREEN.get());
        m_245724_(BlockInit.LAMP_FLASHER_LIME.get());
        m_245724_(BlockInit.LAMP_FLASHER_YELLOW.get());
        m_245724_(BlockInit.LAMP_FLASHER_ORANGE.get());
        m_245724_(BlockInit.LAMP_FLASHER_RED.get());
        m_245724_(BlockInit.LAMP_FLASHER_PINK.get());
        m_245724_(BlockInit.LAMP_FLASHER_PURPLE.get());
        m_245724_(BlockInit.LAMP_FLASHER_MAGENTA.get());
        m_245724_(BlockInit.LAMP_FLASHER_CYAN.get());
        m_245724_(BlockInit.LAMP_FLASHER_WHITE.get());
        m_245724_(BlockInit.LAMP_FLASHER_LGREY.get());
        m_245724_(BlockInit.LAMP_FLASHER_GREY.get());
        m_245724_(BlockInit.LAMP_FLASHER_RAINBOW.get());
        //Fixtures
        m_245724_(BlockInit.FIXTURE_BLACK.get());
        m_245724_(BlockInit.FIXTURE_BROWN.get());
        m_245724_(BlockInit.FIXTURE_BLUE.get());
        m_245724_(BlockInit.FIXTURE_LBLUE.get());
        m_245724_(BlockInit.FIXTURE_GREEN.get());
        m_245724_(BlockInit.FIXTURE_LIME.get());
        m_245724_(BlockInit.FIXTURE_YELLOW.get());
        m_245724_(BlockInit.FIXTURE_ORANGE.get());
        m_245724_(BlockInit.FIXTURE_RED.get());
        m_245724_(BlockInit.FIXTURE_PINK.get());
        m_245724_(BlockInit.FIXTURE_PURPLE.get());
        m_245724_(BlockInit.FIXTURE_MAGENTA.get());
        m_245724_(BlockInit.FIXTURE_CYAN.get());
        m_245724_(BlockInit.FIXTURE_WHITE.get());
        m_245724_(BlockInit.FIXTURE_LGREY.get());
        m_245724_(BlockInit.FIXTURE_GREY.get());
        //Signage
        m_245724_(BlockInit.LETTER_A.get());
        m_245724_(BlockInit.LETTER_B.get());
        m_245724_(BlockInit.LETTER_C.get());
        m_245724_(BlockInit.LETTER_D.get());
        m_245724_(BlockInit.LETTER_E.get());
        m_245724_(BlockInit.LETTER_F.get());
        m_245724_(BlockInit.LETTER_G.get());
        m_245724_(BlockInit.LETTER_H.get());
        m_245724_(BlockInit.LETTER_I.get());
        m_245724_(BlockInit.LETTER_J.get());
        m_245724_(BlockInit.LETTER_K.get());
        m_245724_(BlockInit.LETTER_L.get());
        m_245724_(BlockInit.LETTER_M.get());
        m_245724_(BlockInit.LETTER_N.get());
        m_245724_(BlockInit.LETTER_O.get());
        m_245724_(BlockInit.LETTER_P.get());
        m_245724_(BlockInit.LETTER_Q.get());
        m_245724_(BlockInit.LETTER_R.get());
        m_245724_(BlockInit.LETTER_S.get());
        m_245724_(BlockInit.LETTER_T.get());
        m_245724_(BlockInit.LETTER_U.get());
        m_245724_(BlockInit.LETTER_V.get());
        m_245724_(BlockInit.LETTER_W.get());
        m_245724_(BlockInit.LETTER_X.get());
        m_245724_(BlockInit.LETTER_Y.get());
        m_245724_(BlockInit.LETTER_Z.get());
        m_245724_(BlockInit.NUMBER_0.get());
        m_245724_(BlockInit.NUMBER_1.get());
        m_245724_(BlockInit.NUMBER_2.get());
        m_245724_(BlockInit.NUMBER_3.get());
        m_245724_(BlockInit.NUMBER_4.get());
        m_245724_(BlockInit.NUMBER_5.get());
        m_245724_(BlockInit.NUMBER_6.get());
        m_245724_(BlockInit.NUMBER_7.get());
        m_245724_(BlockInit.NUMBER_8.get());
        m_245724_(BlockInit.NUMBER_9.get());
        m_245724_(BlockInit.SYMBOL_EXCLAMATION.get());
        m_245724_(BlockInit.SYMBOL_QUESTION.get());
        m_245724_(BlockInit.SYMBOL_AT.get());
        m_245724_(BlockInit.SYMBOL_HASH.get());
        m_245724_(BlockInit.SYMBOL_MONEY.get());
        m_245724_(BlockInit.SYMBOL_PERCENT.get());
        m_245724_(BlockInit.SYMBOL_CARET.get());
        m_245724_(BlockInit.SYMBOL_AND.get());
        m_245724_(BlockInit.SYMBOL_STAR.get());
        m_245724_(BlockInit.SYMBOL_UNDERSCORE.get());
        m_245724_(BlockInit.SYMBOL_PLUS.get());
        m_245724_(BlockInit.SYMBOL_MINUS.get());
        m_245724_(BlockInit.SYMBOL_EQUAL.get());
        m_245724_(BlockInit.SYMBOL_PERIOD.get());
        m_245724_(BlockInit.SYMBOL_APOSTROPHE.get());
        //Trees
        //Trees - Red Oak
        m_245724_(BlockInit.REDOAK_LOG.get());
        m_245724_(BlockInit.REDOAK_WOOD.get());
        m_245724_(BlockInit.REDOAK_PLANKS.get());
        m_245724_(BlockInit.REDOAK_PLANKS_STAIRS.get());
        m_245724_(BlockInit.REDOAK_PLANKS_SLAB.get());
        m_245724_(BlockInit.STRIPPED_REDOAK_WOOD.get());
        m_245724_(BlockInit.STRIPPED_REDOAK_LOG.get());
        m_245724_(BlockInit.REDOAK_SAPLING.get());
        // Leaves do not use m_245724_ like the rest of the list. Their table comes from a lambda
        // that receives the leaves block and passes it to m_246047_ together with this species'
        // own sapling and f_244509_. The lambda's block parameter is the REDOAK_LEAVES instance
        // handed in by m_246481_, not a block looked up again.
        m_246481_((BlockInit.REDOAK_LEAVES.get()), (block) -> m_246047_(block, BlockInit.REDOAK_SAPLING.get(), f_244509_));
        //Trees - Maple
        m_245724_(BlockInit.MAPLE_LOG.get());
        m_245724_(BlockInit.MAPLE_WOOD.get());
        m_245724_(BlockInit.MAPLE_PLANKS.get());
        m_245724_(BlockInit.MAPLE_PLANKS_STAIRS.get());
        m_245724_(BlockInit.MAPLE_PLANKS_SLAB.get());
        m_245724_(BlockInit.STRIPPED_MAPLE_WOOD.get());
        m_245724_(BlockInit.STRIPPED_MAPLE_LOG.get());
        m_245724_(BlockInit.MAPLE_SAPLING.get());
        // Same pattern as the red oak leaves. The sapling passed in must be MAPLE_SAPLING; pairing
        // it with another species' sapling would build the maple leaves table around the wrong
        // block without any error from the compiler.
        m_246481_((BlockInit.MAPLE_LEAVES.get()), (block) -> m_246047_(block, BlockInit.MAPLE_SAPLING.get(), f_244509_));
        //Trees - Rubber
        m_245724_(BlockInit.RUBBER_LOG.get());
        m_245724_(BlockInit.RUBBER_WOOD.get());
        m_245724_(BlockInit.STRIPPED_RUBBER_WOOD.get());
        m_245724_(BlockInit.STRIPPED_RUBBER_LOG.get());
        m_245724_(BlockInit.RUBBER_SAPLING.get());
        // Same leaves pattern, paired with RUBBER_SAPLING. The rubber group lists log, wood and
        // the stripped variants but no planks, stairs or slab. If such blocks are registered in
        // BlockInit.BLOCKS, they still need their own lines in this method.
        m_246481_((BlockInit.RUBBER_LEAVES.get()), (block) -> m_246047_(block, BlockInit.RUBBER_SAPLING.get(), f_244509_));
    }

    /**
     * The set of blocks the base class validates against is every entry of the deferred register
     * BlockInit.BLOCKS, not just the blocks listed in m_245660_. Narrowing this would let a block
     * go without a table unnoticed; widening it beyond the register would demand tables for blocks
     * this class never declares.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The method reference turns the stream into an Iterable whose iterator() builds a fresh
        // stream on each call. As a result, the returned value can be iterated more than once,
        // which a single stream could not. Entries are resolved with RegistryObject::get only
        // while iterating, so registration must be complete by then. For example, a register
        // holding 500 entries yields 500 blocks on every pass, in the register's own order.
        return BlockInit.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
