/*
 * Declares the mod's block entity types in one NeoForge deferred register under the "nifty"
 * namespace, and exposes each as a static holder that other code reads with get(). Each entry
 * pairs a registry path with a supplier. The supplier builds the type from a block entity
 * constructor reference and the blocks allowed to host it. Suppliers run only when the register
 * fires during the block-entity-type registry event, which is why the BlockInit holders are
 * dereferenced inside the lambdas and not at class load. register must be handed the event bus
 * before that event, and no holder here may be dereferenced until the event has bound it.
 */
package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.init.BlockInit;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Has no instance state. Every field is a static final initialized once, in declaration order,
 * when the class is first touched, and that order is also the order in which entries are added to
 * the register.
 */
public class ModBlockEntities {
    /**
     * The register is keyed to the vanilla block entity type registry, so each path given to
     * register below becomes an id of the form nifty:<path>; for example "redoak_sign" becomes
     * nifty:redoak_sign. Saved block entity data records this id, so renaming a path stops block
     * entities already saved under the old id from loading as this type.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "nifty");

    /**
     * The constructor reference is the factory the type uses to create a block entity, and the
     * listed blocks form its valid-block set. Here the standing and wall redoak signs share one
     * type. The build(null) argument is the data-fixer type, left null so no data fixing is
     * attached. The BlockInit get() calls must stay inside the supplier because block holders are
     * bound only after the block registry is filled, which comes before block entity types.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RedoakSignBlockEntity>> REDOAK_SIGN =
            BLOCK_ENTITIES.register("redoak_sign", () -> BlockEntityType.Builder.of(RedoakSignBlockEntity::new,
                    BlockInit.REDOAK_SIGN.get(), BlockInit.REDOAK_WALL_SIGN.get()).build(null));

    /**
     * Only STREET_LIGHT_LARGE is in this type's valid-block set; any other streetlight block meant
     * to carry StreetlightBlockEntity has to be added to this list.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<StreetlightBlockEntity>> STREETLIGHT =
            BLOCK_ENTITIES.register("streetlight", () -> BlockEntityType.Builder.of(StreetlightBlockEntity::new,
                    BlockInit.STREET_LIGHT_LARGE.get()).build(null));

    /**
     * Thirteen blocks share ConnectorBlockEntity: four connector families, each in wall, ceiling
     * and floor forms, plus CONNECTOR_POLE_ALT. That last block is therefore hosted by this type
     * and not by CONNECTOR_POLE below.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ConnectorBlockEntity>> CONNECTOR =
            BLOCK_ENTITIES.register("connector", () -> BlockEntityType.Builder.of(ConnectorBlockEntity::new,
                    BlockInit.CONNECTOR.get(), BlockInit.CONNECTOR_CEILING.get(), BlockInit.CONNECTOR_FLOOR.get(),
                    BlockInit.STRUCTURAL_CONNECTOR.get(), BlockInit.STRUCTURAL_CONNECTOR_CEILING.get(), BlockInit.STRUCTURAL_CONNECTOR_FLOOR.get(),
                    BlockInit.CONNECTOR_ALT.get(), BlockInit.CONNECTOR_ALT_CEILING.get(), BlockInit.CONNECTOR_ALT_FLOOR.get(),
                    BlockInit.CONNECTOR_ALT2.get(), BlockInit.CONNECTOR_ALT2_CEILING.get(), BlockInit.CONNECTOR_ALT2_FLOOR.get(),
                    BlockInit.CONNECTOR_POLE_ALT.get()).build(null));

    /**
     * Lists CONNECTOR_POLE and CONNECTOR_POLE_ALT2 only, since CONNECTOR_POLE_ALT appears under
     * CONNECTOR instead.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ConnectorPoleBlockEntity>> CONNECTOR_POLE =
            BLOCK_ENTITIES.register("connector_pole", () -> BlockEntityType.Builder.of(ConnectorPoleBlockEntity::new,
                    BlockInit.CONNECTOR_POLE.get(), BlockInit.CONNECTOR_POLE_ALT2.get()).build(null));

    /**
     * The path is power_pole although the field is POLE, and the path, not the field name, is what
     * gets saved. It covers the base wood and metal poles plus their ALT5 and ALT6 forms, six
     * blocks in all, while the other numbered variants each get their own type below.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PoleBlockEntity>> POLE =
            BLOCK_ENTITIES.register("power_pole", () -> BlockEntityType.Builder.of(PoleBlockEntity::new,
                    BlockInit.POWER_POLE_WOOD.get(), BlockInit.POWER_POLE_WOOD_ALT5.get(), BlockInit.POWER_POLE_WOOD_ALT6.get(),
                    BlockInit.POWER_POLE_METAL.get(), BlockInit.POWER_POLE_METAL_ALT5.get(), BlockInit.POWER_POLE_METAL_ALT6.get()).build(null));
    /**
     * Each numbered pole entry from here on pairs one wood block and one metal block with a
     * dedicated block entity class; this one pairs POWER_POLE_WOOD_ALT with POWER_POLE_METAL_ALT.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PoleAltBlockEntity>> POLE_ALT =
            BLOCK_ENTITIES.register("power_pole_alt", () -> BlockEntityType.Builder.of(PoleAltBlockEntity::new,
                    BlockInit.POWER_POLE_WOOD_ALT.get(), BlockInit.POWER_POLE_METAL_ALT.get()).build(null));
    /**
     * The ALT2 wood and metal poles, registered under power_pole_alt2.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PoleAlt2BlockEntity>> POLE_ALT_2 =
            BLOCK_ENTITIES.register("power_pole_alt2", () -> BlockEntityType.Builder.of(PoleAlt2BlockEntity::new,
                    BlockInit.POWER_POLE_WOOD_ALT2.get(), BlockInit.POWER_POLE_METAL_ALT2.get()).build(null));
    /**
     * The ALT3 wood and metal poles, with the same two-block layout as the other numbered pole
     * types.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PoleAlt3BlockEntity>> POLE_ALT_3 =
            BLOCK_ENTITIES.register("power_pole_alt3", () -> BlockEntityType.Builder.of(PoleAlt3BlockEntity::new,
                    BlockInit.POWER_POLE_WOOD_ALT3.get(), BlockInit.POWER_POLE_METAL_ALT3.get()).build(null));
    /**
     * The ALT4 pair. A new material for this pole shape has to be appended here, or its block is
     * not a valid host for PoleAlt4BlockEntity.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PoleAlt4BlockEntity>> POLE_ALT_4 =
            BLOCK_ENTITIES.register("power_pole_alt4", () -> BlockEntityType.Builder.of(PoleAlt4BlockEntity::new,
                    BlockInit.POWER_POLE_WOOD_ALT4.get(), BlockInit.POWER_POLE_METAL_ALT4.get()).build(null));
    /**
     * ALT7 comes straight after ALT4 because the ALT5 and ALT6 blocks belong to the POLE entry
     * above.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PoleAlt7BlockEntity>> POLE_ALT_7 =
            BLOCK_ENTITIES.register("power_pole_alt7", () -> BlockEntityType.Builder.of(PoleAlt7BlockEntity::new,
                    BlockInit.POWER_POLE_WOOD_ALT7.get(), BlockInit.POWER_POLE_METAL_ALT7.get()).build(null));
    /**
     * The ALT8 pair, the last of the numbered pole types.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PoleAlt8BlockEntity>> POLE_ALT_8 =
            BLOCK_ENTITIES.register("power_pole_alt8", () -> BlockEntityType.Builder.of(PoleAlt8BlockEntity::new,
                    BlockInit.POWER_POLE_WOOD_ALT8.get(), BlockInit.POWER_POLE_METAL_ALT8.get()).build(null));

    /**
     * Hanging and wall-hanging redoak signs get a type separate from REDOAK_SIGN, so a hanging
     * sign block creates RedoakHangingSignBlockEntity and never RedoakSignBlockEntity.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RedoakHangingSignBlockEntity>> REDOAK_HANGING_SIGN =
            BLOCK_ENTITIES.register("redoak_hanging_sign", () -> BlockEntityType.Builder.of(RedoakHangingSignBlockEntity::new,
                    BlockInit.REDOAK_HANGING_SIGN.get(), BlockInit.REDOAK_WALL_HANGING_SIGN.get()).build(null));

    /**
     * Maple standing and wall signs, laid out the same way as the redoak pair.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MapleSignBlockEntity>> MAPLE_SIGN =
            BLOCK_ENTITIES.register("maple_sign", () -> BlockEntityType.Builder.of(MapleSignBlockEntity::new,
                    BlockInit.MAPLE_SIGN.get(), BlockInit.MAPLE_WALL_SIGN.get()).build(null));

    /**
     * The maple hanging counterpart, kept apart from MAPLE_SIGN just as the redoak hanging type is
     * kept apart from REDOAK_SIGN.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MapleHangingSignBlockEntity>> MAPLE_HANGING_SIGN =
            BLOCK_ENTITIES.register("maple_hanging_sign", () -> BlockEntityType.Builder.of(MapleHangingSignBlockEntity::new,
                    BlockInit.MAPLE_HANGING_SIGN.get(), BlockInit.MAPLE_WALL_HANGING_SIGN.get()).build(null));

    /**
     * Metal standing and wall signs. Redoak, maple and metal each end up with one plain type and
     * one hanging type in this file.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MetalSignBlockEntity>> METAL_SIGN =
            BLOCK_ENTITIES.register("metal_sign", () -> BlockEntityType.Builder.of(MetalSignBlockEntity::new,
                    BlockInit.METAL_SIGN.get(), BlockInit.METAL_WALL_SIGN.get()).build(null));

    /**
     * The metal hanging and wall-hanging pair.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MetalHangingSignBlockEntity>> METAL_HANGING_SIGN =
            BLOCK_ENTITIES.register("metal_hanging_sign", () -> BlockEntityType.Builder.of(MetalHangingSignBlockEntity::new,
                    BlockInit.METAL_HANGING_SIGN.get(), BlockInit.METAL_WALL_HANGING_SIGN.get()).build(null));

    /**
     * Four blocks share HighwaySignBlockEntity: the highway sign and the interstate sign, each in
     * a standing and a wall form.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HighwaySignBlockEntity>> HIGHWAY_SIGN =
            BLOCK_ENTITIES.register("highway_sign", () -> BlockEntityType.Builder.of(HighwaySignBlockEntity::new,
                    BlockInit.HIGHWAY_SIGN.get(), BlockInit.HIGHWAY_WALL_SIGN.get(),
                    BlockInit.INTERSTATE_SIGN.get(), BlockInit.INTERSTATE_WALL_SIGN.get()).build(null));

    /**
     * The speed limit sign in standing and wall form.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SpeedLimitSignBlockEntity>> SPEED_LIMIT_SIGN =
            BLOCK_ENTITIES.register("speed_limit_sign", () -> BlockEntityType.Builder.of(SpeedLimitSignBlockEntity::new,
                    BlockInit.SPEED_LIMIT_SIGN.get(), BlockInit.SPEED_LIMIT_WALL_SIGN.get()).build(null));
    /**
     * Twelve blocks share StreetSignBlockEntity: the default street sign and its blue, black,
     * white, brown and red variants, each as a standing and a wall block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<StreetSignBlockEntity>> STREET_SIGN =
            BLOCK_ENTITIES.register("street_sign", () -> BlockEntityType.Builder.of(StreetSignBlockEntity::new,
                    BlockInit.STREET_SIGN.get(), BlockInit.STREET_WALL_SIGN.get(),
                    BlockInit.STREET_SIGN_BLUE.get(), BlockInit.STREET_WALL_SIGN_BLUE.get(),
                    BlockInit.STREET_SIGN_BLACK.get(), BlockInit.STREET_WALL_SIGN_BLACK.get(),
                    BlockInit.STREET_SIGN_WHITE.get(), BlockInit.STREET_WALL_SIGN_WHITE.get(),
                    BlockInit.STREET_SIGN_BROWN.get(), BlockInit.STREET_WALL_SIGN_BROWN.get(),
                    BlockInit.STREET_SIGN_RED.get(), BlockInit.STREET_WALL_SIGN_RED.get()).build(null));
    /**
     * Ten blocks share ColorSignBlockEntity: green, blue, brown, white and yellow signs, standing
     * and wall. These are different blocks from the coloured street signs in the previous entry.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ColorSignBlockEntity>> COLOR_SIGN =
            BLOCK_ENTITIES.register("color_sign", () -> BlockEntityType.Builder.of(ColorSignBlockEntity::new,
                    BlockInit.GREEN_SIGN.get(), BlockInit.GREEN_WALL_SIGN.get(),
                    BlockInit.BLUE_SIGN.get(), BlockInit.BLUE_WALL_SIGN.get(),
                    BlockInit.BROWN_SIGN.get(), BlockInit.BROWN_WALL_SIGN.get(),
                    BlockInit.WHITE_SIGN.get(), BlockInit.WHITE_WALL_SIGN.get(),
                    BlockInit.YELLOW_SIGN.get(), BlockInit.YELLOW_WALL_SIGN.get()).build(null));

    /**
     * Marquee standing and wall signs.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MarqueeSignBlockEntity>> MARQUEE_SIGN =
            BLOCK_ENTITIES.register("marquee_sign", () -> BlockEntityType.Builder.of(MarqueeSignBlockEntity::new,
                    BlockInit.MARQUEE_SIGN.get(), BlockInit.MARQUEE_WALL_SIGN.get()).build(null));

    /**
     * Digital standing and wall signs, with a type of their own.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DigitalSignBlockEntity>> DIGITAL_SIGN =
            BLOCK_ENTITIES.register("digital_sign", () -> BlockEntityType.Builder.of(DigitalSignBlockEntity::new,
                    BlockInit.DIGITAL_SIGN.get(), BlockInit.DIGITAL_WALL_SIGN.get()).build(null));

    /**
     * Pencil standing and wall signs.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PencilSignBlockEntity>> PENCIL_SIGN =
            BLOCK_ENTITIES.register("pencil_sign", () -> BlockEntityType.Builder.of(PencilSignBlockEntity::new,
                    BlockInit.PENCIL_SIGN.get(), BlockInit.PENCIL_WALL_SIGN.get()).build(null));

    /**
     * Marker standing and wall signs, the last of the sign types.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MarkerSignBlockEntity>> MARKER_SIGN =
            BLOCK_ENTITIES.register("marker_sign", () -> BlockEntityType.Builder.of(MarkerSignBlockEntity::new,
                    BlockInit.MARKER_SIGN.get(), BlockInit.MARKER_WALL_SIGN.get()).build(null));

    /**
     * The refinery block alone is valid for RefineryBlockEntity.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RefineryBlockEntity>> REFINERY =
            BLOCK_ENTITIES.register("refinery", () -> BlockEntityType.Builder.of(RefineryBlockEntity::new,
                    BlockInit.REFINERY.get()).build(null));
    /**
     * The dummy gets its own type with its own single block, so REFINERY_DUMMY creates
     * RefineryDummyBlockEntity and is not a valid host for RefineryBlockEntity.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RefineryDummyBlockEntity>> REFINERY_DUMMY =
            BLOCK_ENTITIES.register("refinery_dummy", () -> BlockEntityType.Builder.of(RefineryDummyBlockEntity::new,
                    BlockInit.REFINERY_DUMMY.get()).build(null));


    /**
     * The plain alloy smelter, one block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AlloySmelterBlockEntity>> ALLOY_SMELTER =
            BLOCK_ENTITIES.register("alloy_smelter", () -> BlockEntityType.Builder.of(AlloySmelterBlockEntity::new,
                    BlockInit.ALLOY_SMELTER.get()).build(null));

    /**
     * The electric alloy smelter uses a type separate from ALLOY_SMELTER, so the two blocks create
     * different block entity classes.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ElectricAlloySmelterBlockEntity>> ELECTRIC_ALLOY_SMELTER =
            BLOCK_ENTITIES.register("electric_alloy_smelter", () -> BlockEntityType.Builder.of(ElectricAlloySmelterBlockEntity::new,
                    BlockInit.ELECTRIC_ALLOY_SMELTER.get()).build(null));

    /**
     * The compressor, one block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CompressorBlockEntity>> COMPRESSOR =
            BLOCK_ENTITIES.register("compressor", () -> BlockEntityType.Builder.of(CompressorBlockEntity::new,
                    BlockInit.COMPRESSOR.get()).build(null));

    /**
     * The crusher, one block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CrusherBlockEntity>> CRUSHER =
            BLOCK_ENTITIES.register("crusher", () -> BlockEntityType.Builder.of(CrusherBlockEntity::new,
                    BlockInit.CRUSHER.get()).build(null));

    /**
     * The conveyor belt, one block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ConveyorBeltBlockEntity>> CONVEYOR_BELT =
            BLOCK_ENTITIES.register("conveyor_belt", () -> BlockEntityType.Builder.of(ConveyorBeltBlockEntity::new,
                    BlockInit.CONVEYOR_BELT.get()).build(null));

    /**
     * The fast conveyor belt has its own type and class instead of sharing CONVEYOR_BELT.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FastConveyorBeltBlockEntity>> FAST_CONVEYOR_BELT =
            BLOCK_ENTITIES.register("fast_conveyor_belt", () -> BlockEntityType.Builder.of(FastConveyorBeltBlockEntity::new,
                    BlockInit.FAST_CONVEYOR_BELT.get()).build(null));

    /**
     * The fabrication bench, one block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FabricationBenchBlockEntity>> FABRICATION_BENCH =
            BLOCK_ENTITIES.register("fabrication_bench", () -> BlockEntityType.Builder.of(FabricationBenchBlockEntity::new,
                    BlockInit.FABRICATION_BENCH.get()).build(null));
    /**
     * The fabrication bench dummy, kept as a separate type in the same way as the refinery dummy.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FabricationDummyBlockEntity>> FABRICATION_BENCH_DUMMY =
            BLOCK_ENTITIES.register("fabrication_bench_dummy", () -> BlockEntityType.Builder.of(FabricationDummyBlockEntity::new,
                    BlockInit.FABRICATION_BENCH_DUMMY.get()).build(null));


    /**
     * Sixteen coloured sea can blocks share SeaCanBlockEntity. A new colour block must be appended
     * here to host it.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SeaCanBlockEntity>> SEA_CAN =
            BLOCK_ENTITIES.register("sea_can", () -> BlockEntityType.Builder.of(SeaCanBlockEntity::new,
                    BlockInit.SEA_CAN_BLACK.get(), BlockInit.SEA_CAN_BROWN.get(), BlockInit.SEA_CAN_BLUE.get(),
                    BlockInit.SEA_CAN_LBLUE.get(), BlockInit.SEA_CAN_GREEN.get(), BlockInit.SEA_CAN_LIME.get(),
                    BlockInit.SEA_CAN_YELLOW.get(), BlockInit.SEA_CAN_ORANGE.get(), BlockInit.SEA_CAN_RED.get(),
                    BlockInit.SEA_CAN_PINK.get(), BlockInit.SEA_CAN_PURPLE.get(), BlockInit.SEA_CAN_MAGENTA.get(),
                    BlockInit.SEA_CAN_CYAN.get(), BlockInit.SEA_CAN_WHITE.get(), BlockInit.SEA_CAN_LGREY.get(),
                    BlockInit.SEA_CAN_GREY.get()).build(null));

    /**
     * The sea can dummy is a single block with its own type, not one of the sixteen colours above.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SeaCanDummyBlockEntity>> SEA_CAN_DUMMY =
            BLOCK_ENTITIES.register("sea_can_dummy", () -> BlockEntityType.Builder.of(SeaCanDummyBlockEntity::new,
                    BlockInit.SEA_CAN_DUMMY.get()).build(null));

    /**
     * The concrete mixer, one block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ConcreteMixerBlockEntity>> CONCRETE_MIXER =
            BLOCK_ENTITIES.register("concrete_mixer", () -> BlockEntityType.Builder.of(ConcreteMixerBlockEntity::new,
                    BlockInit.CONCRETE_MIXER.get()).build(null));


    /**
     * The fluid pump, one block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidPumpBlockEntity>> FLUID_PUMP =
            BLOCK_ENTITIES.register("fluid_pump", () -> BlockEntityType.Builder.of(FluidPumpBlockEntity::new,
                    BlockInit.FLUID_PUMP.get()).build(null));

    /**
     * Metal and wood shelves share ShelfBlockEntity.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ShelfBlockEntity>> SHELF =
            BLOCK_ENTITIES.register("shelf", () -> BlockEntityType.Builder.of(ShelfBlockEntity::new,
                    BlockInit.METAL_SHELF.get(), BlockInit.WOOD_SHELF.get()).build(null));

    /**
     * Thirty-nine flag blocks share FlagBlockEntity. They are national and regional flags, a few
     * themed ones, then sixteen plain colours.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FlagBlockEntity>> FLAG =
            BLOCK_ENTITIES.register("flag", () -> BlockEntityType.Builder.of(FlagBlockEntity::new,
                    BlockInit.FLAG_US.get(), BlockInit.FLAG_CANADA.get(), BlockInit.FLAG_MEXICO.get(), BlockInit.FLAG_EU.get(),
                    BlockInit.FLAG_UK.get(), BlockInit.FLAG_ENGLAND.get(), BlockInit.FLAG_FRANCE.get(), BlockInit.FLAG_GERMANY.get(),
                    BlockInit.FLAG_ITALY.get(), BlockInit.FLAG_SPAIN.get(), BlockInit.FLAG_PORTUGAL.get(),
                    BlockInit.FLAG_RUSSIA.get(), BlockInit.FLAG_USSR.get(),
                    BlockInit.FLAG_CHINA.get(), BlockInit.FLAG_JAPAN.get(), BlockInit.FLAG_SKOREA.get(), BlockInit.FLAG_NKOREA.get(),
                    BlockInit.FLAG_POLAND.get(), BlockInit.FLAG_BRAZIL.get(), BlockInit.FLAG_RAINBOW.get(),
                    BlockInit.FLAG_PIRATE.get(), BlockInit.FLAG_RACING.get(), BlockInit.FLAG_NIFTY.get(),
                    BlockInit.FLAG_BLACK.get(), BlockInit.FLAG_BROWN.get(), BlockInit.FLAG_BLUE.get(), BlockInit.FLAG_LBLUE.get(),
                    BlockInit.FLAG_GREEN.get(), BlockInit.FLAG_LIME.get(), BlockInit.FLAG_YELLOW.get(), BlockInit.FLAG_ORANGE.get(),
                    BlockInit.FLAG_RED.get(), BlockInit.FLAG_PINK.get(), BlockInit.FLAG_PURPLE.get(), BlockInit.FLAG_MAGENTA.get(),
                    BlockInit.FLAG_CYAN.get(), BlockInit.FLAG_WHITE.get(), BlockInit.FLAG_LGREY.get(), BlockInit.FLAG_GREY.get()).build(null));

    /**
     * The path is nifty_jukebox while the hosting block is BlockInit.JUKEBOX. Because of the
     * namespace the id is nifty:nifty_jukebox.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NiftyJukeboxBlockEntity>> NIFTY_JUKEBOX =
            BLOCK_ENTITIES.register("nifty_jukebox", () -> BlockEntityType.Builder.of(NiftyJukeboxBlockEntity::new,
                    BlockInit.JUKEBOX.get()).build(null));

    /**
     * The tool cabinet, one block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ToolCabinetBlockEntity>> TOOL_CABINET =
            BLOCK_ENTITIES.register("tool_cabinet", () -> BlockEntityType.Builder.of(ToolCabinetBlockEntity::new,
                    BlockInit.TOOL_CABINET.get()).build(null));

    /**
     * The hydroponic basin, one block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HydroponicBasinBlockEntity>> HYDROPONIC_BASIN =
            BLOCK_ENTITIES.register("hydroponic_basin", () -> BlockEntityType.Builder.of(HydroponicBasinBlockEntity::new,
                    BlockInit.HYDROPONIC_BASIN.get()).build(null));

    /**
     * The grow light, one block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GrowLightBlockEntity>> GROW_LIGHT =
            BLOCK_ENTITIES.register("grow_light", () -> BlockEntityType.Builder.of(GrowLightBlockEntity::new,
                    BlockInit.GROW_LIGHT.get()).build(null));
    /**
     * The grow light dummy is a separate single-block type, like the other dummies.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GrowLightDummyBlockEntity>> GROW_LIGHT_DUMMY =
            BLOCK_ENTITIES.register("grow_light_dummy", () -> BlockEntityType.Builder.of(GrowLightDummyBlockEntity::new,
                    BlockInit.GROW_LIGHT_DUMMY.get()).build(null));

    /**
     * Ten blocks share TrashCanBlockEntity, including DUMPSTER and CRATE alongside the garbage and
     * recycle cans.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TrashCanBlockEntity>> TRASH_CAN =
            BLOCK_ENTITIES.register("trash_can", () -> BlockEntityType.Builder.of(TrashCanBlockEntity::new,
                    BlockInit.GARBAGE_CAN.get(), BlockInit.RECYCLE_CAN.get(), BlockInit.RECYCLE_CAN_GREEN.get(),
                    BlockInit.RECYCLE_BIN_WHEEL.get(), BlockInit.RECYCLE_BIN_WHEEL_GREEN.get(), BlockInit.DUMPSTER.get(),
                    BlockInit.STONE_TRASH_CAN.get(), BlockInit.SLATED_METAL_TRASH_CAN.get(), BlockInit.GARBAGE_CAN_METAL.get(), BlockInit.CRATE.get()).build(null));

    /**
     * Four generator blocks share GeneratorBlockEntity: small, portable, large and light tower.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GeneratorBlockEntity>> GENERATOR =
            BLOCK_ENTITIES.register("generator", () -> BlockEntityType.Builder.of(GeneratorBlockEntity::new,
                    BlockInit.GENERATOR_SMALL.get(), BlockInit.GENERATOR_PORTABLE.get(), BlockInit.GENERATOR_LARGE.get(), BlockInit.GENERATOR_LIGHT_TOWER.get()).build(null));
    /**
     * The solar panel, one block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SolarPanelBlockEntity>> SOLAR_PANEL =
            BLOCK_ENTITIES.register("solar_panel", () -> BlockEntityType.Builder.of(SolarPanelBlockEntity::new,
                    BlockInit.SOLAR_PANEL.get()).build(null));
    /**
     * The coal generator is separate from GENERATOR, so it creates CoalGeneratorBlockEntity.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CoalGeneratorBlockEntity>> COAL_GENERATOR =
            BLOCK_ENTITIES.register("coal_generator", () -> BlockEntityType.Builder.of(CoalGeneratorBlockEntity::new,
                    BlockInit.COAL_GENERATOR.get()).build(null));
    /**
     * The coal generator dummy, one block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CoalGeneratorDummyBlockEntity>> COAL_GENERATOR_DUMMY =
            BLOCK_ENTITIES.register("coal_generator_dummy", () -> BlockEntityType.Builder.of(CoalGeneratorDummyBlockEntity::new,
                    BlockInit.COAL_GENERATOR_DUMMY.get()).build(null));
    /**
     * This dummy goes with GENERATOR_LARGE. The large generator itself is listed under GENERATOR,
     * not here.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GeneratorLargeDummyBlockEntity>> GENERATOR_LARGE_DUMMY =
            BLOCK_ENTITIES.register("generator_large_dummy", () -> BlockEntityType.Builder.of(GeneratorLargeDummyBlockEntity::new,
                    BlockInit.GENERATOR_LARGE_DUMMY.get()).build(null));
    /**
     * The battery, one block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BatteryBlockEntity>> BATTERY =
            BLOCK_ENTITIES.register("battery", () -> BlockEntityType.Builder.of(BatteryBlockEntity::new,
                    BlockInit.BATTERY.get()).build(null));
    /**
     * The normal and large relay boxes share RelayBoxBlockEntity.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RelayBoxBlockEntity>> RELAY_BOX =
            BLOCK_ENTITIES.register("relay_box", () -> BlockEntityType.Builder.of(RelayBoxBlockEntity::new,
                    BlockInit.RELAY_BOX.get(), BlockInit.RELAY_BOX_LARGE.get()).build(null));
    /**
     * The EV charger, one block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EVChargerBlockEntity>> EV_CHARGER =
            BLOCK_ENTITIES.register("ev_charger", () -> BlockEntityType.Builder.of(EVChargerBlockEntity::new,
                    BlockInit.EV_CHARGER.get()).build(null));
    /**
     * The wind turbine, one block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WindTurbineBlockEntity>> WIND_TURBINE =
            BLOCK_ENTITIES.register("wind_turbine", () -> BlockEntityType.Builder.of(WindTurbineBlockEntity::new,
                    BlockInit.WIND_TURBINE.get()).build(null));

    /**
     * The deep fryer, one block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DeepfryerBlockEntity>> DEEPFRYER =
            BLOCK_ENTITIES.register("deepfryer", () -> BlockEntityType.Builder.of(DeepfryerBlockEntity::new,
                    BlockInit.DEEPFRYER.get()).build(null));

    /**
     * The gas pump, one block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GasPumpBlockEntity>> GAS_PUMP =
            BLOCK_ENTITIES.register("gas_pump", () -> BlockEntityType.Builder.of(GasPumpBlockEntity::new,
                    BlockInit.GAS_PUMP.get()).build(null));

    /**
     * The PVC valve has a type separate from the steel valve.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PVCValveBlockEntity>> PVC_VALVE =
            BLOCK_ENTITIES.register("pvc_valve", () -> BlockEntityType.Builder.of(PVCValveBlockEntity::new,
                    BlockInit.PVC_VALVE.get()).build(null));

    /**
     * The steel valve, one block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SteelValveBlockEntity>> STEEL_VALVE =
            BLOCK_ENTITIES.register("steel_valve", () -> BlockEntityType.Builder.of(SteelValveBlockEntity::new,
                    BlockInit.STEEL_VALVE.get()).build(null));

    /**
     * Eleven barrel blocks share FluidBarrelBlockEntity: plain, waste, buried waste, oil,
     * explosive, rusty, and five coloured barrels.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidBarrelBlockEntity>> FLUID_BARREL =
            BLOCK_ENTITIES.register("fluid_barrel", () -> BlockEntityType.Builder.of(FluidBarrelBlockEntity::new,
                    BlockInit.BARREL.get(), BlockInit.BARREL_WASTE.get(), BlockInit.BARREL_WASTE_BURIED.get(), BlockInit.BARREL_OIL.get(), BlockInit.BARREL_EXPLOSIVE.get(),
                    BlockInit.BARREL_RUSTY.get(), BlockInit.BARREL_BLACK.get(), BlockInit.BARREL_RED.get(), BlockInit.BARREL_GREEN.get(), BlockInit.BARREL_BLUE.get(), BlockInit.BARREL_YELLOW.get()).build(null));

    /**
     * The water tank, one block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WaterTankBlockEntity>> WATER_TANK =
            BLOCK_ENTITIES.register("water_tank", () -> BlockEntityType.Builder.of(WaterTankBlockEntity::new,
                    BlockInit.WATER_TANK.get()).build(null));
    /**
     * The water tank dummy is a separate single-block type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WaterTankDummyBlockEntity>> WATER_TANK_DUMMY =
            BLOCK_ENTITIES.register("water_tank_dummy", () -> BlockEntityType.Builder.of(WaterTankDummyBlockEntity::new,
                    BlockInit.WATER_TANK_DUMMY.get()).build(null));
    /**
     * The steel tank is a type separate from the water tank.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SteelTankBlockEntity>> STEEL_TANK =
            BLOCK_ENTITIES.register("steel_tank", () -> BlockEntityType.Builder.of(SteelTankBlockEntity::new,
                    BlockInit.STEEL_TANK.get()).build(null));
    /**
     * The steel tank dummy, one block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SteelTankDummyBlockEntity>> STEEL_TANK_DUMMY =
            BLOCK_ENTITIES.register("steel_tank_dummy", () -> BlockEntityType.Builder.of(SteelTankDummyBlockEntity::new,
                    BlockInit.STEEL_TANK_DUMMY.get()).build(null));

    /**
     * The terminal, one block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TerminalBlockEntity>> TERMINAL =
            BLOCK_ENTITIES.register("terminal", () -> BlockEntityType.Builder.of(TerminalBlockEntity::new,
                    BlockInit.TERMINAL.get()).build(null));
    /**
     * The screen, one block, the last entry added to the register.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ScreenBlockEntity>> SCREEN =
            BLOCK_ENTITIES.register("screen", () -> BlockEntityType.Builder.of(ScreenBlockEntity::new,
                    BlockInit.SCREEN.get()).build(null));

    /**
     * Attaches the register to the given bus so it can add its entries when the block entity type
     * registry event fires. If it is never called, none of the holders above is bound and their
     * get() calls fail.
     */
    public static void register(IEventBus eventBus) {
        // Calling this static method first initializes the class, so every field initializer above
        // has already added its entry before the register is attached to the bus.
        BLOCK_ENTITIES.register(eventBus);
    }

}
