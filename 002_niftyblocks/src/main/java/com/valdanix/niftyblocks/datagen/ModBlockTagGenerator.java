/*
 * Generates the block tag files for the nifty namespace when the data generator runs. Fixed lists
 * put chosen sign, road decal, light and prop blocks into their tags. Then every block in
 * BlockInit.BLOCKS is given one creative-filter tag, found by testing its id and class name
 * against the ordered FILTERS table. Coloured letter blocks also go into a per-colour letter tag
 * whose name comes from their id. The hand lists and the loop call tag() with the same keys, so
 * each tag file ends up holding the entries from both.
 */
package com.valdanix.niftyblocks.datagen;

import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.util.ModTags;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Pattern;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.jetbrains.annotations.Nullable;

/**
 * The only state is the static FILTERS table, which is never changed. All tag content is built
 * inside addTags, so the hand lists and the pattern loop must both stay in that method for their
 * entries to reach the same builders.
 */
public class ModBlockTagGenerator extends BlockTagsProvider {
    /**
     * Takes what the data generator supplies: the pack output the tag files are written into, a
     * future for the registry lookup that is handed to addTags once it completes, and an optional
     * file helper, which is passed on unchanged even when null.
     */
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        // The "nifty" namespace set here is the one the generated tag files belong to. The letter
        // tags built in the loop spell out the same namespace by hand, so the two strings must
        // change together.
        super(output, lookupProvider, "nifty", existingFileHelper);
    }

    /**
     * The filter tags of the creative screen (NiftyCreativeFilters) with the pattern that finds
     * their blocks in "id ClassName". The loop at the end of addTags puts each block into the first
     * tag whose pattern finds it, so the narrower patterns come first (a golf cart before the cars,
     * the road decals before the arrow signs, the signs before the props).
     */
    private static final List<Map.Entry<String, TagKey<Block>>> FILTERS = List.of(
            Map.entry("^(bike|moterbike|go_kart|golf_cart|shopping_cart).*BlockCar", ModTags.Blocks.VEHICLES_BIKES),
            Map.entry("^(truck|semitruck|dump_truck|post_van|minivan|forklift).*BlockCar", ModTags.Blocks.VEHICLES_TRUCKS),
            Map.entry("BlockCar", ModTags.Blocks.VEHICLES_CARS),
            Map.entry("^tire", ModTags.Blocks.VEHICLES_PARTS),
            Map.entry("yellow_road_decal", ModTags.Blocks.ROAD_DECALS_YELLOW),
            Map.entry("road_decal", ModTags.Blocks.ROAD_DECALS_WHITE),
            Map.entry("speed|^\\d+km", ModTags.Blocks.SIGNS_SPEED),
            Map.entry("^(street|highway|interstate|indoor_exit)_(wall_|green_)?sign|^(junction|ends|business|north|south|east|west|info|open)_sign", ModTags.Blocks.SIGNS_GUIDE),
            Map.entry("SignBlock", ModTags.Blocks.SIGNS_CUSTOM),
            Map.entry("closed|closure|construction|road_work|detour|diversion|flagger|fresh_oil|orange_sign", ModTags.Blocks.SIGNS_CONSTRUCTION),
            Map.entry("_sign_large", ModTags.Blocks.SIGNS_LARGE),
            Map.entry("blank", ModTags.Blocks.SIGNS_BLANK),
            Map.entry("^(highway|interstate|bike_route)_", ModTags.Blocks.SIGNS_ROUTE),
            Map.entry("^(stop|yield)_sign|^(keep|do_not|wrong_way|no_|allowed|one_way|passing|trucks_allowed|truck_(weight|route)|authorized|bikes_allowed|all_way|local_traffic|tow_away|punishable|exit_only)\\w*_sign|turn_signal|turn_yield|yield_right", ModTags.Blocks.SIGNS_REGULATORY),
            Map.entry("^double_arrow|warning_sign", ModTags.Blocks.SIGNS_WARNING),
            Map.entry("(^|_)(arrow|bypass|thru|through|only|movements)\\w*_sign|^(left|right|straight|two_way_left)(_turn|_oneway)?_sign", ModTags.Blocks.SIGNS_DIRECTIONAL),
            Map.entry("^(wc|handicap|recycling)\\w*_sign", ModTags.Blocks.SIGNS_AMENITIES),
            Map.entry("^(trail|stairs|shelter|farm|golf_cart|beach)\\w*_sign|camping|picnic|archery|spelunking|wildlife|boating|fishing|viewing|playground", ModTags.Blocks.SIGNS_RECREATION),
            Map.entry("^(bus|metro|train|light_rail|airport|hospital|fire_truck|gas|ev|phone|food|camera_notice)_\\w*sign", ModTags.Blocks.SIGNS_SERVICES),
            Map.entry("_sign (BlockStopSign|Block)$", ModTags.Blocks.SIGNS_WARNING),
            Map.entry("^flag_", ModTags.Blocks.SIGNS_FLAGS),
            Map.entry("street_light", ModTags.Blocks.LIGHTS_STREET),
            Map.entry("traffic_light", ModTags.Blocks.LIGHTS_TRAFFIC),
            Map.entry("flasher|alarm_siren", ModTags.Blocks.LIGHTS_FLASHING),
            Map.entry("^strip_", ModTags.Blocks.LIGHTS_STRIP),
            Map.entry("^lamp_", ModTags.Blocks.LIGHTS_LAMPS),
            Map.entry("^fixture", ModTags.Blocks.LIGHTS_FIXTURES),
            Map.entry("^panel_lamp", ModTags.Blocks.LIGHTS_PANELS),
            Map.entry("light_bulb|fluorescent|sign_lighting|bollard_black_light", ModTags.Blocks.LIGHTS_BASIC),
            Map.entry("disco|BlockLetter", ModTags.Blocks.LIGHTS_DECORATIVE),
            Map.entry("Door|glass", ModTags.Blocks.DOORS_GLASS),
            Map.entry("Generator|SolarPanel|WindTurbine|Battery|TransformerLarge|PowerConduit|RelayBox", ModTags.Blocks.ENERGY),
            Map.entry("AlloySmelter|Compressor|Crusher|ConcreteMixer|Refinery|FabricationBench|Deepfryer|FluidPump|ConveyorBelt|HydroponicBasin|GrowLight|Terminal|ToolCabinet|machine_block", ModTags.Blocks.MACHINES),
            Map.entry("connector|electrical_box", ModTags.Blocks.ELECTRICAL),
            Map.entry("traffic_cone|traffic_barrel|bollard|barricade|caution_stanchion|caution_tape|safety_pole|crossing|crash_barrier|concrete_barrier|fire_extinguisher|sandy_barrel", ModTags.Blocks.PROPS_TRAFFIC),
            Map.entry("barrel|trash|garbage|dumpster|recycle", ModTags.Blocks.PROPS_WASTE),
            Map.entry("asphalt|caution_stripes|Road", ModTags.Blocks.ROADWORKS),
            Map.entry("PowerPole|transformer", ModTags.Blocks.PROPS_ENERGY),
            Map.entry("sign_post|sign_pole|pvc_|steel_|water_tank|chain_link|barbed_wire|scaffold|ladder|pneumatic_tube|escalator|grate|sea_can", ModTags.Blocks.INFRASTRUCTURE),
            Map.entry("cor_metal|bolted_metal|plating_metal", ModTags.Blocks.METALS),
            Map.entry("adobe|limestone|slate|marble|brick|concrete|stucco|old_cobble|polymer_cement|roof_", ModTags.Blocks.MASONRY),
            Map.entry("vinyl|linoleum|plank_|checker|^lawn ", ModTags.Blocks.FLOORING),
            Map.entry("block_meat|_cans|(burger|hotdog|taco|icecream)_stand|drink", ModTags.Blocks.FOOD_DRINKS_BLOCKS),
            Map.entry("block_(rubber|plastic)|_ore|old_gravel", ModTags.Blocks.MATERIALS_BLOCKS),
            Map.entry("redoak|maple|rubber|old_planks|Crop|Sapling|BlueberryPlant|PearTree|cloud", ModTags.Blocks.WOOD_NATURE),
            Map.entry("crate|manhole|sign_stand", ModTags.Blocks.PROPS_STREET),
            Map.entry("barbers_pole|tube_man", ModTags.Blocks.PROPS_DECORATIVE),
            Map.entry("fan|_ac |air_duct|satellite|antenna", ModTags.Blocks.PROPS_HVAC),
            Map.entry("basketball|goal_net|soccer|ping_pong|pool_table|bench_press|golf|hot_tub", ModTags.Blocks.PROPS_OUTDOOR),
            Map.entry("shelf|desk|chair|lockers", ModTags.Blocks.PROPS_FURNITURE),
            Map.entry("television|computer|camera|cash_register|microphone|screen", ModTags.Blocks.PROPS_PUBLIC));

    /**
     * Called during data generation with the resolved registry lookup, which this method never
     * reads. It works in two phases. First, fixed lists go into named tags; these lists may place
     * one block in several tags. Second, a loop over every registered block adds each one to at
     * most one filter tag, plus a letter tag for coloured letters. A tag such as SIGNS_SPEED
     * therefore ends up holding its hand-listed blocks plus every block whose first matching
     * FILTERS pattern points to it.
     */
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Speed signs listed by hand, 44 in all. The mph series runs from 5 to 100 in steps of 5
        // (20 blocks). The km series runs from 5 to 30 in steps of 5, then from 40 to 140 in steps
        // of 10 (6 + 11 = 17 blocks). Seven km warning variants follow, from 20 to 80 in steps of
        // 10. The matching filter entry is the seventh in FILTERS and tests for speed anywhere in
        // the string, or for digits followed by km at the very start of the id.
        tag(ModTags.Blocks.SIGNS_SPEED)
                .add(BlockInit.SPEED_5MPH_SIGN.get(),
                        BlockInit.SPEED_10MPH_SIGN.get(),
                        BlockInit.SPEED_15MPH_SIGN.get(),
                        BlockInit.SPEED_20MPH_SIGN.get(),
                        BlockInit.SPEED_25MPH_SIGN.get(),
                        BlockInit.SPEED_30MPH_SIGN.get(),
                        BlockInit.SPEED_35MPH_SIGN.get(),
                        BlockInit.SPEED_40MPH_SIGN.get(),
                        BlockInit.SPEED_45MPH_SIGN.get(),
                        BlockInit.SPEED_50MPH_SIGN.get(),
                        BlockInit.SPEED_55MPH_SIGN.get(),
                        BlockInit.SPEED_60MPH_SIGN.get(),
                        BlockInit.SPEED_65MPH_SIGN.get(),
                        BlockInit.SPEED_70MPH_SIGN.get(),
                        BlockInit.SPEED_75MPH_SIGN.get(),
                        BlockInit.SPEED_80MPH_SIGN.get(),
                        BlockInit.SPEED_85MPH_SIGN.get(),
                        BlockInit.SPEED_90MPH_SIGN.get(),
                        BlockInit.SPEED_95MPH_SIGN.get(),
                        BlockInit.SPEED_100MPH_SIGN.get(),
                        BlockInit.SPEED_5KM_SIGN.get(),
                        BlockInit.SPEED_10KM_SIGN.get(),
                        BlockInit.SPEED_15KM_SIGN.get(),
                        BlockInit.SPEED_20KM_SIGN.get(),
                        BlockInit.SPEED_25KM_SIGN.get(),
                        BlockInit.SPEED_30KM_SIGN.get(),
                        BlockInit.SPEED_40KM_SIGN.get(),
                        BlockInit.SPEED_50KM_SIGN.get(),
                        BlockInit.SPEED_60KM_SIGN.get(),
                        BlockInit.SPEED_70KM_SIGN.get(),
                        BlockInit.SPEED_80KM_SIGN.get(),
                        BlockInit.SPEED_90KM_SIGN.get(),
                        BlockInit.SPEED_100KM_SIGN.get(),
                        BlockInit.SPEED_110KM_SIGN.get(),
                        BlockInit.SPEED_120KM_SIGN.get(),
                        BlockInit.SPEED_130KM_SIGN.get(),
                        BlockInit.SPEED_140KM_SIGN.get(),
                        BlockInit.SPEED_20KMWARN_SIGN.get(),
                        BlockInit.SPEED_30KMWARN_SIGN.get(),
                        BlockInit.SPEED_40KMWARN_SIGN.get(),
                        BlockInit.SPEED_50KMWARN_SIGN.get(),
                        BlockInit.SPEED_60KMWARN_SIGN.get(),
                        BlockInit.SPEED_70KMWARN_SIGN.get(),
                        BlockInit.SPEED_80KMWARN_SIGN.get()
                );

        // Several of these are orange forms of signs whose plain forms are hand-listed under
        // SIGNS_WARNING: the curves, the bumps and the double arrow. The split between the two
        // tags therefore follows colour rather than shape. In the filter table, the construction
        // entry contains the words construction and orange_sign. It comes after the speed, guide
        // and SignBlock entries, so an id that also matches one of those goes there instead.
        tag(ModTags.Blocks.SIGNS_CONSTRUCTION)
                .add(BlockInit.CONSTRUCTION_SIGN.get(),
                        BlockInit.CONSTRUCTION_AHEAD_SIGN.get(),
                        BlockInit.END_CONSTRUCTION_SIGN.get(),
                        BlockInit.ROAD_WORK_AHEAD_SIGN.get(),
                        BlockInit.END_ROAD_WORK_SIGN.get(),
                        BlockInit.FRESH_OIL_SIGN.get(),
                        BlockInit.FLAGGER_SIGN.get(),
                        BlockInit.DETOUR_LEFT_SIGN.get(),
                        BlockInit.DETOUR_RIGHT_SIGN.get(),
                        BlockInit.DETOUR_LEFT_ARROW_SIGN.get(),
                        BlockInit.DETOUR_RIGHT_ARROW_SIGN.get(),
                        BlockInit.DETOUR_END_SIGN.get(),
                        BlockInit.LANE_CLOSURE_LEFT_SIGN.get(),
                        BlockInit.LANE_CLOSURE_RIGHT_SIGN.get(),
                        BlockInit.LEFT_LANE_CLOSED_AHEAD_SIGN.get(),
                        BlockInit.RIGHT_LANE_CLOSED_AHEAD_SIGN.get(),
                        BlockInit.TRAFFIC_LIGHT_AHEAD_ORANGE_SIGN.get(),
                        BlockInit.TWO_WAY_TRAFFIC_AHEAD_ORANGE_SIGN.get(),
                        BlockInit.TWO_WAY_TRAFFIC_ORANGE_SIGN.get(),
                        BlockInit.DIVIDED_ROAD_BEGINS_ORANGE_SIGN.get(),
                        BlockInit.DOUBLE_ARROW_WARNING_ORANGE_SIGN.get(),
                        BlockInit.LEFT_CURVE_ORANGE_SIGN.get(),
                        BlockInit.RIGHT_CURVE_ORANGE_SIGN.get(),
                        BlockInit.LEFT_DOUBLE_CURVE_ORANGE_SIGN.get(),
                        BlockInit.RIGHT_DOUBLE_CURVE_ORANGE_SIGN.get(),
                        BlockInit.LEFT_SHARP_CURVE_ORANGE_SIGN.get(),
                        BlockInit.RIGHT_SHARP_CURVE_ORANGE_SIGN.get(),
                        BlockInit.REVERSE_CURVE_LEFT_ORANGE_SIGN.get(),
                        BlockInit.REVERSE_CURVE_RIGHT_ORANGE_SIGN.get(),
                        BlockInit.BUMP_AHEAD_ORANGE_SIGN.get(),
                        BlockInit.BUMP_ORANGE_SIGN.get(),
                        BlockInit.ROADSIDE_DIVERSION_LEFT_SIGN.get(),
                        BlockInit.ROADSIDE_DIVERSION_RIGHT_SIGN.get(),
                        BlockInit.ROADSIDE_DIVERSION_LEFT_DOUBLE_SIGN.get(),
                        BlockInit.ROADSIDE_DIVERSION_RIGHT_DOUBLE_SIGN.get(),
                        BlockInit.ROADSIDE_DIVERSION_LEFT_TRIPLE_SIGN.get(),
                        BlockInit.ROADSIDE_DIVERSION_RIGHT_TRIPLE_SIGN.get()
                );

        // This list overlaps other hand lists. The one-way and keep-left/right signs also appear
        // in SIGNS_DIRECTIONAL. The truck, parking and stopping signs also appear in
        // SIGNS_SERVICES. The exit-only signs also appear in SIGNS_GUIDE, and the three large ones
        // in SIGNS_LARGE too. Unlike the filter loop, these lists are not exclusive, so such a
        // block shows under several creative filters.
        tag(ModTags.Blocks.SIGNS_REGULATORY)
                .add(BlockInit.STOP_SIGN.get(),
                        BlockInit.YIELD_SIGN.get(),
                        BlockInit.DO_NOT_ENTER_SIGN.get(),
                        BlockInit.WRONG_WAY_SIGN.get(),
                        BlockInit.NO_PARKING_SIGN.get(),
                        BlockInit.ALLOWED_PARKING_SIGN.get(),
                        BlockInit.NO_STOPPING_SIGN.get(),
                        BlockInit.NO_TRUCKS_SIGN.get(),
                        BlockInit.TRUCKS_ALLOWED_SIGN.get(),
                        BlockInit.TRUCK_WEIGHT_LIMIT_SIGN.get(),
                        BlockInit.TRUCK_ROUTE_SIGN.get(),
                        BlockInit.NO_TURNS_SIGN.get(),
                        BlockInit.NO_LEFT_TURN_SIGN.get(),
                        BlockInit.NO_RIGHT_TURN_SIGN.get(),
                        BlockInit.NO_U_TURN_SIGN.get(),
                        BlockInit.ALLOWED_U_TURN_SIGN.get(),
                        BlockInit.NO_LEFT_U_TURN_SIGN.get(),
                        BlockInit.NO_STRAIGHT_THROUGH_SIGN.get(),
                        BlockInit.NO_STRAIGHT_THROUGH_LEFT_SIGN.get(),
                        BlockInit.NO_STRAIGHT_THROUGH_RIGHT_SIGN.get(),
                        BlockInit.NO_PASSING_SIGN.get(),
                        BlockInit.PASSING_PERMITTED_SIGN.get(),
                        BlockInit.NO_PEDESTRIANS_SIGN.get(),
                        BlockInit.NO_BIKES_SIGN.get(),
                        BlockInit.BIKES_ALLOWED_SIGN.get(),
                        BlockInit.NO_TRACTORS_SIGN.get(),
                        BlockInit.NO_FIREARMS_SIGN.get(),
                        BlockInit.NO_LITTERING_SIGN.get(),
                        BlockInit.NO_SMOKING_SIGN.get(),
                        BlockInit.NO_LOITERING_SIGN.get(),
                        BlockInit.NO_TRESPASSING_SIGN.get(),
                        BlockInit.AUTHORIZED_PERSONNEL_ONLY_SIGN.get(),
                        BlockInit.ONE_WAY_LEFT_ARROW_SIGN.get(),
                        BlockInit.ONE_WAY_RIGHT_ARROW_SIGN.get(),
                        BlockInit.LEFT_ONEWAY_SIGN.get(),
                        BlockInit.RIGHT_ONEWAY_SIGN.get(),
                        BlockInit.KEEP_LEFT_SIGN.get(),
                        BlockInit.KEEP_RIGHT_SIGN.get(),
                        BlockInit.EXIT_ONLY_SIGN.get(),
                        BlockInit.EXIT_ONLY_LEFT_SIGN_LARGE.get(),
                        BlockInit.EXIT_ONLY_RIGHT_SIGN_LARGE.get(),
                        BlockInit.EXIT_ONLY_STRAIGHT_SIGN_LARGE.get()
                );

        // Plain-coloured hazard signs; the orange versions of several of them are under
        // SIGNS_CONSTRUCTION. FILTERS has two entries for this tag. The earlier one takes ids
        // starting with double_arrow, or containing warning_sign. A later one sits after all the
        // named sign words. It takes any id that ends in _sign and has a class named exactly Block
        // or BlockStopSign, because the pattern requires the single space and then the end of the
        // string right after that class name.
        tag(ModTags.Blocks.SIGNS_WARNING)
                .add(BlockInit.LEFT_CURVE_SIGN.get(),
                        BlockInit.RIGHT_CURVE_SIGN.get(),
                        BlockInit.REVERSE_CURVE_LEFT_SIGN.get(),
                        BlockInit.REVERSE_CURVE_RIGHT_SIGN.get(),
                        BlockInit.DOUBLE_ARROW_SIGN.get(),
                        BlockInit.MERGE_LEFT_SIGN.get(),
                        BlockInit.MERGE_RIGHT_SIGN.get(),
                        BlockInit.MERGE_LEFT_ADDED_LANE_SIGN.get(),
                        BlockInit.MERGE_RIGHT_ADDED_LANE_SIGN.get(),
                        BlockInit.ROAD_NARROWS_SIGN.get(),
                        BlockInit.NARROW_ROAD_SIGN.get(),
                        BlockInit.NARROW_BRIDGE_SIGN.get(),
                        BlockInit.INTERSECTION_SIGN.get(),
                        BlockInit.CROSSROAD_SIGN.get(),
                        BlockInit.LEFT_SIDE_ROAD_SIGN.get(),
                        BlockInit.RIGHT_SIDE_ROAD_SIGN.get(),
                        BlockInit.DEER_SIGN.get(),
                        BlockInit.COW_SIGN.get(),
                        BlockInit.EQUESTRIAN_SIGN.get(),
                        BlockInit.FALLING_ROCKS_SIGN.get(),
                        BlockInit.PEDESTRIAN_CROSSING_WARNING_SIGN.get(),
                        BlockInit.BIKE_PEDESTRIANS_SIGN.get(),
                        BlockInit.SCHOOL_SIGN.get(),
                        BlockInit.SCHOOLZONE_SIGN.get(),
                        BlockInit.SCHOOL_BUS_STOP_AHEAD_SIGN.get(),
                        BlockInit.BUMP_SIGN.get(),
                        BlockInit.BUMP_AHEAD_SIGN.get(),
                        BlockInit.GRAVEL_ROAD_SIGN.get(),
                        BlockInit.GRAVEL_ROAD_AHEAD_SIGN.get(),
                        BlockInit.SLIPPERY_WHEN_WET_SIGN.get(),
                        BlockInit.TRAFFIC_LIGHT_SIGN.get(),
                        BlockInit.STOP_AHEAD_SIGN.get(),
                        BlockInit.YIELD_AHEAD_SIGN.get(),
                        BlockInit.WINDING_ROAD_SIGN.get(),
                        BlockInit.WINDING_TRAIL_SIGN.get(),
                        BlockInit.PATH_ENDS_SIGN.get(),
                        BlockInit.DEAD_END_SIGN.get()
                );

        // Highway and interstate shields, 27 of each: numbers 1 to 10, then 15 to 95 in steps of
        // 5. The filter's route entry takes ids starting with highway_, interstate_ or
        // bike_route_. The earlier guide entry, however, claims ids beginning highway_sign,
        // highway_wall_sign or highway_green_sign. So an id such as highway_5_sign falls through
        // to the route entry, unless its class name contains SignBlock.
        tag(ModTags.Blocks.SIGNS_ROUTE)
                .add(BlockInit.HIGHWAY_1_SIGN.get(),
                        BlockInit.HIGHWAY_2_SIGN.get(),
                        BlockInit.HIGHWAY_3_SIGN.get(),
                        BlockInit.HIGHWAY_4_SIGN.get(),
                        BlockInit.HIGHWAY_5_SIGN.get(),
                        BlockInit.HIGHWAY_6_SIGN.get(),
                        BlockInit.HIGHWAY_7_SIGN.get(),
                        BlockInit.HIGHWAY_8_SIGN.get(),
                        BlockInit.HIGHWAY_9_SIGN.get(),
                        BlockInit.HIGHWAY_10_SIGN.get(),
                        BlockInit.HIGHWAY_15_SIGN.get(),
                        BlockInit.HIGHWAY_20_SIGN.get(),
                        BlockInit.HIGHWAY_25_SIGN.get(),
                        BlockInit.HIGHWAY_30_SIGN.get(),
                        BlockInit.HIGHWAY_35_SIGN.get(),
                        BlockInit.HIGHWAY_40_SIGN.get(),
                        BlockInit.HIGHWAY_45_SIGN.get(),
                        BlockInit.HIGHWAY_50_SIGN.get(),
                        BlockInit.HIGHWAY_55_SIGN.get(),
                        BlockInit.HIGHWAY_60_SIGN.get(),
                        BlockInit.HIGHWAY_65_SIGN.get(),
                        BlockInit.HIGHWAY_70_SIGN.get(),
                        BlockInit.HIGHWAY_75_SIGN.get(),
                        BlockInit.HIGHWAY_80_SIGN.get(),
                        BlockInit.HIGHWAY_85_SIGN.get(),
                        BlockInit.HIGHWAY_90_SIGN.get(),
                        BlockInit.HIGHWAY_95_SIGN.get(),
                        BlockInit.INTERSTATE_1_SIGN.get(),
                        BlockInit.INTERSTATE_2_SIGN.get(),
                        BlockInit.INTERSTATE_3_SIGN.get(),
                        BlockInit.INTERSTATE_4_SIGN.get(),
                        BlockInit.INTERSTATE_5_SIGN.get(),
                        BlockInit.INTERSTATE_6_SIGN.get(),
                        BlockInit.INTERSTATE_7_SIGN.get(),
                        BlockInit.INTERSTATE_8_SIGN.get(),
                        BlockInit.INTERSTATE_9_SIGN.get(),
                        BlockInit.INTERSTATE_10_SIGN.get(),
                        BlockInit.INTERSTATE_15_SIGN.get(),
                        BlockInit.INTERSTATE_20_SIGN.get(),
                        BlockInit.INTERSTATE_25_SIGN.get(),
                        BlockInit.INTERSTATE_30_SIGN.get(),
                        BlockInit.INTERSTATE_35_SIGN.get(),
                        BlockInit.INTERSTATE_40_SIGN.get(),
                        BlockInit.INTERSTATE_45_SIGN.get(),
                        BlockInit.INTERSTATE_50_SIGN.get(),
                        BlockInit.INTERSTATE_55_SIGN.get(),
                        BlockInit.INTERSTATE_60_SIGN.get(),
                        BlockInit.INTERSTATE_65_SIGN.get(),
                        BlockInit.INTERSTATE_70_SIGN.get(),
                        BlockInit.INTERSTATE_75_SIGN.get(),
                        BlockInit.INTERSTATE_80_SIGN.get(),
                        BlockInit.INTERSTATE_85_SIGN.get(),
                        BlockInit.INTERSTATE_90_SIGN.get(),
                        BlockInit.INTERSTATE_95_SIGN.get()
                );

        // First of two tag(SIGNS_DIRECTIONAL) calls in this method. The second call, after the
        // road decals, gets the same builder back from tag() and appends its blocks to it.
        // LEFT_SIGN, RIGHT_SIGN and STRAIGHT_SIGN are also hand-listed under SIGNS_GUIDE, and the
        // one-way and keep signs under SIGNS_REGULATORY.
        tag(ModTags.Blocks.SIGNS_DIRECTIONAL)
                .add(BlockInit.LEFT_SIGN.get(),
                        BlockInit.RIGHT_SIGN.get(),
                        BlockInit.STRAIGHT_SIGN.get(),
                        BlockInit.LEFT_ONLY_ARROW_SIGN.get(),
                        BlockInit.RIGHT_ONLY_ARROW_SIGN.get(),
                        BlockInit.THRU_ONLY_ARROW_SIGN.get(),
                        BlockInit.CENTER_LANE_ONLY_SIGN.get(),
                        BlockInit.ONE_WAY_LEFT_ARROW_SIGN.get(),
                        BlockInit.ONE_WAY_RIGHT_ARROW_SIGN.get(),
                        BlockInit.LEFT_ONEWAY_SIGN.get(),
                        BlockInit.RIGHT_ONEWAY_SIGN.get(),
                        BlockInit.KEEP_LEFT_SIGN.get(),
                        BlockInit.KEEP_RIGHT_SIGN.get(),
                        BlockInit.LEFT_TURN_SIGN.get(),
                        BlockInit.RIGHT_TURN_SIGN.get(),
                        BlockInit.STRAIGHT_THROUGH_SIGN.get(),
                        BlockInit.TWO_WAY_LEFT_TURN_SIGN.get(),
                        BlockInit.ALL_MOVEMENTS_PERMITTED_SIGN.get(),
                        BlockInit.LEFT_RIGHT_TURN_ONLY_SIGN.get(),
                        BlockInit.STRAIGHT_THRU_RIGHT_TURN_ONLY_SIGN.get(),
                        BlockInit.STRAIGHT_THRU_LEFT_TURN_ONLY_SIGN.get()
                );

        // All six blocks here are listed again under SIGNS_SERVICES, so every amenity sign shows
        // under both filters. In the loop, the amenities entry needs an id that starts with wc,
        // handicap or recycling and later contains _sign. Its \w* part can stretch across
        // underscores, so wc_men_sign qualifies.
        tag(ModTags.Blocks.SIGNS_AMENITIES)
                .add(BlockInit.WC_SIGN.get(),
                        BlockInit.WC_HANDICAP_SIGN.get(),
                        BlockInit.WC_MEN_SIGN.get(),
                        BlockInit.WC_WOMEN_SIGN.get(),
                        BlockInit.HANDICAP_SIGN.get(),
                        BlockInit.RECYCLING_SIGN.get()
                );

        // PICNIC_SIGN also sits in SIGNS_SERVICES, and TRAIL_SIGN and VIEWING_AREA_SIGN in
        // SIGNS_GUIDE. The matching filter entry mixes prefixes anchored with ^ and bare words
        // such as camping, fishing or viewing. The bare words match anywhere in the id or the
        // class name, not only at the start.
        tag(ModTags.Blocks.SIGNS_RECREATION)
                .add(BlockInit.CAMPING_SIGN.get(),
                        BlockInit.TRAILER_CAMPING_SIGN.get(),
                        BlockInit.PICNIC_SIGN.get(),
                        BlockInit.TRAIL_SIGN.get(),
                        BlockInit.ARCHERY_SIGN.get(),
                        BlockInit.SPELUNKING_SIGN.get(),
                        BlockInit.WILDLIFE_VIEWING_SIGN.get(),
                        BlockInit.ROW_BOATING_SIGN.get(),
                        BlockInit.FISHING_PIER_SIGN.get(),
                        BlockInit.FISHING_AREA_SIGN.get(),
                        BlockInit.BEACH_SIGN.get(),
                        BlockInit.VIEWING_AREA_SIGN.get(),
                        BlockInit.PLAYGROUND_SIGN.get()
                );

        // 39 flags: 23 national and themed flags, then the 16-colour run in the same order as the
        // strip, lamp, fixture, panel and flasher lists. The ^flag_ filter entry comes late among
        // the sign entries. It only reaches ids starting with flag_ that none of the vehicle,
        // decal or sign entries before it have matched.
        tag(ModTags.Blocks.SIGNS_FLAGS)
                .add(BlockInit.FLAG_US.get(),
                        BlockInit.FLAG_CANADA.get(),
                        BlockInit.FLAG_MEXICO.get(),
                        BlockInit.FLAG_EU.get(),
                        BlockInit.FLAG_UK.get(),
                        BlockInit.FLAG_ENGLAND.get(),
                        BlockInit.FLAG_FRANCE.get(),
                        BlockInit.FLAG_GERMANY.get(),
                        BlockInit.FLAG_ITALY.get(),
                        BlockInit.FLAG_SPAIN.get(),
                        BlockInit.FLAG_PORTUGAL.get(),
                        BlockInit.FLAG_RUSSIA.get(),
                        BlockInit.FLAG_USSR.get(),
                        BlockInit.FLAG_CHINA.get(),
                        BlockInit.FLAG_JAPAN.get(),
                        BlockInit.FLAG_SKOREA.get(),
                        BlockInit.FLAG_NKOREA.get(),
                        BlockInit.FLAG_POLAND.get(),
                        BlockInit.FLAG_BRAZIL.get(),
                        BlockInit.FLAG_RAINBOW.get(),
                        BlockInit.FLAG_PIRATE.get(),
                        BlockInit.FLAG_RACING.get(),
                        BlockInit.FLAG_NIFTY.get(),
                        BlockInit.FLAG_BLACK.get(),
                        BlockInit.FLAG_BROWN.get(),
                        BlockInit.FLAG_BLUE.get(),
                        BlockInit.FLAG_LBLUE.get(),
                        BlockInit.FLAG_GREEN.get(),
                        BlockInit.FLAG_LIME.get(),
                        BlockInit.FLAG_YELLOW.get(),
                        BlockInit.FLAG_ORANGE.get(),
                        BlockInit.FLAG_RED.get(),
                        BlockInit.FLAG_PINK.get(),
                        BlockInit.FLAG_PURPLE.get(),
                        BlockInit.FLAG_MAGENTA.get(),
                        BlockInit.FLAG_CYAN.get(),
                        BlockInit.FLAG_WHITE.get(),
                        BlockInit.FLAG_LGREY.get(),
                        BlockInit.FLAG_GREY.get()
                );

        // The broadest of the sign lists. Besides place and compass signs, it repeats blocks from
        // SIGNS_DIRECTIONAL, SIGNS_REGULATORY, SIGNS_LARGE, SIGNS_SERVICES and SIGNS_RECREATION. A
        // block listed here can therefore appear under several filters at once, while the loop
        // gives it at most one more.
        tag(ModTags.Blocks.SIGNS_GUIDE)
                .add(BlockInit.INFO_SIGN.get(),
                        BlockInit.OPEN_SIGN.get(),
                        BlockInit.BUSINESS_SIGN.get(),
                        BlockInit.ENDS_SIGN.get(),
                        BlockInit.JUNCTION_SIGN.get(),
                        BlockInit.NORTH_SIGN.get(),
                        BlockInit.SOUTH_SIGN.get(),
                        BlockInit.EAST_SIGN.get(),
                        BlockInit.WEST_SIGN.get(),
                        BlockInit.LEFT_SIGN.get(),
                        BlockInit.RIGHT_SIGN.get(),
                        BlockInit.STRAIGHT_SIGN.get(),
                        BlockInit.EXIT_ONLY_SIGN.get(),
                        BlockInit.EXIT_ONLY_LEFT_SIGN_LARGE.get(),
                        BlockInit.EXIT_ONLY_RIGHT_SIGN_LARGE.get(),
                        BlockInit.EXIT_ONLY_STRAIGHT_SIGN_LARGE.get(),
                        BlockInit.REST_AREA_LEFT_SIGN_LARGE.get(),
                        BlockInit.REST_AREA_RIGHT_SIGN_LARGE.get(),
                        BlockInit.REST_AREA_INFO_CENTER_SIGN_LARGE.get(),
                        BlockInit.HIGHWAY_SIGN.get(),
                        BlockInit.INTERSTATE_SIGN.get(),
                        BlockInit.STREET_SIGN.get(),
                        BlockInit.STRAIGHT_ARROW_WHITE.get(),
                        BlockInit.LEFT_ARROW_WHITE.get(),
                        BlockInit.RIGHT_ARROW_WHITE.get(),
                        BlockInit.STRAIGHT_ARROW_BLACK.get(),
                        BlockInit.LEFT_ARROW_BLACK.get(),
                        BlockInit.RIGHT_ARROW_BLACK.get(),
                        BlockInit.TRAIL_SIGN.get(),
                        BlockInit.VIEWING_AREA_SIGN.get(),
                        BlockInit.HOSPITAL_SIGN.get(),
                        BlockInit.PHONE_SIGN.get(),
                        BlockInit.FOOD_SIGN.get(),
                        BlockInit.GAS_SIGN.get(),
                        BlockInit.EV_SIGN.get(),
                        BlockInit.BUS_SIGN.get(),
                        BlockInit.METRO_SIGN.get(),
                        BlockInit.TRAIN_STATION_SIGN.get(),
                        BlockInit.AIRPORT_SIGN.get()
                );

        // 28 entries, most of them shared with the amenity, guide, regulatory and recreation
        // lists. POLICE_CAR and AMBULENCE have no _SIGN in their names. They stay in this tag
        // whatever filter tag the loop assigns them; for example, VEHICLES_CARS if their class
        // name contains BlockCar and no earlier entry matches. The services filter entry itself
        // requires the id to start with one of its listed words, then an underscore, then sign
        // somewhere later.
        tag(ModTags.Blocks.SIGNS_SERVICES)
                .add(BlockInit.BUS_SIGN.get(),
                        BlockInit.BUS_STATION_SIGN.get(),
                        BlockInit.METRO_SIGN.get(),
                        BlockInit.TRAIN_STATION_SIGN.get(),
                        BlockInit.LIGHT_RAIL_STATION_SIGN.get(),
                        BlockInit.AIRPORT_SIGN.get(),
                        BlockInit.HOSPITAL_SIGN.get(),
                        BlockInit.POLICE_CAR.get(),
                        BlockInit.AMBULENCE.get(),
                        BlockInit.FIRE_TRUCK_SIGN.get(),
                        BlockInit.GAS_SIGN.get(),
                        BlockInit.EV_SIGN.get(),
                        BlockInit.TRUCK_ROUTE_SIGN.get(),
                        BlockInit.TRUCK_WEIGHT_LIMIT_SIGN.get(),
                        BlockInit.INFO_SIGN.get(),
                        BlockInit.PHONE_SIGN.get(),
                        BlockInit.CAMERA_NOTICE_SIGN.get(),
                        BlockInit.WC_SIGN.get(),
                        BlockInit.WC_HANDICAP_SIGN.get(),
                        BlockInit.WC_MEN_SIGN.get(),
                        BlockInit.WC_WOMEN_SIGN.get(),
                        BlockInit.FOOD_SIGN.get(),
                        BlockInit.PICNIC_SIGN.get(),
                        BlockInit.NO_PARKING_SIGN.get(),
                        BlockInit.ALLOWED_PARKING_SIGN.get(),
                        BlockInit.NO_STOPPING_SIGN.get(),
                        BlockInit.HANDICAP_SIGN.get(),
                        BlockInit.RECYCLING_SIGN.get()
                );

        // Order in FILTERS matters here. The _sign_large entry is tried after the speed, guide,
        // SignBlock and construction entries. It comes before the blank entry, so an id containing
        // both _sign_large and blank goes to this tag rather than to SIGNS_BLANK. This hand list
        // keeps the blocks below in SIGNS_LARGE even if the loop sends them elsewhere.
        tag(ModTags.Blocks.SIGNS_LARGE)
                .add(BlockInit.PREPARE_TO_STOP_SIGN_LARGE.get(),
                        BlockInit.EXIT_LEFT_SIGN_LARGE.get(),
                        BlockInit.EXIT_RIGHT_SIGN_LARGE.get(),
                        BlockInit.TOLL_SIGN_LARGE.get(),
                        BlockInit.EXIT_ONLY_STRAIGHT_SIGN_LARGE.get(),
                        BlockInit.EXIT_ONLY_LEFT_SIGN_LARGE.get(),
                        BlockInit.EXIT_ONLY_RIGHT_SIGN_LARGE.get(),
                        BlockInit.REST_AREA_LEFT_SIGN_LARGE.get(),
                        BlockInit.REST_AREA_RIGHT_SIGN_LARGE.get(),
                        BlockInit.REST_AREA_INFO_CENTER_SIGN_LARGE.get(),
                        BlockInit.GREEN_BLANK_SIGN_LARGE.get(),
                        BlockInit.GREEN_BLANK_EXIT_STRAIGHT_SIGN_LARGE.get(),
                        BlockInit.YELLOW_BLANK_SIGN_LARGE.get(),
                        BlockInit.WHITE_BLANK_SIGN_LARGE.get(),
                        BlockInit.BLUE_BLANK_SIGN_LARGE.get()
                );

        // Ten green blank pieces: the plain one, four corners, four edge middles and a centre
        // piece. The large blank signs are hand-listed under SIGNS_LARGE instead. The filter's
        // blank entry is a bare substring test, so any id containing blank that no earlier entry
        // claims is placed here.
        tag(ModTags.Blocks.SIGNS_BLANK)
                .add(BlockInit.GREEN_BLANK_SIGN.get(),
                        BlockInit.GREEN_BLANK_SIGN_BOTTOM_LEFT.get(),
                        BlockInit.GREEN_BLANK_SIGN_BOTTOM_RIGHT.get(),
                        BlockInit.GREEN_BLANK_SIGN_TOP_LEFT.get(),
                        BlockInit.GREEN_BLANK_SIGN_TOP_RIGHT.get(),
                        BlockInit.GREEN_BLANK_SIGN_TOP_MIDDLE.get(),
                        BlockInit.GREEN_BLANK_SIGN_BOTTOM_MIDDLE.get(),
                        BlockInit.GREEN_BLANK_SIGN_LEFT_MIDDLE.get(),
                        BlockInit.GREEN_BLANK_SIGN_RIGHT_MIDDLE.get(),
                        BlockInit.GREEN_BLANK_SIGN_MIDDLE.get()
                );

        // The filter entry for this tag tests for SignBlock. Resource-location paths are
        // lowercase, so this capitalised word can only match inside the class-name half of the
        // string. For example, "x_sign Block" does not contain it, because the case and the space
        // both differ. The entry precedes the construction and blank entries, so a class
        // containing SignBlock wins over id words such as orange_sign.
        tag(ModTags.Blocks.SIGNS_CUSTOM)
                .add(BlockInit.PENCIL_WALL_SIGN.get(),
                        BlockInit.MARKER_WALL_SIGN.get(),
                        BlockInit.METAL_SIGN.get(),
                        BlockInit.METAL_HANGING_SIGN.get(),
                        BlockInit.MARQUEE_SIGN.get(),
                        BlockInit.DIGITAL_SIGN.get(),
                        BlockInit.GREEN_SIGN.get(),
                        BlockInit.BLUE_SIGN.get(),
                        BlockInit.BROWN_SIGN.get(),
                        BlockInit.WHITE_SIGN.get(),
                        BlockInit.YELLOW_SIGN.get()
                );

        // White decals: six text markings plus eight arrow and U-turn shapes. In FILTERS, the
        // yellow_road_decal entry must stay ahead of road_decal. Because find() searches
        // substrings, road_decal would otherwise also match every yellow decal id and pull it into
        // this tag.
        tag(ModTags.Blocks.ROAD_DECALS_WHITE)
                .add(BlockInit.HANDICAP_ROAD_DECAL.get(),
                        BlockInit.EXIT_ROAD_DECAL.get(),
                        BlockInit.ENTER_ROAD_DECAL.get(),
                        BlockInit.STOP_ROAD_DECAL.get(),
                        BlockInit.BIKE_LANE_ROAD_DECAL.get(),
                        BlockInit.DRIVE_THRU_ROAD_DECAL.get(),
                        BlockInit.ARROW_LEFT_ROAD_DECAL.get(),
                        BlockInit.ARROW_STRAIGHT_ROAD_DECAL.get(),
                        BlockInit.ARROW_RIGHT_ROAD_DECAL.get(),
                        BlockInit.ARROW_FORK_ROAD_DECAL.get(),
                        BlockInit.ARROW_LEFT_DOUBLE_ROAD_DECAL.get(),
                        BlockInit.ARROW_RIGHT_DOUBLE_ROAD_DECAL.get(),
                        BlockInit.U_TURN_ROAD_DECAL.get(),
                        BlockInit.LEFT_U_TURN_ROAD_DECAL.get()
                );

        // One yellow version of each of the eight arrow and U-turn decals in the white list. The
        // text markings, such as stop or bike lane, have no yellow version here.
        tag(ModTags.Blocks.ROAD_DECALS_YELLOW)
                .add(BlockInit.ARROW_LEFT_YELLOW_ROAD_DECAL.get(),
                        BlockInit.ARROW_STRAIGHT_YELLOW_ROAD_DECAL.get(),
                        BlockInit.ARROW_RIGHT_YELLOW_ROAD_DECAL.get(),
                        BlockInit.ARROW_FORK_YELLOW_ROAD_DECAL.get(),
                        BlockInit.ARROW_LEFT_DOUBLE_YELLOW_ROAD_DECAL.get(),
                        BlockInit.ARROW_RIGHT_DOUBLE_YELLOW_ROAD_DECAL.get(),
                        BlockInit.U_TURN_YELLOW_ROAD_DECAL.get(),
                        BlockInit.LEFT_U_TURN_YELLOW_ROAD_DECAL.get()
                );

        // Gets back the same SIGNS_DIRECTIONAL builder filled above and appends to it. The earlier
        // entries are kept, so the tag ends up holding both lists. The three white and three black
        // arrow blocks here are also hand-listed under SIGNS_GUIDE.
        tag(ModTags.Blocks.SIGNS_DIRECTIONAL)
                .add(BlockInit.STRAIGHT_ARROW_WHITE.get(),
                        BlockInit.LEFT_ARROW_WHITE.get(),
                        BlockInit.RIGHT_ARROW_WHITE.get(),
                        BlockInit.STRAIGHT_ARROW_BLACK.get(),
                        BlockInit.LEFT_ARROW_BLACK.get(),
                        BlockInit.RIGHT_ARROW_BLACK.get(),
                        BlockInit.DIR_LEFT_ARROW_SIGN.get(),
                        BlockInit.DIR_RIGHT_ARROW_SIGN.get(),
                        BlockInit.DIR_DOUBLE_ARROW_SIGN.get()
                );

        // The LIGHTS_BASIC filter entry also names bollard_black_light. It sits before the
        // PROPS_TRAFFIC entry, which matches any bollard, so such an id is sorted as a light
        // rather than as a traffic prop.
        tag(ModTags.Blocks.LIGHTS_BASIC)
                .add(BlockInit.LIGHT_BULB.get(),
                        BlockInit.FLUORESCENT_LIGHT.get(),
                        BlockInit.FLUORESCENT_LIGHT_DOUBLE.get(),
                        BlockInit.SIGN_LIGHTING.get()
                );

        // The street_light filter entry is a substring test. It therefore covers any id that
        // extends street_light with a suffix, such as a size or a double variant, without needing
        // further entries.
        tag(ModTags.Blocks.LIGHTS_STREET)
                .add(BlockInit.STREET_LIGHT.get(),
                        BlockInit.STREET_LIGHT_SMALL.get(),
                        BlockInit.STREET_LIGHT_LARGE.get(),
                        BlockInit.STREET_LIGHT_LARGE_DOUBLE.get()
                );

        // TRAFFIC_LIGHT_SIGN and TRAFFIC_LIGHT_AHEAD_ORANGE_SIGN are hand-listed in the warning
        // and construction sign tags, not here. In the loop, the traffic_light entry comes after
        // all the sign entries. An id that contains traffic_light and also matches a sign entry,
        // such as one with orange_sign in it, therefore goes to that sign tag.
        tag(ModTags.Blocks.LIGHTS_TRAFFIC)
                .add(BlockInit.TRAFFIC_LIGHT.get(),
                        BlockInit.TRAFFIC_LIGHT_YELLOW.get(),
                        BlockInit.TRAFFIC_LIGHT_FOURWAY.get(),
                        BlockInit.TRAFFIC_LIGHT_ARROW_LEFT.get(),
                        BlockInit.TRAFFIC_LIGHT_ARROW_RIGHT.get(),
                        BlockInit.TRAFFIC_LIGHT_ARROW_LEFT_YELLOW.get(),
                        BlockInit.TRAFFIC_LIGHT_ARROW_RIGHT_YELLOW.get()
                );

        // Only two hand entries. The loop adds any block whose string contains disco, or whose
        // class name contains BlockLetter, if no earlier entry matched first. This is how a letter
        // block can land here as well as in the letter tag of its colour.
        tag(ModTags.Blocks.LIGHTS_DECORATIVE)
                .add(BlockInit.DISCO_BALL.get(),
                        BlockInit.DISCO_FLOOR.get()
                );

        // Sixteen colours. The ^strip_ entry only matches ids that begin with strip_, so an id
        // with strip elsewhere in it is not sorted here by the loop.
        tag(ModTags.Blocks.LIGHTS_STRIP)
                .add(BlockInit.STRIP_BLACK.get(),
                        BlockInit.STRIP_BROWN.get(),
                        BlockInit.STRIP_BLUE.get(),
                        BlockInit.STRIP_LBLUE.get(),
                        BlockInit.STRIP_GREEN.get(),
                        BlockInit.STRIP_LIME.get(),
                        BlockInit.STRIP_YELLOW.get(),
                        BlockInit.STRIP_ORANGE.get(),
                        BlockInit.STRIP_RED.get(),
                        BlockInit.STRIP_PINK.get(),
                        BlockInit.STRIP_PURPLE.get(),
                        BlockInit.STRIP_MAGENTA.get(),
                        BlockInit.STRIP_CYAN.get(),
                        BlockInit.STRIP_WHITE.get(),
                        BlockInit.STRIP_LGREY.get(),
                        BlockInit.STRIP_GREY.get()
                );

        // 32 lamps: sixteen named variants followed by the sixteen colours. The ^lamp_ entry comes
        // before the redoak and maple words of WOOD_NATURE. So an id such as lamp_redoak stays a
        // lamp, whereas a block id that only contains redoak goes to WOOD_NATURE.
        tag(ModTags.Blocks.LIGHTS_LAMPS)
                .add(BlockInit.LAMP_OAK.get(),
                        BlockInit.LAMP_SPRUCE.get(),
                        BlockInit.LAMP_BIRCH.get(),
                        BlockInit.LAMP_JUNGLE.get(),
                        BlockInit.LAMP_ACACIA.get(),
                        BlockInit.LAMP_DARKOAK.get(),
                        BlockInit.LAMP_MANGROVE.get(),
                        BlockInit.LAMP_CHERRY.get(),
                        BlockInit.LAMP_BAMBOO.get(),
                        BlockInit.LAMP_CRIMSON.get(),
                        BlockInit.LAMP_WARPED.get(),
                        BlockInit.LAMP_REDOAK.get(),
                        BlockInit.LAMP_MAPLE.get(),
                        BlockInit.LAMP_ANCIENT.get(),
                        BlockInit.LAMP_SUN.get(),
                        BlockInit.LAMP_MOON.get(),
                        BlockInit.LAMP_BLACK.get(),
                        BlockInit.LAMP_BROWN.get(),
                        BlockInit.LAMP_BLUE.get(),
                        BlockInit.LAMP_LBLUE.get(),
                        BlockInit.LAMP_GREEN.get(),
                        BlockInit.LAMP_LIME.get(),
                        BlockInit.LAMP_YELLOW.get(),
                        BlockInit.LAMP_ORANGE.get(),
                        BlockInit.LAMP_RED.get(),
                        BlockInit.LAMP_PINK.get(),
                        BlockInit.LAMP_PURPLE.get(),
                        BlockInit.LAMP_MAGENTA.get(),
                        BlockInit.LAMP_CYAN.get(),
                        BlockInit.LAMP_WHITE.get(),
                        BlockInit.LAMP_LGREY.get(),
                        BlockInit.LAMP_GREY.get()
                );

        // The sixteen colours plus a rainbow variant, 17 blocks. The flasher|alarm_siren entry
        // precedes ^strip_, ^lamp_ and ^fixture. That order is what routes an id such as
        // lamp_flasher_red here instead of to LIGHTS_LAMPS.
        tag(ModTags.Blocks.LIGHTS_FLASHING)
                .add(BlockInit.LAMP_FLASHER_BLACK.get(),
                        BlockInit.LAMP_FLASHER_BROWN.get(),
                        BlockInit.LAMP_FLASHER_BLUE.get(),
                        BlockInit.LAMP_FLASHER_LBLUE.get(),
                        BlockInit.LAMP_FLASHER_GREEN.get(),
                        BlockInit.LAMP_FLASHER_LIME.get(),
                        BlockInit.LAMP_FLASHER_YELLOW.get(),
                        BlockInit.LAMP_FLASHER_ORANGE.get(),
                        BlockInit.LAMP_FLASHER_RED.get(),
                        BlockInit.LAMP_FLASHER_PINK.get(),
                        BlockInit.LAMP_FLASHER_PURPLE.get(),
                        BlockInit.LAMP_FLASHER_MAGENTA.get(),
                        BlockInit.LAMP_FLASHER_CYAN.get(),
                        BlockInit.LAMP_FLASHER_WHITE.get(),
                        BlockInit.LAMP_FLASHER_LGREY.get(),
                        BlockInit.LAMP_FLASHER_GREY.get(),
                        BlockInit.LAMP_FLASHER_RAINBOW.get()
                );

        // The ^fixture entry has no trailing underscore, so it takes any id that merely starts
        // with fixture. It must still come after the flasher entry, so that an id starting with
        // fixture but containing flasher is not treated as a plain fixture.
        tag(ModTags.Blocks.LIGHTS_FIXTURES)
                .add(BlockInit.FIXTURE_BLACK.get(),
                        BlockInit.FIXTURE_BROWN.get(),
                        BlockInit.FIXTURE_BLUE.get(),
                        BlockInit.FIXTURE_LBLUE.get(),
                        BlockInit.FIXTURE_GREEN.get(),
                        BlockInit.FIXTURE_LIME.get(),
                        BlockInit.FIXTURE_YELLOW.get(),
                        BlockInit.FIXTURE_ORANGE.get(),
                        BlockInit.FIXTURE_RED.get(),
                        BlockInit.FIXTURE_PINK.get(),
                        BlockInit.FIXTURE_PURPLE.get(),
                        BlockInit.FIXTURE_MAGENTA.get(),
                        BlockInit.FIXTURE_CYAN.get(),
                        BlockInit.FIXTURE_WHITE.get(),
                        BlockInit.FIXTURE_LGREY.get(),
                        BlockInit.FIXTURE_GREY.get()
                );

        // The ^lamp_ entry comes first in the table but cannot take these blocks. It needs the id
        // to start with lamp_, and an id beginning panel_lamp starts with panel, so the later
        // ^panel_lamp entry gets it.
        tag(ModTags.Blocks.LIGHTS_PANELS)
                .add(BlockInit.PANEL_LAMP_BLACK.get(),
                        BlockInit.PANEL_LAMP_BROWN.get(),
                        BlockInit.PANEL_LAMP_BLUE.get(),
                        BlockInit.PANEL_LAMP_LBLUE.get(),
                        BlockInit.PANEL_LAMP_GREEN.get(),
                        BlockInit.PANEL_LAMP_LIME.get(),
                        BlockInit.PANEL_LAMP_YELLOW.get(),
                        BlockInit.PANEL_LAMP_ORANGE.get(),
                        BlockInit.PANEL_LAMP_RED.get(),
                        BlockInit.PANEL_LAMP_PINK.get(),
                        BlockInit.PANEL_LAMP_PURPLE.get(),
                        BlockInit.PANEL_LAMP_MAGENTA.get(),
                        BlockInit.PANEL_LAMP_CYAN.get(),
                        BlockInit.PANEL_LAMP_WHITE.get(),
                        BlockInit.PANEL_LAMP_LGREY.get(),
                        BlockInit.PANEL_LAMP_GREY.get()
                );

        // In FILTERS, this tag's entry (barrel, trash, garbage, dumpster, recycle) comes after
        // PROPS_TRAFFIC, whose entry names traffic_barrel and sandy_barrel. Those two barrel kinds
        // therefore become traffic props, and other barrel ids come here. An id starting with
        // recycling and ending in _sign is claimed even earlier by the amenities entry.
        tag(ModTags.Blocks.PROPS_WASTE)
                .add(BlockInit.BARREL.get(),
                        BlockInit.BARREL_BLACK.get(),
                        BlockInit.BARREL_RED.get(),
                        BlockInit.BARREL_GREEN.get(),
                        BlockInit.BARREL_BLUE.get(),
                        BlockInit.BARREL_YELLOW.get(),
                        BlockInit.BARREL_WASTE.get(),
                        BlockInit.BARREL_WASTE_BURIED.get(),
                        BlockInit.BARREL_OIL.get(),
                        BlockInit.BARREL_EXPLOSIVE.get(),
                        BlockInit.BARREL_RUSTY.get(),
                        BlockInit.BARREL_FIRE.get(),
                        BlockInit.BARREL_GARBAGE.get(),
                        BlockInit.STONE_TRASH_CAN.get(),
                        BlockInit.SLATED_METAL_TRASH_CAN.get(),
                        BlockInit.GARBAGE_CAN.get(),
                        BlockInit.GARBAGE_CAN_METAL.get(),
                        BlockInit.RECYCLE_CAN.get(),
                        BlockInit.RECYCLE_CAN_GREEN.get(),
                        BlockInit.RECYCLE_BIN_WHEEL.get(),
                        BlockInit.RECYCLE_BIN_WHEEL_GREEN.get(),
                        BlockInit.DUMPSTER.get(),
                        BlockInit.TRASH_BAG.get(),
                        BlockInit.RECYCLE_BAG.get(),
                        BlockInit.LITTER_PILE.get()
                );

        // The filter entry for this tag only looks for crate, manhole or sign_stand. Blocks
        // outside those words get into PROPS_STREET only through a hand list such as this one.
        tag(ModTags.Blocks.PROPS_STREET)
                .add(BlockInit.PARKING_METER.get(),
                        BlockInit.MAILBOX.get(),
                        BlockInit.MAILBOX_2.get(),
                        BlockInit.MAILBOX_3.get(),
                        BlockInit.MAILBOX_4.get(),
                        BlockInit.MAILBOX_LARGE.get(),
                        BlockInit.MAILBOX_COMMUNITY.get(),
                        BlockInit.HYDRANT.get(),
                        BlockInit.OLD_WATER_PUMP.get()
                );

        // The PROPS_PUBLIC entry is the last in FILTERS, so its words (television, computer,
        // camera and so on) are tried only after every other pattern has failed. camera is also
        // tested much earlier, inside the camera_notice prefix that sends such sign ids to
        // SIGNS_SERVICES.
        tag(ModTags.Blocks.PROPS_PUBLIC)
                .add(BlockInit.ATM.get(),
                        BlockInit.PAYPHONE.get(),
                        BlockInit.TICKET_MACHINE.get(),
                        BlockInit.VENDING_MACHINE.get(),
                        BlockInit.VENDING_MACHINE_COLA.get(),
                        BlockInit.VENDING_MACHINE_PEPSI.get(),
                        BlockInit.VENDING_MACHINE_QUANTUM.get(),
                        BlockInit.VENDING_MACHINE_CANDY.get(),
                        BlockInit.GAS_PUMP.get(),
                        BlockInit.EV_CHARGER.get(),
                        BlockInit.WATER_COOLER.get(),
                        BlockInit.SECURITY_METAL_DETECTOR.get(),
                        BlockInit.PORTA_POTTY.get(),
                        BlockInit.TOILET.get(),
                        BlockInit.URINAL.get(),
                        BlockInit.SINK.get()
                );

        // No FILTERS entry points to PROPS_ENTERTAINMENT, so this list is the tag's only source.
        // These blocks can still get an additional filter tag from the loop, from whichever entry
        // first finds their id or class name.
        tag(ModTags.Blocks.PROPS_ENTERTAINMENT)
                .add(BlockInit.GUMBALL_MACHINE.get(),
                        BlockInit.ARCADE_MACHINE.get(),
                        BlockInit.ARCADE_MACHINE_2.get(),
                        BlockInit.SLOT_MACHINE.get(),
                        BlockInit.CLAW_MACHINE.get(),
                        BlockInit.POPCORN_MACHINE.get(),
                        BlockInit.THEATER_SEAT.get(),
                        BlockInit.THEATER_PROJECTOR.get(),
                        BlockInit.THEATER_STANCHION.get(),
                        BlockInit.BELT_STANCHION.get(),
                        BlockInit.JUKEBOX.get()
                );

        // The filter entry for this tag knows only shelf, desk, chair and lockers. Since chair is
        // a plain substring test, an id containing armchair matches it too. An id built only from
        // words such as couch, bench or rack does not, so those blocks rely on this hand list.
        tag(ModTags.Blocks.PROPS_FURNITURE)
                .add(BlockInit.WOOD_CHAIR.get(),
                        BlockInit.PLASTIC_CHAIR.get(),
                        BlockInit.FOLDING_CHAIR.get(),
                        BlockInit.OFFICE_CHAIR.get(),
                        BlockInit.EXECUTIVE_CHAIR.get(),
                        BlockInit.PARK_BENCH.get(),
                        BlockInit.COUCH_RED.get(),
                        BlockInit.ARMCHAIR_RED.get(),
                        BlockInit.ARMCHAIR_BLACK.get(),
                        BlockInit.ARMCHAIR_BROWN.get(),
                        BlockInit.ARMCHAIR_BLUE.get(),
                        BlockInit.ARMCHAIR_LBLUE.get(),
                        BlockInit.ARMCHAIR_GREEN.get(),
                        BlockInit.ARMCHAIR_LIME.get(),
                        BlockInit.ARMCHAIR_YELLOW.get(),
                        BlockInit.ARMCHAIR_ORANGE.get(),
                        BlockInit.ARMCHAIR_PINK.get(),
                        BlockInit.ARMCHAIR_PURPLE.get(),
                        BlockInit.ARMCHAIR_MAGENTA.get(),
                        BlockInit.ARMCHAIR_CYAN.get(),
                        BlockInit.ARMCHAIR_WHITE.get(),
                        BlockInit.ARMCHAIR_LGREY.get(),
                        BlockInit.ARMCHAIR_GREY.get(),
                        BlockInit.CLOTHES_RACK.get(),
                        BlockInit.MANTLE.get()
                );

        // Four single props followed by umbrellas in the sixteen-colour run. The filter entry for
        // this tag matches only barbers_pole and tube_man. The FLOORING entry ^lawn needs a space
        // right after lawn, so it matches only an id that is exactly lawn; lawn_gnome fails it
        // because an underscore follows.
        tag(ModTags.Blocks.PROPS_DECORATIVE)
                .add(BlockInit.FLAMINGO.get(),
                        BlockInit.LAWN_GNOME.get(),
                        BlockInit.BOTTLE_SHIP.get(),
                        BlockInit.ADVERTISEMENT_BOARD.get(),
                        BlockInit.UMBRELLA_BLACK.get(),
                        BlockInit.UMBRELLA_BROWN.get(),
                        BlockInit.UMBRELLA_BLUE.get(),
                        BlockInit.UMBRELLA_LBLUE.get(),
                        BlockInit.UMBRELLA_GREEN.get(),
                        BlockInit.UMBRELLA_LIME.get(),
                        BlockInit.UMBRELLA_YELLOW.get(),
                        BlockInit.UMBRELLA_ORANGE.get(),
                        BlockInit.UMBRELLA_RED.get(),
                        BlockInit.UMBRELLA_PINK.get(),
                        BlockInit.UMBRELLA_PURPLE.get(),
                        BlockInit.UMBRELLA_MAGENTA.get(),
                        BlockInit.UMBRELLA_CYAN.get(),
                        BlockInit.UMBRELLA_WHITE.get(),
                        BlockInit.UMBRELLA_LGREY.get(),
                        BlockInit.UMBRELLA_GREY.get()
                );


        // Every block also goes into the filter tag its id and class name it for (FILTERS), and a
        // coloured letter such as letter_a_black into the letter tag of its colour.
        for (DeferredHolder<Block, ? extends Block> entry : BlockInit.BLOCKS.getEntries()) {
            // The same Block instance is used for both steps: its runtime class is read for the
            // match string, and the object itself is added to the tags.
            final Block block = entry.get();
            // Joins the registry path, without its namespace, and the simple name of the block's
            // runtime class with exactly one space. For example, path foo_sign with class Block
            // gives "foo_sign Block". Patterns rely on that single space to tie the end of the id
            // to the start of the class, as in "_ac " or "_sign (BlockStopSign|Block)$". They also
            // rely on paths being lowercase, so that capitalised words can only hit the class
            // name.
            String name = entry.getId().getPath() + " " + block.getClass().getSimpleName();
            // Tries the FILTERS entries in list order with find(), which searches anywhere in the
            // string, and stops at the first hit. Each block thus gets at most one filter tag, and
            // none if nothing matches. Trace for "stop_sign Block": it misses the vehicle, tire,
            // decal, speed and guide entries, then SignBlock (case and space differ),
            // construction, _sign_large, blank and route. It then matches ^(stop|yield)_sign and
            // is added to SIGNS_REGULATORY.
            FILTERS.stream().filter(f -> Pattern.compile(f.getKey()).matcher(name).find()).findFirst()
                    .ifPresent(f -> tag(f.getValue()).add(block));
            // matches() must cover the whole string: letter_, then any one character, an
            // underscore, a colour made only of lowercase letters, the space, and any class name.
            // "letter_a_black" followed by a class passes. A colour containing a digit or an
            // underscore, or two characters in place of the single symbol, fails, and the block
            // gets no letter tag.
            if (name.matches("letter_._[a-z]+ .*")) {
                // Index 9 skips the seven characters of letter_, the one symbol character and its
                // underscore; the end index is the separating space. So "letter_a_black …" yields
                // black and the tag nifty:letters_black. These keys are created here from the id,
                // not taken from ModTags, so any colour that fits the pattern gets its own tag.
                tag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("nifty", "letters_" + name.substring(9, name.indexOf(' '))))).add(block);
            }
        }
    }

    /**
     * Label the data generator shows for this provider in its output. It has no effect on the
     * contents of the generated tags.
     */
    @Override
    public String getName() {
        return "Block Tags";
    }
}
