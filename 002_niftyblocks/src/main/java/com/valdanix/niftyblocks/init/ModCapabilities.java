/*
 * Registers NeoForge capability providers for the mod's block entities and items when the mod
 * event bus fires RegisterCapabilitiesEvent. One handler runs five private steps, each calling
 * register methods on the same event: energy, fluid and item handlers that block entities expose
 * directly; providers on multiblock dummy blocks; and handlers built per item stack. The dummy
 * providers find a controller position and ask the level for the same capability there, so queries
 * reach the controller's own provider. The class stores no state, and every lambda runs later,
 * once per capability query, not at registration.
 */
package com.valdanix.niftyblocks.init;

import com.valdanix.niftyblocks.block.CoalGeneratorDummyBlock;
import com.valdanix.niftyblocks.block.FabricationDummyBlock;
import com.valdanix.niftyblocks.block.GeneratorLargeDummyBlock;
import com.valdanix.niftyblocks.block.GrowLightDummyBlock;
import com.valdanix.niftyblocks.block.RefineryDummyBlock;
import com.valdanix.niftyblocks.block.SeaCanDummyBlock;
import com.valdanix.niftyblocks.block.SteelTankDummyBlock;
import com.valdanix.niftyblocks.block.WaterTankDummyBlock;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;
import com.valdanix.niftyblocks.item.AdvancedBatteryItem;
import com.valdanix.niftyblocks.item.BatteryItem;
import com.valdanix.niftyblocks.item.JerrycanItem;
import com.valdanix.niftyblocks.item.PoweredToolItem;

import net.minecraft.core.BlockPos;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

@EventBusSubscriber(modid = "nifty", bus = EventBusSubscriber.Bus.MOD)
public class ModCapabilities {

    /**
     * Single entry point, invoked by the event bus when capability registration runs; everything
     * below must happen inside this call because the event is only valid here.
     */
    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Each step registers different capability and block entity type pairs, so their order
        // does not matter. The dummy lambdas look up controller capabilities only when queried,
        // not while registering.
        registerBlockEntityEnergy(event);
        registerBlockEntityFluid(event);
        registerBlockEntityItem(event);
        registerDummyDelegation(event);
        registerItemCapabilities(event);
    }

    // ── Block entity energy capabilities ────────────────────────────────────

    private static void registerBlockEntityEnergy(RegisterCapabilitiesEvent event) {
        // Block entities that expose their own energy storage
        event.registerBlockEntity(
            Capabilities.EnergyStorage.BLOCK,
            ModBlockEntities.BATTERY.get(),
            (be, dir) -> be.getEnergyStorage()
        );
        // Like every provider in this method, the lambda ignores the side argument, so all faces
        // of the block see the same energy storage.
        event.registerBlockEntity(
            Capabilities.EnergyStorage.BLOCK,
            ModBlockEntities.COAL_GENERATOR.get(),
            (be, dir) -> be.getEnergyStorage()
        );
        event.registerBlockEntity(
            Capabilities.EnergyStorage.BLOCK,
            ModBlockEntities.COMPRESSOR.get(),
            (be, dir) -> be.getEnergyStorage()
        );
        event.registerBlockEntity(
            Capabilities.EnergyStorage.BLOCK,
            ModBlockEntities.CRUSHER.get(),
            (be, dir) -> be.getEnergyStorage()
        );
        event.registerBlockEntity(
            Capabilities.EnergyStorage.BLOCK,
            ModBlockEntities.ELECTRIC_ALLOY_SMELTER.get(),
            (be, dir) -> be.getEnergyStorage()
        );
        event.registerBlockEntity(
            Capabilities.EnergyStorage.BLOCK,
            ModBlockEntities.EV_CHARGER.get(),
            (be, dir) -> be.getEnergyStorage()
        );
        event.registerBlockEntity(
            Capabilities.EnergyStorage.BLOCK,
            ModBlockEntities.FABRICATION_BENCH.get(),
            (be, dir) -> be.getEnergyStorage()
        );
        event.registerBlockEntity(
            Capabilities.EnergyStorage.BLOCK,
            ModBlockEntities.GENERATOR.get(),
            (be, dir) -> be.getEnergyStorage()
        );
        event.registerBlockEntity(
            Capabilities.EnergyStorage.BLOCK,
            ModBlockEntities.GROW_LIGHT.get(),
            (be, dir) -> be.getEnergyStorage()
        );
        event.registerBlockEntity(
            Capabilities.EnergyStorage.BLOCK,
            ModBlockEntities.RELAY_BOX.get(),
            (be, dir) -> be.getEnergyStorage()
        );
        event.registerBlockEntity(
            Capabilities.EnergyStorage.BLOCK,
            ModBlockEntities.SOLAR_PANEL.get(),
            (be, dir) -> be.getEnergyStorage()
        );
        event.registerBlockEntity(
            Capabilities.EnergyStorage.BLOCK,
            ModBlockEntities.WIND_TURBINE.get(),
            (be, dir) -> be.getEnergyStorage()
        );
        // The concrete mixer also gets fluid and item registrations below. Each capability is a
        // separate registration, so one block entity type can carry several.
        event.registerBlockEntity(
            Capabilities.EnergyStorage.BLOCK,
            ModBlockEntities.CONCRETE_MIXER.get(),
            (be, dir) -> be.getEnergyStorage()
        );
        // The fluid pump likewise exposes both energy here and a fluid tank in the fluid step.
        event.registerBlockEntity(
            Capabilities.EnergyStorage.BLOCK,
            ModBlockEntities.FLUID_PUMP.get(),
            (be, dir) -> be.getEnergyStorage()
        );
        // The refinery's energy is also reachable through its dummy blocks, which forward to this
        // provider.
        event.registerBlockEntity(
            Capabilities.EnergyStorage.BLOCK,
            ModBlockEntities.REFINERY.get(),
            (be, dir) -> be.getEnergyStorage()
        );
    }

    // ── Block entity fluid capabilities ─────────────────────────────────────

    private static void registerBlockEntityFluid(RegisterCapabilitiesEvent event) {
        // Fluid providers return the block entity's tank regardless of side, so a pipe on any face
        // fills or drains the same tank.
        event.registerBlockEntity(
            Capabilities.FluidHandler.BLOCK,
            ModBlockEntities.FLUID_BARREL.get(),
            (be, dir) -> be.getFluidTank()
        );
        event.registerBlockEntity(
            Capabilities.FluidHandler.BLOCK,
            ModBlockEntities.GAS_PUMP.get(),
            (be, dir) -> be.getFluidTank()
        );
        event.registerBlockEntity(
            Capabilities.FluidHandler.BLOCK,
            ModBlockEntities.HYDROPONIC_BASIN.get(),
            (be, dir) -> be.getFluidTank()
        );
        event.registerBlockEntity(
            Capabilities.FluidHandler.BLOCK,
            ModBlockEntities.PVC_VALVE.get(),
            (be, dir) -> be.getFluidTank()
        );
        event.registerBlockEntity(
            Capabilities.FluidHandler.BLOCK,
            ModBlockEntities.STEEL_TANK.get(),
            (be, dir) -> be.getFluidTank()
        );
        event.registerBlockEntity(
            Capabilities.FluidHandler.BLOCK,
            ModBlockEntities.STEEL_VALVE.get(),
            (be, dir) -> be.getFluidTank()
        );
        event.registerBlockEntity(
            Capabilities.FluidHandler.BLOCK,
            ModBlockEntities.WATER_TANK.get(),
            (be, dir) -> be.getFluidTank()
        );
        // The mixer is the only fluid provider here that exposes a method other than getFluidTank,
        // so external fluid queries reach only its water tank, on every side.
        event.registerBlockEntity(
            Capabilities.FluidHandler.BLOCK,
            ModBlockEntities.CONCRETE_MIXER.get(),
            (be, dir) -> be.getWaterTank()
        );
        event.registerBlockEntity(
            Capabilities.FluidHandler.BLOCK,
            ModBlockEntities.FLUID_PUMP.get(),
            (be, dir) -> be.getFluidTank()
        );

        // Queries on REFINERY_DUMMY blocks also end up here, by way of the dummy's controller
        // lookup.
        event.registerBlockEntity(
            Capabilities.FluidHandler.BLOCK,
            ModBlockEntities.REFINERY.get(),
            (be, dir) -> be.getFluidTank()
        );
    }

    // ── Block entity item capabilities ──────────────────────────────────────

    private static void registerBlockEntityItem(RegisterCapabilitiesEvent event) {
        // Item providers return the block entity's handler; apart from the mixer, none of them
        // passes the side on.
        event.registerBlockEntity(
            Capabilities.ItemHandler.BLOCK,
            ModBlockEntities.CONVEYOR_BELT.get(),
            (be, dir) -> be.getItemHandler()
        );
        event.registerBlockEntity(
            Capabilities.ItemHandler.BLOCK,
            ModBlockEntities.FAST_CONVEYOR_BELT.get(),
            (be, dir) -> be.getItemHandler()
        );
        event.registerBlockEntity(
            Capabilities.ItemHandler.BLOCK,
            ModBlockEntities.SEA_CAN.get(),
            (be, dir) -> be.getItemHandler()
        );
        event.registerBlockEntity(
            Capabilities.ItemHandler.BLOCK,
            ModBlockEntities.TOOL_CABINET.get(),
            (be, dir) -> be.getItemHandler()
        );
        // Unlike the other item providers, this one forwards dir. Which handler each face returns
        // is therefore decided inside the mixer's getItemHandler, not here.
        event.registerBlockEntity(
            Capabilities.ItemHandler.BLOCK,
            ModBlockEntities.CONCRETE_MIXER.get(),
            (be, dir) -> be.getItemHandler(dir)
        );
    }

    // ── Dummy block entity capabilities ─────────────────────────────────────

    private static void registerDummyDelegation(RegisterCapabilitiesEvent event) {
        // Delegate queries on dummy blocks to their controller
        event.registerBlockEntity(
            Capabilities.EnergyStorage.BLOCK,
            ModBlockEntities.COAL_GENERATOR_DUMMY.get(),
            (dummy, dir) -> {
                // Every dummy provider below follows the same pattern. With no level, or no
                // controller found, it returns null, which callers treat as "no capability here"
                // rather than an error.
                // A block entity can be queried before it is placed in a level. With no level
                // there is nothing to search, so the capability is reported as absent.
                if (dummy.getLevel() == null) {
                    return null;
                }
                // findController is given the level and the dummy's own position. It returns the
                // controller's position, or null when none is found, for example after the
                // controller was removed.
                BlockPos ctrl = CoalGeneratorDummyBlock.findController(
                    dummy.getLevel(), dummy.getBlockPos());
                // The dummy holds no storage. It asks the level for the same capability at the
                // controller position with the same side, so the controller's registered provider
                // answers. For example, a query on a generator dummy's north face returns whatever
                // the controller returns for north.
                return ctrl != null
                    ? dummy.getLevel().getCapability(Capabilities.EnergyStorage.BLOCK, ctrl, dir)
                    : null;
            }
        );
        // Same pattern for the fabrication bench dummy: a null level or a missing controller means
        // no energy capability.
        event.registerBlockEntity(
            Capabilities.EnergyStorage.BLOCK,
            ModBlockEntities.FABRICATION_BENCH_DUMMY.get(),
            (dummy, dir) -> {
                if (dummy.getLevel() == null) {
                    return null;
                }
                BlockPos ctrl = FabricationDummyBlock.findController(
                    dummy.getLevel(), dummy.getBlockPos());
                return ctrl != null
                    ? dummy.getLevel().getCapability(Capabilities.EnergyStorage.BLOCK, ctrl, dir)
                    : null;
            }
        );
        // The large generator dummy forwards energy queries the same way, using
        // GeneratorLargeDummyBlock's own controller search.
        event.registerBlockEntity(
            Capabilities.EnergyStorage.BLOCK,
            ModBlockEntities.GENERATOR_LARGE_DUMMY.get(),
            (dummy, dir) -> {
                if (dummy.getLevel() == null) {
                    return null;
                }
                BlockPos ctrl = GeneratorLargeDummyBlock.findController(
                    dummy.getLevel(), dummy.getBlockPos());
                return ctrl != null
                    ? dummy.getLevel().getCapability(Capabilities.EnergyStorage.BLOCK, ctrl, dir)
                    : null;
            }
        );
        // The grow light dummy forwards energy queries to its controller in the same way.
        event.registerBlockEntity(
            Capabilities.EnergyStorage.BLOCK,
            ModBlockEntities.GROW_LIGHT_DUMMY.get(),
            (dummy, dir) -> {
                if (dummy.getLevel() == null) {
                    return null;
                }
                BlockPos ctrl = GrowLightDummyBlock.findController(
                    dummy.getLevel(), dummy.getBlockPos());
                return ctrl != null
                    ? dummy.getLevel().getCapability(Capabilities.EnergyStorage.BLOCK, ctrl, dir)
                    : null;
            }
        );
        // The refinery dummy is registered twice, for energy here and for fluid next. Each query
        // repeats the controller search, because the lambda keeps nothing between calls.
        event.registerBlockEntity(
            Capabilities.EnergyStorage.BLOCK,
            ModBlockEntities.REFINERY_DUMMY.get(),
            (dummy, dir) -> {
                if (dummy.getLevel() == null) {
                    return null;
                }
                BlockPos ctrl = RefineryDummyBlock.findController(
                    dummy.getLevel(), dummy.getBlockPos());
                return ctrl != null
                    ? dummy.getLevel().getCapability(Capabilities.EnergyStorage.BLOCK, ctrl, dir)
                    : null;
            }
        );
        // Fluid queries on a refinery dummy are answered by the refinery's own fluid provider,
        // which ignores the side.
        event.registerBlockEntity(
            Capabilities.FluidHandler.BLOCK,
            ModBlockEntities.REFINERY_DUMMY.get(),
            (dummy, dir) -> {
                if (dummy.getLevel() == null) {
                    return null;
                }
                BlockPos ctrl = RefineryDummyBlock.findController(
                    dummy.getLevel(), dummy.getBlockPos());
                return ctrl != null
                    ? dummy.getLevel().getCapability(Capabilities.FluidHandler.BLOCK, ctrl, dir)
                    : null;
            }
        );
        // Item queries on a sea can dummy are forwarded, so an automation block next to any part
        // of the container reaches the controller's item handler.
        event.registerBlockEntity(
            Capabilities.ItemHandler.BLOCK,
            ModBlockEntities.SEA_CAN_DUMMY.get(),
            (dummy, dir) -> {
                if (dummy.getLevel() == null) {
                    return null;
                }
                BlockPos ctrl = SeaCanDummyBlock.findController(
                    dummy.getLevel(), dummy.getBlockPos());
                return ctrl != null
                    ? dummy.getLevel().getCapability(Capabilities.ItemHandler.BLOCK, ctrl, dir)
                    : null;
            }
        );
        // Steel tank dummies forward fluid queries, so every block of the tank shares the
        // controller's single tank.
        event.registerBlockEntity(
            Capabilities.FluidHandler.BLOCK,
            ModBlockEntities.STEEL_TANK_DUMMY.get(),
            (dummy, dir) -> {
                if (dummy.getLevel() == null) {
                    return null;
                }
                BlockPos ctrl = SteelTankDummyBlock.findController(
                    dummy.getLevel(), dummy.getBlockPos());
                return ctrl != null
                    ? dummy.getLevel().getCapability(Capabilities.FluidHandler.BLOCK, ctrl, dir)
                    : null;
            }
        );
        // Water tank dummies do the same, using WaterTankDummyBlock's controller search.
        event.registerBlockEntity(
            Capabilities.FluidHandler.BLOCK,
            ModBlockEntities.WATER_TANK_DUMMY.get(),
            (dummy, dir) -> {
                if (dummy.getLevel() == null) {
                    return null;
                }
                BlockPos ctrl = WaterTankDummyBlock.findController(
                    dummy.getLevel(), dummy.getBlockPos());
                return ctrl != null
                    ? dummy.getLevel().getCapability(Capabilities.FluidHandler.BLOCK, ctrl, dir)
                    : null;
            }
        );
    }

    // ── Item capabilities ───────────────────────────────────────────────────

    private static void registerItemCapabilities(RegisterCapabilitiesEvent event) {
        // Item providers receive the stack and an unused context. A new wrapper is built around
        // the given stack on each query, so it is tied to that stack only.
        event.registerItem(
            Capabilities.EnergyStorage.ITEM,
            (stack, context) -> new BatteryItem.ItemEnergyStorage(stack),
            ItemInit.BATTERY_ITEM.get()
        );
        // The advanced battery uses its own storage class, built from the stack in the same way.
        event.registerItem(
            Capabilities.EnergyStorage.ITEM,
            (stack, context) -> new AdvancedBatteryItem.AdvancedItemEnergyStorage(stack),
            ItemInit.ADVANCED_BATTERY_ITEM.get()
        );
        // One lambda serves both the chainsaw and the drill. It reads the capacity and maximum
        // transfer from the stack's item, so each tool gets its own limits from one provider.
        event.registerItem(
            Capabilities.EnergyStorage.ITEM,
            (stack, context) -> {
                var item = stack.getItem();
                if (item instanceof PoweredToolItem tool) {
                    return new PoweredToolItem.PoweredToolEnergyStorage(
                        stack, tool.getCapacity(), tool.getMaxTransfer());
                }
                // Returning null means the stack reports no energy capability rather than failing.
                return null;
            },
            ItemInit.CHAINSAW.get(),
            ItemInit.DRILL.get()
        );
        // The biofuel item gets a jerrycan fluid handler sized by JerrycanItem.CAPACITY, so
        // changing that constant changes this item's capacity too.
        event.registerItem(
            Capabilities.FluidHandler.ITEM,
            (stack, context) -> new JerrycanItem.JerrycanFluidHandler(stack, JerrycanItem.CAPACITY),
            ItemInit.BIOFUEL.get()
        );
    }
}
