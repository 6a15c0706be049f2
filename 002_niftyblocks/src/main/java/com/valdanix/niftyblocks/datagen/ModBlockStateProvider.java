/*
 * Generates the blockstate, block model and item model data for the mod's blocks under the "nifty"
 * namespace. registerStatesAndModels visits each registered block once and hands it to a helper
 * suited to its shape. Single-model cubes and scaffolding, hand-made models turned by a facing,
 * library helpers for doors, stairs, slabs, fences and signs, and private helpers that derive
 * models from shared parents or OBJ meshes. Those helpers turn a facing property into a Y
 * rotation, mostly through the opposite facing, and several also write an item model that points
 * at the block model. Blocks come from BlockInit holders and are named through the block registry,
 * so registration has to be complete before generation runs.
 */
package com.valdanix.niftyblocks.datagen;

import com.valdanix.niftyblocks.block.BlockCar;
import com.valdanix.niftyblocks.block.BlockLetter;
import com.valdanix.niftyblocks.block.BlockPearTree;
import com.valdanix.niftyblocks.block.BlockRoadDecal;
import com.valdanix.niftyblocks.block.BlockStopSign;
import com.valdanix.niftyblocks.block.ModHorizontalFacingBlock;
import com.valdanix.niftyblocks.block.TomatoCropBlock;
import com.valdanix.niftyblocks.init.BlockInit;

import java.util.function.Function;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.client.model.generators.VariantBlockStateBuilder;
import net.neoforged.neoforge.client.model.generators.loaders.ObjModelBuilder;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * Keeps no fields of its own. Every model and blockstate it describes is queued in builders
 * inherited from the NeoForge provider, which writes them out after registerStatesAndModels
 * returns.
 */
public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // "nifty" becomes the namespace used by modLoc, by blockTexture and by every model this
        // provider creates. The many hard-coded "nifty:block/..." strings below only meet the
        // generated files while this id stays the same. The ExistingFileHelper lets
        // withExistingParent confirm that hand-made parent models, such as the white strip or stop
        // sign models, are present before copies are made from them.
        super(output, "nifty", exFileHelper);
    }

    /**
     * Called by the base provider during data generation. Each block has a single blockstate
     * builder keyed by that block, so a block sent through two helpers would have both aim at the
     * same builder. The casts in the calls below double as checks: if a BlockInit entry is not the
     * expected class, generation stops with a ClassCastException.
     */
    @Override
    protected void registerStatesAndModels() {
        // simpleBlock gives every state of the block this one model with no rotation, so the
        // scaffolding looks the same whatever properties it has. UncheckedModelFile only records
        // the location nifty:block/scaffolding_metal_<colour>. Nothing verifies that the JSON
        // exists, so a misspelled name shows up only as a missing model in game. simpleBlock
        // writes no item model.
        simpleBlock(BlockInit.SCAFFOLDING_METAL_BLACK.get(), new ModelFile.UncheckedModelFile(modLoc("block/scaffolding_metal_black")));
        simpleBlock(BlockInit.SCAFFOLDING_METAL_BROWN.get(), new ModelFile.UncheckedModelFile(modLoc("block/scaffolding_metal_brown")));
        simpleBlock(BlockInit.SCAFFOLDING_METAL_BLUE.get(), new ModelFile.UncheckedModelFile(modLoc("block/scaffolding_metal_blue")));
        simpleBlock(BlockInit.SCAFFOLDING_METAL_LBLUE.get(), new ModelFile.UncheckedModelFile(modLoc("block/scaffolding_metal_lblue")));
        simpleBlock(BlockInit.SCAFFOLDING_METAL_GREEN.get(), new ModelFile.UncheckedModelFile(modLoc("block/scaffolding_metal_green")));
        simpleBlock(BlockInit.SCAFFOLDING_METAL_LIME.get(), new ModelFile.UncheckedModelFile(modLoc("block/scaffolding_metal_lime")));
        simpleBlock(BlockInit.SCAFFOLDING_METAL_YELLOW.get(), new ModelFile.UncheckedModelFile(modLoc("block/scaffolding_metal_yellow")));
        simpleBlock(BlockInit.SCAFFOLDING_METAL_ORANGE.get(), new ModelFile.UncheckedModelFile(modLoc("block/scaffolding_metal_orange")));
        simpleBlock(BlockInit.SCAFFOLDING_METAL_RED.get(), new ModelFile.UncheckedModelFile(modLoc("block/scaffolding_metal_red")));
        simpleBlock(BlockInit.SCAFFOLDING_METAL_PINK.get(), new ModelFile.UncheckedModelFile(modLoc("block/scaffolding_metal_pink")));
        simpleBlock(BlockInit.SCAFFOLDING_METAL_PURPLE.get(), new ModelFile.UncheckedModelFile(modLoc("block/scaffolding_metal_purple")));
        simpleBlock(BlockInit.SCAFFOLDING_METAL_MAGENTA.get(), new ModelFile.UncheckedModelFile(modLoc("block/scaffolding_metal_magenta")));
        simpleBlock(BlockInit.SCAFFOLDING_METAL_CYAN.get(), new ModelFile.UncheckedModelFile(modLoc("block/scaffolding_metal_cyan")));
        simpleBlock(BlockInit.SCAFFOLDING_METAL_WHITE.get(), new ModelFile.UncheckedModelFile(modLoc("block/scaffolding_metal_white")));
        simpleBlock(BlockInit.SCAFFOLDING_METAL_LGREY.get(), new ModelFile.UncheckedModelFile(modLoc("block/scaffolding_metal_lgrey")));
        simpleBlock(BlockInit.SCAFFOLDING_METAL_GREY.get(), new ModelFile.UncheckedModelFile(modLoc("block/scaffolding_metal_grey")));
        simpleBlock(BlockInit.SCAFFOLDING_METAL_RUST.get(), new ModelFile.UncheckedModelFile(modLoc("block/scaffolding_metal_rust")));

        // horizontalBlock reads the block's HORIZONTAL_FACING property and rotates by the facing's
        // Y angle plus 180, modulo 360. A north-facing block (180 + 180 = 360, so 0) uses the
        // model as drawn. An east-facing one gets (270 + 180) % 360 = 90. The block must have that
        // exact property, or reading the state throws during generation. Like the scaffolding,
        // these hand-made models are not checked.
        horizontalBlock(BlockInit.GARBAGE_CAN.get(), new ModelFile.UncheckedModelFile(modLoc("block/garbage_can")));
        horizontalBlock(BlockInit.RECYCLE_CAN.get(), new ModelFile.UncheckedModelFile(modLoc("block/recycle_can")));
        horizontalBlock(BlockInit.BURGER_STAND.get(), new ModelFile.UncheckedModelFile(modLoc("block/burger_stand")));
        horizontalBlock(BlockInit.BURGER_STAND_TOP.get(), new ModelFile.UncheckedModelFile(modLoc("block/burger_stand_top")));
        horizontalBlock(BlockInit.OPEN_SIGN.get(), new ModelFile.UncheckedModelFile(modLoc("block/open_sign")));
        horizontalBlock(BlockInit.TRAFFIC_BARRICADE.get(), new ModelFile.UncheckedModelFile(modLoc("block/traffic_barricade")));
        horizontalBlock(BlockInit.TRAFFIC_BARRICADE_LARGE.get(), new ModelFile.UncheckedModelFile(modLoc("block/traffic_barricade_large")));
        horizontalBlock(BlockInit.DUMPSTER.get(), new ModelFile.UncheckedModelFile(modLoc("block/dumpster")));
        horizontalBlock(BlockInit.MICROPHONE_DESK.get(), new ModelFile.UncheckedModelFile(modLoc("block/microphone_desk")));
        horizontalBlock(BlockInit.LOCKERS.get(), new ModelFile.UncheckedModelFile(modLoc("block/lockers")));
        horizontalBlock(BlockInit.EXIT_LEFT_SIGN_LARGE.get(), new ModelFile.UncheckedModelFile(modLoc("block/exit_left_sign_large")));
        horizontalBlock(BlockInit.EXIT_RIGHT_SIGN_LARGE.get(), new ModelFile.UncheckedModelFile(modLoc("block/exit_right_sign_large")));
        horizontalBlock(BlockInit.TOLL_SIGN_LARGE.get(), new ModelFile.UncheckedModelFile(modLoc("block/toll_sign_large")));
        horizontalBlock(BlockInit.DOUBLE_SIGN_POST_METAL.get(), new ModelFile.UncheckedModelFile(modLoc("block/double_sign_post_metal")));
        horizontalBlock(BlockInit.SLOT_MACHINE.get(), new ModelFile.UncheckedModelFile(modLoc("block/slot_machine")));
        horizontalBlock(BlockInit.TOILET.get(), new ModelFile.UncheckedModelFile(modLoc("block/toilet")));
        horizontalBlock(BlockInit.PLASTIC_CHAIR.get(), new ModelFile.UncheckedModelFile(modLoc("block/plastic_chair")));
        horizontalBlock(BlockInit.TRASH_BAG.get(), new ModelFile.UncheckedModelFile(modLoc("block/trash_bag")));
        horizontalBlock(BlockInit.BENCH_PRESS.get(), new ModelFile.UncheckedModelFile(modLoc("block/bench_press")));
        horizontalBlock(BlockInit.PAYPHONE.get(), new ModelFile.UncheckedModelFile(modLoc("block/payphone")));
        horizontalBlock(BlockInit.VENDING_MACHINE_QUANTUM.get(), new ModelFile.UncheckedModelFile(modLoc("block/vending_machine_quantum")));
        horizontalBlock(BlockInit.VENDING_MACHINE_PEPSI.get(), new ModelFile.UncheckedModelFile(modLoc("block/vending_machine_pepsi")));
        horizontalBlock(BlockInit.VENDING_MACHINE_CANDY.get(), new ModelFile.UncheckedModelFile(modLoc("block/vending_machine_candy")));
        horizontalBlock(BlockInit.CLAW_MACHINE.get(), new ModelFile.UncheckedModelFile(modLoc("block/claw_machine")));
        horizontalBlock(BlockInit.POPCORN_MACHINE.get(), new ModelFile.UncheckedModelFile(modLoc("block/popcorn_machine")));
        horizontalBlock(BlockInit.THEATER_SEAT.get(), new ModelFile.UncheckedModelFile(modLoc("block/theater_seat")));
        horizontalBlock(BlockInit.OFFICE_CHAIR.get(), new ModelFile.UncheckedModelFile(modLoc("block/office_chair")));
        horizontalBlock(BlockInit.THEATER_PROJECTOR.get(), new ModelFile.UncheckedModelFile(modLoc("block/theater_projector")));
        horizontalBlock(BlockInit.WOOD_CHAIR.get(), new ModelFile.UncheckedModelFile(modLoc("block/wood_chair")));
        horizontalBlock(BlockInit.EXECUTIVE_CHAIR.get(), new ModelFile.UncheckedModelFile(modLoc("block/executive_chair")));
        horizontalBlock(BlockInit.HOT_TUB.get(), new ModelFile.UncheckedModelFile(modLoc("block/hot_tub")));
        // A plain cube placed among the facing blocks, through blockWithItem. The cube model it
        // writes lives at nifty:block/cor_metal_rust, the same location blockTexture returns for
        // this block. The rust slab further down depends on that.
        blockWithItem(BlockInit.COR_METAL_RUST);
        horizontalBlock(BlockInit.LAWN_GNOME.get(), new ModelFile.UncheckedModelFile(modLoc("block/lawn_gnome")));
        horizontalBlock(BlockInit.BASKETBALL_HOOP.get(), new ModelFile.UncheckedModelFile(modLoc("block/basketball_hoop")));
        horizontalBlock(BlockInit.BASKETBALL.get(), new ModelFile.UncheckedModelFile(modLoc("block/basketball")));
        horizontalBlock(BlockInit.GOAL_NET.get(), new ModelFile.UncheckedModelFile(modLoc("block/goal_net")));
        horizontalBlock(BlockInit.COMPUTER_DESK.get(), new ModelFile.UncheckedModelFile(modLoc("block/computer_desk")));
        horizontalBlock(BlockInit.SOCCERBALL.get(), new ModelFile.UncheckedModelFile(modLoc("block/soccerball")));
        horizontalBlock(BlockInit.PARK_BENCH.get(), new ModelFile.UncheckedModelFile(modLoc("block/park_bench")));
        horizontalBlock(BlockInit.BARREL_WASTE_BURIED.get(), new ModelFile.UncheckedModelFile(modLoc("block/barrel_waste_buried")));
        horizontalBlock(BlockInit.COUCH_RED.get(), new ModelFile.UncheckedModelFile(modLoc("block/couch_red")));
        horizontalBlock(BlockInit.ARMCHAIR_RED.get(), new ModelFile.UncheckedModelFile(modLoc("block/armchair_red")));
        horizontalBlock(BlockInit.ARMCHAIR_BLACK.get(), new ModelFile.UncheckedModelFile(modLoc("block/armchair_black")));
        horizontalBlock(BlockInit.ARMCHAIR_BROWN.get(), new ModelFile.UncheckedModelFile(modLoc("block/armchair_brown")));
        horizontalBlock(BlockInit.ARMCHAIR_BLUE.get(), new ModelFile.UncheckedModelFile(modLoc("block/armchair_blue")));
        horizontalBlock(BlockInit.ARMCHAIR_LBLUE.get(), new ModelFile.UncheckedModelFile(modLoc("block/armchair_lblue")));
        horizontalBlock(BlockInit.ARMCHAIR_GREEN.get(), new ModelFile.UncheckedModelFile(modLoc("block/armchair_green")));
        horizontalBlock(BlockInit.ARMCHAIR_LIME.get(), new ModelFile.UncheckedModelFile(modLoc("block/armchair_lime")));
        horizontalBlock(BlockInit.ARMCHAIR_YELLOW.get(), new ModelFile.UncheckedModelFile(modLoc("block/armchair_yellow")));
        horizontalBlock(BlockInit.ARMCHAIR_ORANGE.get(), new ModelFile.UncheckedModelFile(modLoc("block/armchair_orange")));
        horizontalBlock(BlockInit.ARMCHAIR_PINK.get(), new ModelFile.UncheckedModelFile(modLoc("block/armchair_pink")));
        horizontalBlock(BlockInit.ARMCHAIR_PURPLE.get(), new ModelFile.UncheckedModelFile(modLoc("block/armchair_purple")));
        horizontalBlock(BlockInit.ARMCHAIR_MAGENTA.get(), new ModelFile.UncheckedModelFile(modLoc("block/armchair_magenta")));
        horizontalBlock(BlockInit.ARMCHAIR_CYAN.get(), new ModelFile.UncheckedModelFile(modLoc("block/armchair_cyan")));
        horizontalBlock(BlockInit.ARMCHAIR_WHITE.get(), new ModelFile.UncheckedModelFile(modLoc("block/armchair_white")));
        horizontalBlock(BlockInit.ARMCHAIR_LGREY.get(), new ModelFile.UncheckedModelFile(modLoc("block/armchair_lgrey")));
        horizontalBlock(BlockInit.ARMCHAIR_GREY.get(), new ModelFile.UncheckedModelFile(modLoc("block/armchair_grey")));
        horizontalBlock(BlockInit.FLAG_RACING.get(), new ModelFile.UncheckedModelFile(modLoc("block/flag_racing")));
        horizontalBlock(BlockInit.IRON_LADDER.get(), new ModelFile.UncheckedModelFile(modLoc("block/iron_ladder")));
        horizontalBlock(BlockInit.MANTLE.get(), new ModelFile.UncheckedModelFile(modLoc("block/mantle")));
        horizontalBlock(BlockInit.OLD_CAMERA.get(), new ModelFile.UncheckedModelFile(modLoc("block/old_camera")));
        horizontalBlock(BlockInit.DRINK_DISPENCER.get(), new ModelFile.UncheckedModelFile(modLoc("block/drink_dispencer")));
        horizontalBlock(BlockInit.CASH_REGISTER.get(), new ModelFile.UncheckedModelFile(modLoc("block/cash_register")));
        horizontalBlock(BlockInit.FANCY_STREET_LIGHT.get(), new ModelFile.UncheckedModelFile(modLoc("block/fancy_street_light")));
        horizontalBlock(BlockInit.STONE_TRASH_CAN.get(), new ModelFile.UncheckedModelFile(modLoc("block/stone_trash_can")));
        horizontalBlock(BlockInit.BOLLARD.get(), new ModelFile.UncheckedModelFile(modLoc("block/bollard")));
        horizontalBlock(BlockInit.BOLLARD_YELLOW.get(), new ModelFile.UncheckedModelFile(modLoc("block/bollard_yellow")));
        horizontalBlock(BlockInit.BOLLARD_YELLOW_BLACK.get(), new ModelFile.UncheckedModelFile(modLoc("block/bollard_yellow_black")));
        horizontalBlock(BlockInit.FIRE_EXTINGUISHER.get(), new ModelFile.UncheckedModelFile(modLoc("block/fire_extinguisher")));
        horizontalBlock(BlockInit.FAN.get(), new ModelFile.UncheckedModelFile(modLoc("block/fan")));
        horizontalBlock(BlockInit.FAN_WALL.get(), new ModelFile.UncheckedModelFile(modLoc("block/fan_wall")));
        // Each of these becomes a full cube with one texture on all six faces, plus an item model.
        // That texture has to exist at nifty:block/<registry path> for each block.
        blockWithItem(BlockInit.VINYL_BEIGE);
        blockWithItem(BlockInit.CAUTION_STRIPES_YELLOW_BLACK);
        blockWithItem(BlockInit.CAUTION_STRIPES_YELLOW_WHITE);
        blockWithItem(BlockInit.CAUTION_STRIPES_ORANGE_WHITE);
        blockWithItem(BlockInit.CAUTION_STRIPES_RED_WHITE);
        blockWithItem(BlockInit.CAUTION_STRIPES_WHITE_BLACK);
        blockWithItem(BlockInit.CRATE);
        blockWithItem(BlockInit.POLYMER_CEMENT);
        blockWithItem(BlockInit.LAMP_MANGROVE);
        blockWithItem(BlockInit.LAMP_CHERRY);
        blockWithItem(BlockInit.LAMP_BAMBOO);
        blockWithItem(BlockInit.LAMP_CRIMSON);
        blockWithItem(BlockInit.LAMP_WARPED);


        // The library helper builds the door models from one lower and one upper texture and
        // covers facing, half, hinge and open states. "cutout" marks the models for cutout
        // rendering, so fully transparent texture pixels are left undrawn instead of shown solid.
        // The cast requires the registered block to really be a DoorBlock.
        doorBlockWithRenderType((DoorBlock) BlockInit.BLACK_DOOR.get(), modLoc("block/black_door_bottom"), modLoc("block/black_door_top"), "cutout");
        doorBlockWithRenderType((DoorBlock) BlockInit.GREY_DOOR.get(), modLoc("block/grey_door_bottom"), modLoc("block/grey_door_top"), "cutout");
        doorBlockWithRenderType((DoorBlock) BlockInit.LGREY_DOOR.get(), modLoc("block/lgrey_door_bottom"), modLoc("block/lgrey_door_top"), "cutout");
        doorBlockWithRenderType((DoorBlock) BlockInit.BROWN_DOOR.get(), modLoc("block/brown_door_bottom"), modLoc("block/brown_door_top"), "cutout");
        doorBlockWithRenderType((DoorBlock) BlockInit.PINK_DOOR.get(), modLoc("block/pink_door_bottom"), modLoc("block/pink_door_top"), "cutout");
        doorBlockWithRenderType((DoorBlock) BlockInit.MAGENTA_DOOR.get(), modLoc("block/magenta_door_bottom"), modLoc("block/magenta_door_top"), "cutout");
        doorBlockWithRenderType((DoorBlock) BlockInit.PURPLE_DOOR.get(), modLoc("block/purple_door_bottom"), modLoc("block/purple_door_top"), "cutout");
        doorBlockWithRenderType((DoorBlock) BlockInit.BLUE_DOOR.get(), modLoc("block/blue_door_bottom"), modLoc("block/blue_door_top"), "cutout");
        doorBlockWithRenderType((DoorBlock) BlockInit.LBLUE_DOOR.get(), modLoc("block/lblue_door_bottom"), modLoc("block/lblue_door_top"), "cutout");
        doorBlockWithRenderType((DoorBlock) BlockInit.CYAN_DOOR.get(), modLoc("block/cyan_door_bottom"), modLoc("block/cyan_door_top"), "cutout");
        doorBlockWithRenderType((DoorBlock) BlockInit.GREEN_DOOR.get(), modLoc("block/green_door_bottom"), modLoc("block/green_door_top"), "cutout");
        doorBlockWithRenderType((DoorBlock) BlockInit.LIME_DOOR.get(), modLoc("block/lime_door_bottom"), modLoc("block/lime_door_top"), "cutout");
        doorBlockWithRenderType((DoorBlock) BlockInit.YELLOW_DOOR.get(), modLoc("block/yellow_door_bottom"), modLoc("block/yellow_door_top"), "cutout");
        doorBlockWithRenderType((DoorBlock) BlockInit.ORANGE_DOOR.get(), modLoc("block/orange_door_bottom"), modLoc("block/orange_door_top"), "cutout");
        doorBlockWithRenderType((DoorBlock) BlockInit.RED_DOOR.get(), modLoc("block/red_door_bottom"), modLoc("block/red_door_top"), "cutout");
        doorBlockWithRenderType((DoorBlock) BlockInit.WHITE_DOOR.get(), modLoc("block/white_door_bottom"), modLoc("block/white_door_top"), "cutout");

        // Stairs and slab take their texture from the base rust block's texture path, so changing
        // that texture changes all three blocks together.
        stairsBlock((StairBlock) BlockInit.COR_METAL_RUST_STAIRS.get(), blockTexture(BlockInit.COR_METAL_RUST.get()));
        // The middle argument of slabBlock is the model used for the double-slab state, not a
        // texture. blockTexture gives nifty:block/cor_metal_rust, which is also where
        // blockWithItem wrote the full cube model, so two stacked halves show the base cube. The
        // last argument textures the sides, top and bottom of the half-slab models.
        slabBlock((SlabBlock) BlockInit.COR_METAL_RUST_SLAB.get(), blockTexture(BlockInit.COR_METAL_RUST.get()), blockTexture(BlockInit.COR_METAL_RUST.get()));

        // Same scheme for vinyl. The double slab below points at the cube model written by
        // blockWithItem(VINYL_BEIGE) above.
        stairsBlock((StairBlock) BlockInit.VINYL_BEIGE_STAIRS.get(), blockTexture(BlockInit.VINYL_BEIGE.get()));
        slabBlock((SlabBlock) BlockInit.VINYL_BEIGE_SLAB.get(), blockTexture(BlockInit.VINYL_BEIGE.get()), blockTexture(BlockInit.VINYL_BEIGE.get()));

        // The fence takes the old planks block's texture path. fenceBlock writes the post and side
        // models and a multipart blockstate that adds a side per connected direction.
        fenceBlock((FenceBlock) BlockInit.OLD_PLANKS_FENCE.get(), blockTexture(BlockInit.OLD_PLANKS.get()));
        // Besides being a rotated block of its own, this hand-made model is the parent of every
        // roadDecal model below. Editing its geometry reshapes all those decals.
        horizontalBlock(BlockInit.HANDICAP_ROAD_DECAL.get(), new ModelFile.UncheckedModelFile(modLoc("block/handicap_road_decal")));
        // Each decal becomes a translucent copy of the handicap decal model with its own texture.
        // The string names both the new model and the texture it uses.
        roadDecal((BlockRoadDecal) BlockInit.ARROW_STRAIGHT_ROAD_DECAL.get(), "block/arrow_straight_road_decal");
        roadDecal((BlockRoadDecal) BlockInit.EXIT_ROAD_DECAL.get(), "block/exit_road_decal");
        roadDecal((BlockRoadDecal) BlockInit.STOP_ROAD_DECAL.get(), "block/stop_road_decal");
        roadDecal((BlockRoadDecal) BlockInit.ENTER_ROAD_DECAL.get(), "block/enter_road_decal");
        roadDecal((BlockRoadDecal) BlockInit.BIKE_LANE_ROAD_DECAL.get(), "block/bike_lane_road_decal");
        roadDecal((BlockRoadDecal) BlockInit.DRIVE_THRU_ROAD_DECAL.get(), "block/drive_thru_road_decal");
        roadDecal((BlockRoadDecal) BlockInit.ARROW_LEFT_ROAD_DECAL.get(), "block/arrow_left_road_decal");
        roadDecal((BlockRoadDecal) BlockInit.ARROW_RIGHT_ROAD_DECAL.get(), "block/arrow_right_road_decal");
        roadDecal((BlockRoadDecal) BlockInit.ARROW_FORK_ROAD_DECAL.get(), "block/arrow_fork_road_decal");
        roadDecal((BlockRoadDecal) BlockInit.ARROW_LEFT_DOUBLE_ROAD_DECAL.get(), "block/arrow_left_double_road_decal");
        roadDecal((BlockRoadDecal) BlockInit.ARROW_RIGHT_DOUBLE_ROAD_DECAL.get(), "block/arrow_right_double_road_decal");
        roadDecal((BlockRoadDecal) BlockInit.U_TURN_ROAD_DECAL.get(), "block/u_turn_road_decal");
        roadDecal((BlockRoadDecal) BlockInit.LEFT_U_TURN_ROAD_DECAL.get(), "block/left_u_turn_road_decal");
        roadDecal((BlockRoadDecal) BlockInit.ARROW_STRAIGHT_YELLOW_ROAD_DECAL.get(), "block/arrow_straight_yellow_road_decal");
        roadDecal((BlockRoadDecal) BlockInit.ARROW_LEFT_YELLOW_ROAD_DECAL.get(), "block/arrow_left_yellow_road_decal");
        roadDecal((BlockRoadDecal) BlockInit.ARROW_RIGHT_YELLOW_ROAD_DECAL.get(), "block/arrow_right_yellow_road_decal");
        roadDecal((BlockRoadDecal) BlockInit.ARROW_FORK_YELLOW_ROAD_DECAL.get(), "block/arrow_fork_yellow_road_decal");
        roadDecal((BlockRoadDecal) BlockInit.ARROW_LEFT_DOUBLE_YELLOW_ROAD_DECAL.get(), "block/arrow_left_double_yellow_road_decal");
        roadDecal((BlockRoadDecal) BlockInit.ARROW_RIGHT_DOUBLE_YELLOW_ROAD_DECAL.get(), "block/arrow_right_double_yellow_road_decal");
        roadDecal((BlockRoadDecal) BlockInit.U_TURN_YELLOW_ROAD_DECAL.get(), "block/u_turn_yellow_road_decal");
        roadDecal((BlockRoadDecal) BlockInit.LEFT_U_TURN_YELLOW_ROAD_DECAL.get(), "block/left_u_turn_yellow_road_decal");
        // Each sign gets a normal and an alternative model built from the stop sign parents,
        // chosen by the block's ALT property, plus a flat item icon. The cast requires a
        // BlockStopSign. The string serves as model name and texture path. A second texture,
        // "<path>_item", must exist for the icon.
        roadSign((BlockStopSign) BlockInit.AIRPORT_SIGN.get(), "block/airport_sign");
        roadSign((BlockStopSign) BlockInit.HANDICAP_SIGN.get(), "block/handicap_sign");
        roadSign((BlockStopSign) BlockInit.WC_SIGN.get(), "block/wc_sign");
        roadSign((BlockStopSign) BlockInit.WC_HANDICAP_SIGN.get(), "block/wc_handicap_sign");
        roadSign((BlockStopSign) BlockInit.WC_MEN_SIGN.get(), "block/wc_men_sign");
        roadSign((BlockStopSign) BlockInit.WC_WOMEN_SIGN.get(), "block/wc_women_sign");
        roadSign((BlockStopSign) BlockInit.BIKE_SIGN.get(), "block/bike_sign");
        roadSign((BlockStopSign) BlockInit.SLIPPERY_WHEN_WET_SIGN.get(), "block/slippery_when_wet_sign");
        roadSign((BlockStopSign) BlockInit.TRUCK_SIGN.get(), "block/truck_sign");
        roadSign((BlockStopSign) BlockInit.ROAD_CLOSED_SIGN.get(), "block/road_closed_sign");
        roadSign((BlockStopSign) BlockInit.DEAD_END_SIGN.get(), "block/dead_end_sign");
        roadSign((BlockStopSign) BlockInit.PLAYGROUND_SIGN.get(), "block/playground_sign");
        roadSign((BlockStopSign) BlockInit.TRUCK_STEEP_SIGN.get(), "block/truck_steep_sign");
        roadSign((BlockStopSign) BlockInit.FARM_SIGN.get(), "block/farm_sign");
        roadSign((BlockStopSign) BlockInit.STRAIGHT_THROUGH_SIGN.get(), "block/straight_through_sign");
        roadSign((BlockStopSign) BlockInit.CHECKERBOARD_SIGN.get(), "block/checkerboard_sign");
        roadSign((BlockStopSign) BlockInit.CHECKERBOARD_LEFT_SIGN.get(), "block/checkerboard_left_sign");
        roadSign((BlockStopSign) BlockInit.CHECKERBOARD_LR_SIGN.get(), "block/checkerboard_lr_sign");
        roadSign((BlockStopSign) BlockInit.CHECKERBOARD_RIGHT_SIGN.get(), "block/checkerboard_right_sign");
        roadSign((BlockStopSign) BlockInit.LEFT_TURN_SIGNAL_SIGN.get(), "block/left_turn_signal_sign");
        roadSign((BlockStopSign) BlockInit.RIGHT_TURN_SIGNAL_SIGN.get(), "block/right_turn_signal_sign");
        roadSign((BlockStopSign) BlockInit.SLOW_SIGN.get(), "block/slow_sign");
        roadSign((BlockStopSign) BlockInit.LEFT_ONEWAY_SIGN.get(), "block/left_oneway_sign");
        roadSign((BlockStopSign) BlockInit.RIGHT_ONEWAY_SIGN.get(), "block/right_oneway_sign");
        roadSign((BlockStopSign) BlockInit.KEEP_LEFT_SIGN.get(), "block/keep_left_sign");
        roadSign((BlockStopSign) BlockInit.KEEP_RIGHT_SIGN.get(), "block/keep_right_sign");
        roadSign((BlockStopSign) BlockInit.STOP_AHEAD_SIGN.get(), "block/stop_ahead_sign");
        roadSign((BlockStopSign) BlockInit.GRAVEL_ROAD_AHEAD_SIGN.get(), "block/gravel_road_ahead_sign");
        roadSign((BlockStopSign) BlockInit.EV_SIGN.get(), "block/ev_sign");
        roadSign((BlockStopSign) BlockInit.TRAIN_STATION_SIGN.get(), "block/train_station_sign");
        roadSign((BlockStopSign) BlockInit.LIGHT_RAIL_STATION_SIGN.get(), "block/light_rail_station_sign");
        roadSign((BlockStopSign) BlockInit.RAILROAD_CROSSING_CIRCLE_SIGN.get(), "block/railroad_crossing_circle_sign");
        roadSign((BlockStopSign) BlockInit.ALLOWED_PARKING_SIGN.get(), "block/allowed_parking_sign");
        roadSign((BlockStopSign) BlockInit.INFO_SIGN.get(), "block/info_sign");
        roadSign((BlockStopSign) BlockInit.FOOD_SIGN.get(), "block/food_sign");
        roadSign((BlockStopSign) BlockInit.STAIRS_SIGN.get(), "block/stairs_sign");
        roadSign((BlockStopSign) BlockInit.PHONE_SIGN.get(), "block/phone_sign");
        roadSign((BlockStopSign) BlockInit.ARROW_BLUE_LEFT_SIGN.get(), "block/arrow_blue_left_sign");
        roadSign((BlockStopSign) BlockInit.ARROW_BLUE_RIGHT_SIGN.get(), "block/arrow_blue_right_sign");
        roadSign((BlockStopSign) BlockInit.BIKE_ROUTE_SIGN.get(), "block/bike_route_sign");
        roadSign((BlockStopSign) BlockInit.BUS_STATION_SIGN.get(), "block/bus_station_sign");
        roadSign((BlockStopSign) BlockInit.NO_TRUCKS_SIGN.get(), "block/no_trucks_sign");
        roadSign((BlockStopSign) BlockInit.NO_LITTERING_SIGN.get(), "block/no_littering_sign");
        roadSign((BlockStopSign) BlockInit.PUNISHABLE_BY_200_SIGN.get(), "block/punishable_by_200_sign");
        roadSign((BlockStopSign) BlockInit.NO_SMOKING_SIGN.get(), "block/no_smoking_sign");
        roadSign((BlockStopSign) BlockInit.TRUCKS_ALLOWED_SIGN.get(), "block/trucks_allowed_sign");
        roadSign((BlockStopSign) BlockInit.BEWARE_OF_DOG_SIGN.get(), "block/beware_of_dog_sign");
        roadSign((BlockStopSign) BlockInit.CAMERA_NOTICE_SIGN.get(), "block/camera_notice_sign");
        roadSign((BlockStopSign) BlockInit.DOUBLE_ARROW_SIGN.get(), "block/double_arrow_sign");
        roadSign((BlockStopSign) BlockInit.PARALLEL_RAILROAD_CROSSING_1_SIGN.get(), "block/parallel_railroad_crossing_1_sign");
        roadSign((BlockStopSign) BlockInit.PARALLEL_RAILROAD_CROSSING_1_LEFT_SIGN.get(), "block/parallel_railroad_crossing_1_left_sign");
        roadSign((BlockStopSign) BlockInit.PARALLEL_RAILROAD_CROSSING_2_SIGN.get(), "block/parallel_railroad_crossing_2_sign");
        roadSign((BlockStopSign) BlockInit.PARALLEL_RAILROAD_CROSSING_2_LEFT_SIGN.get(), "block/parallel_railroad_crossing_2_left_sign");
        roadSign((BlockStopSign) BlockInit.PARALLEL_RAILROAD_CROSSING_3_SIGN.get(), "block/parallel_railroad_crossing_3_sign");
        roadSign((BlockStopSign) BlockInit.PARALLEL_RAILROAD_CROSSING_3_LEFT_SIGN.get(), "block/parallel_railroad_crossing_3_left_sign");
        roadSign((BlockStopSign) BlockInit.NO_THRU_TRAFFIC_SIGN.get(), "block/no_thru_traffic_sign");
        roadSign((BlockStopSign) BlockInit.TOW_AWAY_ZONE_SIGN.get(), "block/tow_away_zone_sign");
        roadSign((BlockStopSign) BlockInit.SCHOOL_SIGN.get(), "block/school_sign");
        roadSign((BlockStopSign) BlockInit.SCHOOL_BUS_STOP_AHEAD_SIGN.get(), "block/school_bus_stop_ahead_sign");
        roadSign((BlockStopSign) BlockInit.AUTHORIZED_PERSONNEL_ONLY_SIGN.get(), "block/authorized_personnel_only_sign");
        roadSign((BlockStopSign) BlockInit.NO_LOITERING_SIGN.get(), "block/no_loitering_sign");
        roadSign((BlockStopSign) BlockInit.NO_TRESPASSING_SIGN.get(), "block/no_trespassing_sign");
        roadSign((BlockStopSign) BlockInit.EXIT_ONLY_SIGN.get(), "block/exit_only_sign");
        roadSign((BlockStopSign) BlockInit.SIDEWALK_CLOSED_SIGN.get(), "block/sidewalk_closed_sign");
        roadSign((BlockStopSign) BlockInit.ONE_WAY_LEFT_ARROW_SIGN.get(), "block/one_way_left_arrow_sign");
        roadSign((BlockStopSign) BlockInit.ONE_WAY_RIGHT_ARROW_SIGN.get(), "block/one_way_right_arrow_sign");
        roadSign((BlockStopSign) BlockInit.ALL_WAY_SIGN.get(), "block/all_way_sign");
        roadSign((BlockStopSign) BlockInit.WRONG_WAY_SIGN.get(), "block/wrong_way_sign");
        roadSign((BlockStopSign) BlockInit.TRUCK_WEIGHT_LIMIT_SIGN.get(), "block/truck_weight_limit_sign");
        roadSign((BlockStopSign) BlockInit.TRUCK_ROUTE_SIGN.get(), "block/truck_route_sign");
        roadSign((BlockStopSign) BlockInit.LOCAL_TRAFFIC_ONLY_SIGN.get(), "block/local_traffic_only_sign");
        roadSign((BlockStopSign) BlockInit.INTERSECTION_SIGN.get(), "block/intersection_sign");
        roadSign((BlockStopSign) BlockInit.ROAD_FLOODED_SIGN.get(), "block/road_flooded_sign");
        roadSign((BlockStopSign) BlockInit.LEFT_SIDE_ROAD_DIAG_SIGN.get(), "block/left_side_road_diag_sign");
        roadSign((BlockStopSign) BlockInit.RIGHT_SIDE_ROAD_DIAG_SIGN.get(), "block/right_side_road_diag_sign");
        roadSign((BlockStopSign) BlockInit.YIELD_AHEAD_SIGN.get(), "block/yield_ahead_sign");
        roadSign((BlockStopSign) BlockInit.LIMITED_SIGHT_DISTANCE_SIGN.get(), "block/limited_sight_distance_sign");
        roadSign((BlockStopSign) BlockInit.FIRE_TRUCK_SIGN.get(), "block/fire_truck_sign");
        roadSign((BlockStopSign) BlockInit.EQUESTRIAN_SIGN.get(), "block/equestrian_sign");
        roadSign((BlockStopSign) BlockInit.DEER_SIGN.get(), "block/deer_sign");
        roadSign((BlockStopSign) BlockInit.COW_SIGN.get(), "block/cow_sign");
        roadSign((BlockStopSign) BlockInit.GOLF_CART_SIGN.get(), "block/golf_cart_sign");
        roadSign((BlockStopSign) BlockInit.BRIDGE_CLOSED_SIGN.get(), "block/bridge_closed_sign");
        roadSign((BlockStopSign) BlockInit.FLAGGER_SIGN.get(), "block/flagger_sign");
        roadSign((BlockStopSign) BlockInit.ROAD_WORK_AHEAD_SIGN.get(), "block/road_work_ahead_sign");
        roadSign((BlockStopSign) BlockInit.FRESH_OIL_SIGN.get(), "block/fresh_oil_sign");
        roadSign((BlockStopSign) BlockInit.END_ROAD_WORK_SIGN.get(), "block/end_road_work_sign");
        roadSign((BlockStopSign) BlockInit.END_CONSTRUCTION_SIGN.get(), "block/end_construction_sign");
        roadSign((BlockStopSign) BlockInit.DETOUR_LEFT_SIGN.get(), "block/detour_left_sign");
        roadSign((BlockStopSign) BlockInit.DETOUR_RIGHT_SIGN.get(), "block/detour_right_sign");
        roadSign((BlockStopSign) BlockInit.DETOUR_LEFT_ARROW_SIGN.get(), "block/detour_left_arrow_sign");
        roadSign((BlockStopSign) BlockInit.DETOUR_RIGHT_ARROW_SIGN.get(), "block/detour_right_arrow_sign");
        roadSign((BlockStopSign) BlockInit.DETOUR_END_SIGN.get(), "block/detour_end_sign");
        roadSign((BlockStopSign) BlockInit.TWO_WAY_TRAFFIC_AHEAD_ORANGE_SIGN.get(), "block/two_way_traffic_ahead_orange_sign");
        roadSign((BlockStopSign) BlockInit.DIVIDED_ROAD_BEGINS_ORANGE_SIGN.get(), "block/divided_road_begins_orange_sign");
        roadSign((BlockStopSign) BlockInit.DOUBLE_ARROW_WARNING_ORANGE_SIGN.get(), "block/double_arrow_warning_orange_sign");
        roadSign((BlockStopSign) BlockInit.TWO_WAY_TRAFFIC_ORANGE_SIGN.get(), "block/two_way_traffic_orange_sign");
        roadSign((BlockStopSign) BlockInit.REVERSE_CURVE_RIGHT_ORANGE_SIGN.get(), "block/reverse_curve_right_orange_sign");
        roadSign((BlockStopSign) BlockInit.REVERSE_CURVE_LEFT_ORANGE_SIGN.get(), "block/reverse_curve_left_orange_sign");
        roadSign((BlockStopSign) BlockInit.RIGHT_DOUBLE_CURVE_ORANGE_SIGN.get(), "block/right_double_curve_orange_sign");
        roadSign((BlockStopSign) BlockInit.LEFT_DOUBLE_CURVE_ORANGE_SIGN.get(), "block/left_double_curve_orange_sign");
        roadSign((BlockStopSign) BlockInit.LEFT_SHARP_CURVE_ORANGE_SIGN.get(), "block/left_sharp_curve_orange_sign");
        roadSign((BlockStopSign) BlockInit.RIGHT_SHARP_CURVE_ORANGE_SIGN.get(), "block/right_sharp_curve_orange_sign");
        roadSign((BlockStopSign) BlockInit.LEFT_CURVE_ORANGE_SIGN.get(), "block/left_curve_orange_sign");
        roadSign((BlockStopSign) BlockInit.RIGHT_CURVE_ORANGE_SIGN.get(), "block/right_curve_orange_sign");
        roadSign((BlockStopSign) BlockInit.BUMP_AHEAD_ORANGE_SIGN.get(), "block/bump_ahead_orange_sign");
        roadSign((BlockStopSign) BlockInit.BUMP_ORANGE_SIGN.get(), "block/bump_orange_sign");
        roadSign((BlockStopSign) BlockInit.LANE_CLOSURE_RIGHT_SIGN.get(), "block/lane_closure_right_sign");
        roadSign((BlockStopSign) BlockInit.LANE_CLOSURE_LEFT_SIGN.get(), "block/lane_closure_left_sign");
        roadSign((BlockStopSign) BlockInit.ROADSIDE_DIVERSION_RIGHT_TRIPLE_SIGN.get(), "block/roadside_diversion_right_triple_sign");
        roadSign((BlockStopSign) BlockInit.ROADSIDE_DIVERSION_LEFT_TRIPLE_SIGN.get(), "block/roadside_diversion_left_triple_sign");
        roadSign((BlockStopSign) BlockInit.ROADSIDE_DIVERSION_LEFT_DOUBLE_SIGN.get(), "block/roadside_diversion_left_double_sign");
        roadSign((BlockStopSign) BlockInit.ROADSIDE_DIVERSION_RIGHT_DOUBLE_SIGN.get(), "block/roadside_diversion_right_double_sign");
        roadSign((BlockStopSign) BlockInit.ROADSIDE_DIVERSION_LEFT_SIGN.get(), "block/roadside_diversion_left_sign");
        roadSign((BlockStopSign) BlockInit.ROADSIDE_DIVERSION_RIGHT_SIGN.get(), "block/roadside_diversion_right_sign");
        roadSign((BlockStopSign) BlockInit.RIGHT_LANE_CLOSED_AHEAD_SIGN.get(), "block/right_lane_closed_ahead_sign");
        roadSign((BlockStopSign) BlockInit.LEFT_LANE_CLOSED_AHEAD_SIGN.get(), "block/left_lane_closed_ahead_sign");
        roadSign((BlockStopSign) BlockInit.CONSTRUCTION_AHEAD_SIGN.get(), "block/construction_ahead_sign");
        roadSign((BlockStopSign) BlockInit.PASSING_PERMITTED_SIGN.get(), "block/passing_permitted_sign");
        roadSign((BlockStopSign) BlockInit.NO_PASSING_SIGN.get(), "block/no_passing_sign");
        roadSign((BlockStopSign) BlockInit.DIVIDED_ROAD_INTERSECTION_AHEAD_SIGN.get(), "block/divided_road_intersection_ahead_sign");
        roadSign((BlockStopSign) BlockInit.BUMP_AHEAD_SIGN.get(), "block/bump_ahead_sign");
        roadSign((BlockStopSign) BlockInit.BUMP_SIGN.get(), "block/bump_sign");
        roadSign((BlockStopSign) BlockInit.TRUCK_OVERTURNING_SIGN.get(), "block/truck_overturning_sign");
        roadSign((BlockStopSign) BlockInit.Y_INTERSECTION_SIGN.get(), "block/y_intersection_sign");
        roadSign((BlockStopSign) BlockInit.NO_PEDESTRIANS_SIGN.get(), "block/no_pedestrians_sign");
        roadSign((BlockStopSign) BlockInit.NO_TRACTORS_SIGN.get(), "block/no_tractors_sign");
        roadSign((BlockStopSign) BlockInit.NO_BIKES_SIGN.get(), "block/no_bikes_sign");
        roadSign((BlockStopSign) BlockInit.BIKES_ALLOWED_SIGN.get(), "block/bikes_allowed_sign");
        roadSign((BlockStopSign) BlockInit.TWO_WAY_LEFT_TURN_SIGN.get(), "block/two_way_left_turn_sign");
        roadSign((BlockStopSign) BlockInit.ALL_MOVEMENTS_PERMITTED_SIGN.get(), "block/all_movements_permitted_sign");
        roadSign((BlockStopSign) BlockInit.LEFT_RIGHT_TURN_ONLY_SIGN.get(), "block/left_right_turn_only_sign");
        roadSign((BlockStopSign) BlockInit.STRAIGHT_THRU_RIGHT_TURN_ONLY_SIGN.get(), "block/straight_thru_right_turn_only_sign");
        roadSign((BlockStopSign) BlockInit.STRAIGHT_THRU_LEFT_TURN_ONLY_SIGN.get(), "block/straight_thru_left_turn_only_sign");
        roadSign((BlockStopSign) BlockInit.NO_TURNS_SIGN.get(), "block/no_turns_sign");
        roadSign((BlockStopSign) BlockInit.NO_STRAIGHT_THROUGH_LEFT_SIGN.get(), "block/no_straight_through_left_sign");
        roadSign((BlockStopSign) BlockInit.NO_STRAIGHT_THROUGH_RIGHT_SIGN.get(), "block/no_straight_through_right_sign");
        roadSign((BlockStopSign) BlockInit.NO_STRAIGHT_THROUGH_SIGN.get(), "block/no_straight_through_sign");
        roadSign((BlockStopSign) BlockInit.FALLING_ROCKS_SIGN.get(), "block/falling_rocks_sign");
        roadSign((BlockStopSign) BlockInit.KEEP_RIGHT_WARNING_SIGN.get(), "block/keep_right_warning_sign");
        roadSign((BlockStopSign) BlockInit.TWO_WAY_TRAFFIC_AHEAD_SIGN.get(), "block/two_way_traffic_ahead_sign");
        roadSign((BlockStopSign) BlockInit.DIVIDED_ROAD_BEGINS_SIGN.get(), "block/divided_road_begins_sign");
        roadSign((BlockStopSign) BlockInit.DOUBLE_ARROW_WARNING_SIGN.get(), "block/double_arrow_warning_sign");
        roadSign((BlockStopSign) BlockInit.CENTER_LANE_ONLY_SIGN.get(), "block/center_lane_only_sign");
        roadSign((BlockStopSign) BlockInit.THRU_ONLY_ARROW_SIGN.get(), "block/thru_only_arrow_sign");
        roadSign((BlockStopSign) BlockInit.RIGHT_ONLY_ARROW_SIGN.get(), "block/right_only_arrow_sign");
        roadSign((BlockStopSign) BlockInit.LEFT_ONLY_ARROW_SIGN.get(), "block/left_only_arrow_sign");
        roadSign((BlockStopSign) BlockInit.DIR_DOUBLE_ARROW_SIGN.get(), "block/dir_double_arrow_sign");
        roadSign((BlockStopSign) BlockInit.DIR_RIGHT_ARROW_SIGN.get(), "block/dir_right_arrow_sign");
        roadSign((BlockStopSign) BlockInit.DIR_LEFT_ARROW_SIGN.get(), "block/dir_left_arrow_sign");
        roadSign((BlockStopSign) BlockInit.PEDESTRIAN_CROSSING_WARNING_SIGN.get(), "block/pedestrian_crossing_warning_sign");
        roadSign((BlockStopSign) BlockInit.BIKE_PEDESTRIANS_SIGN.get(), "block/bike_pedestrians_sign");
        roadSign((BlockStopSign) BlockInit.LOW_CLEARANCE_SIGN.get(), "block/low_clearance_sign");
        roadSign((BlockStopSign) BlockInit.ROAD_NARROWS_SIGN.get(), "block/road_narrows_sign");
        roadSign((BlockStopSign) BlockInit.TWO_WAY_TRAFFIC_SIGN.get(), "block/two_way_traffic_sign");
        roadSign((BlockStopSign) BlockInit.REVERSE_CURVE_RIGHT_SIGN.get(), "block/reverse_curve_right_sign");
        roadSign((BlockStopSign) BlockInit.REVERSE_CURVE_LEFT_SIGN.get(), "block/reverse_curve_left_sign");
        roadSign((BlockStopSign) BlockInit.TRAFFIC_LIGHT_AHEAD_ORANGE_SIGN.get(), "block/traffic_light_ahead_orange_sign");
        roadSign((BlockStopSign) BlockInit.STAIRS_DOWN_SIGN.get(), "block/stairs_down_sign");
        roadSign((BlockStopSign) BlockInit.TRAIL_SIGN.get(), "block/trail_sign");
        roadSign((BlockStopSign) BlockInit.WINDING_TRAIL_SIGN.get(), "block/winding_trail_sign");
        roadSign((BlockStopSign) BlockInit.TRAIL_ENDS_SIGN.get(), "block/trail_ends_sign");
        roadSign((BlockStopSign) BlockInit.PATH_ENDS_SIGN.get(), "block/path_ends_sign");
        roadSign((BlockStopSign) BlockInit.PICNIC_SIGN.get(), "block/picnic_sign");
        roadSign((BlockStopSign) BlockInit.ARCHERY_SIGN.get(), "block/archery_sign");
        roadSign((BlockStopSign) BlockInit.SPELUNKING_SIGN.get(), "block/spelunking_sign");
        roadSign((BlockStopSign) BlockInit.WILDLIFE_VIEWING_SIGN.get(), "block/wildlife_viewing_sign");
        roadSign((BlockStopSign) BlockInit.ROW_BOATING_SIGN.get(), "block/row_boating_sign");
        roadSign((BlockStopSign) BlockInit.FISHING_PIER_SIGN.get(), "block/fishing_pier_sign");
        roadSign((BlockStopSign) BlockInit.FISHING_AREA_SIGN.get(), "block/fishing_area_sign");
        roadSign((BlockStopSign) BlockInit.BEACH_SIGN.get(), "block/beach_sign");
        roadSign((BlockStopSign) BlockInit.VIEWING_AREA_SIGN.get(), "block/viewing_area_sign");
        roadSign((BlockStopSign) BlockInit.NO_FIREARMS_SIGN.get(), "block/no_firearms_sign");
        roadSign((BlockStopSign) BlockInit.RECYCLING_SIGN.get(), "block/recycling_sign");
        roadSign((BlockStopSign) BlockInit.DANGER_STRONG_CURRENTS_SIGN.get(), "block/danger_strong_currents_sign");
        roadSign((BlockStopSign) BlockInit.BEACH_CLOSED_SIGN.get(), "block/beach_closed_sign");
        roadSign((BlockStopSign) BlockInit.HOSPITAL_SIGN.get(), "block/hospital_sign");
        roadSign((BlockStopSign) BlockInit.CAMPING_SIGN.get(), "block/camping_sign");
        roadSign((BlockStopSign) BlockInit.TRAILER_CAMPING_SIGN.get(), "block/trailer_camping_sign");
        roadSign((BlockStopSign) BlockInit.ENTERING_ROADWAY_MERGE_RIGHT_SIGN.get(), "block/entering_roadway_merge_right_sign");
        roadSign((BlockStopSign) BlockInit.ENTERING_ROADWAY_MERGE_LEFT_SIGN.get(), "block/entering_roadway_merge_left_sign");
        roadSign((BlockStopSign) BlockInit.MERGE_RIGHT_SIGN.get(), "block/merge_right_sign");
        roadSign((BlockStopSign) BlockInit.MERGE_LEFT_SIGN.get(), "block/merge_left_sign");
        roadSign((BlockStopSign) BlockInit.MERGE_RIGHT_ADDED_LANE_SIGN.get(), "block/merge_right_added_lane_sign");
        roadSign((BlockStopSign) BlockInit.MERGE_LEFT_ADDED_LANE_SIGN.get(), "block/merge_left_added_lane_sign");
        roadSign((BlockStopSign) BlockInit.RIGHT_LANE_ENDS_TEXT_SIGN.get(), "block/right_lane_ends_text_sign");
        roadSign((BlockStopSign) BlockInit.LEFT_LANE_ENDS_TEXT_SIGN.get(), "block/left_lane_ends_text_sign");
        roadSign((BlockStopSign) BlockInit.NO_PASSING_ZONE_SIGN.get(), "block/no_passing_zone_sign");
        roadSign((BlockStopSign) BlockInit.NO_MERGE_AREA_SIGN.get(), "block/no_merge_area_sign");
        roadSign((BlockStopSign) BlockInit.LANE_ENDS_MERGE_LEFT_SIGN.get(), "block/lane_ends_merge_left_sign");
        roadSign((BlockStopSign) BlockInit.LANE_ENDS_MERGE_RIGHT_SIGN.get(), "block/lane_ends_merge_right_sign");
        // Model and texture names come from the string, not the constant, so these begin with the
        // digits 270. Resource paths accept leading digits.
        roadSign((BlockStopSign) BlockInit.TWOSEVENTY_DEGREE_LOOP_RIGHT_SIGN.get(), "block/270_degree_loop_right_sign");
        roadSign((BlockStopSign) BlockInit.TWOSEVENTY_DEGREE_LOOP_LEFT_SIGN.get(), "block/270_degree_loop_left_sign");
        roadSign((BlockStopSign) BlockInit.DOUBLE_SIDE_ROAD_RIGHT_SIGN.get(), "block/double_side_road_right_sign");
        roadSign((BlockStopSign) BlockInit.DOUBLE_SIDE_ROAD_LEFT_SIGN.get(), "block/double_side_road_left_sign");
        roadSign((BlockStopSign) BlockInit.OFFSET_SIDE_ROAD_RIGHT_SIGN.get(), "block/offset_side_road_right_sign");
        roadSign((BlockStopSign) BlockInit.OFFSET_SIDE_ROAD_LEFT_SIGN.get(), "block/offset_side_road_left_sign");
        roadSign((BlockStopSign) BlockInit.CURVE_RIGHT_CROSSROADS_SIGN.get(), "block/curve_right_crossroads_sign");
        roadSign((BlockStopSign) BlockInit.CURVE_LEFT_CROSSROADS_SIGN.get(), "block/curve_left_crossroads_sign");
        roadSign((BlockStopSign) BlockInit.CURVE_RIGHT_SKEWED_SIGN.get(), "block/curve_right_skewed_sign");
        roadSign((BlockStopSign) BlockInit.CURVE_LEFT_SKEWED_SIGN.get(), "block/curve_left_skewed_sign");
        roadSign((BlockStopSign) BlockInit.REVERSE_CURVE_RIGHT_CROSSROADS_SIGN.get(), "block/reverse_curve_right_crossroads_sign");
        roadSign((BlockStopSign) BlockInit.REVERSE_CURVE_LEFT_CROSSROADS_SIGN.get(), "block/reverse_curve_left_crossroads_sign");
        roadSign((BlockStopSign) BlockInit.REVERSE_CURVE_RIGHT_SIDE_ROAD_SIGN.get(), "block/reverse_curve_right_side_road_sign");
        roadSign((BlockStopSign) BlockInit.REVERSE_CURVE_LEFT_SIDE_ROAD_SIGN.get(), "block/reverse_curve_left_side_road_sign");
        roadSign((BlockStopSign) BlockInit.RIGHT_TURN_YIELD_U_TURN_SIGN.get(), "block/right_turn_yield_u_turn_sign");
        roadSign((BlockStopSign) BlockInit.U_TURN_YIELD_RIGHT_TURN_SIGN.get(), "block/u_turn_yield_right_turn_sign");
        roadSign((BlockStopSign) BlockInit.NO_U_TURN_SIGN.get(), "block/no_u_turn_sign");
        roadSign((BlockStopSign) BlockInit.ALLOWED_U_TURN_SIGN.get(), "block/allowed_u_turn_sign");
        roadSign((BlockStopSign) BlockInit.NO_LEFT_U_TURN_SIGN.get(), "block/no_left_u_turn_sign");
        roadSign((BlockStopSign) BlockInit.BYPASS_SIGN.get(), "block/bypass_sign");
        roadSign((BlockStopSign) BlockInit.SCHOOLZONE_SIGN.get(), "block/schoolzone_sign");
        roadSign((BlockStopSign) BlockInit.CUL_DE_SAC_SIGN.get(), "block/cul_de_sac_sign");
        // Numbered highway and interstate shields are ordinary road signs. The highway_1 texture
        // is borrowed again below as the particle texture of the highway sign block.
        roadSign((BlockStopSign) BlockInit.HIGHWAY_1_SIGN.get(), "block/highway_1_sign");
        roadSign((BlockStopSign) BlockInit.HIGHWAY_2_SIGN.get(), "block/highway_2_sign");
        roadSign((BlockStopSign) BlockInit.HIGHWAY_3_SIGN.get(), "block/highway_3_sign");
        roadSign((BlockStopSign) BlockInit.HIGHWAY_4_SIGN.get(), "block/highway_4_sign");
        roadSign((BlockStopSign) BlockInit.HIGHWAY_5_SIGN.get(), "block/highway_5_sign");
        roadSign((BlockStopSign) BlockInit.HIGHWAY_6_SIGN.get(), "block/highway_6_sign");
        roadSign((BlockStopSign) BlockInit.HIGHWAY_7_SIGN.get(), "block/highway_7_sign");
        roadSign((BlockStopSign) BlockInit.HIGHWAY_8_SIGN.get(), "block/highway_8_sign");
        roadSign((BlockStopSign) BlockInit.HIGHWAY_9_SIGN.get(), "block/highway_9_sign");
        roadSign((BlockStopSign) BlockInit.HIGHWAY_10_SIGN.get(), "block/highway_10_sign");
        roadSign((BlockStopSign) BlockInit.HIGHWAY_15_SIGN.get(), "block/highway_15_sign");
        roadSign((BlockStopSign) BlockInit.HIGHWAY_20_SIGN.get(), "block/highway_20_sign");
        roadSign((BlockStopSign) BlockInit.HIGHWAY_25_SIGN.get(), "block/highway_25_sign");
        roadSign((BlockStopSign) BlockInit.HIGHWAY_30_SIGN.get(), "block/highway_30_sign");
        roadSign((BlockStopSign) BlockInit.HIGHWAY_35_SIGN.get(), "block/highway_35_sign");
        roadSign((BlockStopSign) BlockInit.HIGHWAY_40_SIGN.get(), "block/highway_40_sign");
        roadSign((BlockStopSign) BlockInit.HIGHWAY_45_SIGN.get(), "block/highway_45_sign");
        roadSign((BlockStopSign) BlockInit.HIGHWAY_50_SIGN.get(), "block/highway_50_sign");
        roadSign((BlockStopSign) BlockInit.HIGHWAY_55_SIGN.get(), "block/highway_55_sign");
        roadSign((BlockStopSign) BlockInit.HIGHWAY_60_SIGN.get(), "block/highway_60_sign");
        roadSign((BlockStopSign) BlockInit.HIGHWAY_65_SIGN.get(), "block/highway_65_sign");
        roadSign((BlockStopSign) BlockInit.HIGHWAY_70_SIGN.get(), "block/highway_70_sign");
        roadSign((BlockStopSign) BlockInit.HIGHWAY_75_SIGN.get(), "block/highway_75_sign");
        roadSign((BlockStopSign) BlockInit.HIGHWAY_80_SIGN.get(), "block/highway_80_sign");
        roadSign((BlockStopSign) BlockInit.HIGHWAY_85_SIGN.get(), "block/highway_85_sign");
        roadSign((BlockStopSign) BlockInit.HIGHWAY_90_SIGN.get(), "block/highway_90_sign");
        roadSign((BlockStopSign) BlockInit.HIGHWAY_95_SIGN.get(), "block/highway_95_sign");
        roadSign((BlockStopSign) BlockInit.INTERSTATE_1_SIGN.get(), "block/interstate_1_sign");
        roadSign((BlockStopSign) BlockInit.INTERSTATE_2_SIGN.get(), "block/interstate_2_sign");
        roadSign((BlockStopSign) BlockInit.INTERSTATE_3_SIGN.get(), "block/interstate_3_sign");
        roadSign((BlockStopSign) BlockInit.INTERSTATE_4_SIGN.get(), "block/interstate_4_sign");
        roadSign((BlockStopSign) BlockInit.INTERSTATE_5_SIGN.get(), "block/interstate_5_sign");
        roadSign((BlockStopSign) BlockInit.INTERSTATE_6_SIGN.get(), "block/interstate_6_sign");
        roadSign((BlockStopSign) BlockInit.INTERSTATE_7_SIGN.get(), "block/interstate_7_sign");
        roadSign((BlockStopSign) BlockInit.INTERSTATE_8_SIGN.get(), "block/interstate_8_sign");
        roadSign((BlockStopSign) BlockInit.INTERSTATE_9_SIGN.get(), "block/interstate_9_sign");
        roadSign((BlockStopSign) BlockInit.INTERSTATE_10_SIGN.get(), "block/interstate_10_sign");
        roadSign((BlockStopSign) BlockInit.INTERSTATE_15_SIGN.get(), "block/interstate_15_sign");
        roadSign((BlockStopSign) BlockInit.INTERSTATE_20_SIGN.get(), "block/interstate_20_sign");
        roadSign((BlockStopSign) BlockInit.INTERSTATE_25_SIGN.get(), "block/interstate_25_sign");
        roadSign((BlockStopSign) BlockInit.INTERSTATE_30_SIGN.get(), "block/interstate_30_sign");
        roadSign((BlockStopSign) BlockInit.INTERSTATE_35_SIGN.get(), "block/interstate_35_sign");
        roadSign((BlockStopSign) BlockInit.INTERSTATE_40_SIGN.get(), "block/interstate_40_sign");
        roadSign((BlockStopSign) BlockInit.INTERSTATE_45_SIGN.get(), "block/interstate_45_sign");
        roadSign((BlockStopSign) BlockInit.INTERSTATE_50_SIGN.get(), "block/interstate_50_sign");
        roadSign((BlockStopSign) BlockInit.INTERSTATE_55_SIGN.get(), "block/interstate_55_sign");
        roadSign((BlockStopSign) BlockInit.INTERSTATE_60_SIGN.get(), "block/interstate_60_sign");
        roadSign((BlockStopSign) BlockInit.INTERSTATE_65_SIGN.get(), "block/interstate_65_sign");
        roadSign((BlockStopSign) BlockInit.INTERSTATE_70_SIGN.get(), "block/interstate_70_sign");
        roadSign((BlockStopSign) BlockInit.INTERSTATE_75_SIGN.get(), "block/interstate_75_sign");
        roadSign((BlockStopSign) BlockInit.INTERSTATE_80_SIGN.get(), "block/interstate_80_sign");
        roadSign((BlockStopSign) BlockInit.INTERSTATE_85_SIGN.get(), "block/interstate_85_sign");
        roadSign((BlockStopSign) BlockInit.INTERSTATE_90_SIGN.get(), "block/interstate_90_sign");
        roadSign((BlockStopSign) BlockInit.INTERSTATE_95_SIGN.get(), "block/interstate_95_sign");
        // These paths leave out the SPEED_ prefix of their constants. The textures are expected at
        // names such as block/20kmwarn_sign, and the icons at the same names with _item added.
        roadSign((BlockStopSign) BlockInit.SPEED_20KMWARN_SIGN.get(), "block/20kmwarn_sign");
        roadSign((BlockStopSign) BlockInit.SPEED_30KMWARN_SIGN.get(), "block/30kmwarn_sign");
        roadSign((BlockStopSign) BlockInit.SPEED_40KMWARN_SIGN.get(), "block/40kmwarn_sign");
        roadSign((BlockStopSign) BlockInit.SPEED_50KMWARN_SIGN.get(), "block/50kmwarn_sign");
        roadSign((BlockStopSign) BlockInit.SPEED_60KMWARN_SIGN.get(), "block/60kmwarn_sign");
        roadSign((BlockStopSign) BlockInit.SPEED_70KMWARN_SIGN.get(), "block/70kmwarn_sign");
        roadSign((BlockStopSign) BlockInit.SPEED_80KMWARN_SIGN.get(), "block/80kmwarn_sign");
        // The miles-per-hour limits keep a speed_ prefix in their paths, unlike the kilometre
        // warnings just above.
        roadSign((BlockStopSign) BlockInit.SPEED_5MPH_SIGN.get(), "block/speed_5mph_sign");
        roadSign((BlockStopSign) BlockInit.SPEED_10MPH_SIGN.get(), "block/speed_10mph_sign");
        roadSign((BlockStopSign) BlockInit.SPEED_15MPH_SIGN.get(), "block/speed_15mph_sign");
        roadSign((BlockStopSign) BlockInit.SPEED_20MPH_SIGN.get(), "block/speed_20mph_sign");
        roadSign((BlockStopSign) BlockInit.SPEED_25MPH_SIGN.get(), "block/speed_25mph_sign");
        roadSign((BlockStopSign) BlockInit.SPEED_30MPH_SIGN.get(), "block/speed_30mph_sign");
        roadSign((BlockStopSign) BlockInit.SPEED_35MPH_SIGN.get(), "block/speed_35mph_sign");
        roadSign((BlockStopSign) BlockInit.SPEED_40MPH_SIGN.get(), "block/speed_40mph_sign");
        roadSign((BlockStopSign) BlockInit.SPEED_45MPH_SIGN.get(), "block/speed_45mph_sign");
        roadSign((BlockStopSign) BlockInit.SPEED_50MPH_SIGN.get(), "block/speed_50mph_sign");
        roadSign((BlockStopSign) BlockInit.SPEED_55MPH_SIGN.get(), "block/speed_55mph_sign");
        roadSign((BlockStopSign) BlockInit.SPEED_60MPH_SIGN.get(), "block/speed_60mph_sign");
        roadSign((BlockStopSign) BlockInit.SPEED_65MPH_SIGN.get(), "block/speed_65mph_sign");
        roadSign((BlockStopSign) BlockInit.SPEED_70MPH_SIGN.get(), "block/speed_70mph_sign");
        roadSign((BlockStopSign) BlockInit.SPEED_75MPH_SIGN.get(), "block/speed_75mph_sign");
        roadSign((BlockStopSign) BlockInit.SPEED_80MPH_SIGN.get(), "block/speed_80mph_sign");
        roadSign((BlockStopSign) BlockInit.SPEED_85MPH_SIGN.get(), "block/speed_85mph_sign");
        roadSign((BlockStopSign) BlockInit.SPEED_90MPH_SIGN.get(), "block/speed_90mph_sign");
        roadSign((BlockStopSign) BlockInit.SPEED_95MPH_SIGN.get(), "block/speed_95mph_sign");
        roadSign((BlockStopSign) BlockInit.SPEED_100MPH_SIGN.get(), "block/speed_100mph_sign");


        //Signs

        signBlock((StandingSignBlock) BlockInit.METAL_SIGN.get(), (WallSignBlock) BlockInit.METAL_WALL_SIGN.get(), blockTexture(BlockInit.SIGN_POST_METAL.get()));
        // Uses the overload defined further down. It makes one sign model from the metal sign post
        // texture and assigns it to both the hanging and the wall hanging block. The standing and
        // wall signs on the line above get the library's sign model, which also carries only a
        // particle texture.
        hangingSignBlock(BlockInit.METAL_HANGING_SIGN.get(), BlockInit.METAL_WALL_HANGING_SIGN.get(), blockTexture(BlockInit.SIGN_POST_METAL.get()));

        // The highway sign block has no texture of its own here. blockTexture(HIGHWAY_1_SIGN)
        // resolves to nifty:block/highway_1_sign, the same texture the highway_1 road sign uses,
        // and signBlock only needs it for particles.
        signBlock((StandingSignBlock) BlockInit.HIGHWAY_SIGN.get(), (WallSignBlock) BlockInit.HIGHWAY_WALL_SIGN.get(), blockTexture(BlockInit.HIGHWAY_1_SIGN.get()));
        // Each light strip is a stair-shaped block with three models: straight, inner corner and
        // outer corner. Each model copies the matching white strip model, swaps texture slot "0"
        // and the particle texture for a lamp colour, and switches to translucent rendering.
        // Because withExistingParent consults the ExistingFileHelper, the three white parent
        // models must already exist as resources or generation stops.
        stripBlock((StairBlock) BlockInit.STRIP_BLACK.get(),
                models().withExistingParent("nifty:block/strip_black", "nifty:block/strip_white").texture("0", "nifty:block/lamp_black").texture("particle", "nifty:block/lamp_black").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_black_inner", "nifty:block/strip_white_inner").texture("0", "nifty:block/lamp_black").texture("particle", "nifty:block/lamp_black").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_black_outer", "nifty:block/strip_white_outer").texture("0", "nifty:block/lamp_black").texture("particle", "nifty:block/lamp_black").renderType("translucent"));
        // Same construction as the black strip. Only the colour in the three model names and in
        // the lamp texture changes from one strip block to the next, down to grey.
        stripBlock((StairBlock) BlockInit.STRIP_BROWN.get(),
                models().withExistingParent("nifty:block/strip_brown", "nifty:block/strip_white").texture("0", "nifty:block/lamp_brown").texture("particle", "nifty:block/lamp_brown").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_brown_inner", "nifty:block/strip_white_inner").texture("0", "nifty:block/lamp_brown").texture("particle", "nifty:block/lamp_brown").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_brown_outer", "nifty:block/strip_white_outer").texture("0", "nifty:block/lamp_brown").texture("particle", "nifty:block/lamp_brown").renderType("translucent"));
        stripBlock((StairBlock) BlockInit.STRIP_BLUE.get(),
                models().withExistingParent("nifty:block/strip_blue", "nifty:block/strip_white").texture("0", "nifty:block/lamp_blue").texture("particle", "nifty:block/lamp_blue").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_blue_inner", "nifty:block/strip_white_inner").texture("0", "nifty:block/lamp_blue").texture("particle", "nifty:block/lamp_blue").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_blue_outer", "nifty:block/strip_white_outer").texture("0", "nifty:block/lamp_blue").texture("particle", "nifty:block/lamp_blue").renderType("translucent"));
        stripBlock((StairBlock) BlockInit.STRIP_LBLUE.get(),
                models().withExistingParent("nifty:block/strip_lblue", "nifty:block/strip_white").texture("0", "nifty:block/lamp_lblue").texture("particle", "nifty:block/lamp_lblue").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_lblue_inner", "nifty:block/strip_white_inner").texture("0", "nifty:block/lamp_lblue").texture("particle", "nifty:block/lamp_lblue").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_lblue_outer", "nifty:block/strip_white_outer").texture("0", "nifty:block/lamp_lblue").texture("particle", "nifty:block/lamp_lblue").renderType("translucent"));
        stripBlock((StairBlock) BlockInit.STRIP_LIME.get(),
                models().withExistingParent("nifty:block/strip_lime", "nifty:block/strip_white").texture("0", "nifty:block/lamp_lime").texture("particle", "nifty:block/lamp_lime").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_lime_inner", "nifty:block/strip_white_inner").texture("0", "nifty:block/lamp_lime").texture("particle", "nifty:block/lamp_lime").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_lime_outer", "nifty:block/strip_white_outer").texture("0", "nifty:block/lamp_lime").texture("particle", "nifty:block/lamp_lime").renderType("translucent"));
        stripBlock((StairBlock) BlockInit.STRIP_GREEN.get(),
                models().withExistingParent("nifty:block/strip_green", "nifty:block/strip_white").texture("0", "nifty:block/lamp_green").texture("particle", "nifty:block/lamp_green").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_green_inner", "nifty:block/strip_white_inner").texture("0", "nifty:block/lamp_green").texture("particle", "nifty:block/lamp_green").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_green_outer", "nifty:block/strip_white_outer").texture("0", "nifty:block/lamp_green").texture("particle", "nifty:block/lamp_green").renderType("translucent"));
        stripBlock((StairBlock) BlockInit.STRIP_YELLOW.get(),
                models().withExistingParent("nifty:block/strip_yellow", "nifty:block/strip_white").texture("0", "nifty:block/lamp_yellow").texture("particle", "nifty:block/lamp_yellow").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_yellow_inner", "nifty:block/strip_white_inner").texture("0", "nifty:block/lamp_yellow").texture("particle", "nifty:block/lamp_yellow").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_yellow_outer", "nifty:block/strip_white_outer").texture("0", "nifty:block/lamp_yellow").texture("particle", "nifty:block/lamp_yellow").renderType("translucent"));
        stripBlock((StairBlock) BlockInit.STRIP_ORANGE.get(),
                models().withExistingParent("nifty:block/strip_orange", "nifty:block/strip_white").texture("0", "nifty:block/lamp_orange").texture("particle", "nifty:block/lamp_orange").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_orange_inner", "nifty:block/strip_white_inner").texture("0", "nifty:block/lamp_orange").texture("particle", "nifty:block/lamp_orange").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_orange_outer", "nifty:block/strip_white_outer").texture("0", "nifty:block/lamp_orange").texture("particle", "nifty:block/lamp_orange").renderType("translucent"));
        stripBlock((StairBlock) BlockInit.STRIP_RED.get(),
                models().withExistingParent("nifty:block/strip_red", "nifty:block/strip_white").texture("0", "nifty:block/lamp_red").texture("particle", "nifty:block/lamp_red").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_red_inner", "nifty:block/strip_white_inner").texture("0", "nifty:block/lamp_red").texture("particle", "nifty:block/lamp_red").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_red_outer", "nifty:block/strip_white_outer").texture("0", "nifty:block/lamp_red").texture("particle", "nifty:block/lamp_red").renderType("translucent"));
        stripBlock((StairBlock) BlockInit.STRIP_PINK.get(),
                models().withExistingParent("nifty:block/strip_pink", "nifty:block/strip_white").texture("0", "nifty:block/lamp_pink").texture("particle", "nifty:block/lamp_pink").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_pink_inner", "nifty:block/strip_white_inner").texture("0", "nifty:block/lamp_pink").texture("particle", "nifty:block/lamp_pink").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_pink_outer", "nifty:block/strip_white_outer").texture("0", "nifty:block/lamp_pink").texture("particle", "nifty:block/lamp_pink").renderType("translucent"));
        stripBlock((StairBlock) BlockInit.STRIP_PURPLE.get(),
                models().withExistingParent("nifty:block/strip_purple", "nifty:block/strip_white").texture("0", "nifty:block/lamp_purple").texture("particle", "nifty:block/lamp_purple").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_purple_inner", "nifty:block/strip_white_inner").texture("0", "nifty:block/lamp_purple").texture("particle", "nifty:block/lamp_purple").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_purple_outer", "nifty:block/strip_white_outer").texture("0", "nifty:block/lamp_purple").texture("particle", "nifty:block/lamp_purple").renderType("translucent"));
        stripBlock((StairBlock) BlockInit.STRIP_MAGENTA.get(),
                models().withExistingParent("nifty:block/strip_magenta", "nifty:block/strip_white").texture("0", "nifty:block/lamp_magenta").texture("particle", "nifty:block/lamp_magenta").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_magenta_inner", "nifty:block/strip_white_inner").texture("0", "nifty:block/lamp_magenta").texture("particle", "nifty:block/lamp_magenta").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_magenta_outer", "nifty:block/strip_white_outer").texture("0", "nifty:block/lamp_magenta").texture("particle", "nifty:block/lamp_magenta").renderType("translucent"));
        stripBlock((StairBlock) BlockInit.STRIP_CYAN.get(),
                models().withExistingParent("nifty:block/strip_cyan", "nifty:block/strip_white").texture("0", "nifty:block/lamp_cyan").texture("particle", "nifty:block/lamp_cyan").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_cyan_inner", "nifty:block/strip_white_inner").texture("0", "nifty:block/lamp_cyan").texture("particle", "nifty:block/lamp_cyan").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_cyan_outer", "nifty:block/strip_white_outer").texture("0", "nifty:block/lamp_cyan").texture("particle", "nifty:block/lamp_cyan").renderType("translucent"));
        stripBlock((StairBlock) BlockInit.STRIP_LGREY.get(),
                models().withExistingParent("nifty:block/strip_lgrey", "nifty:block/strip_white").texture("0", "nifty:block/lamp_lgrey").texture("particle", "nifty:block/lamp_lgrey").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_lgrey_inner", "nifty:block/strip_white_inner").texture("0", "nifty:block/lamp_lgrey").texture("particle", "nifty:block/lamp_lgrey").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_lgrey_outer", "nifty:block/strip_white_outer").texture("0", "nifty:block/lamp_lgrey").texture("particle", "nifty:block/lamp_lgrey").renderType("translucent"));
        stripBlock((StairBlock) BlockInit.STRIP_GREY.get(),
                models().withExistingParent("nifty:block/strip_grey", "nifty:block/strip_white").texture("0", "nifty:block/lamp_grey").texture("particle", "nifty:block/lamp_grey").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_grey_inner", "nifty:block/strip_white_inner").texture("0", "nifty:block/lamp_grey").texture("particle", "nifty:block/lamp_grey").renderType("translucent"),
                models().withExistingParent("nifty:block/strip_grey_outer", "nifty:block/strip_white_outer").texture("0", "nifty:block/lamp_grey").texture("particle", "nifty:block/lamp_grey").renderType("translucent"));

        // Grate cube, then stairs and slab from its texture. As with the rust metal, the slab's
        // double state points at the grate cube model at nifty:block/iron_grate written by this
        // line.
        blockWithItem(BlockInit.IRON_GRATE);
        stairsBlock((StairBlock) BlockInit.IRON_GRATE_STAIRS.get(), blockTexture(BlockInit.IRON_GRATE.get()));
        slabBlock((SlabBlock) BlockInit.IRON_GRATE_SLAB.get(), blockTexture(BlockInit.IRON_GRATE.get()), blockTexture(BlockInit.IRON_GRATE.get()));

        // Marquee and digital signs both borrow the metal plating texture, so their sign models
        // differ only in name and share the same particles.
        signBlock((StandingSignBlock) BlockInit.MARQUEE_SIGN.get(), (WallSignBlock) BlockInit.MARQUEE_WALL_SIGN.get(), blockTexture(BlockInit.PLATING_METAL.get()));

        signBlock((StandingSignBlock) BlockInit.DIGITAL_SIGN.get(), (WallSignBlock) BlockInit.DIGITAL_WALL_SIGN.get(), blockTexture(BlockInit.PLATING_METAL.get()));


        // Every car colour shares one OBJ mesh, car.obj. Only the texture named by the path
        // differs. Trucks and minivans below follow the same scheme with their own meshes.
        carObj((BlockCar) BlockInit.CAR_BLACK.get(), "block/vehicles/car/car_black");
        carObj((BlockCar) BlockInit.CAR_BROWN.get(), "block/vehicles/car/car_brown");
        carObj((BlockCar) BlockInit.CAR_BLUE.get(), "block/vehicles/car/car_blue");
        carObj((BlockCar) BlockInit.CAR_LBLUE.get(), "block/vehicles/car/car_lblue");
        carObj((BlockCar) BlockInit.CAR_GREEN.get(), "block/vehicles/car/car_green");
        carObj((BlockCar) BlockInit.CAR_LIME.get(), "block/vehicles/car/car_lime");
        carObj((BlockCar) BlockInit.CAR_YELLOW.get(), "block/vehicles/car/car_yellow");
        carObj((BlockCar) BlockInit.CAR_ORANGE.get(), "block/vehicles/car/car_orange");
        carObj((BlockCar) BlockInit.CAR_RED.get(), "block/vehicles/car/car_red");
        carObj((BlockCar) BlockInit.CAR_PINK.get(), "block/vehicles/car/car_pink");
        carObj((BlockCar) BlockInit.CAR_PURPLE.get(), "block/vehicles/car/car_purple");
        carObj((BlockCar) BlockInit.CAR_MAGENTA.get(), "block/vehicles/car/car_magenta");
        carObj((BlockCar) BlockInit.CAR_CYAN.get(), "block/vehicles/car/car_cyan");
        carObj((BlockCar) BlockInit.CAR_WHITE.get(), "block/vehicles/car/car_white");
        carObj((BlockCar) BlockInit.CAR_LGREY.get(), "block/vehicles/car/car_lgrey");
        carObj((BlockCar) BlockInit.CAR_GREY.get(), "block/vehicles/car/car_grey");
        truckObj((BlockCar) BlockInit.TRUCK_BLACK.get(), "block/vehicles/truck/truck_black");
        truckObj((BlockCar) BlockInit.TRUCK_BROWN.get(), "block/vehicles/truck/truck_brown");
        truckObj((BlockCar) BlockInit.TRUCK_BLUE.get(), "block/vehicles/truck/truck_blue");
        truckObj((BlockCar) BlockInit.TRUCK_LBLUE.get(), "block/vehicles/truck/truck_lblue");
        truckObj((BlockCar) BlockInit.TRUCK_GREEN.get(), "block/vehicles/truck/truck_green");
        truckObj((BlockCar) BlockInit.TRUCK_LIME.get(), "block/vehicles/truck/truck_lime");
        truckObj((BlockCar) BlockInit.TRUCK_YELLOW.get(), "block/vehicles/truck/truck_yellow");
        truckObj((BlockCar) BlockInit.TRUCK_ORANGE.get(), "block/vehicles/truck/truck_orange");
        truckObj((BlockCar) BlockInit.TRUCK_RED.get(), "block/vehicles/truck/truck_red");
        truckObj((BlockCar) BlockInit.TRUCK_PINK.get(), "block/vehicles/truck/truck_pink");
        truckObj((BlockCar) BlockInit.TRUCK_PURPLE.get(), "block/vehicles/truck/truck_purple");
        truckObj((BlockCar) BlockInit.TRUCK_MAGENTA.get(), "block/vehicles/truck/truck_magenta");
        truckObj((BlockCar) BlockInit.TRUCK_CYAN.get(), "block/vehicles/truck/truck_cyan");
        truckObj((BlockCar) BlockInit.TRUCK_WHITE.get(), "block/vehicles/truck/truck_white");
        truckObj((BlockCar) BlockInit.TRUCK_LGREY.get(), "block/vehicles/truck/truck_lgrey");
        truckObj((BlockCar) BlockInit.TRUCK_GREY.get(), "block/vehicles/truck/truck_grey");
        minivanObj((BlockCar) BlockInit.MINIVAN_BLACK.get(), "block/vehicles/minivan/minivan_black");
        minivanObj((BlockCar) BlockInit.MINIVAN_BROWN.get(), "block/vehicles/minivan/minivan_brown");
        minivanObj((BlockCar) BlockInit.MINIVAN_BLUE.get(), "block/vehicles/minivan/minivan_blue");
        minivanObj((BlockCar) BlockInit.MINIVAN_LBLUE.get(), "block/vehicles/minivan/minivan_lblue");
        minivanObj((BlockCar) BlockInit.MINIVAN_GREEN.get(), "block/vehicles/minivan/minivan_green");
        minivanObj((BlockCar) BlockInit.MINIVAN_LIME.get(), "block/vehicles/minivan/minivan_lime");
        minivanObj((BlockCar) BlockInit.MINIVAN_YELLOW.get(), "block/vehicles/minivan/minivan_yellow");
        minivanObj((BlockCar) BlockInit.MINIVAN_ORANGE.get(), "block/vehicles/minivan/minivan_orange");
        minivanObj((BlockCar) BlockInit.MINIVAN_RED.get(), "block/vehicles/minivan/minivan_red");
        minivanObj((BlockCar) BlockInit.MINIVAN_PINK.get(), "block/vehicles/minivan/minivan_pink");
        minivanObj((BlockCar) BlockInit.MINIVAN_PURPLE.get(), "block/vehicles/minivan/minivan_purple");
        minivanObj((BlockCar) BlockInit.MINIVAN_MAGENTA.get(), "block/vehicles/minivan/minivan_magenta");
        minivanObj((BlockCar) BlockInit.MINIVAN_CYAN.get(), "block/vehicles/minivan/minivan_cyan");
        minivanObj((BlockCar) BlockInit.MINIVAN_WHITE.get(), "block/vehicles/minivan/minivan_white");
        minivanObj((BlockCar) BlockInit.MINIVAN_LGREY.get(), "block/vehicles/minivan/minivan_lgrey");
        minivanObj((BlockCar) BlockInit.MINIVAN_GREY.get(), "block/vehicles/minivan/minivan_grey");
        // Single-colour vehicles name their own OBJ file instead. They still go through the
        // BlockCar-based helper, so they must be BlockCar instances carrying BlockCar.FACING.
        blockObj((BlockCar) BlockInit.TAXI.get(), "block/vehicles/taxi", "models/block/taxi.obj");
        blockObj((BlockCar) BlockInit.POST_VAN.get(), "block/vehicles/post_van", "models/block/post_van.obj");
        blockObj((BlockCar) BlockInit.SEMITRUCK.get(), "block/vehicles/semitruck", "models/block/semitruck.obj");

        // Uses the same OBJ pattern as the vehicles, but rotation reads
        // ModHorizontalFacingBlock.FACING, so this helper suits non-vehicle blocks that carry that
        // property.
        blockObjModHoriz((ModHorizontalFacingBlock) BlockInit.ADVERTISEMENT_BOARD.get(), "block/advertisement_board", "models/block/advertisement_board.obj");

        // Hand-made models given by full location, namespace included. modHorizontalBlockItem
        // turns each by facing and points the block's item model at that same model, so the
        // inventory shows the 3D model.
        modHorizontalBlockItem(BlockInit.ESCALATOR_UP.get(), "nifty:block/escalator_up");
        modHorizontalBlockItem(BlockInit.ESCALATOR_DOWN.get(), "nifty:block/escalator_down");
        modHorizontalBlockItem(BlockInit.ESCALATOR_BOTTOM.get(), "nifty:block/escalator_bottom");
        modHorizontalBlockItem(BlockInit.ESCALATOR_TOP.get(), "nifty:block/escalator_top");
        modHorizontalBlockItem(BlockInit.PNEUMATIC_TUBE.get(), "nifty:block/pneumatic_tube");
        modHorizontalBlockItem(BlockInit.PNEUMATIC_TUBE_HORIZ.get(), "nifty:block/pneumatic_tube_horiz");
        modHorizontalBlockItem(BlockInit.PNEUMATIC_TUBE_DOWN.get(), "nifty:block/pneumatic_tube_down");
        modHorizontalBlockItem(BlockInit.PNEUMATIC_TUBE_CORNER.get(), "nifty:block/pneumatic_tube_corner");
        modHorizontalBlockItem(BlockInit.PNEUMATIC_TUBE_CORNER_DOWN.get(), "nifty:block/pneumatic_tube_corner_down");
        modHorizontalBlockItem(BlockInit.PNEUMATIC_TUBE_CORNER_UP.get(), "nifty:block/pneumatic_tube_corner_up");
        modHorizontalBlockItem(BlockInit.PNEUMATIC_TUBE_CORNER_DOWN_UP.get(), "nifty:block/pneumatic_tube_corner_down_up");
        modHorizontalBlockItem(BlockInit.PING_PONG_TABLE.get(), "nifty:block/ping_pong_table");
        modHorizontalBlockItem(BlockInit.TRAFFIC_CONE_LARGE.get(), "nifty:block/traffic_cone_large");
        modHorizontalBlockItem(BlockInit.BARBERS_POLE.get(), "nifty:block/barbers_pole");
        modHorizontalBlockItem(BlockInit.BARBERS_POLE_WALL.get(), "nifty:block/barbers_pole_wall");
        modHorizontalBlockItem(BlockInit.URINAL.get(), "nifty:block/urinal");
        modHorizontalBlockItem(BlockInit.SATELLITE_DISH.get(), "nifty:block/satellite_dish");
        modHorizontalBlockItem(BlockInit.SATELLITE_DISH_WALL.get(), "nifty:block/satellite_dish_wall");
        modHorizontalBlockItem(BlockInit.FANCY_STREET_LIGHT_WALL.get(), "nifty:block/fancy_street_light_wall");
        modHorizontalBlockItem(BlockInit.FANCY_STREET_LIGHT_CEILING.get(), "nifty:block/fancy_street_light_ceiling");
        modHorizontalBlockItem(BlockInit.CRASH_BARRIER_DOUBLE.get(), "nifty:block/crash_barrier_double");
        modHorizontalBlockItem(BlockInit.CRASH_BARRIER_DOUBLE_WOOD.get(), "nifty:block/crash_barrier_double_wood");
        modHorizontalBlockItem(BlockInit.CRASH_BARRIER_DOUBLE_END.get(), "nifty:block/crash_barrier_double_end");
        modHorizontalBlockItem(BlockInit.CRASH_BARRIER_DOUBLE_END_WOOD.get(), "nifty:block/crash_barrier_double_end_wood");
        modHorizontalBlockItem(BlockInit.CRASH_BARRIER_NO_POST.get(), "nifty:block/crash_barrier_no_post");
        modHorizontalBlockItem(BlockInit.CRASH_BARRIER_DIAG.get(), "nifty:block/crash_barrier_diag");
        modHorizontalBlockItem(BlockInit.DISCO_BALL.get(), "nifty:block/disco_ball");
        modHorizontalBlockItem(BlockInit.MAILBOX_2.get(), "nifty:block/mailbox_2");
        modHorizontalBlockItem(BlockInit.MAILBOX_3.get(), "nifty:block/mailbox_3");
        modHorizontalBlockItem(BlockInit.MAILBOX_4.get(), "nifty:block/mailbox_4");
        modHorizontalBlockItem(BlockInit.TV_ANTENNA.get(), "nifty:block/tv_antenna");
        modHorizontalBlockItem(BlockInit.TV_ANTENNA_WALL.get(), "nifty:block/tv_antenna_wall");
        modHorizontalBlockItem(BlockInit.RECYCLE_CAN_GREEN.get(), "nifty:block/recycle_can_green");
        modHorizontalBlockItem(BlockInit.RECYCLE_BIN_WHEEL.get(), "nifty:block/recycle_bin_wheel");
        modHorizontalBlockItem(BlockInit.RECYCLE_BIN_WHEEL_GREEN.get(), "nifty:block/recycle_bin_wheel_green");
        modHorizontalBlockItem(BlockInit.CLOTHES_RACK.get(), "nifty:block/clothes_rack");
        modHorizontalBlockItem(BlockInit.RECYCLE_BAG.get(), "nifty:block/recycle_bag");
        modHorizontalBlockItem(BlockInit.FOLDING_TRAFFIC_BARRICADE.get(), "nifty:block/folding_traffic_barricade");
        modHorizontalBlockItem(BlockInit.SANDY_BARREL.get(), "nifty:block/sandy_barrel");
        modHorizontalBlockItem(BlockInit.SLATED_METAL_TRASH_CAN.get(), "nifty:block/slated_metal_trash_can");
        modHorizontalBlockItem(BlockInit.GARBAGE_CAN_METAL.get(), "nifty:block/garbage_can_metal");
        modHorizontalBlockItem(BlockInit.SIGN_STAND.get(), "nifty:block/sign_stand");
        // Model locations may sit in subfolders such as signage/blank. Only the model location has
        // to match the file. The item model is still named after the block's registry path.
        modHorizontalBlockItem(BlockInit.GREEN_BLANK_SIGN.get(), "nifty:block/signage/blank/green_blank_sign_base");
        modHorizontalBlockItem(BlockInit.GREEN_BLANK_SIGN_BOTTOM_LEFT.get(), "nifty:block/signage/blank/green_blank_sign_bottom_left");
        modHorizontalBlockItem(BlockInit.GREEN_BLANK_SIGN_BOTTOM_RIGHT.get(), "nifty:block/signage/blank/green_blank_sign_bottom_right");
        modHorizontalBlockItem(BlockInit.GREEN_BLANK_SIGN_TOP_LEFT.get(), "nifty:block/signage/blank/green_blank_sign_top_left");
        modHorizontalBlockItem(BlockInit.GREEN_BLANK_SIGN_TOP_RIGHT.get(), "nifty:block/signage/blank/green_blank_sign_top_right");
        modHorizontalBlockItem(BlockInit.GREEN_BLANK_SIGN_TOP_MIDDLE.get(), "nifty:block/signage/blank/green_blank_sign_top_middle");
        modHorizontalBlockItem(BlockInit.GREEN_BLANK_SIGN_BOTTOM_MIDDLE.get(), "nifty:block/signage/blank/green_blank_sign_bottom_middle");
        modHorizontalBlockItem(BlockInit.GREEN_BLANK_SIGN_LEFT_MIDDLE.get(), "nifty:block/signage/blank/green_blank_sign_left_middle");
        modHorizontalBlockItem(BlockInit.GREEN_BLANK_SIGN_RIGHT_MIDDLE.get(), "nifty:block/signage/blank/green_blank_sign_right_middle");
        modHorizontalBlockItem(BlockInit.GREEN_BLANK_SIGN_MIDDLE.get(), "nifty:block/signage/blank/green_blank_sign_middle");

        modHorizontalBlockItem(BlockInit.EXIT_ONLY_STRAIGHT_SIGN_LARGE.get(), "nifty:block/signage/large/exit_only_straight_sign_large");
        modHorizontalBlockItem(BlockInit.EXIT_ONLY_LEFT_SIGN_LARGE.get(), "nifty:block/signage/large/exit_only_left_sign_large");
        modHorizontalBlockItem(BlockInit.EXIT_ONLY_RIGHT_SIGN_LARGE.get(), "nifty:block/signage/large/exit_only_right_sign_large");
        modHorizontalBlockItem(BlockInit.REST_AREA_LEFT_SIGN_LARGE.get(), "nifty:block/signage/large/rest_area_left_sign_large");
        modHorizontalBlockItem(BlockInit.REST_AREA_RIGHT_SIGN_LARGE.get(), "nifty:block/signage/large/rest_area_right_sign_large");
        modHorizontalBlockItem(BlockInit.REST_AREA_INFO_CENTER_SIGN_LARGE.get(), "nifty:block/signage/large/rest_area_info_center_sign_large");
        modHorizontalBlockItem(BlockInit.GREEN_BLANK_SIGN_LARGE.get(), "nifty:block/signage/large/green_blank_sign_large");
        modHorizontalBlockItem(BlockInit.GREEN_BLANK_EXIT_STRAIGHT_SIGN_LARGE.get(), "nifty:block/signage/large/green_blank_exit_straight_sign_large");
        modHorizontalBlockItem(BlockInit.YELLOW_BLANK_SIGN_LARGE.get(), "nifty:block/signage/large/yellow_blank_sign_large");
        modHorizontalBlockItem(BlockInit.BLUE_BLANK_SIGN_LARGE.get(), "nifty:block/signage/large/blue_blank_sign_large");
        modHorizontalBlockItem(BlockInit.WHITE_BLANK_SIGN_LARGE.get(), "nifty:block/signage/large/white_blank_sign_large");

        // The larger generators use OBJ meshes. The small one uses a hand-made JSON model through
        // modHorizontalBlockItem.
        blockObjModHoriz((ModHorizontalFacingBlock) BlockInit.GENERATOR_LIGHT_TOWER.get(), "block/generator_light_tower", "models/block/generator_light_tower.obj");
        blockObjModHoriz((ModHorizontalFacingBlock) BlockInit.GENERATOR_PORTABLE.get(), "block/generator_portable", "models/block/generator_portable.obj");
        blockObjModHoriz((ModHorizontalFacingBlock) BlockInit.GENERATOR_LARGE.get(), "block/generator_large", "models/block/generator_large.obj");
        modHorizontalBlockItem(BlockInit.GENERATOR_SMALL.get(), "nifty:block/generator_small");

        modHorizontalBlockItem(BlockInit.INDOOR_EXIT_SIGN_WALL.get(), "nifty:block/indoor_exit_sign_wall");
        modHorizontalBlockItem(BlockInit.INDOOR_EXIT_SIGN_CEILING.get(), "nifty:block/indoor_exit_sign_ceiling");
        modHorizontalBlockItem(BlockInit.INDOOR_EXIT_SIGN_GREEN_WALL.get(), "nifty:block/indoor_exit_sign_green_wall");
        modHorizontalBlockItem(BlockInit.INDOOR_EXIT_SIGN_GREEN_CEILING.get(), "nifty:block/indoor_exit_sign_green_ceiling");
        modHorizontalBlockItem(BlockInit.JUKEBOX.get(), "nifty:block/jukebox");

        modHorizontalBlockItem(BlockInit.BARREL_BLACK.get(), "nifty:block/barrel_black");
        modHorizontalBlockItem(BlockInit.BARREL_RED.get(), "nifty:block/barrel_red");
        modHorizontalBlockItem(BlockInit.BARREL_GREEN.get(), "nifty:block/barrel_green");
        modHorizontalBlockItem(BlockInit.BARREL_BLUE.get(), "nifty:block/barrel_blue");
        modHorizontalBlockItem(BlockInit.BARREL_YELLOW.get(), "nifty:block/barrel_yellow");
        modHorizontalBlockItem(BlockInit.ADVANCED_WARNING_FLASHER.get(), "nifty:block/advanced_warning_flasher");
        modHorizontalBlockItem(BlockInit.OLD_WATER_PUMP.get(), "nifty:block/old_water_pump");
        modHorizontalBlockItem(BlockInit.BOLLARD_BLACK_LIGHT.get(), "nifty:block/bollard_black_light");

        modHorizontalBlockItem(BlockInit.BOLLARD_BLACK.get(), "nifty:block/bollard_black");
        modHorizontalBlockItem(BlockInit.SIGN_LIGHTING.get(), "nifty:block/sign_lighting");
        modHorizontalBlockItem(BlockInit.RELAY_BOX.get(), "nifty:block/relay_box");
        modHorizontalBlockItem(BlockInit.RELAY_BOX_LARGE.get(), "nifty:block/relay_box_large");
        modHorizontalBlockItem(BlockInit.SOLAR_PANEL.get(), "nifty:block/solar_panel");

        // Umbrellas all share umbrella.obj. The canopy colour goes into texture0 and the metal
        // pole texture into texture1. Particles use the canopy colour.
        blockObjModHorizTwoTextures((ModHorizontalFacingBlock) BlockInit.UMBRELLA_BLACK.get(), "block/umbrella_black", "block/sign_post_metal", "models/block/umbrella.obj");
        blockObjModHorizTwoTextures((ModHorizontalFacingBlock) BlockInit.UMBRELLA_GREY.get(), "block/umbrella_grey", "block/sign_post_metal", "models/block/umbrella.obj");
        blockObjModHorizTwoTextures((ModHorizontalFacingBlock) BlockInit.UMBRELLA_LGREY.get(), "block/umbrella_lgrey", "block/sign_post_metal", "models/block/umbrella.obj");
        blockObjModHorizTwoTextures((ModHorizontalFacingBlock) BlockInit.UMBRELLA_BROWN.get(), "block/umbrella_brown", "block/sign_post_metal", "models/block/umbrella.obj");
        blockObjModHorizTwoTextures((ModHorizontalFacingBlock) BlockInit.UMBRELLA_PINK.get(), "block/umbrella_pink", "block/sign_post_metal", "models/block/umbrella.obj");
        blockObjModHorizTwoTextures((ModHorizontalFacingBlock) BlockInit.UMBRELLA_MAGENTA.get(), "block/umbrella_magenta", "block/sign_post_metal", "models/block/umbrella.obj");
        blockObjModHorizTwoTextures((ModHorizontalFacingBlock) BlockInit.UMBRELLA_PURPLE.get(), "block/umbrella_purple", "block/sign_post_metal", "models/block/umbrella.obj");
        blockObjModHorizTwoTextures((ModHorizontalFacingBlock) BlockInit.UMBRELLA_BLUE.get(), "block/umbrella_blue", "block/sign_post_metal", "models/block/umbrella.obj");
        blockObjModHorizTwoTextures((ModHorizontalFacingBlock) BlockInit.UMBRELLA_LBLUE.get(), "block/umbrella_lblue", "block/sign_post_metal", "models/block/umbrella.obj");
        blockObjModHorizTwoTextures((ModHorizontalFacingBlock) BlockInit.UMBRELLA_CYAN.get(), "block/umbrella_cyan", "block/sign_post_metal", "models/block/umbrella.obj");
        blockObjModHorizTwoTextures((ModHorizontalFacingBlock) BlockInit.UMBRELLA_GREEN.get(), "block/umbrella_green", "block/sign_post_metal", "models/block/umbrella.obj");
        blockObjModHorizTwoTextures((ModHorizontalFacingBlock) BlockInit.UMBRELLA_LIME.get(), "block/umbrella_lime", "block/sign_post_metal", "models/block/umbrella.obj");
        blockObjModHorizTwoTextures((ModHorizontalFacingBlock) BlockInit.UMBRELLA_YELLOW.get(), "block/umbrella_yellow", "block/sign_post_metal", "models/block/umbrella.obj");
        blockObjModHorizTwoTextures((ModHorizontalFacingBlock) BlockInit.UMBRELLA_ORANGE.get(), "block/umbrella_orange", "block/sign_post_metal", "models/block/umbrella.obj");
        blockObjModHorizTwoTextures((ModHorizontalFacingBlock) BlockInit.UMBRELLA_RED.get(), "block/umbrella_red", "block/sign_post_metal", "models/block/umbrella.obj");
        blockObjModHorizTwoTextures((ModHorizontalFacingBlock) BlockInit.UMBRELLA_WHITE.get(), "block/umbrella_white", "block/sign_post_metal", "models/block/umbrella.obj");

        // Wall and ceiling lights follow the same facing-rotated pattern with hand-made models and
        // item models that reuse them.
        modHorizontalBlockItem(BlockInit.FLUORESCENT_LIGHT.get(), "nifty:block/fluorescent_light");
        modHorizontalBlockItem(BlockInit.FLUORESCENT_LIGHT_DOUBLE.get(), "nifty:block/fluorescent_light_double");

        // Power poles and connectors are hand-made models turned by facing like the rest of this
        // list. The alt numbers are part of the model names and must match the resource files
        // exactly.
        modHorizontalBlockItem(BlockInit.ELECTRICAL_BOX.get(), "nifty:block/electrical_box");
        modHorizontalBlockItem(BlockInit.POWER_POLE_WOOD_ALT3.get(), "nifty:block/power_pole_wood_alt3");
        modHorizontalBlockItem(BlockInit.POWER_POLE_METAL_ALT3.get(), "nifty:block/power_pole_metal_alt3");
        modHorizontalBlockItem(BlockInit.POWER_POLE_WOOD_ALT4.get(), "nifty:block/power_pole_wood_alt4");
        modHorizontalBlockItem(BlockInit.POWER_POLE_METAL_ALT4.get(), "nifty:block/power_pole_metal_alt4");
        modHorizontalBlockItem(BlockInit.CONNECTOR_POLE.get(), "nifty:block/connector_pole");
        modHorizontalBlockItem(BlockInit.CONNECTOR_POLE_ALT.get(), "nifty:block/connector_pole_alt");
        modHorizontalBlockItem(BlockInit.CONNECTOR_POLE_ALT2.get(), "nifty:block/connector_pole_alt2");
        modHorizontalBlockItem(BlockInit.POWER_POLE_METAL_ALT5.get(), "nifty:block/power_pole_metal_alt5");
        modHorizontalBlockItem(BlockInit.POWER_POLE_WOOD_ALT5.get(), "nifty:block/power_pole_wood_alt5");
        modHorizontalBlockItem(BlockInit.POWER_POLE_METAL_ALT6.get(), "nifty:block/power_pole_metal_alt6");
        modHorizontalBlockItem(BlockInit.POWER_POLE_WOOD_ALT6.get(), "nifty:block/power_pole_wood_alt6");
        modHorizontalBlockItem(BlockInit.POWER_POLE_METAL_ALT7.get(), "nifty:block/power_pole_metal_alt7");
        modHorizontalBlockItem(BlockInit.POWER_POLE_WOOD_ALT7.get(), "nifty:block/power_pole_wood_alt7");
        modHorizontalBlockItem(BlockInit.POWER_POLE_METAL_ALT8.get(), "nifty:block/power_pole_metal_alt8");
        modHorizontalBlockItem(BlockInit.POWER_POLE_WOOD_ALT8.get(), "nifty:block/power_pole_wood_alt8");
        modHorizontalBlockItem(BlockInit.CONNECTOR_ALT.get(), "nifty:block/connector_alt");
        modHorizontalBlockItem(BlockInit.CONNECTOR_ALT_CEILING.get(), "nifty:block/connector_alt_ceiling");
        modHorizontalBlockItem(BlockInit.CONNECTOR_ALT_FLOOR.get(), "nifty:block/connector_alt_floor");
        modHorizontalBlockItem(BlockInit.CONNECTOR_ALT2.get(), "nifty:block/connector_alt2");
        modHorizontalBlockItem(BlockInit.CONNECTOR_ALT2_CEILING.get(), "nifty:block/connector_alt2_ceiling");
        modHorizontalBlockItem(BlockInit.CONNECTOR_ALT2_FLOOR.get(), "nifty:block/connector_alt2_floor");
    }

    /**
     * Builds one sign model named after the first block's registry path, with the texture used
     * only for particles, then passes it to the overload below. For METAL_HANGING_SIGN the model
     * takes that block's path and the sign post metal texture.
     */
    public void hangingSignBlock(Block signBlock, Block wallSignBlock, ResourceLocation texture) {
        ModelFile sign = models().sign(name(signBlock), texture);

        hangingSignBlock(signBlock, wallSignBlock, sign);
    }

    /**
     * Both blocks get the same model for every state with no rotation, so no property of either
     * block changes which model or rotation the generated blockstate picks. The model can come
     * from anywhere, not only the overload above.
     */
    public void hangingSignBlock(Block signBlock, Block wallSignBlock, ModelFile sign) {
        simpleBlock(signBlock, sign);
        simpleBlock(wallSignBlock, sign);
    }

    /**
     * Returns only the path part of the block's registry key. A block registered as
     * nifty:metal_sign gives "metal_sign", which helpers use as model or item model names.
     */
    private String name(Block block) {
        return key(block).getPath();
    }

    /**
     * Looks the block up in the built-in block registry, so it gives the block's real key only
     * once registration has run. For a block not in that registry, the defaulted block registry
     * returns its default key, air, rather than null.
     */
    private ResourceLocation key(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block);
    }

    /**
     * Writes one variant per state of the crop, each with a crop model and texture whose names end
     * in the age number. The parameter type is CropBlock, but states casts to TomatoCropBlock, so
     * passing any other crop fails during generation.
     */
    public void makeCrop(CropBlock block, String modelName, String textureName) {
        Function<BlockState, ConfiguredModel[]> function = state -> states(state, block, modelName, textureName);
        getVariantBuilder(block).forAllStates(function);
    }
    /**
     * Example: modelName "tomato_stage", textureName "tomato_stage" and age 2 give a model named
     * tomato_stage2 textured with nifty:block/tomato_stage2. The array holds one entry because
     * each state shows a single model. Cutout rendering keeps the transparent parts of the plant
     * texture undrawn.
     */
    private ConfiguredModel[] states(BlockState state, CropBlock block, String modelName, String textureName) {
        ConfiguredModel[] models = new ConfiguredModel[1];
        models[0] = new ConfiguredModel(models().crop(modelName + state.getValue(((TomatoCropBlock) block).getAgeProperty()), ResourceLocation.fromNamespaceAndPath("nifty", "block/" + textureName + state.getValue(((TomatoCropBlock) block).getAgeProperty()))).renderType("cutout"));
        return models;
    }

    /**
     * Same as makeCrop, except the age property is read through BlockPearTree. Only a pear tree
     * block can be passed, despite the CropBlock parameter.
     */
    public void makePearCrop(CropBlock block, String modelName, String textureName) {
        Function<BlockState, ConfiguredModel[]> function = state -> pearStates(state, block, modelName, textureName);
        getVariantBuilder(block).forAllStates(function);
    }

    /**
     * Identical to states apart from the cast. Model and texture names are still the given
     * prefixes followed by the age value, for example age 0 giving "<modelName>0".
     */
    private ConfiguredModel[] pearStates(BlockState state, CropBlock block, String modelName, String textureName) {
        ConfiguredModel[] models = new ConfiguredModel[1];
        models[0] = new ConfiguredModel(models().crop(modelName + state.getValue(((BlockPearTree) block).getAgeProperty()), ResourceLocation.fromNamespaceAndPath("nifty", "block/" + textureName + state.getValue(((BlockPearTree) block).getAgeProperty()))).renderType("cutout"));
        return models;
    }



    /**
     * Writes an item model whose parent is a block model named after the registry path plus a
     * suffix. A block at path "rail" with appendix "_inventory" would point at
     * nifty:block/rail_inventory. The parent is unchecked, so a wrong suffix is not caught at
     * generation.
     */
    private void blockItem(DeferredHolder<Block, Block> blockRegistryObject, String appendix) {
        simpleBlockItem(blockRegistryObject.get(), new ModelFile.UncheckedModelFile("nifty:block/" +
                BuiltInRegistries.BLOCK.getKey(blockRegistryObject.get()).getPath() + appendix));
    }

    /**
     * Builds the road sign models, the ALT- and facing-based blockstate, and a flat item model.
     * The block needs both BlockStopSign.ALT and BlockStopSign.FACING, or getValue throws when the
     * variants are built.
     */
    private void roadSign(BlockStopSign block, String modelName) {

        // The normal model copies the stop sign model, with texture slot "0" and particles set to
        // the sign texture and cutout rendering. For "block/airport_sign" the model is created as
        // block/airport_sign and uses the same path as its texture.
        ModelFile roadsign = models().withExistingParent(modelName, "nifty:block/signage/stop_sign").texture("0", modelName).texture("particle", modelName).renderType("cutout");
        // The alternative model gets "_alt" added to its name but keeps the same texture. Only the
        // parent geometry, stop_sign_alt, differs from the normal model.
        ModelFile roadsignAlt = models().withExistingParent(modelName + "_alt", "nifty:block/signage/stop_sign_alt").texture("0", modelName).texture("particle", modelName).renderType("cutout");

        // Y rotation comes from the opposite facing: NORTH becomes SOUTH, 0 degrees; EAST becomes
        // WEST, 90; SOUTH becomes NORTH, 180. A north-facing sign therefore uses the model as
        // drawn. Any other properties the block has receive the same model.
        getVariantBuilder(block).forAllStates(state -> ConfiguredModel.builder()
                .modelFile(state.getValue(BlockStopSign.ALT) ? roadsignAlt : roadsign)
                .rotationY((int) state.getValue(BlockStopSign.FACING).getOpposite().toYRot())
                .build());

        // The item is a flat sprite built on item/generated, not the 3D sign. layer0 points at
        // nifty:<modelName>_item, such as nifty:block/airport_sign_item, which must exist as a
        // texture.
        itemModels().getBuilder(key(block).getPath())
                .parent(new ModelFile.UncheckedModelFile("item/generated"))
                .texture("layer0", ResourceLocation.fromNamespaceAndPath("nifty", modelName + "_item"));

    }

    /**
     * Creates one translucent decal model per texture, rotates it by facing, and points the item
     * model at the block model.
     */
    private void roadDecal(BlockRoadDecal block, String modelName) {

        // Translucent rendering lets semi-transparent paint pixels blend over whatever is drawn
        // behind them, unlike the cutout used for signs. The model name doubles as the texture
        // path, as in roadSign.
        ModelFile roaddecal = models().withExistingParent(modelName, "nifty:block/handicap_road_decal").texture("0", modelName).texture("particle", modelName).renderType("translucent");


        // Reads the facing through the BlockStopSign.FACING constant. getValue works on a
        // BlockRoadDecal state only if the decal block declares that same property object, and
        // throws otherwise. Rotation then follows the opposite-facing rule: NORTH gives 0.
        getVariantBuilder(block).forAllStates(state -> ConfiguredModel.builder()
                .modelFile(roaddecal)
                .rotationY((int) state.getValue(BlockStopSign.FACING).getOpposite().toYRot())
                .build());

        // The item model inherits the block model, so the decal appears in the inventory as its 3D
        // model rather than as a flat sprite.
        itemModels().getBuilder(key(block).getPath()).parent(roaddecal);
    }

    /**
     * Letter blocks copy the letter_a model and set a texture slot literally named "path". The
     * parent model must use that slot name.
     */
    private void letterBlock(BlockLetter block, String modelName) {

        ModelFile letter = models().withExistingParent(modelName, "nifty:block/letter_a").texture("path", modelName).texture("particle", modelName).renderType("cutout");


        // Unlike the other helpers, rotation uses the facing itself, not its opposite. NORTH gives
        // 180 and SOUTH gives 0, so the letter_a model is expected to be drawn facing south.
        getVariantBuilder(block).forAllStates(state -> ConfiguredModel.builder()
                .modelFile(letter)
                .rotationY((int) state.getValue(BlockLetter.FACING).toYRot())
                .build());

        // The item is a flat sprite using the block's own texture, with no separate _item texture.
        itemModels().getBuilder(key(block).getPath())
                .parent(new ModelFile.UncheckedModelFile("item/generated"))
                .texture("layer0", ResourceLocation.fromNamespaceAndPath("nifty", modelName));
    }

    /**
     * Item model parented to the block model at nifty:block/<registry path>. It is unchecked, so
     * that model must come from elsewhere or be generated by another helper.
     */
    private void blockItem(DeferredHolder<Block, Block> blockRegistryObject) {
        simpleBlockItem(blockRegistryObject.get(), new ModelFile.UncheckedModelFile("nifty:block/" +
                BuiltInRegistries.BLOCK.getKey(blockRegistryObject.get()).getPath()));
    }

    /**
     * cubeAll creates a model at nifty:block/<path> textured with the same path on all faces.
     * simpleBlockWithItem then writes a single-variant blockstate and an item model pointing at
     * it.
     */
    private void blockWithItem(DeferredHolder<Block, Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

    /**
     * Cross model named by the registry path and textured from the same path. Cutout drops the
     * transparent pixels around the plant shape.
     */
    private void saplingBlock(DeferredHolder<Block, Block> blockRegistryObject) {
        simpleBlock(blockRegistryObject.get(),
                models().cross(BuiltInRegistries.BLOCK.getKey(blockRegistryObject.get()).getPath(), blockTexture(blockRegistryObject.get())).renderType("cutout"));
    }

    /**
     * The model takes the path as its name. NeoForge's OBJ loader reads
     * nifty:models/block/car.obj, and flipV flips the vertical texture coordinate so the OBJ's UV
     * layout lines up with the texture. texture0 and the particle texture both point at the colour
     * texture. For car_red, model and texture both sit at block/vehicles/car/car_red.
     */
    private void carObj(BlockCar block, String modelName) {
        ModelFile car = models()
                .getBuilder(modelName)
                .customLoader(ObjModelBuilder::begin)
                    .modelLocation(modLoc("models/block/car.obj"))
                    .flipV(true)
                    .end()
                .texture("texture0", modelName)
                .texture("particle", modelName)
                .renderType("cutout");

        // The facing comes from BlockCar.FACING and follows the opposite-facing rule, so a
        // north-facing car uses the mesh unrotated and an east-facing one turns 90 degrees.
        getVariantBuilder(block).forAllStates(state -> 
            ConfiguredModel.builder()
            .modelFile(car)
            .rotationY((int) state.getValue(BlockCar.FACING).getOpposite().toYRot())
            .build()
        );
    }

    /**
     * Same as carObj apart from the mesh, truck.obj. The local still named car holds the truck
     * model.
     */
    private void truckObj(BlockCar block, String modelName) {
        ModelFile car = models()
                .getBuilder(modelName)
                .customLoader(ObjModelBuilder::begin)
                    .modelLocation(modLoc("models/block/truck.obj"))
                    .flipV(true)
                    .end()
                .texture("texture0", modelName)
                .texture("particle", modelName)
                .renderType("cutout");

        getVariantBuilder(block).forAllStates(state -> 
            ConfiguredModel.builder()
            .modelFile(car)
            .rotationY((int) state.getValue(BlockCar.FACING).getOpposite().toYRot())
            .build()
        );
    }

    /**
     * Same as carObj with minivan.obj.
     */
    private void minivanObj(BlockCar block, String modelName) {
        ModelFile car = models()
                .getBuilder(modelName)
                .customLoader(ObjModelBuilder::begin)
                    .modelLocation(modLoc("models/block/minivan.obj"))
                    .flipV(true)
                    .end()
                .texture("texture0", modelName)
                .texture("particle", modelName)
                .renderType("cutout");

        getVariantBuilder(block).forAllStates(state -> 
            ConfiguredModel.builder()
            .modelFile(car)
            .rotationY((int) state.getValue(BlockCar.FACING).getOpposite().toYRot())
            .build()
        );
    }

    /**
     * General form of the vehicle helpers: the OBJ path is passed in and resolved under the nifty
     * namespace, so "models/block/taxi.obj" becomes nifty:models/block/taxi.obj. Rotation still
     * reads BlockCar.FACING.
     */
    private void blockObj(BlockCar block, String modelName, String obj) {
        ModelFile car = models()
                .getBuilder(modelName)
                .customLoader(ObjModelBuilder::begin)
                    .modelLocation(modLoc(obj))
                    .flipV(true)
                    .end()
                .texture("texture0", modelName)
                .texture("particle", modelName)
                .renderType("cutout");

        getVariantBuilder(block).forAllStates(state -> 
            ConfiguredModel.builder()
            .modelFile(car)
            .rotationY((int) state.getValue(BlockCar.FACING).getOpposite().toYRot())
            .build()
        );
    }

    /**
     * The OBJ setup matches blockObj. The only change is that rotation reads
     * ModHorizontalFacingBlock.FACING, so the block must carry that property.
     */
    private void blockObjModHoriz(ModHorizontalFacingBlock block, String modelName, String obj) {
        ModelFile car = models()
                .getBuilder(modelName)
                .customLoader(ObjModelBuilder::begin)
                    .modelLocation(modLoc(obj))
                    .flipV(true)
                    .end()
                .texture("texture0", modelName)
                .texture("particle", modelName)
                .renderType("cutout");

        getVariantBuilder(block).forAllStates(state -> 
            ConfiguredModel.builder()
            .modelFile(car)
            .rotationY((int) state.getValue(ModHorizontalFacingBlock.FACING).getOpposite().toYRot())
            .build()
        );
    }

    /**
     * Adds a second texture under texture1 for meshes with two materials. The particle texture
     * stays with the first texture, modelName. For the umbrellas that means the canopy colour,
     * while the pole uses sign_post_metal.
     */
    private void blockObjModHorizTwoTextures(ModHorizontalFacingBlock block, String modelName, String modelName2, String obj) {
        ModelFile car = models()
                .getBuilder(modelName)
                .customLoader(ObjModelBuilder::begin)
                    .modelLocation(modLoc(obj))
                    .flipV(true)
                    .end()
                .texture("texture0", modelName)
                .texture("texture1", modelName2)
                .texture("particle", modelName)
                .renderType("cutout");

        getVariantBuilder(block).forAllStates(state -> 
            ConfiguredModel.builder()
            .modelFile(car)
            .rotationY((int) state.getValue(ModHorizontalFacingBlock.FACING).getOpposite().toYRot())
            .build()
        );
    }


    /**
     * Public helper for hand-made models that only need facing rotation and an item model.
     */
    public void modHorizontalBlockItem(Block block, String modelName) {

        // The string must be a full model location including its namespace, as in
        // "nifty:block/jukebox". Because it is unchecked, a typo produces a missing model in game
        // rather than a generation error.
        ModelFile model = new ModelFile.UncheckedModelFile(modelName);


        // Opposite-facing rule again: NORTH gives 0 and EAST gives 90. The block must have
        // ModHorizontalFacingBlock.FACING or getValue throws.
        getVariantBuilder(block).forAllStates(state -> ConfiguredModel.builder()
                .modelFile(model)
                .rotationY((int) state.getValue(ModHorizontalFacingBlock.FACING).getOpposite().toYRot())
                .build());

        // The item model is named after the block's registry path and inherits the rotated block's
        // model without rotation.
        itemModels().getBuilder(key(block).getPath()).parent(model);
    }

    /**
     * Copies the yellow-middle-line asphalt stair model as "<modelName>_stair". Slot 0 is plain
     * black asphalt, slot 1 is the line texture, and particles use the line texture. Variants
     * depend only on ModHorizontalFacingBlock.FACING, with no stair shape or half handling, so
     * every other state shares the same model. For "block/line_white" the model would be
     * block/line_white_stair.
     */
    public void roadStair(Block block, String modelName) {
        ModelFile model = models().withExistingParent(modelName + "_stair", "nifty:block/asphalt_black_middle_line_yellow_stairs")
                .texture("0", "nifty:block/asphalt_black")
                .texture("1", modelName)
                .texture("particle", modelName);
        

        getVariantBuilder(block).forAllStates(state -> ConfiguredModel.builder()
                .modelFile(model)
                .rotationY((int) state.getValue(ModHorizontalFacingBlock.FACING).getOpposite().toYRot())
                .build());

        itemModels().getBuilder(key(block).getPath()).parent(model);
    }

    /**
     * The slab counterpart: the same textures on a copy of the asphalt slab model, named
     * "<modelName>_slab", turned only by facing.
     */
    public void roadSlab(Block block, String modelName) {
        ModelFile model = models().withExistingParent(modelName + "_slab", "nifty:block/asphalt_black_middle_line_yellow_slab")
                .texture("0", "nifty:block/asphalt_black")
                .texture("1", modelName)
                .texture("particle", modelName);
        

        getVariantBuilder(block).forAllStates(state -> ConfiguredModel.builder()
                .modelFile(model)
                .rotationY((int) state.getValue(ModHorizontalFacingBlock.FACING).getOpposite().toYRot())
                .build());

        itemModels().getBuilder(key(block).getPath()).parent(model);
    }    

    /**
     * Corner stairs take a second line texture in slot 2 for the crossing line. Particles still
     * use the first line texture.
     */
    public void roadStairCorner(Block block, String modelName, String modelName2) {
        ModelFile model = models().withExistingParent(modelName + "_stair", "nifty:block/asphalt_black_middle_line_corner_yellow_stairs")
                .texture("0", "nifty:block/asphalt_black")
                .texture("1", modelName)
                .texture("2", modelName2)
                .texture("particle", modelName);
        

        getVariantBuilder(block).forAllStates(state -> ConfiguredModel.builder()
                .modelFile(model)
                .rotationY((int) state.getValue(ModHorizontalFacingBlock.FACING).getOpposite().toYRot())
                .build());

        itemModels().getBuilder(key(block).getPath()).parent(model);
    }

    /**
     * The corner slab counterpart, with the same three texture slots as roadStairCorner and the
     * "_slab" suffix.
     */
    public void roadSlabCorner(Block block, String modelName, String modelName2) {
        ModelFile model = models().withExistingParent(modelName + "_slab", "nifty:block/asphalt_black_middle_line_corner_yellow_slab")
                .texture("0", "nifty:block/asphalt_black")
                .texture("1", modelName)
                .texture("2", modelName2)
                .texture("particle", modelName);
        

        getVariantBuilder(block).forAllStates(state -> ConfiguredModel.builder()
                .modelFile(model)
                .rotationY((int) state.getValue(ModHorizontalFacingBlock.FACING).getOpposite().toYRot())
                .build());

        itemModels().getBuilder(key(block).getPath()).parent(model);
    }    

    /**
     * Creates stair-style variants from three prepared models rather than from textures, as the
     * library stairs helper would. That lets the light strips supply their own translucent copies.
     */
    public void stripBlock(StairBlock block, ModelFile stairs, ModelFile stairsInner, ModelFile stairsOuter) {
        VariantBlockStateBuilder builder = getVariantBuilder(block);
        // forAllStatesExcept leaves WATERLOGGED out of the variant keys. The lambda runs once per
        // facing, half and shape combination, 4 × 2 × 5 = 40 variants, and each applies to both
        // waterlogged values.
        builder.forAllStatesExcept(state -> {
            // Trace: NORTH, TOP, OUTER_LEFT. NORTH clockwise is EAST, 270. A left shape adds 270
            // for 540. A top corner adds 90 for 630. Modulo gives 270, with the outer model and X
            // 180. EAST, BOTTOM, STRAIGHT: clockwise SOUTH gives 0, so it uses the straight model
            // unrotated.
            Direction dir = state.getValue(StairBlock.FACING);
            Half half = state.getValue(StairBlock.HALF);
            StairsShape shape = state.getValue(StairBlock.SHAPE);
            int yRot = (int) dir.getClockWise().toYRot(); // Stairs model is rotated 90 degrees clockwise for some reason
            if(shape == StairsShape.INNER_LEFT || shape == StairsShape.OUTER_LEFT) {
                yRot += 270; // Left facing stairs are rotated 90 degrees counter-clockwise
            }
            if(shape != StairsShape.STRAIGHT && half == Half.TOP) {
                yRot += 90; // Top stairs are rotated around X axis, so Y needs to be corrected
            }
            // The largest sum is 270 + 270 + 90 = 630. The modulo brings it back to a multiple of
            // 90 below 360, which ConfiguredModel requires; a value such as 450 would be rejected.
            yRot = yRot % 360;
            // The straight model covers STRAIGHT, the inner model covers both inner shapes, and
            // every other shape falls to the outer model. Top halves flip 180 degrees around X,
            // and the Y adjustment above compensates for that flip.
            return ConfiguredModel.builder().modelFile(shape == StairsShape.STRAIGHT ? stairs : shape == StairsShape.INNER_LEFT || shape == StairsShape.INNER_RIGHT ? stairsInner : stairsOuter)
                    .rotationX(half == Half.BOTTOM ? 0 : 180).rotationY(yRot).build();
        }, StairBlock.WATERLOGGED);
    }

    
}
