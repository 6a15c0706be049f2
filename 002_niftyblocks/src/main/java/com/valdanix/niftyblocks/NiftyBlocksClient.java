/*
 * Client-side setup for the mod's blocks. When the client initializer runs, it assigns each listed
 * ModBlocks block to one of two render layers through Fabric's BlockRenderLayerMap. One layer is
 * returned by class_1921.method_23581 and the other by class_1921.method_23583. It then registers
 * four sign texture identifiers with Terraform's SpriteIdentifierRegistry. The class keeps no
 * state of its own: every step is a registration into one of those two shared registries, and no
 * step reads what an earlier one produced. It reads only static fields of ModBlocks, so the first
 * access here triggers ModBlocks' class initialization if nothing else has done so yet.
 */
package com.valdanix.niftyblocks;

import com.valdanix.niftyblocks.block.ModBlocks;
import com.terraformersmc.terraform.sign.SpriteIdentifierRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_4722;
import net.minecraft.class_4730;

/**
 * Fabric calls this class on the client side only, because it implements ClientModInitializer.
 * Fabric creates it through the implicit no-argument constructor, so adding a constructor with
 * parameters would stop it from being instantiated as an entrypoint.
 */
public class NiftyBlocksClient implements ClientModInitializer {

	/**
	 * Runs once while the client starts up and does nothing but register entries. A new block that
	 * needs a non-default layer, or a new sign wood texture, has to be added here by hand, since
	 * nothing in this method loops over ModBlocks. Each putBlock call maps a whole Block rather
	 * than a single state, so every state of a block (age, facing, open or closed) shares the one
	 * layer given here.
	 */
	@Override
	public void onInitializeClient() {
		// The three chain link fence pieces are separate Block objects, so each needs its own
		// entry. Like most entries in this method they take the method_23581 layer. The
		// method_23583 layer is used only by the coloured glass doors, STRIP_WHITE and the lamp,
		// flasher and fixture families further down, plus a second pair of traffic light entries.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CHAIN_LINK_FENCE, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CHAIN_LINK_FENCE_CORNER, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CHAIN_LINK_FENCE_CORNER_WOOD, class_1921.method_23581());
		// The two bushes and four crops also use method_23581. Crop growth stages are states of
		// one block, not separate blocks, so a crop needs exactly one line no matter how many
		// stages its model has.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BLUEBERRY_BUSH, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ALOE_VERA_BUSH, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FLAX_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.TOMATO_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ORANGE_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PEAR_CROP, class_1921.method_23581());
		// Framed glass comes as full blocks and panes in both a plain and a wood frame, which
		// makes four distinct blocks. A pane does not inherit the layer of its full block, so
		// adding another frame style means adding both of its lines.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FRAMED_GLASS, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FRAMED_GLASS_PANE, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FRAMED_GLASS_WOOD, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FRAMED_GLASS_WOOD_PANE, class_1921.method_23581());
		// Both scaffolding materials share the method_23581 layer with the fences and glass above.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SCAFFOLDING_WOOD, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SCAFFOLDING_METAL, class_1921.method_23581());
		// Each tree type registers its leaves and its sapling separately, because they are
		// different Block objects. A new tree type therefore needs two lines here. If it also has
		// signs, it needs texture registrations at the end of this method, as redoak and maple
		// have.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.REDOAK_LEAVES, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.REDOAK_SAPLING, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.MAPLE_LEAVES, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.MAPLE_SAPLING, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.RUBBER_LEAVES, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.RUBBER_SAPLING, class_1921.method_23581());
		// DEEPFRYER is the only appliance-like block in the list and sits with the method_23581
		// group.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.DEEPFRYER, class_1921.method_23581());
		// The plain GLASS_DOOR stays on method_23581, while the coloured variants that follow use
		// the other layer. The layer is chosen per block, not per family.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GLASS_DOOR, class_1921.method_23581());
		// The sixteen coloured glass doors, from BLACK through GREY, all use method_23583. Because
		// nothing groups them, a new colour must name method_23583 explicitly to render like its
		// siblings.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GLASS_DOOR_BLACK, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GLASS_DOOR_BROWN, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GLASS_DOOR_BLUE, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GLASS_DOOR_LBLUE, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GLASS_DOOR_GREEN, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GLASS_DOOR_LIME, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GLASS_DOOR_YELLOW, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GLASS_DOOR_ORANGE, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GLASS_DOOR_RED, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GLASS_DOOR_PINK, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GLASS_DOOR_PURPLE, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GLASS_DOOR_MAGENTA, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GLASS_DOOR_CYAN, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GLASS_DOOR_WHITE, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GLASS_DOOR_LGREY, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GLASS_DOOR_GREY, class_1921.method_23583());
		// The three traffic light blocks are registered with method_23581 here alongside the road
		// signs that follow.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.TRAFFIC_LIGHT, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.TRAFFIC_LIGHT_YELLOW, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.TRAFFIC_LIGHT_FOURWAY, class_1921.method_23581());
		// Each road sign is its own block rather than one block with a variant property, so every
		// sign design needs its own putBlock line. All of them use method_23581.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.STOP_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CROSSWALK_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.DO_NOT_ENTER_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.TUNNEL_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ROUNDABOUT_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CONSTRUCTION_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.NO_EXIT_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CROSSROAD_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.YIELD_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.NO_PARKING_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.NO_STOPPING_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GRAVEL_ROAD_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.JUNCTION_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ENDS_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.TRAFFIC_LIGHT_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.OPEN_BRIDGE_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.THREEWAY_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FOURWAY_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WINDING_ROAD_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BUSINESS_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.RAD_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SHELTER_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.DANGERKO_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.RAILROAD_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.RAILROAD_AHEAD_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.NARROW_ROAD_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.NARROW_BRIDGE_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GAS_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.NORTH_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.EAST_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SOUTH_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WEST_SIGN, class_1921.method_23581());
		// Direction signs come in left and right (and sometimes middle) pairs as separate blocks.
		// When one side is added, the matching side needs its own line too, or only that half gets
		// the layer.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LEFT_ARROW_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.RIGHT_ARROW_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LEFT_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.STRAIGHT_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.RIGHT_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LEFT_ADDED_LANE_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.RIGHT_ADDED_LANE_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LEFT_LANE_ENDS_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.RIGHT_LANE_ENDS_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LEFT_CURVE_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.RIGHT_CURVE_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LEFT_DOUBLE_CURVE_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.RIGHT_DOUBLE_CURVE_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LEFT_SHARP_CURVE_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.RIGHT_SHARP_CURVE_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LEFT_OBSTRUCTION_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.MIDDLE_OBSTRUCTION_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.RIGHT_OBSTRUCTION_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LEFT_SHARP_TURN_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.RIGHT_SHARP_TURN_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.NO_LEFT_TURN_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.NO_RIGHT_TURN_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LEFT_SIDE_ROAD_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.RIGHT_SIDE_ROAD_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LEFT_TURN_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.RIGHT_TURN_SIGN, class_1921.method_23581());
		// Speed limit signs cover seventeen values: steps of 5 from 5 to 30, then steps of 10 from
		// 40 to 140. A new limit is a new block and needs a line here like the others.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPEED_5KM_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPEED_10KM_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPEED_15KM_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPEED_20KM_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPEED_25KM_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPEED_30KM_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPEED_40KM_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPEED_50KM_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPEED_60KM_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPEED_70KM_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPEED_80KM_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPEED_90KM_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPEED_100KM_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPEED_110KM_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPEED_120KM_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPEED_130KM_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPEED_140KM_SIGN, class_1921.method_23581());
		// Highway number signs run from 1 to 5, each a separate block on method_23581.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.HIGHWAY_1_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.HIGHWAY_2_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.HIGHWAY_3_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.HIGHWAY_4_SIGN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.HIGHWAY_5_SIGN, class_1921.method_23581());
		// STRIP_WHITE is the first of the blocks from here to the traffic light entries that all
		// use method_23583.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.STRIP_WHITE, class_1921.method_23583());
		// Plain lamps: the same sixteen colour names as the glass doors plus LAMP_SUN, seventeen
		// blocks in all, each on method_23583.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_BLACK, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_BROWN, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_BLUE, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_LBLUE, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_GREEN, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_LIME, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_YELLOW, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_ORANGE, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_RED, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_PINK, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_PURPLE, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_MAGENTA, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_CYAN, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_WHITE, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_LGREY, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_GREY, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_SUN, class_1921.method_23583());
		// Flashing lamps repeat the sixteen colours and add LAMP_FLASHER_RAINBOW, again seventeen
		// blocks. They are separate from the plain lamps above, so a colour added to one family is
		// not picked up by the other.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_FLASHER_BLACK, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_FLASHER_BROWN, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_FLASHER_BLUE, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_FLASHER_LBLUE, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_FLASHER_GREEN, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_FLASHER_LIME, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_FLASHER_YELLOW, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_FLASHER_ORANGE, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_FLASHER_RED, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_FLASHER_PINK, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_FLASHER_PURPLE, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_FLASHER_MAGENTA, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_FLASHER_CYAN, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_FLASHER_WHITE, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_FLASHER_LGREY, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_FLASHER_GREY, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LAMP_FLASHER_RAINBOW, class_1921.method_23583());
		// Fixtures use the same sixteen colour names without any extra variant, all on
		// method_23583.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FIXTURE_BLACK, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FIXTURE_BROWN, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FIXTURE_BLUE, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FIXTURE_LBLUE, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FIXTURE_GREEN, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FIXTURE_LIME, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FIXTURE_YELLOW, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FIXTURE_ORANGE, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FIXTURE_RED, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FIXTURE_PINK, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FIXTURE_PURPLE, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FIXTURE_MAGENTA, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FIXTURE_CYAN, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FIXTURE_WHITE, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FIXTURE_LGREY, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FIXTURE_GREY, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.TRAFFIC_LIGHT, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.TRAFFIC_LIGHT_YELLOW, class_1921.method_23583());
		// Letter blocks A to Z, twenty-six in all, go back to method_23581. Each character is its
		// own block, so the alphabet, digits and symbols together account for fifty-one lines.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LETTER_A, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LETTER_B, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LETTER_C, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LETTER_D, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LETTER_E, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LETTER_F, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LETTER_G, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LETTER_H, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LETTER_I, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LETTER_J, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LETTER_K, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LETTER_L, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LETTER_M, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LETTER_N, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LETTER_O, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LETTER_P, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LETTER_Q, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LETTER_R, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LETTER_S, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LETTER_T, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LETTER_U, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LETTER_V, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LETTER_W, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LETTER_X, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LETTER_Y, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LETTER_Z, class_1921.method_23581());
		// Digit blocks 0 to 9 follow the same pattern as the letters, one block per digit on
		// method_23581.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.NUMBER_0, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.NUMBER_1, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.NUMBER_2, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.NUMBER_3, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.NUMBER_4, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.NUMBER_5, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.NUMBER_6, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.NUMBER_7, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.NUMBER_8, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.NUMBER_9, class_1921.method_23581());
		// Fifteen symbol blocks finish the character set, all on method_23581. A new symbol must
		// be added here as well as wherever its block is defined, or it is left out of this layer
		// mapping.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SYMBOL_EXCLAMATION, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SYMBOL_QUESTION, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SYMBOL_AT, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SYMBOL_HASH, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SYMBOL_MONEY, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SYMBOL_PERCENT, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SYMBOL_CARET, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SYMBOL_AND, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SYMBOL_STAR, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SYMBOL_UNDERSCORE, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SYMBOL_PLUS, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SYMBOL_MINUS, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SYMBOL_EQUAL, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SYMBOL_PERIOD, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SYMBOL_APOSTROPHE, class_1921.method_23581());
		// Sign textures are not render layer entries. Each texture identifier from ModBlocks is
		// wrapped in a class_4730 together with class_4722.field_21708 and handed to Terraform's
		// SpriteIdentifierRegistry, which collects sign sprites for the client. The registrations
		// do not depend on the putBlock calls above having run first.
		SpriteIdentifierRegistry.INSTANCE.addIdentifier(new class_4730(class_4722.field_21708, ModBlocks.REDOAK_SIGN_TEXTURE));
		// Hanging signs use a texture identifier separate from standing signs, so each wood type
		// needs two addIdentifier calls, not one.
		SpriteIdentifierRegistry.INSTANCE.addIdentifier(new class_4730(class_4722.field_21708, ModBlocks.REDOAK_HANGING_SIGN_TEXTURE));
		// Maple repeats the redoak pair. Because the identifiers are read from ModBlocks, changing
		// a texture path there changes which sprite is registered here without any edit to this
		// file.
		SpriteIdentifierRegistry.INSTANCE.addIdentifier(new class_4730(class_4722.field_21708, ModBlocks.MAPLE_SIGN_TEXTURE));
		// Last of the four sprite registrations. Like the others, it builds a fresh class_4730 on
		// each call rather than reusing one between entries.
		SpriteIdentifierRegistry.INSTANCE.addIdentifier(new class_4730(class_4722.field_21708, ModBlocks.MAPLE_HANGING_SIGN_TEXTURE));
	}
}
