/*
 * Declares every item the mod adds and queues each one on one deferred item register under the
 * nifty namespace. Each public field holds a DeferredHolder whose supplier builds the item only
 * when NeoForge fires the item registry event, so no item is built when the class loads. Loading
 * the class runs every ITEMS.register call in field order. register(IEventBus) then attaches the
 * register to the mod bus so the queued suppliers run. Many suppliers read block, fluid, food,
 * tool-tier or armor-material values from other init classes, so those must be ready by the time
 * the item event runs.
 */
package com.valdanix.niftyblocks.init;

import com.valdanix.niftyblocks.item.AdvancedBatteryItem;
import com.valdanix.niftyblocks.item.BatteryItem;
import com.valdanix.niftyblocks.item.CarKeyItem;
import com.valdanix.niftyblocks.item.FloorWallCeilingBlockItem;
import com.valdanix.niftyblocks.item.ItemAirhorn;
import com.valdanix.niftyblocks.item.ItemApplePie;
import com.valdanix.niftyblocks.item.ItemBeans;
import com.valdanix.niftyblocks.item.ItemCleaner;
import com.valdanix.niftyblocks.item.ItemCola;
import com.valdanix.niftyblocks.item.ItemCutter;
import com.valdanix.niftyblocks.item.ItemDrPepperCan;
import com.valdanix.niftyblocks.item.ItemGuitar;
import com.valdanix.niftyblocks.item.ItemIceCream;
import com.valdanix.niftyblocks.item.ItemLighter;
import com.valdanix.niftyblocks.item.ItemMapleSyrup;
import com.valdanix.niftyblocks.item.ItemMatch;
import com.valdanix.niftyblocks.item.ItemMndewCan;
import com.valdanix.niftyblocks.item.ItemOrangeCan;
import com.valdanix.niftyblocks.item.ItemPepsiCan;
import com.valdanix.niftyblocks.item.ItemQuantum;
import com.valdanix.niftyblocks.item.ItemRootBeerCan;
import com.valdanix.niftyblocks.item.ItemRubberRaw;
import com.valdanix.niftyblocks.item.ItemSalve;
import com.valdanix.niftyblocks.item.ItemSarsaparilla;
import com.valdanix.niftyblocks.item.ItemShotgun;
import com.valdanix.niftyblocks.item.ItemShotgunShell;
import com.valdanix.niftyblocks.item.ItemSiren;
import com.valdanix.niftyblocks.item.ItemTerminalLinkCard;
import com.valdanix.niftyblocks.item.JerrycanItem;
import com.valdanix.niftyblocks.item.ModArmorItem;
import com.valdanix.niftyblocks.item.NiftyBookItem;
import com.valdanix.niftyblocks.item.PoweredToolItem;
import com.valdanix.niftyblocks.item.RoadToolItem;
import com.valdanix.niftyblocks.item.UpgradeItem;
import com.valdanix.niftyblocks.item.WireItem;
import com.valdanix.niftyblocks.wire.WireType;

import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.item.SwordItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Every member is static. The fields are handles that other code resolves with get() after the
 * item registry event; before that the holders are unbound and get() fails.
 */
public class ItemInit {

    /**
     * Every id below is created in the nifty namespace, so the entry registered as "gameboy"
     * becomes nifty:gameboy. The register rejects a name it has already seen, so each string
     * passed to register must be unique, lowercase and limited to the characters resource
     * locations accept. Entries must also be queued before the register is attached to the bus,
     * which holds here because the static fields run before register(IEventBus) does.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("nifty");

    // Clutter

    public static final DeferredHolder<Item, Item> GAMEBOY = ITEMS.register("gameboy", () -> new Item(new Item.Properties()));

    /**
     * These four build their own item subclasses with default properties, so they stack to 64
     * unless the subclass constructor changes that; their use behaviour comes from those classes,
     * not from anything set here.
     */
    public static final DeferredHolder<Item, Item> CLEANER = ITEMS.register("cleaner", () -> new ItemCleaner(new Item.Properties()));
    public static final DeferredHolder<Item, Item> AIRHORN = ITEMS.register("airhorn", () -> new ItemAirhorn(new Item.Properties()));
    public static final DeferredHolder<Item, Item> GUITAR = ITEMS.register("guitar", () -> new ItemGuitar(new Item.Properties()));
    /**
     * The siren item is separate from the alarm siren block item further down, which places blocks
     * instead of building an ItemSiren.
     */
    public static final DeferredHolder<Item, Item> SIREN = ITEMS.register("siren", () -> new ItemSiren(new Item.Properties()));

    // Misc

    public static final DeferredHolder<Item, Item> CAR_KEY = ITEMS.register("car_key", () -> new CarKeyItem(new Item.Properties()));

    /**
     * stacksTo(1) keeps each disc alone in its slot. As a plain Item with no food or tool data, it
     * has no right-click action of its own.
     */
    public static final DeferredHolder<Item, Item> DOOM_DISC = ITEMS.register("doom_disc", () -> new Item(new Item.Properties().stacksTo(1)));
    /**
     * Same setup as the doom disc, under its own id.
     */
    public static final DeferredHolder<Item, Item> M_ELEVATOR_DISC = ITEMS.register("m_elevator_disc", () -> new Item(new Item.Properties().stacksTo(1)));

    /**
     * No durability or stack size is given here, so the match and lighter get default properties
     * unless their class constructors change them.
     */
    public static final DeferredHolder<Item, Item> MATCH = ITEMS.register("match", () -> new ItemMatch(new Item.Properties()));
    public static final DeferredHolder<Item, Item> LIGHTER = ITEMS.register("lighter", () -> new ItemLighter(new Item.Properties()));

    /**
     * The hammer is built from the same ItemCutter class as the cutter below, so the two behave
     * the same and differ only in registry id and the assets and name keyed to it.
     */
    public static final DeferredHolder<Item, Item> HAMMER = ITEMS.register("hammer", () -> new ItemCutter(new Item.Properties()));
    public static final DeferredHolder<Item, Item> CUTTER = ITEMS.register("cutter", () -> new ItemCutter(new Item.Properties()));

    // Power Tools

    public static final DeferredHolder<Item, Item> CHAINSAW = ITEMS.register("chainsaw", () -> new PoweredToolItem(
            BlockTags.MINEABLE_WITH_AXE, 6.0f, -3f,
            50000, 200, 50));
    /**
     * Built with the same constructor shape as the chainsaw, but the first argument is
     * BlockTags.MINEABLE_WITH_PICKAXE instead of MINEABLE_WITH_AXE. The two floats differ between
     * the tools and the last three integers are the same literals; each tool has its own literals,
     * so editing one leaves the other unchanged. No Item.Properties is passed, so PoweredToolItem
     * supplies its own.
     */
    public static final DeferredHolder<Item, Item> DRILL = ITEMS.register("drill", () -> new PoweredToolItem(
            BlockTags.MINEABLE_WITH_PICKAXE, 4.0f, -2.8f,
            50000, 200, 50));

    // Firearms

    public static final DeferredHolder<Item, Item> SHOTGUN = ITEMS.register("shotgun", () -> new ItemShotgun(new Item.Properties().durability(1024)));
    /**
     * Shells keep the default stack of 64. The shotgun above uses durability(1024), which sets its
     * maximum damage to 1024 and also limits it to one per stack.
     */
    public static final DeferredHolder<Item, Item> SHOTGUN_SHELL = ITEMS.register("shotgun_shell", () -> new ItemShotgunShell(new Item.Properties()));

    // Crafting items

    public static final DeferredHolder<Item, Item> RUBBER_RAW = ITEMS.register("rubber_raw", () -> new ItemRubberRaw(new Item.Properties()));
    /**
     * From here to electric_motor, every entry is a plain Item with default properties. They carry
     * no behaviour and exist only as ids for recipes and other code.
     */
    public static final DeferredHolder<Item, Item> RUBBER_BAR = ITEMS.register("rubber_bar", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> RUBBER_BAR_CURED = ITEMS.register("rubber_bar_cured", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> PLASTIC_RAW = ITEMS.register("plastic_raw", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> PLASTIC_SHEET = ITEMS.register("plastic_sheet", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> QUICKLIME = ITEMS.register("quicklime", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> FIBERGLASS_SHEET = ITEMS.register("fiberglass_sheet", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> EPOXY = ITEMS.register("epoxy", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> CARBON_FIBER_SHEET = ITEMS.register("carbon_fiber_sheet", () -> new Item(new Item.Properties()));
    /**
     * To give any of these a stack limit or food value, chain it onto its Item.Properties here
     * rather than adding a subclass.
     */
    public static final DeferredHolder<Item, Item> ELECTRIC_MOTOR = ITEMS.register("electric_motor", () -> new Item(new Item.Properties()));

    // Road Tool
    public static final DeferredHolder<Item, Item> ROAD_TOOL = ITEMS.register("road_tool", () -> {
        // Prints each time this supplier runs. That happens when the item registry event builds
        // the item, not when the class loads, so the message marks the moment of construction.
        System.out.println("LOADING ROAD TOOL ITEM CLASS");
        // Limited to one per slot; RoadToolItem receives only the properties.
        return new RoadToolItem(new Item.Properties().stacksTo(1));
    });

    // Nifty Book
    public static final DeferredHolder<Item, Item> NIFTY_BOOK = ITEMS.register("nifty_book", () -> {
        // Like the road tool, this prints at construction time during the item event, not at class
        // load.
        System.out.println("LOADING NIFTY BOOK ITEM CLASS");
        // Single-stack item built from NiftyBookItem with no other arguments.
        return new NiftyBookItem(new Item.Properties().stacksTo(1));
    });

    // Wire Types
    public static final DeferredHolder<Item, Item> WIRE = ITEMS.register("wire", () -> new WireItem(new Item.Properties(), WireType.INSULATED));
    /**
     * Copper and iron wire reuse WireItem with their own WireType. The insulated variant above is
     * registered under the bare id wire, so an item id does not always spell out its enum
     * constant.
     */
    public static final DeferredHolder<Item, Item> WIRE_COPPER = ITEMS.register("wire_copper", () -> new WireItem(new Item.Properties(), WireType.COPPER));
    public static final DeferredHolder<Item, Item> WIRE_IRON = ITEMS.register("wire_iron", () -> new WireItem(new Item.Properties(), WireType.IRON));
    /**
     * Tape and the plates, rod and scrap below sit under the wire heading but are plain Items with
     * no behaviour.
     */
    public static final DeferredHolder<Item, Item> TAPE = ITEMS.register("tape", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> PLATE_IRON = ITEMS.register("plate_iron", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> PLATE_COPPER = ITEMS.register("plate_copper", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> PLATE_STEEL = ITEMS.register("plate_steel", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> PLATE_BRONZE = ITEMS.register("plate_bronze", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> PLATE_ALUMINUM = ITEMS.register("plate_aluminum", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> PLATE_TIN = ITEMS.register("plate_tin", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> IRON_ROD = ITEMS.register("iron_rod", () -> new Item(new Item.Properties()));
    /**
     * scrap, like the entries above it, takes only default properties.
     */
    public static final DeferredHolder<Item, Item> SCRAP = ITEMS.register("scrap", () -> new Item(new Item.Properties()));

    // Alloy ingots
    public static final DeferredHolder<Item, Item> INGOT_STEEL = ITEMS.register("ingot_steel", () -> new Item(new Item.Properties()));
    /**
     * Alloy ingots are plain Items. The steel and bronze tools and armor below take their stats
     * from ModToolTiers and ModArmorMaterials, not from these items.
     */
    public static final DeferredHolder<Item, Item> INGOT_BRONZE = ITEMS.register("ingot_bronze", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> INGOT_ALUMINUM = ITEMS.register("ingot_aluminum", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> INGOT_TIN = ITEMS.register("ingot_tin", () -> new Item(new Item.Properties()));

    // Alloy tools - Steel
    public static final DeferredHolder<Item, Item> STEEL_SWORD = ITEMS.register("steel_sword",
            () -> new SwordItem(ModToolTiers.STEEL, new Item.Properties()
                    .attributes(SwordItem.createAttributes(ModToolTiers.STEEL, 3, -2.4f))));
    /**
     * The attribute numbers are modifiers on player base values. The sword above (3, -2.4) shows 1
     * + 3 + the tier's damage bonus and swings 4.0 - 2.4 = 1.6 times per second. This pickaxe
     * shows 1 + 1.0 + the bonus and swings 4.0 - 2.8 = 1.2 times per second.
     */
    public static final DeferredHolder<Item, Item> STEEL_PICKAXE = ITEMS.register("steel_pickaxe",
            () -> new PickaxeItem(ModToolTiers.STEEL, new Item.Properties()
                    .attributes(PickaxeItem.createAttributes(ModToolTiers.STEEL, 1.0f, -2.8f))));
    /**
     * Axe: damage 1 + 6.0 + the tier bonus, speed 4.0 - 3.1 = 0.9 swings per second, slower and
     * harder-hitting than the sword.
     */
    public static final DeferredHolder<Item, Item> STEEL_AXE = ITEMS.register("steel_axe",
            () -> new AxeItem(ModToolTiers.STEEL, new Item.Properties()
                    .attributes(AxeItem.createAttributes(ModToolTiers.STEEL, 6.0f, -3.1f))));
    /**
     * Shovel: damage 1 + 1.5 + the tier bonus, speed 4.0 - 3.0 = 1.0 swing per second.
     */
    public static final DeferredHolder<Item, Item> STEEL_SHOVEL = ITEMS.register("steel_shovel",
            () -> new ShovelItem(ModToolTiers.STEEL, new Item.Properties()
                    .attributes(ShovelItem.createAttributes(ModToolTiers.STEEL, 1.5f, -3.0f))));
    /**
     * Hoe: the -2.0 damage modifier cancels part of the tier bonus, and speed is 4.0 - 1.0 = 3.0
     * swings per second, the fastest in the set.
     */
    public static final DeferredHolder<Item, Item> STEEL_HOE = ITEMS.register("steel_hoe",
            () -> new HoeItem(ModToolTiers.STEEL, new Item.Properties()
                    .attributes(HoeItem.createAttributes(ModToolTiers.STEEL, -2.0f, -1.0f))));

    // Alloy armor - Steel
    public static final DeferredHolder<Item, Item> HELMET_STEEL = ITEMS.register("helmet_steel",
            () -> new ModArmorItem(ModArmorMaterials.STEEL, ArmorItem.Type.HELMET, new Item.Properties(), "steel"));
    /**
     * The chestplate passes the same material constant and trailing string as the helmet; only the
     * ArmorItem.Type slot differs. The bronze set repeats this shape with its own two values, so a
     * new set changes both on all four pieces.
     */
    public static final DeferredHolder<Item, Item> CHESTPLATE_STEEL = ITEMS.register("chestplate_steel",
            () -> new ModArmorItem(ModArmorMaterials.STEEL, ArmorItem.Type.CHESTPLATE, new Item.Properties(), "steel"));
    /**
     * Leggings: same material and string as the rest of the steel set.
     */
    public static final DeferredHolder<Item, Item> LEGGINGS_STEEL = ITEMS.register("leggings_steel",
            () -> new ModArmorItem(ModArmorMaterials.STEEL, ArmorItem.Type.LEGGINGS, new Item.Properties(), "steel"));
    /**
     * Boots complete the four-slot steel set; each slot needs its own registration and id.
     */
    public static final DeferredHolder<Item, Item> BOOTS_STEEL = ITEMS.register("boots_steel",
            () -> new ModArmorItem(ModArmorMaterials.STEEL, ArmorItem.Type.BOOTS, new Item.Properties(), "steel"));

    // Alloy tools - Bronze
    public static final DeferredHolder<Item, Item> BRONZE_SWORD = ITEMS.register("bronze_sword",
            () -> new SwordItem(ModToolTiers.BRONZE, new Item.Properties()
                    .attributes(SwordItem.createAttributes(ModToolTiers.BRONZE, 3, -2.4f))));
    /**
     * Uses exactly the steel pickaxe's modifiers, 1.0 and -2.8, so any difference in damage,
     * durability or mining level between the two comes only from ModToolTiers.BRONZE.
     */
    public static final DeferredHolder<Item, Item> BRONZE_PICKAXE = ITEMS.register("bronze_pickaxe",
            () -> new PickaxeItem(ModToolTiers.BRONZE, new Item.Properties()
                    .attributes(PickaxeItem.createAttributes(ModToolTiers.BRONZE, 1.0f, -2.8f))));
    /**
     * Same 6.0 and -3.1 as the steel axe; only the tier differs.
     */
    public static final DeferredHolder<Item, Item> BRONZE_AXE = ITEMS.register("bronze_axe",
            () -> new AxeItem(ModToolTiers.BRONZE, new Item.Properties()
                    .attributes(AxeItem.createAttributes(ModToolTiers.BRONZE, 6.0f, -3.1f))));
    /**
     * Same 1.5 and -3.0 as the steel shovel.
     */
    public static final DeferredHolder<Item, Item> BRONZE_SHOVEL = ITEMS.register("bronze_shovel",
            () -> new ShovelItem(ModToolTiers.BRONZE, new Item.Properties()
                    .attributes(ShovelItem.createAttributes(ModToolTiers.BRONZE, 1.5f, -3.0f))));
    /**
     * Same -2.0 and -1.0 as the steel hoe, so both hoes swing 3.0 times per second.
     */
    public static final DeferredHolder<Item, Item> BRONZE_HOE = ITEMS.register("bronze_hoe",
            () -> new HoeItem(ModToolTiers.BRONZE, new Item.Properties()
                    .attributes(HoeItem.createAttributes(ModToolTiers.BRONZE, -2.0f, -1.0f))));

    // Alloy armor - Bronze
    public static final DeferredHolder<Item, Item> HELMET_BRONZE = ITEMS.register("helmet_bronze",
            () -> new ModArmorItem(ModArmorMaterials.BRONZE, ArmorItem.Type.HELMET, new Item.Properties(), "bronze"));
    /**
     * The bronze armor mirrors the steel set, with ModArmorMaterials.BRONZE and the string
     * "bronze" on every piece.
     */
    public static final DeferredHolder<Item, Item> CHESTPLATE_BRONZE = ITEMS.register("chestplate_bronze",
            () -> new ModArmorItem(ModArmorMaterials.BRONZE, ArmorItem.Type.CHESTPLATE, new Item.Properties(), "bronze"));
    /**
     * Leggings slot of the bronze set.
     */
    public static final DeferredHolder<Item, Item> LEGGINGS_BRONZE = ITEMS.register("leggings_bronze",
            () -> new ModArmorItem(ModArmorMaterials.BRONZE, ArmorItem.Type.LEGGINGS, new Item.Properties(), "bronze"));
    /**
     * Boots slot; the ids follow the slot_material pattern used by the steel set.
     */
    public static final DeferredHolder<Item, Item> BOOTS_BRONZE = ITEMS.register("boots_bronze",
            () -> new ModArmorItem(ModArmorMaterials.BRONZE, ArmorItem.Type.BOOTS, new Item.Properties(), "bronze"));

    // More crafting items
    public static final DeferredHolder<Item, Item> GEAR = ITEMS.register("gear", () -> new Item(new Item.Properties()));
    /**
     * Component parts for recipes. All are plain Items with default properties and a stack of 64.
     */
    public static final DeferredHolder<Item, Item> CIRCUIT_BOARD = ITEMS.register("circuit_board", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> MAGNET = ITEMS.register("magnet", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> COPPER_COIL = ITEMS.register("copper_coil", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> RUBBER_GASKET = ITEMS.register("rubber_gasket", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> CAPACITOR = ITEMS.register("capacitor", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> SOLDER = ITEMS.register("solder", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> SILICON = ITEMS.register("silicon", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> SILICON_WAFER = ITEMS.register("silicon_wafer", () -> new Item(new Item.Properties()));
    /**
     * The advanced circuit board and processor are plain Items too; nothing in their registration
     * ties them to the basic circuit board.
     */
    public static final DeferredHolder<Item, Item> ADVANCED_CIRCUIT_BOARD = ITEMS.register("advanced_circuit_board", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> PROCESSOR = ITEMS.register("processor", () -> new Item(new Item.Properties()));

    // Dust items
    public static final DeferredHolder<Item, Item> SULFUR = ITEMS.register("sulfur", () -> new Item(new Item.Properties()));
    /**
     * Dusts are plain Items. Sulfur sits under this heading though its id has no _dust suffix.
     */
    public static final DeferredHolder<Item, Item> IRON_DUST = ITEMS.register("iron_dust", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> COPPER_DUST = ITEMS.register("copper_dust", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> GOLD_DUST = ITEMS.register("gold_dust", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> TIN_DUST = ITEMS.register("tin_dust", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> ALUMINUM_DUST = ITEMS.register("aluminum_dust", () -> new Item(new Item.Properties()));
    /**
     * Bronze dust stands apart from the bronze ingot registered earlier; any conversion between
     * them would come from recipes.
     */
    public static final DeferredHolder<Item, Item> BRONZE_DUST = ITEMS.register("bronze_dust", () -> new Item(new Item.Properties()));

    // Rare Earth
    public static final DeferredHolder<Item, Item> RAW_RARE_EARTH = ITEMS.register("raw_rare_earth", () -> new Item(new Item.Properties()));
    /**
     * The rare-earth chain, from raw_rare_earth to the three element dusts, is plain Items with no
     * processing logic here.
     */
    public static final DeferredHolder<Item, Item> RARE_EARTH_DUST = ITEMS.register("rare_earth_dust", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> NEODYMIUM_DUST = ITEMS.register("neodymium_dust", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> CERIUM_DUST = ITEMS.register("cerium_dust", () -> new Item(new Item.Properties()));
    /**
     * Yttrium dust ends the rare-earth group and adds no behaviour of its own.
     */
    public static final DeferredHolder<Item, Item> YTTRIUM_DUST = ITEMS.register("yttrium_dust", () -> new Item(new Item.Properties()));

    // Lithium
    public static final DeferredHolder<Item, Item> LITHIUM_DUST = ITEMS.register("lithium_dust", () -> new Item(new Item.Properties()));
    /**
     * Unlike the battery items, the lithium cell is a plain Item that keeps the default stack of
     * 64.
     */
    public static final DeferredHolder<Item, Item> LITHIUM_CELL = ITEMS.register("lithium_cell", () -> new Item(new Item.Properties()));

    // Advanced battery
    public static final DeferredHolder<Item, Item> ADVANCED_BATTERY_ITEM = ITEMS.register("advanced_battery_item",
            () -> new AdvancedBatteryItem(new Item.Properties().stacksTo(1)));

    // Vehicle components
    public static final DeferredHolder<Item, Item> VEHICLE_ENGINE = ITEMS.register("vehicle_engine", () -> new Item(new Item.Properties()));
    /**
     * Vehicle parts are plain Items. The advanced battery above them uses its own class and
     * stacksTo(1).
     */
    public static final DeferredHolder<Item, Item> VEHICLE_WHEEL = ITEMS.register("vehicle_wheel", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> VEHICLE_CHASSIS = ITEMS.register("vehicle_chassis", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> VEHICLE_SEAT = ITEMS.register("vehicle_seat", () -> new Item(new Item.Properties()));
    /**
     * The windshield, like the other vehicle parts, has no behaviour of its own.
     */
    public static final DeferredHolder<Item, Item> VEHICLE_WINDSHIELD = ITEMS.register("vehicle_windshield", () -> new Item(new Item.Properties()));

    // Bicycle
    public static final DeferredHolder<Item, Item> BICYCLE_WHEEL = ITEMS.register("bicycle_wheel", () -> new Item(new Item.Properties()));

    // Battery
    public static final DeferredHolder<Item, Item> BATTERY_ITEM = ITEMS.register("battery_item",
            () -> new BatteryItem(new Item.Properties().stacksTo(1)));

    // Biofuel
    public static final DeferredHolder<Item, Item> BIOFUEL = ITEMS.register("biofuel",
            () -> new JerrycanItem(new Item.Properties().stacksTo(1)));
    /**
     * BucketItem takes the fluid itself, so the supplier calls BIOFUEL_SOURCE.get() when the item
     * is built; that fluid holder must already be bound when the item event runs, or get() fails.
     * craftRemainder leaves an empty vanilla bucket in the grid when this bucket is used in a
     * recipe, and stacksTo(1) keeps one filled bucket per slot, as vanilla buckets do.
     */
    public static final DeferredHolder<Item, Item> BIOFUEL_BUCKET = ITEMS.register("biofuel_bucket",
            () -> new BucketItem(com.valdanix.niftyblocks.init.ModFluids.BIOFUEL_SOURCE.get(),
                    new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1)));

    // Vehicle Upgrades
    public static final DeferredHolder<Item, Item> UPGRADE_TURBO = ITEMS.register("upgrade_turbo",
            () -> new UpgradeItem(new Item.Properties().stacksTo(1), "item.nifty.upgrade_turbo.tooltip"));
    /**
     * Every upgrade uses the same UpgradeItem class with stacksTo(1). They differ only by registry
     * id and the key string passed second, which follows the pattern item.nifty.<id>.tooltip, so a
     * new upgrade copies that pattern with its own id.
     */
    public static final DeferredHolder<Item, Item> UPGRADE_REINFORCED_BUMPER = ITEMS.register("upgrade_reinforced_bumper",
            () -> new UpgradeItem(new Item.Properties().stacksTo(1), "item.nifty.upgrade_reinforced_bumper.tooltip"));
    /**
     * Same class and stack limit; only the id and key change.
     */
    public static final DeferredHolder<Item, Item> UPGRADE_FUEL_EFFICIENCY = ITEMS.register("upgrade_fuel_efficiency",
            () -> new UpgradeItem(new Item.Properties().stacksTo(1), "item.nifty.upgrade_fuel_efficiency.tooltip"));
    /**
     * Off-road tires, built the same way.
     */
    public static final DeferredHolder<Item, Item> UPGRADE_OFFROAD_TIRES = ITEMS.register("upgrade_offroad_tires",
            () -> new UpgradeItem(new Item.Properties().stacksTo(1), "item.nifty.upgrade_offroad_tires.tooltip"));
    /**
     * Nitro follows the same pattern.
     */
    public static final DeferredHolder<Item, Item> UPGRADE_NITRO = ITEMS.register("upgrade_nitro",
            () -> new UpgradeItem(new Item.Properties().stacksTo(1), "item.nifty.upgrade_nitro.tooltip"));
    /**
     * The electric engine upgrade is an UpgradeItem and is separate from the electric_motor
     * crafting item.
     */
    public static final DeferredHolder<Item, Item> UPGRADE_ELECTRIC_ENGINE = ITEMS.register("upgrade_electric_engine",
            () -> new UpgradeItem(new Item.Properties().stacksTo(1), "item.nifty.upgrade_electric_engine.tooltip"));
    /**
     * Lightweight body, the last upgrade in the set.
     */
    public static final DeferredHolder<Item, Item> UPGRADE_LIGHTWEIGHT_BODY = ITEMS.register("upgrade_lightweight_body",
            () -> new UpgradeItem(new Item.Properties().stacksTo(1), "item.nifty.upgrade_lightweight_body.tooltip"));

    // Terminal items
    public static final DeferredHolder<Item, Item> TERMINAL_LINK_CARD = ITEMS.register("terminal_link_card", () -> new ItemTerminalLinkCard(new Item.Properties().stacksTo(1)));

    // Food items

    public static final DeferredHolder<Item, Item> WAFFLE = ITEMS.register("waffle", () -> new Item(new Item.Properties().food(FoodInit.WAFFLE)));
    /**
     * FoodInit constants are read directly, not through get(), so they are plain food-property
     * values built before these suppliers run. Each plain food Item here gets its nutrition and
     * eating behaviour entirely from that value.
     */
    public static final DeferredHolder<Item, Item> CHEESE = ITEMS.register("cheese", () -> new Item(new Item.Properties().food(FoodInit.CHEESE)));
    public static final DeferredHolder<Item, Item> CHEESEBREAD = ITEMS.register("cheesebread", () -> new Item(new Item.Properties().food(FoodInit.CHEESEBREAD)));
    public static final DeferredHolder<Item, Item> CHOCOLATEBAR = ITEMS.register("chocolatebar", () -> new Item(new Item.Properties().food(FoodInit.CHOCOLATEBAR)));
    /**
     * Pickle, like cheese and the chocolate bar, has its own FoodInit entry.
     */
    public static final DeferredHolder<Item, Item> PICKLE = ITEMS.register("pickle", () -> new Item(new Item.Properties().food(FoodInit.PICKLE)));

    /**
     * Taco and burrito each have their own food constant.
     */
    public static final DeferredHolder<Item, Item> TACO = ITEMS.register("taco", () -> new Item(new Item.Properties().food(FoodInit.TACO)));
    public static final DeferredHolder<Item, Item> BURRITO = ITEMS.register("burrito", () -> new Item(new Item.Properties().food(FoodInit.BURRITO)));

    /**
     * The apple pie has its own class but still takes its nutrition from FoodInit.APPLEPIE through
     * the properties.
     */
    public static final DeferredHolder<Item, Item> APPLEPIE = ITEMS.register("applepie", () -> new ItemApplePie(new Item.Properties().food(FoodInit.APPLEPIE)));
    public static final DeferredHolder<Item, Item> DOUGHNUT = ITEMS.register("doughnut", () -> new Item(new Item.Properties().food(FoodInit.DOUGHNUT)));
    public static final DeferredHolder<Item, Item> HOTDOG = ITEMS.register("hotdog", () -> new Item(new Item.Properties().food(FoodInit.HOTDOG)));
    public static final DeferredHolder<Item, Item> GUMBALL = ITEMS.register("gumball", () -> new Item(new Item.Properties().food(FoodInit.GUMBALL)));
    /**
     * Raw and cooked bacon are separate items with separate food values; nothing here turns one
     * into the other.
     */
    public static final DeferredHolder<Item, Item> BACON_RAW = ITEMS.register("bacon_raw", () -> new Item(new Item.Properties().food(FoodInit.BACON_RAW)));
    public static final DeferredHolder<Item, Item> BACON_COOKED = ITEMS.register("bacon_cooked", () -> new Item(new Item.Properties().food(FoodInit.BACON_COOKED)));

    /**
     * Mincemeat follows the same raw and cooked split as bacon.
     */
    public static final DeferredHolder<Item, Item> MINCEMEAT_RAW = ITEMS.register("mincemeat_raw", () -> new Item(new Item.Properties().food(FoodInit.MINCEMEAT_RAW)));
    public static final DeferredHolder<Item, Item> MINCEMEAT_COOKED = ITEMS.register("mincemeat_cooked", () -> new Item(new Item.Properties().food(FoodInit.MINCEMEAT_COOKED)));
    /**
     * The meat pie is a plain food Item, unlike the apple pie, which has its own class.
     */
    public static final DeferredHolder<Item, Item> MEATPIE = ITEMS.register("meatpie", () -> new Item(new Item.Properties().food(FoodInit.MEATPIE)));

    // Crops and their block items

    public static final DeferredHolder<Item, Item> ORANGE = ITEMS.register("orange", () -> new Item(new Item.Properties().food(FoodInit.ORANGE)));
    /**
     * ItemNameBlockItem places the crop block when used but keeps the item's own translated name,
     * so the seeds show their own name rather than the crop block's. BlockInit.ORANGE_CROP.get()
     * runs inside the supplier, which relies on blocks being registered before items.
     */
    public static final DeferredHolder<Item, Item> ORANGE_SEEDS = ITEMS.register("orange_seeds",
            () -> new ItemNameBlockItem(BlockInit.ORANGE_CROP.get(), new Item.Properties()));
    /**
     * Pear fruit, a food Item paired with its seeds below.
     */
    public static final DeferredHolder<Item, Item> PEAR = ITEMS.register("pear", () -> new Item(new Item.Properties().food(FoodInit.PEAR)));
    /**
     * Places the pear crop block, with the same block-before-item requirement as the orange seeds.
     */
    public static final DeferredHolder<Item, Item> PEAR_SEEDS = ITEMS.register("pear_seeds",
            () -> new ItemNameBlockItem(BlockInit.PEAR_CROP.get(), new Item.Properties()));
    /**
     * Tomato fruit with its own food value.
     */
    public static final DeferredHolder<Item, Item> TOMATO = ITEMS.register("tomato", () -> new Item(new Item.Properties().food(FoodInit.TOMATO)));
    /**
     * Places the tomato crop block.
     */
    public static final DeferredHolder<Item, Item> TOMATO_SEEDS = ITEMS.register("tomato_seeds",
            () -> new ItemNameBlockItem(BlockInit.TOMATO_CROP.get(), new Item.Properties()));

    /**
     * Flax has no food value, unlike the other crops; it is a plain Item.
     */
    public static final DeferredHolder<Item, Item> FLAX = ITEMS.register("flax", () -> new Item(new Item.Properties()));
    /**
     * Planting flax works like the other seeds.
     */
    public static final DeferredHolder<Item, Item> FLAX_SEEDS = ITEMS.register("flax_seeds",
            () -> new ItemNameBlockItem(BlockInit.FLAX_CROP.get(), new Item.Properties()));

    /**
     * Banana has a food value but no seeds entry here.
     */
    public static final DeferredHolder<Item, Item> BANANA = ITEMS.register("banana", () -> new Item(new Item.Properties().food(FoodInit.BANANA)));

    /**
     * Typed DeferredHolder<Item, BlockItem>, so callers get a BlockItem from get() without a cast.
     * The berry is both food and the bush's placer: an ItemNameBlockItem with food properties is
     * eaten when used in the air and plants the bush when used on a block.
     */
    public static final DeferredHolder<Item, BlockItem> BLUEBERRY = ITEMS.register("blueberry",
            () -> new ItemNameBlockItem(BlockInit.BLUEBERRY_BUSH.get(), new Item.Properties().food(FoodInit.BLUEBERRY)));
    /**
     * Aloe vera works like the blueberry: edible, and it places its bush when used on a block.
     */
    public static final DeferredHolder<Item, BlockItem> ALOE_VERA = ITEMS.register("aloe_vera",
            () -> new ItemNameBlockItem(BlockInit.ALOE_VERA_BUSH.get(), new Item.Properties().food(FoodInit.ALOE_VERA)));
    /**
     * Blueberry pie is a plain food Item and has no link to the blueberry item.
     */
    public static final DeferredHolder<Item, Item> BLUEBERRYPIE = ITEMS.register("blueberrypie", () -> new Item(new Item.Properties().food(FoodInit.BLUEBERRYPIE)));

    /**
     * The two ice creams share the ItemIceCream class and differ only in id and food constant.
     */
    public static final DeferredHolder<Item, Item> ICECREAM = ITEMS.register("icecream", () -> new ItemIceCream(new Item.Properties().food(FoodInit.ICECREAM)));
    public static final DeferredHolder<Item, Item> ICECREAM_BERRY = ITEMS.register("icecream_berry", () -> new ItemIceCream(new Item.Properties().food(FoodInit.ICECREAM_BERRY)));
    /**
     * The cone is a plain food Item rather than an ItemIceCream.
     */
    public static final DeferredHolder<Item, Item> CONE = ITEMS.register("cone", () -> new Item(new Item.Properties().food(FoodInit.CONE)));

    /**
     * Fries, fried chicken and fish sticks are plain food Items, each with its own constant.
     */
    public static final DeferredHolder<Item, Item> FRIES = ITEMS.register("fries", () -> new Item(new Item.Properties().food(FoodInit.FRIES)));
    public static final DeferredHolder<Item, Item> FRIED_CHICKEN = ITEMS.register("fried_chicken", () -> new Item(new Item.Properties().food(FoodInit.FRIED_CHICKEN)));
    public static final DeferredHolder<Item, Item> FISH_STICKS = ITEMS.register("fish_sticks", () -> new Item(new Item.Properties().food(FoodInit.FISH_STICKS)));

    /**
     * The beans food item has its own class, while beans_can below is a plain Item with no food
     * value.
     */
    public static final DeferredHolder<Item, Item> BEANS = ITEMS.register("beans", () -> new ItemBeans(new Item.Properties().food(FoodInit.BEANS)));
    public static final DeferredHolder<Item, Item> BEANS_CAN = ITEMS.register("beans_can", () -> new Item(new Item.Properties()));

    /**
     * Burger, a plain food Item.
     */
    public static final DeferredHolder<Item, Item> BURGER = ITEMS.register("burger", () -> new Item(new Item.Properties().food(FoodInit.BURGER)));
    /**
     * The salve reuses the FoodInit.ALOE_VERA constant, so eating it gives the same food values as
     * aloe vera, plus whatever ItemSalve adds.
     */
    public static final DeferredHolder<Item, Item> SALVE = ITEMS.register("salve", () -> new ItemSalve(new Item.Properties().food(FoodInit.ALOE_VERA)));
    /**
     * Maple syrup reuses the FoodInit.ICECREAM constant rather than one of its own.
     */
    public static final DeferredHolder<Item, Item> MAPLE_SYRUP = ITEMS.register("maple_syrup", () -> new ItemMapleSyrup(new Item.Properties().food(FoodInit.ICECREAM)));



    /**
     * Every full bottle and drink can below uses the shared FoodInit.BEVERAGE value. Cola, orange
     * soda and cherry also share the ItemCola class, so they act alike and differ only by id and
     * assets.
     */
    public static final DeferredHolder<Item, Item> COLA_BOTTLE_FULL = ITEMS.register("cola_bottle_full", () -> new ItemCola(new Item.Properties().food(FoodInit.BEVERAGE)));
    /**
     * The empty cola bottle is a plain Item with no food value.
     */
    public static final DeferredHolder<Item, Item> COLA_BOTTLE = ITEMS.register("cola_bottle", () -> new Item(new Item.Properties()));
    /**
     * The quantum bottle has its own class but the same beverage food value.
     */
    public static final DeferredHolder<Item, Item> QUANTUM_BOTTLE_FULL = ITEMS.register("quantum_bottle_full", () -> new ItemQuantum(new Item.Properties().food(FoodInit.BEVERAGE)));
    public static final DeferredHolder<Item, Item> ORANGE_SODA_BOTTLE_FULL = ITEMS.register("orange_soda_bottle_full", () -> new ItemCola(new Item.Properties().food(FoodInit.BEVERAGE)));
    public static final DeferredHolder<Item, Item> CHERRY_BOTTLE_FULL = ITEMS.register("cherry_bottle_full", () -> new ItemCola(new Item.Properties().food(FoodInit.BEVERAGE)));
    /**
     * Sarsaparilla has its own class; its empty bottle below is a plain Item.
     */
    public static final DeferredHolder<Item, Item> SARSAPARILLA_BOTTLE_FULL = ITEMS.register("sarsaparilla_bottle_full", () -> new ItemSarsaparilla(new Item.Properties().food(FoodInit.BEVERAGE)));
    public static final DeferredHolder<Item, Item> SARSAPARILLA_BOTTLE = ITEMS.register("sarsaparilla_bottle", () -> new Item(new Item.Properties()));

    /**
     * Registered under the id coke_drink, which is what saves, models and recipes refer to; the
     * Java field name is not part of the id. It uses ItemPepsiCan, the same class as pepsi_drink.
     */
    public static final DeferredHolder<Item, Item> COLA_DRINK = ITEMS.register("coke_drink", () -> new ItemPepsiCan(new Item.Properties().food(FoodInit.BEVERAGE)));
    /**
     * Empty cans are BlockItems for the matching cans block, so using one on a block places it,
     * and the displayed name comes from the block.
     */
    public static final DeferredHolder<Item, Item> COLA_EMPTY = ITEMS.register("coke_empty", () -> new BlockItem(BlockInit.COKE_CANS.get(), new Item.Properties()));
    public static final DeferredHolder<Item, Item> PEPSI_DRINK = ITEMS.register("pepsi_drink", () -> new ItemPepsiCan(new Item.Properties().food(FoodInit.BEVERAGE)));
    public static final DeferredHolder<Item, Item> PEPSI_EMPTY = ITEMS.register("pepsi_empty", () -> new BlockItem(BlockInit.PEPSI_CANS.get(), new Item.Properties()));
    /**
     * mndew_drink has its own ItemMndewCan class but the shared beverage value.
     */
    public static final DeferredHolder<Item, Item> MNDEW_DRINK = ITEMS.register("mndew_drink", () -> new ItemMndewCan(new Item.Properties().food(FoodInit.BEVERAGE)));
    public static final DeferredHolder<Item, Item> MNDEW_EMPTY = ITEMS.register("mndew_empty", () -> new BlockItem(BlockInit.MNDEW_CANS.get(), new Item.Properties()));
    /**
     * The Dr Pepper can pairs its own class with the shared beverage value.
     */
    public static final DeferredHolder<Item, Item> DRPEPPER_DRINK = ITEMS.register("drpepper_drink", () -> new ItemDrPepperCan(new Item.Properties().food(FoodInit.BEVERAGE)));
    public static final DeferredHolder<Item, Item> DRPEPPER_EMPTY = ITEMS.register("drpepper_empty", () -> new BlockItem(BlockInit.DRPEPPER_CANS.get(), new Item.Properties()));
    /**
     * Root beer follows the same drink and empty-can pairing.
     */
    public static final DeferredHolder<Item, Item> ROOTBEER_DRINK = ITEMS.register("rootbeer_drink", () -> new ItemRootBeerCan(new Item.Properties().food(FoodInit.BEVERAGE)));
    public static final DeferredHolder<Item, Item> ROOTBEER_EMPTY = ITEMS.register("rootbeer_empty", () -> new BlockItem(BlockInit.ROOTBEER_CANS.get(), new Item.Properties()));
    /**
     * The orange can uses ItemOrangeCan; the bottled orange soda above uses ItemCola.
     */
    public static final DeferredHolder<Item, Item> ORANGE_DRINK = ITEMS.register("orange_drink", () -> new ItemOrangeCan(new Item.Properties().food(FoodInit.BEVERAGE)));
    public static final DeferredHolder<Item, Item> ORANGE_EMPTY = ITEMS.register("orange_empty", () -> new BlockItem(BlockInit.ORANGE_CANS.get(), new Item.Properties()));

    // Sign items
    public static final DeferredHolder<Item, Item> REDOAK_SIGN = ITEMS.register("redoak_sign",
            () -> new SignItem(new Item.Properties().stacksTo(16), BlockInit.REDOAK_SIGN.get(), BlockInit.REDOAK_WALL_SIGN.get()));
    /**
     * HangingSignItem takes the two blocks first and the properties last, the reverse of
     * SignItem's order, so copying a line between the two constructors needs the arguments
     * reordered.
     */
    public static final DeferredHolder<Item, Item> REDOAK_HANGING_SIGN = ITEMS.register("redoak_hanging_sign",
            () -> new HangingSignItem(BlockInit.REDOAK_HANGING_SIGN.get(), BlockInit.REDOAK_WALL_HANGING_SIGN.get(),
                    new Item.Properties().stacksTo(16)));
    /**
     * Every sign item here uses stacksTo(16), matching vanilla signs. SignItem places the first
     * block on floors and the second on walls.
     */
    public static final DeferredHolder<Item, Item> MAPLE_SIGN = ITEMS.register("maple_sign",
            () -> new SignItem(new Item.Properties().stacksTo(16), BlockInit.MAPLE_SIGN.get(), BlockInit.MAPLE_WALL_SIGN.get()));
    /**
     * Maple hanging sign: ceiling-hung block first, wall-hanging block second.
     */
    public static final DeferredHolder<Item, Item> MAPLE_HANGING_SIGN = ITEMS.register("maple_hanging_sign",
            () -> new HangingSignItem(BlockInit.MAPLE_HANGING_SIGN.get(), BlockInit.MAPLE_WALL_HANGING_SIGN.get(), new Item.Properties().stacksTo(16)));
    public static final DeferredHolder<Item, Item> METAL_SIGN = ITEMS.register("metal_sign",
            () -> new SignItem(new Item.Properties().stacksTo(16), BlockInit.METAL_SIGN.get(), BlockInit.METAL_WALL_SIGN.get()));
    /**
     * Each themed sign needs its own standing and wall block pair in BlockInit.
     */
    public static final DeferredHolder<Item, Item> HIGHWAY_SIGN = ITEMS.register("highway_sign",
            () -> new SignItem(new Item.Properties().stacksTo(16), BlockInit.HIGHWAY_SIGN.get(), BlockInit.HIGHWAY_WALL_SIGN.get()));
    public static final DeferredHolder<Item, Item> INTERSTATE_SIGN = ITEMS.register("interstate_sign",
            () -> new SignItem(new Item.Properties().stacksTo(16), BlockInit.INTERSTATE_SIGN.get(), BlockInit.INTERSTATE_WALL_SIGN.get()));
    public static final DeferredHolder<Item, Item> SPEED_LIMIT_SIGN = ITEMS.register("speed_limit_sign",
            () -> new SignItem(new Item.Properties().stacksTo(16), BlockInit.SPEED_LIMIT_SIGN.get(), BlockInit.SPEED_LIMIT_WALL_SIGN.get()));
    /**
     * The street sign colour variants below each point at their own pair of blocks, not at one
     * block with a colour property.
     */
    public static final DeferredHolder<Item, Item> STREET_SIGN = ITEMS.register("street_sign",
            () -> new SignItem(new Item.Properties().stacksTo(16), BlockInit.STREET_SIGN.get(), BlockInit.STREET_WALL_SIGN.get()));
    public static final DeferredHolder<Item, Item> STREET_SIGN_BLUE = ITEMS.register("street_sign_blue",
            () -> new SignItem(new Item.Properties().stacksTo(16), BlockInit.STREET_SIGN_BLUE.get(), BlockInit.STREET_WALL_SIGN_BLUE.get()));
    public static final DeferredHolder<Item, Item> STREET_SIGN_BLACK = ITEMS.register("street_sign_black",
            () -> new SignItem(new Item.Properties().stacksTo(16), BlockInit.STREET_SIGN_BLACK.get(), BlockInit.STREET_WALL_SIGN_BLACK.get()));
    public static final DeferredHolder<Item, Item> STREET_SIGN_WHITE = ITEMS.register("street_sign_white",
            () -> new SignItem(new Item.Properties().stacksTo(16), BlockInit.STREET_SIGN_WHITE.get(), BlockInit.STREET_WALL_SIGN_WHITE.get()));
    public static final DeferredHolder<Item, Item> STREET_SIGN_BROWN = ITEMS.register("street_sign_brown",
            () -> new SignItem(new Item.Properties().stacksTo(16), BlockInit.STREET_SIGN_BROWN.get(), BlockInit.STREET_WALL_SIGN_BROWN.get()));
    public static final DeferredHolder<Item, Item> STREET_SIGN_RED = ITEMS.register("street_sign_red",
            () -> new SignItem(new Item.Properties().stacksTo(16), BlockInit.STREET_SIGN_RED.get(), BlockInit.STREET_WALL_SIGN_RED.get()));
    /**
     * The plain colour signs follow the same one-pair-per-colour rule.
     */
    public static final DeferredHolder<Item, Item> GREEN_SIGN = ITEMS.register("green_sign",
            () -> new SignItem(new Item.Properties().stacksTo(16), BlockInit.GREEN_SIGN.get(), BlockInit.GREEN_WALL_SIGN.get()));
    public static final DeferredHolder<Item, Item> BLUE_SIGN = ITEMS.register("blue_sign",
            () -> new SignItem(new Item.Properties().stacksTo(16), BlockInit.BLUE_SIGN.get(), BlockInit.BLUE_WALL_SIGN.get()));
    public static final DeferredHolder<Item, Item> BROWN_SIGN = ITEMS.register("brown_sign",
            () -> new SignItem(new Item.Properties().stacksTo(16), BlockInit.BROWN_SIGN.get(), BlockInit.BROWN_WALL_SIGN.get()));
    public static final DeferredHolder<Item, Item> WHITE_SIGN = ITEMS.register("white_sign",
            () -> new SignItem(new Item.Properties().stacksTo(16), BlockInit.WHITE_SIGN.get(), BlockInit.WHITE_WALL_SIGN.get()));
    public static final DeferredHolder<Item, Item> YELLOW_SIGN = ITEMS.register("yellow_sign",
            () -> new SignItem(new Item.Properties().stacksTo(16), BlockInit.YELLOW_SIGN.get(), BlockInit.YELLOW_WALL_SIGN.get()));
    /**
     * The marquee sign uses the same SignItem placement as the others.
     */
    public static final DeferredHolder<Item, Item> MARQUEE_SIGN = ITEMS.register("marquee_sign",
            () -> new SignItem(new Item.Properties().stacksTo(16), BlockInit.MARQUEE_SIGN.get(), BlockInit.MARQUEE_WALL_SIGN.get()));
    /**
     * The digital sign is also a plain SignItem; nothing here marks it as different.
     */
    public static final DeferredHolder<Item, Item> DIGITAL_SIGN = ITEMS.register("digital_sign",
            () -> new SignItem(new Item.Properties().stacksTo(16), BlockInit.DIGITAL_SIGN.get(), BlockInit.DIGITAL_WALL_SIGN.get()));
    /**
     * Metal is the third wood or material with a hanging sign, in the HangingSignItem argument
     * order.
     */
    public static final DeferredHolder<Item, Item> METAL_HANGING_SIGN = ITEMS.register("metal_hanging_sign",
            () -> new HangingSignItem(BlockInit.METAL_HANGING_SIGN.get(), BlockInit.METAL_WALL_HANGING_SIGN.get(),
                    new Item.Properties().stacksTo(16)));
    /**
     * Pencil and marker signs use the same SignItem shape and stack limit.
     */
    public static final DeferredHolder<Item, Item> PENCIL_SIGN = ITEMS.register("pencil_sign",
            () -> new SignItem(new Item.Properties().stacksTo(16), BlockInit.PENCIL_SIGN.get(), BlockInit.PENCIL_WALL_SIGN.get()));
    public static final DeferredHolder<Item, Item> MARKER_SIGN = ITEMS.register("marker_sign",
            () -> new SignItem(new Item.Properties().stacksTo(16), BlockInit.MARKER_SIGN.get(), BlockInit.MARKER_WALL_SIGN.get()));

    // Decoration items
    public static final DeferredHolder<Item, Item> FAN_ITEM = ITEMS.register("fan_item",
            () -> new StandingAndWallBlockItem(BlockInit.FAN.get(), BlockInit.FAN_WALL.get(),
                    new Item.Properties(), Direction.DOWN));

    /**
     * StandingAndWallBlockItem picks a block from the player's look directions, nearest first. The
     * look direction matching Direction.DOWN uses the first block, a horizontal one uses the wall
     * block, and looking up is skipped. So the dish lands on floors or walls, never on a ceiling.
     */
    public static final DeferredHolder<Item, Item> SATELLITE_DISH_ITEM = ITEMS.register("satellite_dish_item",
            () -> new StandingAndWallBlockItem(BlockInit.SATELLITE_DISH.get(), BlockInit.SATELLITE_DISH_WALL.get(),
                    new Item.Properties(), Direction.DOWN));

    /**
     * Barber's pole: a floor block when placed looking down, a wall block otherwise.
     */
    public static final DeferredHolder<Item, Item> BARBERS_POLE_ITEM = ITEMS.register("barbers_pole_item",
            () -> new StandingAndWallBlockItem(BlockInit.BARBERS_POLE.get(), BlockInit.BARBERS_POLE_WALL.get(),
                    new Item.Properties(), Direction.DOWN));

    /**
     * The television uses the same floor-or-wall split.
     */
    public static final DeferredHolder<Item, Item> FLATSCREEN_TELEVISION_ITEM = ITEMS.register("flatscreen_television_item",
            () -> new StandingAndWallBlockItem(BlockInit.FLATSCREEN_TELEVISION.get(), BlockInit.FLATSCREEN_TELEVISION_WALL.get(),
                    new Item.Properties(), Direction.DOWN));

    /**
     * FloorWallCeilingBlockItem takes three blocks and the properties. The argument order here,
     * floor then wall then ceiling, matches the alarm siren and connector entries below.
     */
    public static final DeferredHolder<Item, Item> FANCY_STREET_LIGHT_ITEM = ITEMS.register("fancy_street_light_item",
            () -> new FloorWallCeilingBlockItem(BlockInit.FANCY_STREET_LIGHT.get(), BlockInit.FANCY_STREET_LIGHT_WALL.get(),
                    BlockInit.FANCY_STREET_LIGHT_CEILING.get(),
                    new Item.Properties()));

    /**
     * With Direction.UP the first slot holds the ceiling block, chosen when the nearest look
     * direction is up; looking down is skipped. No floor block is passed, so the sign can hang
     * from ceilings or mount on walls only.
     */
    public static final DeferredHolder<Item, Item> INDOOR_EXIT_SIGN_ITEM = ITEMS.register("indoor_exit_sign_item",
            () -> new StandingAndWallBlockItem(BlockInit.INDOOR_EXIT_SIGN_CEILING.get(), BlockInit.INDOOR_EXIT_SIGN_WALL.get(),
                    new Item.Properties(), Direction.UP));

    /**
     * The green exit sign uses the same ceiling-or-wall arrangement.
     */
    public static final DeferredHolder<Item, Item> INDOOR_EXIT_SIGN_GREEN_ITEM = ITEMS.register("indoor_exit_sign_green_item",
            () -> new StandingAndWallBlockItem(BlockInit.INDOOR_EXIT_SIGN_GREEN_CEILING.get(), BlockInit.INDOOR_EXIT_SIGN_GREEN_WALL.get(),
                    new Item.Properties(), Direction.UP));

    /**
     * Same UP arrangement; here the plain SECURITY_CAMERA block is the wall variant and the
     * ceiling block takes the first slot.
     */
    public static final DeferredHolder<Item, Item> SECURITY_CAMERA_ITEM = ITEMS.register("security_camera_item",
            () -> new StandingAndWallBlockItem(BlockInit.SECURITY_CAMERA_CEILING.get(), BlockInit.SECURITY_CAMERA.get(),
                    new Item.Properties(), Direction.UP));

    // TV Antenna
    public static final DeferredHolder<Item, Item> TV_ANTENNA_ITEM = ITEMS.register("tv_antenna_item",
            () -> new StandingAndWallBlockItem(BlockInit.TV_ANTENNA.get(), BlockInit.TV_ANTENNA_WALL.get(),
                    new Item.Properties(), Direction.DOWN));

    // Alarm siren (floor, wall, ceiling)
    public static final DeferredHolder<Item, Item> ALARM_SIREN_ITEM = ITEMS.register("alarm_siren_item",
            () -> new FloorWallCeilingBlockItem(BlockInit.ALARM_SIREN_FLOOR.get(), BlockInit.ALARM_SIREN.get(),
                    BlockInit.ALARM_SIREN_CEILING.get(), new Item.Properties()));

    // Crafting / Logistics Connectors
    public static final DeferredHolder<Item, Item> CONNECTOR_ITEM = ITEMS.register("connector_item",
            () -> new com.valdanix.niftyblocks.item.FloorWallCeilingBlockItem(
                BlockInit.CONNECTOR_FLOOR.get(), BlockInit.CONNECTOR.get(), BlockInit.CONNECTOR_CEILING.get(),
                new net.minecraft.world.item.Item.Properties()));
    /**
     * Each connector variant gets its own floor, wall and ceiling blocks in the same order as the
     * alarm siren.
     */
    public static final DeferredHolder<Item, Item> CONNECTOR_ALT_ITEM = ITEMS.register("connector_alt_item",
            () -> new com.valdanix.niftyblocks.item.FloorWallCeilingBlockItem(
                BlockInit.CONNECTOR_ALT_FLOOR.get(), BlockInit.CONNECTOR_ALT.get(), BlockInit.CONNECTOR_ALT_CEILING.get(),
                new net.minecraft.world.item.Item.Properties()));
    /**
     * Second alternative connector, with the same three-block pattern.
     */
    public static final DeferredHolder<Item, Item> CONNECTOR_ALT2_ITEM = ITEMS.register("connector_alt2_item",
            () -> new com.valdanix.niftyblocks.item.FloorWallCeilingBlockItem(
                BlockInit.CONNECTOR_ALT2_FLOOR.get(), BlockInit.CONNECTOR_ALT2.get(), BlockInit.CONNECTOR_ALT2_CEILING.get(),
                new net.minecraft.world.item.Item.Properties()));
    /**
     * The structural connector follows the same pattern.
     */
    public static final DeferredHolder<Item, Item> STRUCTURAL_CONNECTOR_ITEM = ITEMS.register("structural_connector_item",
            () -> new com.valdanix.niftyblocks.item.FloorWallCeilingBlockItem(
                BlockInit.STRUCTURAL_CONNECTOR_FLOOR.get(), BlockInit.STRUCTURAL_CONNECTOR.get(), BlockInit.STRUCTURAL_CONNECTOR_CEILING.get(),
                new net.minecraft.world.item.Item.Properties()));

    // Pneumatic Tubes
    public static final DeferredHolder<Item, Item> PNEUMATIC_TUBE_ITEM = ITEMS.register("pneumatic_tube_item",
            () -> new com.valdanix.niftyblocks.item.FloorWallCeilingBlockItem(
                BlockInit.PNEUMATIC_TUBE.get(), BlockInit.PNEUMATIC_TUBE_HORIZ.get(), BlockInit.PNEUMATIC_TUBE_DOWN.get(),
                new net.minecraft.world.item.Item.Properties()));
    /**
     * Direction.UP puts the upward corner block in the first slot, tried when looking up.
     * Horizontal looks place the regular corner and looking down is skipped.
     */
    public static final DeferredHolder<Item, Item> PNEUMATIC_TUBE_CORNER_ITEM = ITEMS.register("pneumatic_tube_corner_item",
            () -> new net.minecraft.world.item.StandingAndWallBlockItem(
                BlockInit.PNEUMATIC_TUBE_CORNER_UP.get(), BlockInit.PNEUMATIC_TUBE_CORNER.get(),
                new net.minecraft.world.item.Item.Properties(), net.minecraft.core.Direction.UP));
    /**
     * The down-corner item repeats the UP arrangement with its own pair of blocks.
     */
    public static final DeferredHolder<Item, Item> PNEUMATIC_TUBE_CORNER_DOWN_ITEM = ITEMS.register("pneumatic_tube_corner_down_item",
            () -> new net.minecraft.world.item.StandingAndWallBlockItem(
                BlockInit.PNEUMATIC_TUBE_CORNER_DOWN_UP.get(), BlockInit.PNEUMATIC_TUBE_CORNER_DOWN.get(),
                new net.minecraft.world.item.Item.Properties(), net.minecraft.core.Direction.UP));

    /**
     * Must be given the mod event bus once, during mod construction. Attaching the register is
     * what makes the item registry event run the suppliers above. Calling this method also loads
     * the class, so every field's register call has already queued its entry before the body runs.
     */
    public static void register(IEventBus eventBus) {

        // After this call the register listens for the item event, where it builds each item from
        // its supplier and binds the holders.
        ITEMS.register(eventBus);

    }

}
