/*
 * Registers every menu type for the mod's machine screens, storage blocks and the vehicle
 * inventory under the "nifty" namespace. Each type is made with IMenuTypeExtension.create, whose
 * factory runs on the client with the extra data buffer the server wrote when it opened the menu.
 * The vehicle factory decodes that buffer and looks up the car entity; SEA_CAN and TERMINAL hand
 * the buffer to their menu constructors, and the rest ignore it. register must attach the deferred
 * register to the mod event bus before any of these types can be opened.
 */
package com.valdanix.niftyblocks.init;

import com.valdanix.niftyblocks.entity.AlloySmelterMenu;
import com.valdanix.niftyblocks.entity.BatteryMenu;
import com.valdanix.niftyblocks.entity.CarEntity;
import com.valdanix.niftyblocks.entity.CoalGeneratorMenu;
import com.valdanix.niftyblocks.entity.CompressorMenu;
import com.valdanix.niftyblocks.entity.ConcreteMixerMenu;
import com.valdanix.niftyblocks.entity.CrusherMenu;
import com.valdanix.niftyblocks.entity.DeepfryerMenu;
import com.valdanix.niftyblocks.entity.ElectricAlloySmelterMenu;
import com.valdanix.niftyblocks.entity.FabricationBenchMenu;
import com.valdanix.niftyblocks.entity.FluidBarrelMenu;
import com.valdanix.niftyblocks.entity.FluidPumpMenu;
import com.valdanix.niftyblocks.entity.GasPumpMenu;
import com.valdanix.niftyblocks.entity.GeneratorMenu;
import com.valdanix.niftyblocks.entity.RefineryMenu;
import com.valdanix.niftyblocks.entity.SeaCanMenu;
import com.valdanix.niftyblocks.entity.SolarPanelMenu;
import com.valdanix.niftyblocks.entity.TerminalMenu;
import com.valdanix.niftyblocks.entity.VehicleInventoryMenu;
import com.valdanix.niftyblocks.entity.WaterTankMenu;
import com.valdanix.niftyblocks.entity.WindTurbineMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenuTypes {
    /**
     * Menu type ids such as nifty:refinery are sent over the network when a menu opens, so client
     * and server need the same registered names.
     */
    public static final DeferredRegister<MenuType<?>> MENU_TYPES =
            DeferredRegister.create(Registries.MENU, "nifty");

    /**
     * The buffer is decoded in a fixed order: entity id, fuel-and-upgrades flag, electric-engine
     * flag, then one more int; whatever writes it on the server must use the same order and types,
     * or every later read shifts and yields wrong values.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<VehicleInventoryMenu>> VEHICLE_INVENTORY =
            MENU_TYPES.register("vehicle_inventory", () ->
                    IMenuTypeExtension.create((containerId, playerInv, extraData) -> {
                        int entityId = extraData.readInt();
                        boolean showFuelAndUpgradesSlots = extraData.readBoolean();
                        boolean hasElectricEngine = extraData.readBoolean();
                        extraData.readInt();
                        // The id is resolved in the client's own level; an entity that is missing
                        // or not loaded there gives null and falls through to the fallback below.
                        Entity entity = playerInv.player.level().getEntity(entityId);
                        // Both the type check and hasInventory must pass, so a car without an
                        // inventory also gets the fallback; for example, id 42 naming a loaded
                        // CarEntity with an inventory yields that car's container and size
                        // together with both flags read from the buffer.
                        if (entity instanceof CarEntity car && car.hasInventory()) {
                            // The live vehicle container and the car's own slot count define the
                            // slots, so the menu layout follows whatever size the car reports.
                            return new VehicleInventoryMenu(
                                    containerId, playerInv,
                                    car.getVehicleInventory(),
                                    car.getInventorySize(),
                                    showFuelAndUpgradesSlots,
                                    hasElectricEngine,
                                    entityId
                            );
                        }
                        // Fallback keeps the menu openable: a new 13-slot container, size 9,
                        // electric engine forced off and entity id -1. Only the fuel and upgrades
                        // flag from the buffer is kept.
                        return new VehicleInventoryMenu(
                                containerId, playerInv,
                                new SimpleContainer(13), 9, showFuelAndUpgradesSlots, false, -1
                        );
                    })
            );
    /**
     * This factory and the ones after it up to WATER_TANK build the menu from the container id and
     * player inventory alone; any extra data written when opening is left unread, so the client
     * menu receives no position or state from the buffer.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<RefineryMenu>> REFINERY =
            MENU_TYPES.register("refinery", () ->
                    IMenuTypeExtension.create((containerId, playerInv, extraData) ->
                            new RefineryMenu(containerId, playerInv))
            );
    
    public static final DeferredHolder<MenuType<?>, MenuType<AlloySmelterMenu>> ALLOY_SMELTER =
        MENU_TYPES.register("alloy_smelter", () ->
            IMenuTypeExtension.create((containerId, playerInv, extraData) ->
                new AlloySmelterMenu(containerId, playerInv))
        );

    public static final DeferredHolder<MenuType<?>, MenuType<ElectricAlloySmelterMenu>> ELECTRIC_ALLOY_SMELTER =
        MENU_TYPES.register("electric_alloy_smelter", () ->
            IMenuTypeExtension.create((containerId, playerInv, extraData) ->
                new ElectricAlloySmelterMenu(containerId, playerInv))
        );

    public static final DeferredHolder<MenuType<?>, MenuType<CompressorMenu>> COMPRESSOR =
        MENU_TYPES.register("compressor", () ->
            IMenuTypeExtension.create((containerId, playerInv, extraData) ->
                new CompressorMenu(containerId, playerInv))
        );

    public static final DeferredHolder<MenuType<?>, MenuType<CrusherMenu>> CRUSHER =
        MENU_TYPES.register("crusher", () ->
            IMenuTypeExtension.create((containerId, playerInv, extraData) ->
                new CrusherMenu(containerId, playerInv))
        );

    public static final DeferredHolder<MenuType<?>, MenuType<FabricationBenchMenu>> FABRICATION_BENCH =
        MENU_TYPES.register("fabrication_bench", () ->
            IMenuTypeExtension.create((containerId, playerInv, extraData) ->
                new FabricationBenchMenu(containerId, playerInv))
        );

    public static final DeferredHolder<MenuType<?>, MenuType<ConcreteMixerMenu>> CONCRETE_MIXER =
        MENU_TYPES.register("concrete_mixer", () ->
            IMenuTypeExtension.create((containerId, playerInv, extraData) ->
                new ConcreteMixerMenu(containerId, playerInv))
        );

    public static final DeferredHolder<MenuType<?>, MenuType<FluidPumpMenu>> FLUID_PUMP =
        MENU_TYPES.register("fluid_pump", () ->
            IMenuTypeExtension.create((containerId, playerInv, extraData) ->
                new FluidPumpMenu(containerId, playerInv))
        );

    public static final DeferredHolder<MenuType<?>, MenuType<GeneratorMenu>> GENERATOR =
        MENU_TYPES.register("generator", () ->
            IMenuTypeExtension.create((containerId, playerInv, extraData) ->
                new GeneratorMenu(containerId, playerInv))
        );

    public static final DeferredHolder<MenuType<?>, MenuType<CoalGeneratorMenu>> COAL_GENERATOR =
        MENU_TYPES.register("coal_generator", () ->
            IMenuTypeExtension.create((containerId, playerInv, extraData) ->
                new CoalGeneratorMenu(containerId, playerInv))
        );

    public static final DeferredHolder<MenuType<?>, MenuType<BatteryMenu>> BATTERY =
        MENU_TYPES.register("battery", () ->
            IMenuTypeExtension.create((containerId, playerInv, extraData) ->
                new BatteryMenu(containerId, playerInv))
        );

    public static final DeferredHolder<MenuType<?>, MenuType<WindTurbineMenu>> WIND_TURBINE =
        MENU_TYPES.register("wind_turbine", () ->
            IMenuTypeExtension.create((containerId, playerInv, extraData) ->
                new WindTurbineMenu(containerId, playerInv))
        );

    public static final DeferredHolder<MenuType<?>, MenuType<SolarPanelMenu>> SOLAR_PANEL =
        MENU_TYPES.register("solar_panel", () ->
            IMenuTypeExtension.create((containerId, playerInv, extraData) ->
                new SolarPanelMenu(containerId, playerInv))
        );

    public static final DeferredHolder<MenuType<?>, MenuType<DeepfryerMenu>> DEEPFRYER =
        MENU_TYPES.register("deepfryer", () ->
            IMenuTypeExtension.create((containerId, playerInv, extraData) ->
                new DeepfryerMenu(containerId, playerInv))
        );
    
    public static final DeferredHolder<MenuType<?>, MenuType<FluidBarrelMenu>> FLUID_BARREL =
        MENU_TYPES.register("fluid_barrel", () ->
            IMenuTypeExtension.create((containerId, playerInv, extraData) ->
                new FluidBarrelMenu(containerId, playerInv))
        );

    public static final DeferredHolder<MenuType<?>, MenuType<GasPumpMenu>> GAS_PUMP =
        MENU_TYPES.register("gas_pump", () ->
            IMenuTypeExtension.create((containerId, playerInv, extraData) ->
                new GasPumpMenu(containerId, playerInv))
        );

    public static final DeferredHolder<MenuType<?>, MenuType<WaterTankMenu>> WATER_TANK =
        MENU_TYPES.register("water_tank", () ->
            IMenuTypeExtension.create((containerId, playerInv, extraData) ->
                new WaterTankMenu(containerId, playerInv))
        );

    /**
     * Unlike the machine menus above, the whole buffer is passed on, so SeaCanMenu decides what to
     * read and must match what the opener wrote.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<SeaCanMenu>> SEA_CAN =
        MENU_TYPES.register("sea_can", () ->
            IMenuTypeExtension.create((containerId, playerInv, data) ->
                new SeaCanMenu(containerId, playerInv, data))
        );

    /**
     * TerminalMenu also receives the raw buffer, so its read order is defined in that class, not
     * here.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<TerminalMenu>> TERMINAL =
        MENU_TYPES.register("terminal", () ->
            IMenuTypeExtension.create((containerId, playerInv, data) ->
                new TerminalMenu(containerId, playerInv, data))
        );

    /**
     * Call once with the mod event bus during startup; until then every holder in this class is
     * unbound and none of these menus can be opened.
     */
    public static void register(IEventBus eventBus) {
            MENU_TYPES.register(eventBus);
        }
}
