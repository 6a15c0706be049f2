/*
 * Binds the mod's registered blocks, block entities, entities and menus to their client-side
 * rendering and screen code during client start-up. Each static handler receives one mod-bus event
 * and fills it: block entity and entity types get renderer constructors, model layer locations get
 * mesh factories, menu types get screen constructors, a HUD layer goes above the hotbar, and extra
 * standalone models are queued for loading. clientSetup assigns a chunk render layer block by
 * block and calls ModItemProperties once. The handlers share no state; most read static registry
 * holders, whose get() needs the object already registered, which holds by the time these client
 * events fire.
 */
package com.valdanix.niftyblocks.event;

import com.valdanix.niftyblocks.block.entity.ModBlockEntities;
import com.valdanix.niftyblocks.client.VehicleHudOverlay;
import com.valdanix.niftyblocks.client.gui.AlloySmelterScreen;
import com.valdanix.niftyblocks.client.gui.BatteryScreen;
import com.valdanix.niftyblocks.client.gui.CoalGeneratorScreen;
import com.valdanix.niftyblocks.client.gui.CompressorScreen;
import com.valdanix.niftyblocks.client.gui.ConcreteMixerScreen;
import com.valdanix.niftyblocks.client.gui.CrusherScreen;
import com.valdanix.niftyblocks.client.gui.DeepfryerScreen;
import com.valdanix.niftyblocks.client.gui.ElectricAlloySmelterScreen;
import com.valdanix.niftyblocks.client.gui.FabricationBenchScreen;
import com.valdanix.niftyblocks.client.gui.FluidBarrelScreen;
import com.valdanix.niftyblocks.client.gui.FluidPumpScreen;
import com.valdanix.niftyblocks.client.gui.GasPumpScreen;
import com.valdanix.niftyblocks.client.gui.GeneratorScreen;
import com.valdanix.niftyblocks.client.gui.RefineryScreen;
import com.valdanix.niftyblocks.client.gui.SeaCanScreen;
import com.valdanix.niftyblocks.client.gui.SolarPanelScreen;
import com.valdanix.niftyblocks.client.gui.TerminalScreen;
import com.valdanix.niftyblocks.client.gui.VehicleInventoryScreen;
import com.valdanix.niftyblocks.client.gui.WaterTankScreen;
import com.valdanix.niftyblocks.client.gui.WindTurbineScreen;
import com.valdanix.niftyblocks.entity.ModEntities;
import com.valdanix.niftyblocks.entity.client.CarEntityRenderer;
import com.valdanix.niftyblocks.entity.client.ColorSignRenderer;
import com.valdanix.niftyblocks.entity.client.ConveyorBeltRenderer;
import com.valdanix.niftyblocks.entity.client.DigitalSignRenderer;
import com.valdanix.niftyblocks.entity.client.FlagBlockEntityRenderer;
import com.valdanix.niftyblocks.entity.client.HighwaySignRenderer;
import com.valdanix.niftyblocks.entity.client.MarkerSignRenderer;
import com.valdanix.niftyblocks.entity.client.MarqueeSignRenderer;
import com.valdanix.niftyblocks.entity.client.MetalSignRenderer;
import com.valdanix.niftyblocks.entity.client.PencilSignRenderer;
import com.valdanix.niftyblocks.entity.client.ScreenBlockEntityRenderer;
import com.valdanix.niftyblocks.entity.client.ShelfBlockEntityRenderer;
import com.valdanix.niftyblocks.entity.client.ShotgunProjectileModel;
import com.valdanix.niftyblocks.entity.client.SpeedLimitSignRenderer;
import com.valdanix.niftyblocks.entity.client.StreetSignRenderer;
import com.valdanix.niftyblocks.entity.client.WindTurbineRenderer;
import com.valdanix.niftyblocks.entity.client.WireRenderer;
import com.valdanix.niftyblocks.entity.client.model.HighwaySignModel;
import com.valdanix.niftyblocks.entity.client.model.StreetSignModel;
import com.valdanix.niftyblocks.entity.layers.ModModelLayers;
import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.init.ModMenuTypes;
import com.valdanix.niftyblocks.util.ModItemProperties;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

@EventBusSubscriber(modid = "nifty", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventClientBusEvents {

    @SubscribeEvent
    public static void registerArmorRenderers(EntityRenderersEvent.AddLayers event) {
    }

    /**
     * Each call maps a block entity or entity type to a constructor reference, which the game
     * invokes with a renderer context when it builds its renderers, so nothing here creates a
     * renderer itself. A type left out gets no renderer, and nothing beyond what its block model
     * supplies is drawn for it.
     */
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Mod sign types need explicit bindings even where they reuse the stock renderers, because
        // vanilla binds those renderers only to its own sign block entity types.
        event.registerBlockEntityRenderer(ModBlockEntities.METAL_SIGN.get(), MetalSignRenderer::new);
        // The metal hanging sign reuses the stock HangingSignRenderer, unlike the flat metal sign
        // above it, which has its own class.
        event.registerBlockEntityRenderer(ModBlockEntities.METAL_HANGING_SIGN.get(), HangingSignRenderer::new);
        // Marquee, pencil, digital and marker signs are separate block entity types, so each needs
        // its own binding even when the renderers behave alike.
        event.registerBlockEntityRenderer(ModBlockEntities.MARQUEE_SIGN.get(), MarqueeSignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.PENCIL_SIGN.get(), PencilSignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.DIGITAL_SIGN.get(), DigitalSignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.MARKER_SIGN.get(), MarkerSignRenderer::new);

        // Red oak and maple signs use the stock sign and hanging sign renderers; each flat and
        // hanging variant is its own type and needs its own line.
        event.registerBlockEntityRenderer(ModBlockEntities.REDOAK_SIGN.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.REDOAK_HANGING_SIGN.get(), HangingSignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.MAPLE_SIGN.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.MAPLE_HANGING_SIGN.get(), HangingSignRenderer::new);

        // These pole variants and both connector types share WireRenderer. The provider is invoked
        // once per registered type, so each type gets its own renderer instance even though the
        // class is shared.
        event.registerBlockEntityRenderer(ModBlockEntities.POLE.get(), WireRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.POLE_ALT.get(), WireRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.POLE_ALT_2.get(), WireRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.POLE_ALT_3.get(), WireRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.POLE_ALT_4.get(), WireRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.POLE_ALT_7.get(), WireRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.POLE_ALT_8.get(), WireRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.CONNECTOR.get(), WireRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.CONNECTOR_POLE.get(), WireRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.SHELF.get(), ShelfBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.FLAG.get(), FlagBlockEntityRenderer::new);
        // Entities are bound through registerEntityRenderer rather than the block entity method.
        // The cast to the raw EntityType drops its type argument, so the compiler accepts
        // CarEntityRenderer::new as an unchecked match instead of checking the entity class
        // against the renderer's parameter.
        event.registerEntityRenderer((EntityType) ModEntities.CAR_ENTITY.get(), CarEntityRenderer::new);
    }

    /**
     * Runs once in the client setup phase, after registries are filled, and assigns a chunk render
     * layer to each listed block. The suppression silences the compiler's deprecation and removal
     * warnings for calls made in this method. A block with no call here keeps the layer its model
     * names, or solid by default, in which see-through texels in its texture are drawn opaque.
     */
    @SubscribeEvent
    @SuppressWarnings({"deprecation", "removal"})
    public static void clientSetup(FMLClientSetupEvent event) {

        //PLANTS
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PEAR_CROP.get(), RenderType.cutout());
        // Crops and the blocks grouped with them use cutout: each texel is either drawn fully or
        // discarded, with no blending, which suits foliage and shapes with gaps and costs less
        // than translucent because those faces need no depth sorting.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ORANGE_CROP.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FLAX_CROP.get(), RenderType.cutout());
        // Tire and modern computer sit under the plants heading but are handled like the crops;
        // the section headings are only labels and have no effect on the layer chosen.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TIRE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.COMPUTER_MODERN.get(), RenderType.cutout());

        //CUTOUT
        ItemBlockRenderTypes.setRenderLayer(BlockInit.HANDICAP_ROAD_DECAL.get(), RenderType.translucent());
        // The road decal just above goes to translucent despite the CUTOUT heading, since the
        // argument passed, not the heading, sets the layer. The large exit, toll and rest area
        // signs that follow use cutout.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.EXIT_LEFT_SIGN_LARGE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.EXIT_RIGHT_SIGN_LARGE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TOLL_SIGN_LARGE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.EXIT_ONLY_STRAIGHT_SIGN_LARGE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.EXIT_ONLY_LEFT_SIGN_LARGE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.EXIT_ONLY_RIGHT_SIGN_LARGE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.REST_AREA_LEFT_SIGN_LARGE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.REST_AREA_RIGHT_SIGN_LARGE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.REST_AREA_INFO_CENTER_SIGN_LARGE.get(), RenderType.cutout());
        // Each color of blank large sign is a separate block, so another color needs its own line
        // here or it falls back to the default layer.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GREEN_BLANK_SIGN_LARGE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GREEN_BLANK_EXIT_STRAIGHT_SIGN_LARGE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.YELLOW_BLANK_SIGN_LARGE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.WHITE_BLANK_SIGN_LARGE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLUE_BLANK_SIGN_LARGE.get(), RenderType.cutout());


        // Light bulb, food stands and the ping pong table are cutout: their texels are either
        // drawn or dropped, never blended.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LIGHT_BULB.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.HOTDOG_STAND.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BURGER_STAND.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ICECREAM_STAND.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TACO_STAND.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PING_PONG_TABLE.get(), RenderType.cutout());

        // The black light bollard is translucent, so texels with partial alpha blend with what
        // lies behind instead of being cut at the alpha threshold.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BOLLARD_BLACK_LIGHT.get(), RenderType.translucent());
        // Framed glass blocks and their panes use cutout, not translucent, so only texels below
        // the cutout threshold vanish; partial alpha above it is drawn solid rather than blended.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FRAMED_GLASS.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FRAMED_GLASS_WOOD.get(), RenderType.cutout());
        // Panes are distinct blocks from the full glass blocks, so each needs its own call to get
        // the same layer.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FRAMED_GLASS_PANE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FRAMED_GLASS_WOOD_PANE.get(), RenderType.cutout());

        // Arrow markings in white and black are translucent, so soft edges in their textures blend
        // into the surface beneath.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STRAIGHT_ARROW_WHITE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STRAIGHT_ARROW_BLACK.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEFT_ARROW_WHITE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEFT_ARROW_BLACK.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RIGHT_ARROW_WHITE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RIGHT_ARROW_BLACK.get(), RenderType.translucent());
        // Each escalator piece, up, down, bottom and top, is a separate block and must be listed;
        // one left out would draw in the default layer while its neighbours are cut out.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ESCALATOR_UP.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ESCALATOR_DOWN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ESCALATOR_BOTTOM.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ESCALATOR_TOP.get(), RenderType.cutout());
        // All seven pneumatic tube shapes are translucent; another tube shape needs a matching
        // line here to look the same as the rest.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PNEUMATIC_TUBE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PNEUMATIC_TUBE_HORIZ.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PNEUMATIC_TUBE_DOWN.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PNEUMATIC_TUBE_CORNER.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PNEUMATIC_TUBE_CORNER_DOWN.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PNEUMATIC_TUBE_CORNER_UP.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PNEUMATIC_TUBE_CORNER_DOWN_UP.get(), RenderType.translucent());
        // The three base scaffolding blocks use cutout; the colored metal variants and the slab
        // and stairs forms are listed much further down.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_WOOD.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_RUST.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SHOPPING_CART.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GRATE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MANHOLE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BARREL_FIRE.get(), RenderType.cutout());
        // The biofuel fluid block is translucent, so fluid texels with partial alpha blend with
        // the world behind them the way vanilla water does.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BIOFUEL_FLUID_BLOCK.get(), RenderType.translucent());
        // Refinery, concrete mixer, PVC pipe and valve, fluid pump and the dump truck block all
        // use cutout.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.REFINERY.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CONCRETE_MIXER.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PVC_PIPE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PVC_VALVE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FLUID_PUMP.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.DUMP_TRUCK.get(), RenderType.cutout());

        //ROADS
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CAR_BLACK.get(), RenderType.cutout());
        // Cars come in sixteen colors, each its own block with one line apiece; the same sixteen
        // color names recur for trucks, motorbikes, bikes, lamps, fixtures, panel lamps, sea cans
        // and colored scaffolding, with extra entries in some groups.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CAR_BROWN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CAR_BLUE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CAR_LBLUE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CAR_GREEN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CAR_LIME.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CAR_YELLOW.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CAR_ORANGE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CAR_RED.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CAR_PINK.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CAR_PURPLE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CAR_MAGENTA.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CAR_CYAN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CAR_WHITE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CAR_LGREY.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CAR_GREY.get(), RenderType.cutout());
        // Trucks repeat the car colors in the same order, all cutout.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRUCK_BLACK.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRUCK_BROWN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRUCK_BLUE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRUCK_LBLUE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRUCK_GREEN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRUCK_LIME.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRUCK_YELLOW.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRUCK_ORANGE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRUCK_RED.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRUCK_PINK.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRUCK_PURPLE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRUCK_MAGENTA.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRUCK_CYAN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRUCK_WHITE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRUCK_LGREY.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRUCK_GREY.get(), RenderType.cutout());

        // The single-variant vehicles, police car, ambulance, forklift, golf cart and taxi, use
        // cutout like the colored cars.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.POLICE_CAR.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.AMBULENCE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FORKLIFT.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GOLF_CART.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TAXI.get(), RenderType.cutout());

        // Motorbike blocks use the MOTERBIKE spelling; the moving models registered at the end of
        // the file use the same moterbike_ prefix in their paths.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MOTERBIKE_BLACK.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MOTERBIKE_BROWN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MOTERBIKE_BLUE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MOTERBIKE_LBLUE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MOTERBIKE_GREEN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MOTERBIKE_LIME.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MOTERBIKE_YELLOW.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MOTERBIKE_ORANGE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MOTERBIKE_RED.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MOTERBIKE_PINK.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MOTERBIKE_PURPLE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MOTERBIKE_MAGENTA.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MOTERBIKE_CYAN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MOTERBIKE_WHITE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MOTERBIKE_LGREY.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MOTERBIKE_GREY.get(), RenderType.cutout());

        // Bikes mirror the motorbike colors; both families also have moving models queued in
        // registerAdditionalModels, built from a color name per model.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BIKE_BLACK.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BIKE_BROWN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BIKE_BLUE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BIKE_LBLUE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BIKE_GREEN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BIKE_LIME.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BIKE_YELLOW.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BIKE_ORANGE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BIKE_RED.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BIKE_PINK.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BIKE_PURPLE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BIKE_MAGENTA.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BIKE_CYAN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BIKE_WHITE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BIKE_LGREY.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BIKE_GREY.get(), RenderType.cutout());

        //USEFUL
        ItemBlockRenderTypes.setRenderLayer(BlockInit.IRON_GRATE.get(), RenderType.cutout());
        // Slab and stairs forms of the iron grate are separate blocks and do not inherit the full
        // block's layer, so each is listed.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.IRON_GRATE_SLAB.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.IRON_GRATE_STAIRS.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BARBERS_POLE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BARBERS_POLE_WALL.get(), RenderType.cutout());
        // The litter pile is translucent, unlike the cutout blocks listed around it.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LITTER_PILE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CLOTHES_RACK.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ELECTRICAL_BOX.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RELAY_BOX.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RELAY_BOX_LARGE.get(), RenderType.cutout());
        // Trapdoor textures are drawn cutout, so fully transparent texels in them show the world
        // through instead of rendering solid.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.REDOAK_TRAPDOOR.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MAPLE_TRAPDOOR.get(), RenderType.cutout());

        // The three siren mounts, plain, floor and ceiling, are separate blocks, all translucent.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ALARM_SIREN.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ALARM_SIREN_FLOOR.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ALARM_SIREN_CEILING.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.AIR_DUCT_VENT.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.AIR_DUCT_FAN.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(BlockInit.ADVANCED_WARNING_FLASHER.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.WALL_AC.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CENTRAL_AC.get(), RenderType.cutout());
        // Both fans are translucent, while the warning flasher and the wall and central AC units
        // before them are cutout.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FAN.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FAN_WALL.get(), RenderType.translucent());

        // Vending machines and shelves, with and without clutter, use cutout, as do the television
        // and CCTV screen that follow.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.VENDING_MACHINE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.VENDING_MACHINE_COLA.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.METAL_SHELF.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.WOOD_SHELF.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.METAL_SHELF_CLUTTER.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.WOOD_SHELF_CLUTTER.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TELEVISION.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CCTV_SCREEN.get(), RenderType.cutout());
        // The ship in a bottle and the water cooler are translucent, the case where texels with
        // partial alpha must blend rather than be cut.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BOTTLE_SHIP.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.WATER_COOLER.get(), RenderType.translucent());

        // The open sign is translucent; the tube man after it is cutout.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.OPEN_SIGN.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TUBE_MAN.get(), RenderType.cutout());

        //SCAFFOLD
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLD_GANTRY.get(), RenderType.cutout());

        //CORPORATE
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FLUORESCENT_LIGHT_DOUBLE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FLUORESCENT_LIGHT.get(), RenderType.translucent());

        //GREENHOUSE
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GOLF_FLAG.get(), RenderType.cutout());
        // Bushes under the greenhouse heading use cutout like the crops at the top of the method.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLUEBERRY_BUSH.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ALOE_VERA_BUSH.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GUMBALL_MACHINE.get(), RenderType.cutout());
        // Cloud blocks, including the storm variant, are translucent so their partial alpha
        // blends.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLOCK_CLOUD.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLOCK_CLOUD_STORM.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.DEEPFRYER.get(), RenderType.cutout());

        //COLLEGE
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TICKET_MACHINE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BASKETBALL_HOOP.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GOAL_NET.get(), RenderType.cutout());

        //CITY
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CHAIN_LINK_FENCE.get(), RenderType.cutout());
        // Chain-link fence comes in plain, black and green, each with corner, corner pole and
        // corner wood forms; all twelve are listed with cutout so their transparent texels are
        // discarded.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CHAIN_LINK_FENCE_CORNER.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CHAIN_LINK_FENCE_CORNER_POLE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CHAIN_LINK_FENCE_CORNER_WOOD.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CHAIN_LINK_FENCE_BLACK.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CHAIN_LINK_FENCE_BLACK_CORNER.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CHAIN_LINK_FENCE_BLACK_CORNER_POLE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CHAIN_LINK_FENCE_BLACK_CORNER_WOOD.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CHAIN_LINK_FENCE_GREEN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CHAIN_LINK_FENCE_GREEN_CORNER.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CHAIN_LINK_FENCE_GREEN_CORNER_POLE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CHAIN_LINK_FENCE_GREEN_CORNER_WOOD.get(), RenderType.cutout());
        // Barbed wire follows the same four-form pattern as the fences, again cutout.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BARBED_WIRE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BARBED_WIRE_CORNER.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BARBED_WIRE_CORNER_POLE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BARBED_WIRE_CORNER_WOOD.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CLAW_MACHINE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.POPCORN_MACHINE.get(), RenderType.cutout());
        // The hot tub is translucent among the cutout city blocks around it.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.HOT_TUB.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.THEATER_STANCHION.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BELT_STANCHION.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CAUTION_STANCHION.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CAUTION_TAPE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FLATSCREEN_TELEVISION.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FLATSCREEN_TELEVISION_WALL.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.IRON_LADDER.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.OLD_CAMERA.get(), RenderType.cutout());

        // The large street lights, the sink and the fancy street light in its three mounts use
        // translucent.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STREET_LIGHT_LARGE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STREET_LIGHT_LARGE_DOUBLE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SINK.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FANCY_STREET_LIGHT.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FANCY_STREET_LIGHT_WALL.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FANCY_STREET_LIGHT_CEILING.get(), RenderType.translucent());
        // The rubber sapling is cutout like the other plant blocks.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RUBBER_SAPLING.get(), RenderType.cutout());
        // Glass doors, a base door plus sixteen colored ones, are translucent, so tinted glass
        // texels blend rather than being cut.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GLASS_DOOR.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GLASS_DOOR_BLACK.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GLASS_DOOR_BROWN.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GLASS_DOOR_BLUE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GLASS_DOOR_LBLUE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GLASS_DOOR_GREEN.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GLASS_DOOR_LIME.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GLASS_DOOR_YELLOW.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GLASS_DOOR_ORANGE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GLASS_DOOR_RED.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GLASS_DOOR_PINK.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GLASS_DOOR_PURPLE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GLASS_DOOR_MAGENTA.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GLASS_DOOR_CYAN.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GLASS_DOOR_WHITE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GLASS_DOOR_LGREY.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GLASS_DOOR_GREY.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRAFFIC_LIGHT.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRAFFIC_LIGHT_YELLOW.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRAFFIC_LIGHT_FOURWAY.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(BlockInit.SLOT_MACHINE.get(), RenderType.cutout());
        // Toilet and recycle bag are translucent; the trash bag, payphone and trash can around
        // them are cutout.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TOILET.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRASH_BAG.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RECYCLE_BAG.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PAYPHONE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SLATED_METAL_TRASH_CAN.get(), RenderType.cutout());

        //ROAD SIGNS
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STOP_SIGN.get(), RenderType.cutout());
        // Road signs from here through the numbered highway signs are cutout; transparent texels
        // around a sign's outline are discarded, so its shape shows rather than a full square.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CROSSWALK_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.DO_NOT_ENTER_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TUNNEL_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROUNDABOUT_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CONSTRUCTION_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NO_EXIT_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CROSSROAD_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.YIELD_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NO_PARKING_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NO_STOPPING_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GRAVEL_ROAD_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.JUNCTION_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ENDS_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRAFFIC_LIGHT_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.OPEN_BRIDGE_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.THREEWAY_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FOURWAY_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.WINDING_ROAD_SIGN.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(BlockInit.BUSINESS_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RAD_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SHELTER_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.DANGERKO_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RAILROAD_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RAILROAD_AHEAD_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NARROW_ROAD_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NARROW_BRIDGE_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GAS_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BUS_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.METRO_SIGN.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(BlockInit.PREPARE_TO_STOP_SIGN_LARGE.get(), RenderType.cutout());

        // Compass and direction signs are one block per direction or turn, so another direction
        // needs a line here.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NORTH_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.EAST_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SOUTH_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.WEST_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEFT_ARROW_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RIGHT_ARROW_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEFT_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STRAIGHT_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RIGHT_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEFT_ADDED_LANE_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RIGHT_ADDED_LANE_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEFT_LANE_ENDS_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RIGHT_LANE_ENDS_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEFT_CURVE_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RIGHT_CURVE_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEFT_DOUBLE_CURVE_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RIGHT_DOUBLE_CURVE_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEFT_SHARP_CURVE_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RIGHT_SHARP_CURVE_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEFT_OBSTRUCTION_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MIDDLE_OBSTRUCTION_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RIGHT_OBSTRUCTION_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEFT_SHARP_TURN_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RIGHT_SHARP_TURN_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NO_LEFT_TURN_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NO_RIGHT_TURN_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEFT_SIDE_ROAD_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RIGHT_SIDE_ROAD_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEFT_TURN_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RIGHT_TURN_SIGN.get(), RenderType.cutout());

        // The green blank sign parts, corners, edges and middle, are nine separate blocks besides
        // the plain one, each cutout.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GREEN_BLANK_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GREEN_BLANK_SIGN_BOTTOM_LEFT.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GREEN_BLANK_SIGN_BOTTOM_RIGHT.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GREEN_BLANK_SIGN_TOP_LEFT.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GREEN_BLANK_SIGN_TOP_RIGHT.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GREEN_BLANK_SIGN_TOP_MIDDLE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GREEN_BLANK_SIGN_BOTTOM_MIDDLE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GREEN_BLANK_SIGN_LEFT_MIDDLE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GREEN_BLANK_SIGN_RIGHT_MIDDLE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GREEN_BLANK_SIGN_MIDDLE.get(), RenderType.cutout());

        // Each speed limit value is its own block, seventeen from 5 to 140; these are BlockInit
        // blocks, not the SPEED_LIMIT_SIGN block entity type bound to SpeedLimitSignRenderer in
        // registerBER.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_5KM_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_10KM_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_15KM_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_20KM_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_25KM_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_30KM_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_40KM_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_50KM_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_60KM_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_70KM_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_80KM_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_90KM_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_100KM_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_110KM_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_120KM_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_130KM_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_140KM_SIGN.get(), RenderType.cutout());

        // Five numbered highway signs, each cutout.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.HIGHWAY_1_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.HIGHWAY_2_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.HIGHWAY_3_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.HIGHWAY_4_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.HIGHWAY_5_SIGN.get(), RenderType.cutout());

        // The white strip is translucent and closes the road sign section.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STRIP_WHITE.get(), RenderType.translucent());

        //LAMPS
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_BLACK.get(), RenderType.translucent());
        // Lamps in sixteen colors are translucent so their semi-transparent texels blend.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_BROWN.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_BLUE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_LBLUE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_GREEN.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_LIME.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_YELLOW.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_ORANGE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_RED.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_PINK.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_PURPLE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_MAGENTA.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_CYAN.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_WHITE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_LGREY.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_GREY.get(), RenderType.translucent());

        // Colored metal scaffolding repeats the sixteen colors with cutout, matching the three
        // base scaffolding blocks set earlier.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_BLACK.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_BROWN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_BLUE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_LBLUE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_GREEN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_LIME.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_YELLOW.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_ORANGE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_RED.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_PINK.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_PURPLE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_MAGENTA.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_CYAN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_WHITE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_LGREY.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_GREY.get(), RenderType.cutout());

        // Slabs and stairs for the base metal, wood and rusted scaffolding are separate blocks
        // from their full versions and are listed on their own.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_SLAB.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_STAIRS.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_WOOD_SLAB.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_WOOD_STAIRS.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_RUST_SLAB.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_RUST_STAIRS.get(), RenderType.cutout());

        // Each colored metal scaffolding has a slab and a stairs block, one pair per color through
        // the grey pair below, thirty-two blocks in all.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_BLACK_SLAB.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_BLACK_STAIRS.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_BROWN_SLAB.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_BROWN_STAIRS.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_BLUE_SLAB.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_BLUE_STAIRS.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_LBLUE_SLAB.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_LBLUE_STAIRS.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_GREEN_SLAB.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_GREEN_STAIRS.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_LIME_SLAB.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_LIME_STAIRS.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_YELLOW_SLAB.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_YELLOW_STAIRS.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_ORANGE_SLAB.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_ORANGE_STAIRS.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_RED_SLAB.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_RED_STAIRS.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_PINK_SLAB.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_PINK_STAIRS.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_PURPLE_SLAB.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_PURPLE_STAIRS.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_MAGENTA_SLAB.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_MAGENTA_STAIRS.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_CYAN_SLAB.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_CYAN_STAIRS.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_WHITE_SLAB.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_WHITE_STAIRS.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_LGREY_SLAB.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_LGREY_STAIRS.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_GREY_SLAB.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SCAFFOLDING_METAL_GREY_STAIRS.get(), RenderType.cutout());

        // The sun lamp and the seventeen flashers, sixteen colors plus rainbow, are translucent.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_SUN.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_BLACK.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_BROWN.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_BLUE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_LBLUE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_GREEN.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_LIME.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_YELLOW.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_ORANGE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_RED.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_PINK.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_PURPLE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_MAGENTA.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_CYAN.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_WHITE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_LGREY.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_GREY.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_RAINBOW.get(), RenderType.translucent());

        // Fixtures in sixteen colors, translucent.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_BLACK.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_BROWN.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_BLUE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_LBLUE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_GREEN.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_LIME.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_YELLOW.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_ORANGE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_RED.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_PINK.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_PURPLE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_MAGENTA.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_CYAN.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_WHITE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_LGREY.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_GREY.get(), RenderType.translucent());

        // Panel lamps in sixteen colors, translucent.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PANEL_LAMP_BLACK.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PANEL_LAMP_BROWN.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PANEL_LAMP_BLUE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PANEL_LAMP_LBLUE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PANEL_LAMP_GREEN.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PANEL_LAMP_LIME.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PANEL_LAMP_YELLOW.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PANEL_LAMP_ORANGE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PANEL_LAMP_RED.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PANEL_LAMP_PINK.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PANEL_LAMP_PURPLE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PANEL_LAMP_MAGENTA.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PANEL_LAMP_CYAN.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PANEL_LAMP_WHITE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PANEL_LAMP_LGREY.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PANEL_LAMP_GREY.get(), RenderType.translucent());


        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRAFFIC_LIGHT.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRAFFIC_LIGHT_YELLOW.get(), RenderType.translucent());
        // Street lights and the arrow traffic lights, including the yellow arrow variants, are
        // translucent.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STREET_LIGHT.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STREET_LIGHT_SMALL.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRAFFIC_LIGHT_ARROW_LEFT.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRAFFIC_LIGHT_ARROW_RIGHT.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRAFFIC_LIGHT_ARROW_LEFT_YELLOW.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRAFFIC_LIGHT_ARROW_RIGHT_YELLOW.get(), RenderType.translucent());

        // The jukebox and sign lighting are translucent.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.JUKEBOX.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SIGN_LIGHTING.get(), RenderType.translucent());

        // CONNECTOR_ALT2 and its ceiling and floor mounts are translucent.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CONNECTOR_ALT2.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CONNECTOR_ALT2_CEILING.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CONNECTOR_ALT2_FLOOR.get(), RenderType.translucent());

        // Letters A to Z are one block each, cutout, so only the opaque texels of each glyph are
        // drawn.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_A.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_B.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_C.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_D.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_E.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_F.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_G.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_H.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_I.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_J.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_K.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_L.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_M.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_N.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_O.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_P.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_Q.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_R.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_S.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_T.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_U.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_V.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_W.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_X.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_Y.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_Z.get(), RenderType.cutout());

        // Digits 0 to 9 follow the same pattern as the letters.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NUMBER_0.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NUMBER_1.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NUMBER_2.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NUMBER_3.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NUMBER_4.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NUMBER_5.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NUMBER_6.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NUMBER_7.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NUMBER_8.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NUMBER_9.get(), RenderType.cutout());

        // Symbols come in two runs, nine and then six, all cutout.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_EXCLAMATION.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_QUESTION.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_AT.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_HASH.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_MONEY.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_PERCENT.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_CARET.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_AND.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_STAR.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_UNDERSCORE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_PLUS.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_MINUS.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_EQUAL.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_PERIOD.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_APOSTROPHE.get(), RenderType.cutout());

        // Runs the item property setup once per client start-up, inside the same event as the
        // layer calls, between the symbol and sea can blocks; nothing in this method reads a
        // result from it.
        ModItemProperties.addCustomItemProperties();

        //SEA CANS
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SEA_CAN_BLACK.get(), RenderType.cutout());
        // Sea containers in sixteen colors, cutout.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SEA_CAN_BROWN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SEA_CAN_BLUE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SEA_CAN_LBLUE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SEA_CAN_GREEN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SEA_CAN_LIME.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SEA_CAN_YELLOW.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SEA_CAN_ORANGE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SEA_CAN_RED.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SEA_CAN_PINK.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SEA_CAN_PURPLE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SEA_CAN_MAGENTA.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SEA_CAN_CYAN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SEA_CAN_WHITE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SEA_CAN_LGREY.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SEA_CAN_GREY.get(), RenderType.cutout());


        // Solar panel, coal generator, battery, EV charger and wind turbine are cutout; the grow
        // light after them is translucent.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SOLAR_PANEL.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.COAL_GENERATOR.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BATTERY.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.EV_CHARGER.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.WIND_TURBINE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GROW_LIGHT.get(), RenderType.translucent());

        // Two hazard signs close the method, cutout like the road signs.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RADIATION_SIGN.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ELECTRICAL_SIGN.get(), RenderType.cutout());

    }

    /**
     * A second subscriber to the same RegisterRenderers event as registerRenderers; the bus calls
     * both, so bindings can live in either method. This one covers generators, battery, relay box,
     * charger, roadside sign types, screens and conveyor belts.
     */
    @SubscribeEvent
    public static void registerBER(EntityRenderersEvent.RegisterRenderers e) {
        e.registerBlockEntityRenderer(ModBlockEntities.POLE.get(), WireRenderer::new);
        e.registerBlockEntityRenderer(ModBlockEntities.POLE_ALT.get(), WireRenderer::new);
        e.registerBlockEntityRenderer(ModBlockEntities.POLE_ALT_2.get(), WireRenderer::new);
        e.registerBlockEntityRenderer(ModBlockEntities.POLE_ALT_3.get(), WireRenderer::new);
        e.registerBlockEntityRenderer(ModBlockEntities.POLE_ALT_4.get(), WireRenderer::new);
        e.registerBlockEntityRenderer(ModBlockEntities.POLE_ALT_7.get(), WireRenderer::new);
        e.registerBlockEntityRenderer(ModBlockEntities.POLE_ALT_8.get(), WireRenderer::new);
        e.registerBlockEntityRenderer(ModBlockEntities.CONNECTOR.get(), WireRenderer::new);
        e.registerBlockEntityRenderer(ModBlockEntities.CONNECTOR_POLE.get(), WireRenderer::new);
        // Generators, solar panel, battery, relay box and EV charger block entities use
        // WireRenderer too, so the same class draws them as draws the poles and connectors.
        e.registerBlockEntityRenderer(ModBlockEntities.GENERATOR.get(), WireRenderer::new);
        e.registerBlockEntityRenderer(ModBlockEntities.COAL_GENERATOR.get(), WireRenderer::new);
        e.registerBlockEntityRenderer(ModBlockEntities.SOLAR_PANEL.get(), WireRenderer::new);
        e.registerBlockEntityRenderer(ModBlockEntities.BATTERY.get(), WireRenderer::new);
        e.registerBlockEntityRenderer(ModBlockEntities.RELAY_BOX.get(), WireRenderer::new);
        e.registerBlockEntityRenderer(ModBlockEntities.EV_CHARGER.get(), WireRenderer::new);
        // The wind turbine gets its own renderer rather than WireRenderer; a blades model is also
        // queued in registerAdditionalModels.
        e.registerBlockEntityRenderer(ModBlockEntities.WIND_TURBINE.get(), WindTurbineRenderer::new);
        // Highway, speed limit, color and street signs are block entity types with dedicated
        // renderers; layer definitions for HighwaySignModel and StreetSignModel are registered in
        // registerLayers.
        e.registerBlockEntityRenderer(ModBlockEntities.HIGHWAY_SIGN.get(), HighwaySignRenderer::new);
        e.registerBlockEntityRenderer(ModBlockEntities.SPEED_LIMIT_SIGN.get(), SpeedLimitSignRenderer::new);
        e.registerBlockEntityRenderer(ModBlockEntities.COLOR_SIGN.get(), ColorSignRenderer::new);
        e.registerBlockEntityRenderer(ModBlockEntities.STREET_SIGN.get(), StreetSignRenderer::new);
        e.registerBlockEntityRenderer(ModBlockEntities.SCREEN.get(), ScreenBlockEntityRenderer::new);
        // Normal and fast conveyor belts are separate types sharing ConveyorBeltRenderer; each
        // registration still produces its own instance.
        e.registerBlockEntityRenderer(ModBlockEntities.CONVEYOR_BELT.get(), ConveyorBeltRenderer::new);
        e.registerBlockEntityRenderer(ModBlockEntities.FAST_CONVEYOR_BELT.get(), ConveyorBeltRenderer::new);
    }

    @SubscribeEvent
    public static void registerParticleFactories(RegisterParticleProvidersEvent event) {
    }

    /**
     * Registers mesh factories under model layer locations. A renderer that bakes one of these
     * locations needs its definition present here, since baking looks the location up among the
     * definitions collected by this event.
     */
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // The shotgun projectile location comes from ModModelLayers, while the two sign models
        // carry their own LAYER_LOCATION constants; each factory is a static createBodyLayer
        // method, invoked when the layers are built.
        event.registerLayerDefinition(ModModelLayers.SHOTGUN_PROJECTILE_LAYER, ShotgunProjectileModel::createBodyLayer);
        event.registerLayerDefinition(HighwaySignModel.LAYER_LOCATION, HighwaySignModel::createBodyLayer);
        event.registerLayerDefinition(StreetSignModel.LAYER_LOCATION, StreetSignModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerOverlays(RegisterGuiLayersEvent event) {
        // registerAbove places the layer directly after the vanilla hotbar layer in draw order, so
        // it paints over the hotbar. The id nifty:vehicle_hud must be unique among GUI layers, and
        // the single VehicleHudOverlay instance created here is the one drawn each frame.
        event.registerAbove(VanillaGuiLayers.HOTBAR, ResourceLocation.fromNamespaceAndPath("nifty", "vehicle_hud"), new VehicleHudOverlay());
    }

    /**
     * Binds each menu type to a screen constructor. When the server opens a menu, the client looks
     * up its type and calls the constructor with the menu, the player inventory and the title; a
     * menu type with no binding opens no screen on the client.
     */
    @SubscribeEvent
    public static void registerMenuScreens(RegisterMenuScreensEvent menuEvent)
    {
        menuEvent.register(ModMenuTypes.VEHICLE_INVENTORY.get(), VehicleInventoryScreen::new);
        // Processing machine menus, refinery, both alloy smelters, compressor, crusher and
        // concrete mixer, each get their own screen class.
        menuEvent.register(ModMenuTypes.REFINERY.get(), RefineryScreen::new);
        menuEvent.register(ModMenuTypes.ALLOY_SMELTER.get(), AlloySmelterScreen::new);
        menuEvent.register(ModMenuTypes.ELECTRIC_ALLOY_SMELTER.get(), ElectricAlloySmelterScreen::new);
        menuEvent.register(ModMenuTypes.COMPRESSOR.get(), CompressorScreen::new);
        menuEvent.register(ModMenuTypes.CRUSHER.get(), CrusherScreen::new);
        menuEvent.register(ModMenuTypes.CONCRETE_MIXER.get(), ConcreteMixerScreen::new);

        menuEvent.register(ModMenuTypes.FLUID_PUMP.get(), FluidPumpScreen::new);

        // Generator, coal generator, battery, wind turbine and solar panel menus get their own
        // screens, with the deep fryer grouped after them.
        menuEvent.register(ModMenuTypes.GENERATOR.get(), GeneratorScreen::new);
        menuEvent.register(ModMenuTypes.COAL_GENERATOR.get(), CoalGeneratorScreen::new);
        menuEvent.register(ModMenuTypes.BATTERY.get(), BatteryScreen::new);
        menuEvent.register(ModMenuTypes.WIND_TURBINE.get(), WindTurbineScreen::new);
        menuEvent.register(ModMenuTypes.SOLAR_PANEL.get(), SolarPanelScreen::new);
        menuEvent.register(ModMenuTypes.DEEPFRYER.get(), DeepfryerScreen::new);

        // Fluid barrel, gas pump and water tank menus, then the fabrication bench, sea can and
        // terminal, close the list.
        menuEvent.register(ModMenuTypes.FLUID_BARREL.get(), FluidBarrelScreen::new);
        menuEvent.register(ModMenuTypes.GAS_PUMP.get(), GasPumpScreen::new);
        menuEvent.register(ModMenuTypes.WATER_TANK.get(), WaterTankScreen::new);
        menuEvent.register(ModMenuTypes.FABRICATION_BENCH.get(), FabricationBenchScreen::new);
        menuEvent.register(ModMenuTypes.SEA_CAN.get(), SeaCanScreen::new);
        menuEvent.register(ModMenuTypes.TERMINAL.get(), TerminalScreen::new);


    }

    /**
     * Queues models that no block state or item refers to, so they are still loaded and baked and
     * can be fetched from the model manager by the same locations. A location with no matching
     * model file under the nifty namespace resolves to the missing model.
     */
    @SubscribeEvent
    public static void registerAdditionalModels(ModelEvent.RegisterAdditional event) {
        // Color names used to build the moving-model paths: nineteen entries, including both short
        // and spelled-out forms such as "lgrey" and "light_gray", so both spellings are
        // registered.
        String[] colors = {
            "black", "blue", "brown", "cyan", "gray", "green", "grey", "lblue", "lgrey", 
            "light_blue", "light_gray", "lime", "magenta", "orange", "pink", "purple", 
            "red", "white", "yellow"
        };

        // Each color yields two locations, one moterbike and one bike, so nineteen names give
        // thirty-eight registrations.
        for (String color : colors) {
            // For "red" this builds nifty:block/moterbike_red_moving; standalone() wraps it as a
            // model location tied to no block state variant, which is the form a lookup must use
            // to find it.
            event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath("nifty", "block/moterbike_"+color+"_moving")));
            event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath("nifty", "block/bike_"+color+"_moving")));
        }

        // One more standalone model, the wind turbine blades, brings the total queued here to
        // thirty-nine.
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath("nifty", "block/wind_turbine_blades_model")));
        
    
    }
}
