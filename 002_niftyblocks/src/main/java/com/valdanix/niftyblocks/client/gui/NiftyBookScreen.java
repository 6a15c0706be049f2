/*
 * A two-page in-game guide screen: the left page lists categories and the right page shows the
 * active category's entries, each with an item icon, a title and a wrapped description. The
 * constructor fills an insertion-ordered map and selects its first key. init centres the book,
 * lays out both page rectangles, resets the scroll offsets and computes their maxima. Each render
 * rebuilds the category click regions and the entry hover regions from the current scroll offsets.
 * mouseClicked and the tooltip pass test only against those regions, so nothing is clickable
 * before the first frame. Wheel scrolling adjusts whichever page the cursor is over and clamps it
 * between 0 and that page's maximum.
 */
package com.valdanix.niftyblocks.client.gui;

import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.init.ItemInit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * The screen does not pause the game, and all of its layout state is recomputed in init, which
 * runs again when the window is resized.
 */
public class NiftyBookScreen extends Screen {

    /**
     * Only the top-left 240x190 area of this 256x256 sheet is drawn, so the blit passes both the
     * drawn size and the full texture size.
     */
    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("nifty", "textures/gui/nifty_book.png");

    // Book entries organized by category
    private record BookEntry(String name, String description, ItemStack icon) {}

    /**
     * Insertion order is kept, so the category list and the initially selected category follow the
     * order of populateCategories. A repeated put would replace a list but keep its original
     * position.
     */
    private final Map<String, List<BookEntry>> categories = new LinkedHashMap<>();
    /**
     * Always a key of categories: it is set to the first key in the constructor and afterwards
     * only from a clicked CategoryRegion.
     */
    private String activeCategory;
    /**
     * Pixels the right-page content is shifted up, kept within 0..maxScroll.
     */
    private int scrollOffset = 0;

    // Texture dimensions
    private static final int TEX_WIDTH = 256;
    private static final int TEX_HEIGHT = 256;

    // GUI dimensions (actual drawn area within texture)
    private static final int GUI_WIDTH = 240;
    private static final int GUI_HEIGHT = 190;

    /**
     * One text row in pixels; it is also the scroll unit, with one wheel notch moving two rows (20
     * px).
     */
    private static final int LINE_HEIGHT = 10;
    private static final int ENTRY_GAP = 4;
    private static final int ICON_SIZE = 16;
    private static final int ICON_TEXT_GAP = 2;

    // Book-style colors
    private static final int COLOR_CATEGORY = 0xFF3B1A00;      // Dark brown
    private static final int COLOR_CATEGORY_HOVER = 0xFF8B4513; // Lighter brown on hover
    private static final int COLOR_CATEGORY_ACTIVE = 0xFFC05020; // Highlight for active category
    private static final int COLOR_TITLE = 0xFF3B1A00;          // Dark brown for titles
    private static final int COLOR_ENTRY_NAME = 0xFF2D1A00;     // Very dark brown for names
    private static final int COLOR_ENTRY_DESC = 0xFF5A4A30;     // Medium brown for descriptions
    /**
     * Every colour is ARGB; the scrollbar alone has alpha 0x80, so it is drawn half-transparent
     * over the page.
     */
    private static final int COLOR_SCROLLBAR = 0x80704030;

    /**
     * Top-left corner of the centred book, derived from the screen size in init.
     */
    private int guiLeft, guiTop;
    /**
     * Page rectangles in screen pixels. Each page's top 16 px (left) or 14 px (right) holds the
     * header, and the rest is the scrollable, clipped area.
     */
    private int leftX, leftY, leftW, leftH;
    private int rightX, rightY, rightW, rightH;
    /**
     * Largest useful content offset; it depends on the active category, so it is recomputed
     * whenever that category changes.
     */
    private int maxScroll;
    /**
     * Pixels the category list is shifted up, kept within 0..maxCatScroll.
     */
    private int catScrollOffset = 0;
    private int maxCatScroll = 0;

    /**
     * Cleared and refilled on every render with already scrolled screen coordinates, so clicks and
     * tooltips always match the last drawn frame.
     */
    private final List<CategoryRegion> categoryRegions = new ArrayList<>();
    private final List<EntryHoverRegion> entryHoverRegions = new ArrayList<>();

    /**
     * Only the vertical extent is stored, because every category row spans the full left-page
     * width.
     */
    private record CategoryRegion(String name, int y, int height) {}
    /**
     * Covers the icon and title row of an entry drawn in the last frame, together with the stack
     * whose tooltip it shows.
     */
    private record EntryHoverRegion(int x, int y, int w, int h, ItemStack icon) {}

    /**
     * The map must be non-empty after populating, since next() on an empty key set throws
     * NoSuchElementException.
     */
    public NiftyBookScreen() {
        super(Component.literal("Nifty Book"));
        populateCategories();
        activeCategory = categories.keySet().iterator().next();
    }

    /**
     * Resolves the deferred registry entry and wraps the block's item form in a stack, so the
     * screen can only be built once the registries are filled.
     */
    private static ItemStack blockIcon(DeferredHolder<Block, Block> reg) {
        return new ItemStack(reg.get().asItem());
    }

    private static ItemStack itemIcon(DeferredHolder<Item, Item> reg) {
        return new ItemStack(reg.get());
    }

    /**
     * Builds 11 categories in display order; each list keeps the order in which its entries are
     * added, and that is the order render draws them in.
     */
    private void populateCategories() {
        // === ENERGY ===
        List<BookEntry> energy = new ArrayList<>();
        energy.add(new BookEntry("Generators", "Burn fuel to produce energy. Small, Portable, Large, and Light Tower variants available.", blockIcon(BlockInit.GENERATOR_SMALL)));
        energy.add(new BookEntry("Coal Generator", "Burns coal and charcoal to generate power. Simple and reliable.", blockIcon(BlockInit.COAL_GENERATOR)));
        energy.add(new BookEntry("Solar Panel", "Generates energy from sunlight during the day. Place on batteries for direct charging.", blockIcon(BlockInit.SOLAR_PANEL)));
        energy.add(new BookEntry("Wind Turbine", "Stack poles, then place turbine on top. Generates power from wind.", blockIcon(BlockInit.WIND_TURBINE)));
        energy.add(new BookEntry("Battery", "Stores 100,000 FE. Has charge and drain item slots. Connects to wires.", blockIcon(BlockInit.BATTERY)));
        energy.add(new BookEntry("Relay Boxes", "Inline energy buffers (50k FE). Small and Large variants.", blockIcon(BlockInit.RELAY_BOX)));
        energy.add(new BookEntry("Wires & Connectors", "Use wire items on connectors to link them. Transfers energy across the network.", itemIcon(ItemInit.WIRE)));
        energy.add(new BookEntry("Power Poles", "Tall poles for long-distance wire runs. Wood and metal styles.", blockIcon(BlockInit.POWER_POLE_WOOD)));
        energy.add(new BookEntry("Power Conduit", "Transfers energy between machines. Place inline with wires.", blockIcon(BlockInit.POWER_CONDUIT)));
        categories.put("Energy", energy);

        // === FLUIDS ===
        List<BookEntry> fluid = new ArrayList<>();
        fluid.add(new BookEntry("PVC Pipes", "Transport fluids between machines and tanks. Auto-connects to adjacent pipes.", blockIcon(BlockInit.PVC_PIPE)));
        fluid.add(new BookEntry("PVC Valves", "Control fluid flow. Toggle with redstone signal.", blockIcon(BlockInit.PVC_VALVE)));
        fluid.add(new BookEntry("Water Tank", "2x2 multiblock fluid storage (32 buckets). Use buckets or jerrycans.", blockIcon(BlockInit.WATER_TANK)));
        fluid.add(new BookEntry("Refinery", "Multiblock machine. Converts oil into biofuel. Connect pipes to sides.", blockIcon(BlockInit.REFINERY)));
        fluid.add(new BookEntry("Fluid Pump", "Moves fluid through pipe networks. Requires energy.", blockIcon(BlockInit.FLUID_PUMP)));
        fluid.add(new BookEntry("Barrels", "Small fluid storage. Multiple color variants.", blockIcon(BlockInit.BARREL)));
        fluid.add(new BookEntry("Jerrycan", "Portable fluid container. Fill at pumps or tanks.", itemIcon(ItemInit.BIOFUEL)));
        categories.put("Fluids", fluid);

        // === MACHINES ===
        List<BookEntry> machines = new ArrayList<>();
        machines.add(new BookEntry("Alloy Smelter", "Fuel-based smelter. Combines metals into alloys: Steel, Bronze, Aluminum, Tin.", blockIcon(BlockInit.ALLOY_SMELTER)));
        machines.add(new BookEntry("Electric Alloy Smelter", "Electric version. Requires power from generators or batteries.", blockIcon(BlockInit.ELECTRIC_ALLOY_SMELTER)));
        machines.add(new BookEntry("Concrete Mixer", "Turns cement or concrete powder into concrete blocks.", blockIcon(BlockInit.CONCRETE_MIXER)));
        machines.add(new BookEntry("Deep Fryer", "Cook food items like fries, fried chicken, and fish sticks.", blockIcon(BlockInit.DEEPFRYER)));
        machines.add(new BookEntry("Fabrication Bench", "Craft advanced items and vehicle components.", blockIcon(BlockInit.FABRICATION_BENCH)));
        machines.add(new BookEntry("Hydroponic Basin", "Grow crops indoors. Pair with grow lights for full growth.", blockIcon(BlockInit.HYDROPONIC_BASIN)));
        machines.add(new BookEntry("Grow Light", "Provides artificial light for hydroponic basins.", blockIcon(BlockInit.GROW_LIGHT)));
        categories.put("Machines", machines);

        // === VEHICLES ===
        List<BookEntry> vehicles = new ArrayList<>();
        vehicles.add(new BookEntry("Cars", "Craft at the fabrication bench. 16 color variants. Use WASD to drive.", blockIcon(BlockInit.CAR_RED)));
        vehicles.add(new BookEntry("Trucks", "Larger vehicles with more storage. 16 color variants.", blockIcon(BlockInit.TRUCK_RED)));
        vehicles.add(new BookEntry("Minivans", "Mid-size vehicles. 16 color variants.", blockIcon(BlockInit.MINIVAN_RED)));
        vehicles.add(new BookEntry("Bicycles", "Man-powered vehicles. No fuel required. 16 color variants.", blockIcon(BlockInit.BIKE_RED)));
        vehicles.add(new BookEntry("Motorbikes", "Fast two-wheeled vehicles. 16 color variants.", blockIcon(BlockInit.MOTERBIKE_RED)));
        vehicles.add(new BookEntry("Go-Karts", "Small, fast recreational vehicles. 16 color variants.", blockIcon(BlockInit.GO_KART_RED)));
        vehicles.add(new BookEntry("Gas Pump", "Fuels vehicles with biofuel. Use jerrycan or pipe in fluid.", blockIcon(BlockInit.GAS_PUMP)));
        vehicles.add(new BookEntry("EV Charger", "Charges electric vehicles. Requires wire power connection.", blockIcon(BlockInit.EV_CHARGER)));
        vehicles.add(new BookEntry("Upgrades", "Turbo, Nitro, Off-road Tires, Fuel Injector, Reinforced Bumper, Electric Engine.", itemIcon(ItemInit.UPGRADE_TURBO)));
        vehicles.add(new BookEntry("Tires", "Standard and Off-road. Off-road allows 2-block step climbing.", blockIcon(BlockInit.TIRE)));
        categories.put("Vehicles", vehicles);

        // === ROADS & SIGNS ===
        List<BookEntry> roads = new ArrayList<>();
        roads.add(new BookEntry("Asphalt", "Road surface blocks. Black, grey, white, and yellow variants with slab and stair options.", blockIcon(BlockInit.ASPHALT_BLACK)));
        roads.add(new BookEntry("Road Markings", "Asphalt with painted lines. Middle, side, diagonal, broken, and double line patterns in white or yellow.", blockIcon(BlockInit.ASPHALT_BLACK_MIDDLE_LINE_YELLOW)));
        roads.add(new BookEntry("Road Tool", "Right-click to open the road builder GUI. Place roads, lines, and markings in bulk.", itemIcon(ItemInit.ROAD_TOOL)));
        roads.add(new BookEntry("Road Decals", "Flat painted markings: arrows, stop text, handicap, bike lane, drive-thru, enter/exit.", blockIcon(BlockInit.STOP_ROAD_DECAL)));
        roads.add(new BookEntry("Traffic Signs", "Over 300 road signs: stop, yield, speed limits, directional, warning, and more.", blockIcon(BlockInit.STOP_SIGN)));
        roads.add(new BookEntry("Sign Poles", "Metal and wood poles for mounting signs. Includes cross, horizontal, and vertical connectors.", blockIcon(BlockInit.SIGN_POLE_METAL)));
        roads.add(new BookEntry("Street Signs", "Custom name signs for streets. Can form cross signs for intersections.", itemIcon(ItemInit.STREET_SIGN)));
        roads.add(new BookEntry("Traffic Lights", "Standard, 4-way, and arrow variants. Yellow versions available.", blockIcon(BlockInit.TRAFFIC_LIGHT)));
        roads.add(new BookEntry("Street Lights", "Small, standard, large, and double-arm variants. Provides light level 15.", blockIcon(BlockInit.STREET_LIGHT)));
        categories.put("Roads & Signs", roads);

        // === INFRASTRUCTURE ===
        List<BookEntry> infra = new ArrayList<>();
        infra.add(new BookEntry("Chain Link Fence", "Standard, black, and green variants with corner pieces.", blockIcon(BlockInit.CHAIN_LINK_FENCE)));
        infra.add(new BookEntry("Barbed Wire", "Security fencing with corner and pole variants.", blockIcon(BlockInit.BARBED_WIRE)));
        infra.add(new BookEntry("Crash Barriers", "Highway guardrails. Single, double, diagonal, and corner types.", blockIcon(BlockInit.CRASH_BARRIER)));
        infra.add(new BookEntry("Concrete Barriers", "Heavy-duty road barriers with corner variants.", blockIcon(BlockInit.CONCRETE_BARRIER)));
        infra.add(new BookEntry("Traffic Cones", "Small and large traffic cones for road work.", blockIcon(BlockInit.TRAFFIC_CONE)));
        infra.add(new BookEntry("Barricades", "Folding, standard, and large traffic barricades.", blockIcon(BlockInit.TRAFFIC_BARRICADE)));
        infra.add(new BookEntry("Bollards", "Short posts in yellow, black, and lighted variants.", blockIcon(BlockInit.BOLLARD)));
        infra.add(new BookEntry("Railroad Crossing", "Gates, lights, and warning sirens for rail crossings. Redstone-activated.", blockIcon(BlockInit.RAILROAD_CROSSING_GATE)));
        infra.add(new BookEntry("Escalators", "Moving stairs. Up and down variants with top and bottom pieces.", blockIcon(BlockInit.ESCALATOR_UP)));
        infra.add(new BookEntry("Scaffolding", "Metal scaffolding in 16 colors with slabs and stairs. Wood variant also available.", blockIcon(BlockInit.SCAFFOLDING_METAL)));
        categories.put("Infrastructure", infra);

        // === BUILDING ===
        List<BookEntry> building = new ArrayList<>();
        building.add(new BookEntry("Concrete Blocks", "Plain concrete in 16 colors with slabs and stairs.", blockIcon(BlockInit.CONCRETE)));
        building.add(new BookEntry("Concrete Bricks", "Brick-patterned concrete in 16 colors. Regular and small variants.", blockIcon(BlockInit.CONCRETE_BRICKS)));
        building.add(new BookEntry("Concrete Tiles", "Tile-patterned concrete in 16 colors with slabs and stairs.", blockIcon(BlockInit.CONCRETE_TILE)));
        building.add(new BookEntry("Stucco", "Smooth exterior finish in 16 colors with slabs and stairs.", blockIcon(BlockInit.STUCCO_WHITE)));
        building.add(new BookEntry("Bricks", "Colored bricks in 16 colors. Also chiseled, large, long, tile, and pillar variants.", blockIcon(BlockInit.BRICK_RED)));
        building.add(new BookEntry("Roofing", "Roof tiles in 16 colors plus terracotta. Slabs and stairs included.", blockIcon(BlockInit.ROOF_RED)));
        building.add(new BookEntry("Corrugated Metal", "Metal siding/roofing in 16 colors plus rust. With slabs and stairs.", blockIcon(BlockInit.COR_METAL_RED)));
        building.add(new BookEntry("Adobe", "Southwestern building material. Bricks, tiles, chiseled, slabs, stairs, walls.", blockIcon(BlockInit.ADOBE)));
        building.add(new BookEntry("Limestone", "Natural stone. Bricks, tiles, chiseled, slabs, stairs, walls.", blockIcon(BlockInit.LIMESTONE)));
        building.add(new BookEntry("Marble", "Elegant stone. Bricks, tiles, pillar, polished, slabs, stairs, walls.", blockIcon(BlockInit.MARBLE)));
        building.add(new BookEntry("Slate", "Dark stone. Bricks, tiles, chiseled, slabs, stairs, walls.", blockIcon(BlockInit.SLATE)));
        building.add(new BookEntry("Colored Planks", "Wood planks in 16 colors with slabs and stairs.", blockIcon(BlockInit.PLANK_RED)));
        building.add(new BookEntry("Vinyl Siding", "Exterior panels in 16 colors plus beige. Slabs and stairs.", blockIcon(BlockInit.VINYL_WHITE)));
        building.add(new BookEntry("Linoleum", "Floor covering in 16 colors with slabs and stairs.", blockIcon(BlockInit.LINOLEUM_WHITE)));
        building.add(new BookEntry("Checker Tiles", "Checkered floor tiles in 12 colors with slabs and stairs.", blockIcon(BlockInit.CHECKER_BLACK)));
        building.add(new BookEntry("Glass Doors", "Transparent doors in 16 colors.", blockIcon(BlockInit.GLASS_DOOR)));
        categories.put("Building", building);

        // === DECORATION ===
        List<BookEntry> decor = new ArrayList<>();
        decor.add(new BookEntry("Letters", "A-Z letter blocks in 16 colors for signs and building text.", blockIcon(BlockInit.LETTER_A)));
        decor.add(new BookEntry("Numbers", "0-9 number blocks in 16 colors.", blockIcon(BlockInit.NUMBER_0)));
        decor.add(new BookEntry("Symbols", "Special characters: @, #, $, %, &, !, ?, +, -, =, *, and more in 16 colors.", blockIcon(BlockInit.SYMBOL_AND)));
        decor.add(new BookEntry("Flags", "Country and colored flags on poles. US, Canada, UK, EU, and many more.", blockIcon(BlockInit.FLAG_US)));
        decor.add(new BookEntry("Caution Stripes", "Warning-striped blocks in 5 color combos with slabs and stairs.", blockIcon(BlockInit.CAUTION_STRIPES_YELLOW_BLACK)));
        decor.add(new BookEntry("Lamps", "Table lamps in all wood types and 16 colors. Flasher variants for emergencies.", blockIcon(BlockInit.LAMP_OAK)));
        decor.add(new BookEntry("Panel Lamps", "Flat wall-mounted light panels in 16 colors.", blockIcon(BlockInit.PANEL_LAMP_WHITE)));
        decor.add(new BookEntry("Fixtures", "Ceiling light fixtures in 16 colors.", blockIcon(BlockInit.FIXTURE_WHITE)));
        decor.add(new BookEntry("Disco Ball & Floor", "Disco ball and light-up dance floor.", blockIcon(BlockInit.DISCO_BALL)));
        categories.put("Decoration", decor);

        // === FURNITURE ===
        List<BookEntry> furniture = new ArrayList<>();
        furniture.add(new BookEntry("Couches", "Comfortable seating in 16 colors.", blockIcon(BlockInit.COUCH_RED)));
        furniture.add(new BookEntry("Armchairs", "Single-seat chairs in 16 colors.", blockIcon(BlockInit.ARMCHAIR_RED)));
        furniture.add(new BookEntry("Umbrellas", "Patio umbrellas in 16 colors.", blockIcon(BlockInit.UMBRELLA_RED)));
        furniture.add(new BookEntry("Televisions", "Standard, flatscreen, and wall-mounted TVs.", blockIcon(BlockInit.FLATSCREEN_TELEVISION)));
        furniture.add(new BookEntry("Computers", "Modern computer with desk. Terminal variant also available.", blockIcon(BlockInit.COMPUTER_MODERN)));
        furniture.add(new BookEntry("Kitchen", "Deep fryer, sink, drink dispenser.", blockIcon(BlockInit.SINK)));
        furniture.add(new BookEntry("Shelves", "Wood and metal shelves. Clutter variants included.", blockIcon(BlockInit.METAL_SHELF)));
        furniture.add(new BookEntry("Vending Machines", "Cola, Pepsi, Quantum, and candy variants.", blockIcon(BlockInit.VENDING_MACHINE)));
        furniture.add(new BookEntry("Arcade Machines", "Two arcade cabinet styles and a slot machine.", blockIcon(BlockInit.ARCADE_MACHINE)));
        furniture.add(new BookEntry("Sports", "Pool table, air hockey, ping pong, foosball, basketball hoop, and goal net.", blockIcon(BlockInit.POOL_TABLE)));
        categories.put("Furniture", furniture);

        // === NATURE ===
        List<BookEntry> nature = new ArrayList<>();
        nature.add(new BookEntry("Maple Trees", "Custom tree with unique wood type. Logs, planks, doors, fences, and signs.", blockIcon(BlockInit.MAPLE_LOG)));
        nature.add(new BookEntry("Red Oak Trees", "Custom tree with unique wood type. Full set of wood products.", blockIcon(BlockInit.REDOAK_LOG)));
        nature.add(new BookEntry("Rubber Trees", "Tap logs with rubber tap blocks to harvest rubber.", blockIcon(BlockInit.RUBBER_LOG)));
        nature.add(new BookEntry("Crops", "Tomatoes, pears, oranges, and flax. Plant and harvest like vanilla crops.", itemIcon(ItemInit.TOMATO)));
        nature.add(new BookEntry("Lawn", "Decorative grass blocks with slabs and stairs. Golf holes too.", blockIcon(BlockInit.LAWN)));
        categories.put("Nature", nature);

        // === STORAGE ===
        List<BookEntry> storage = new ArrayList<>();
        storage.add(new BookEntry("Sea Containers", "Large storage containers in 16 colors. Walk inside!", blockIcon(BlockInit.SEA_CAN_RED)));
        storage.add(new BookEntry("Dumpsters", "Large storage containers for waste and general items.", blockIcon(BlockInit.DUMPSTER)));
        storage.add(new BookEntry("Lockers", "Storage block with inventory.", blockIcon(BlockInit.LOCKERS)));
        storage.add(new BookEntry("Crates", "Wooden storage crate.", blockIcon(BlockInit.CRATE)));
        storage.add(new BookEntry("Colored Barrels", "Decorative barrels in black, blue, green, red, yellow, plus fire and waste variants.", blockIcon(BlockInit.BARREL)));
        categories.put("Storage", storage);
    }

    /**
     * Runs on first open and on every resize; the page offsets are fixed positions on the book
     * texture relative to guiLeft and guiTop.
     */
    @Override
    protected void init() {
        super.init();
        // For example, a screen 480 wide gives guiLeft = (480 - 240) / 2 = 120. The left page then
        // spans 138..228 and the right page 248..344, so the two never overlap.
        guiLeft = (this.width - GUI_WIDTH) / 2;
        guiTop = (this.height - GUI_HEIGHT) / 2;

        // Left page: Category list (aligned to texture)
        leftX = guiLeft + 18;
        leftY = guiTop + 20;
        leftW = 90;
        leftH = 150;

        // Right page: Content (aligned to texture)
        rightX = guiLeft + 128;
        rightY = guiTop + 20;
        rightW = 96;
        rightH = 150;

        // Scroll is reset before the maxima are recomputed, because the page sizes just set decide
        // how far the lists may move.
        scrollOffset = 0;
        catScrollOffset = 0;
        recalcMaxScroll();
        recalcMaxCatScroll();
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Only the left button selects a category; other buttons and misses fall through to the
        // base screen.
        if (button == 0) {
            // Same clip bounds that render uses for the list, so rows scrolled under the header or
            // below the page cannot be clicked.
            int catContentStartY = leftY + 16;
            int catContentEndY = leftY + leftH;
            // Regions are 12 px tall but rows are 16 px apart, so the 4 px gaps between rows
            // select nothing.
            for (CategoryRegion region : categoryRegions) {
                if (mouseX >= leftX && mouseX <= leftX + leftW &&
                    mouseY >= region.y && mouseY <= region.y + region.height &&
                    mouseY >= catContentStartY && mouseY <= catContentEndY) {
                    // A new category starts at the top of its content, and its own height sets the
                    // new scroll limit.
                    activeCategory = region.name;
                    scrollOffset = 0;
                    recalcMaxScroll();
                    return true;
                }
            }
        }
        return super.mouseClicked(mouseX, mouseY, button);
    }

    @Override
    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double delta) {
        // Scroll left panel (category list)
        if (mouseX >= leftX && mouseX <= leftX + leftW &&
            mouseY >= leftY && mouseY <= leftY + leftH) {
            // A positive delta (wheel up) lowers the offset and moves the list back toward its
            // start; one notch of 1.0 moves it 20 px before clamping.
            catScrollOffset -= (int)(delta * LINE_HEIGHT * 2);
            catScrollOffset = Math.max(0, Math.min(catScrollOffset, maxCatScroll));
            return true;
        }
        // Scroll right panel (content)
        if (mouseX >= rightX && mouseX <= rightX + rightW &&
            mouseY >= rightY && mouseY <= rightY + rightH) {
            // Same rule for the content page; the left page is tested first, but the two
            // rectangles never overlap.
            scrollOffset -= (int)(delta * LINE_HEIGHT * 2);
            scrollOffset = Math.max(0, Math.min(scrollOffset, maxScroll));
            return true;
        }
        return super.mouseScrolled(mouseX, mouseY, scrollX, delta);
    }

    /**
     * The limit is the content height minus what fits below the 14 px header.
     */
    private void recalcMaxScroll() {
        int totalH = computeContentHeight();
        // With rightH 150 the visible height is 136, so 300 px of content gives maxScroll = 164,
        // and content shorter than 136 px gives 0.
        int visibleH = rightH - 14;
        maxScroll = Math.max(0, totalH - visibleH);
    }

    private void recalcMaxCatScroll() {
        // Header offset plus 16 px per row. With 11 categories this is 16 + 176 = 192, so
        // maxCatScroll = 192 - 150 = 42, exactly the overflow of 176 px of rows in the 134 px
        // clipped area.
        int totalCatH = 16 + categories.size() * (LINE_HEIGHT + 6);
        maxCatScroll = Math.max(0, totalCatH - leftH);
    }

    /**
     * Must mirror the layout of render's entry loop, using the same row height, wrap width and
     * gap; otherwise the scroll limit would cut off content or leave blank space.
     */
    private int computeContentHeight() {
        List<BookEntry> entries = categories.getOrDefault(activeCategory, List.of());
        int total = 0;
        for (BookEntry entry : entries) {
            // Icon + title line
            total += Math.max(ICON_SIZE, LINE_HEIGHT);
            // Description wrapped lines
            List<FormattedCharSequence> lines = font.split(Component.literal(entry.description()), rightW - 4);
            // For example, a description that wraps to 3 lines makes that entry 16 + 30 + 4 = 50
            // px tall.
            total += lines.size() * LINE_HEIGHT;
            total += ENTRY_GAP;
        }
        return total;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Background, then the book texture, then text, so each layer draws over the previous one.
        this.renderBackground(graphics, mouseX, mouseY, partialTick);

        // Draw the book texture
        graphics.blit(TEXTURE, guiLeft, guiTop, 0, 0, GUI_WIDTH, GUI_HEIGHT, TEX_WIDTH, TEX_HEIGHT);

        // Left page header
        graphics.drawCenteredString(font, Component.literal("Contents"), leftX + leftW / 2, leftY, COLOR_TITLE);

        // Calculate clip bounds for category list
        int catContentStartY = leftY + 16;
        int catContentEndY = leftY + leftH;

        // Enable scissor for category scrolling
        graphics.enableScissor(leftX, catContentStartY, leftX + leftW, catContentEndY);

        // Left page: Category list (clickable, scrollable)
        categoryRegions.clear();
        // Rows start at the top of the clipped area, shifted up by the list scroll.
        int catY = catContentStartY - catScrollOffset;
        for (String category : categories.keySet()) {
            int color;
            if (category.equals(activeCategory)) {
                color = COLOR_CATEGORY_ACTIVE;
            } else {
                // The hover test uses the same 12 px row and clip bounds as the click test, so a
                // highlighted row is exactly one that a click would select.
                boolean hovered = mouseX >= leftX && mouseX <= leftX + leftW &&
                                  mouseY >= catY && mouseY <= catY + LINE_HEIGHT + 2 &&
                                  mouseY >= catContentStartY && mouseY <= catContentEndY;
                color = hovered ? COLOR_CATEGORY_HOVER : COLOR_CATEGORY;
            }

            // Inactive labels get two spaces instead of "> ", so all category names line up.
            String label = (category.equals(activeCategory) ? "> " : "  ") + category;
            graphics.drawString(font, label, leftX + 2, catY + 1, color, false);
            categoryRegions.add(new CategoryRegion(category, catY, LINE_HEIGHT + 2));
            catY += LINE_HEIGHT + 6;
        }

        // Disable category scissor
        graphics.disableScissor();

        // Category scrollbar
        if (maxCatScroll > 0) {
            // Calculate proper scrollbar size and position
            int totalCatH = catContentEndY - catContentStartY + maxCatScroll;
            // The bar length is proportional to the visible share of the list. With 134 px visible
            // and 42 px of overflow, barH = 134 * 134 / 176 = 102, clamped to at least 8.
            int barH = Math.max(8, (catContentEndY - catContentStartY) * (catContentEndY - catContentStartY) / totalCatH);
            // The bar moves along the free track, here 134 - 102 = 32 px, in proportion to
            // catScrollOffset / maxCatScroll; maxCatScroll is above 0 here, so the division is
            // defined.
            int barY = catContentStartY + (int)((float)catScrollOffset / maxCatScroll * (catContentEndY - catContentStartY - barH));
            int barX = leftX + leftW - 3;
            graphics.fill(barX, barY, barX + 2, barY + barH, COLOR_SCROLLBAR);
        }

        // Right page header
        graphics.drawCenteredString(font, Component.literal(activeCategory), rightX + rightW / 2, rightY, COLOR_TITLE);

        // Calculate clip bounds for right page content
        int contentStartY = rightY + 14;
        int contentEndY = rightY + rightH;

        // Enable scissor for content scrolling
        graphics.enableScissor(rightX, contentStartY, rightX + rightW, contentEndY);

        // Right page: Content entries
        List<BookEntry> entries = categories.getOrDefault(activeCategory, List.of());
        // Content starts just below the 14 px header, shifted up by the content scroll.
        int yPos = contentStartY - scrollOffset;

        entryHoverRegions.clear();
        for (BookEntry entry : entries) {
            int iconRowH = Math.max(ICON_SIZE, LINE_HEIGHT);
            // Rows more than 20 px outside the clip area are skipped to save drawing; the scissor
            // still does the exact clipping for partly visible rows.
            boolean visible = (yPos + iconRowH) > contentStartY - 20 && yPos < contentEndY + 20;

            if (visible) {
                // Icon
                if (!entry.icon().isEmpty()) {
                    // The icon is drawn at its 16 px size at the top of the row.
                    graphics.renderItem(entry.icon(), rightX + 2, yPos);
                }

                // Title (next to icon)
                int textX = rightX + 2 + ICON_SIZE + ICON_TEXT_GAP;
                // Centres the title in the 16 px icon row: (16 - 10) / 2 = 3 px down.
                int textY = yPos + (iconRowH - LINE_HEIGHT) / 2;
                graphics.drawString(font, entry.name(), textX, textY, COLOR_ENTRY_NAME, false);

                // Register hover region for title+icon
                entryHoverRegions.add(new EntryHoverRegion(rightX + 2, yPos, rightW - 4, iconRowH, entry.icon()));
            }

            // yPos advances even for skipped rows, so positions stay equal to those that
            // computeContentHeight totals.
            yPos += iconRowH;

            // Description (wrapped)
            List<FormattedCharSequence> descLines = font.split(Component.literal(entry.description()), rightW - 4);
            for (FormattedCharSequence line : descLines) {
                // Each description line has its own visibility test with the same 20 px margin.
                if (yPos + LINE_HEIGHT > contentStartY - 20 && yPos < contentEndY + 20) {
                    graphics.drawString(font, line, rightX + 4, yPos, COLOR_ENTRY_DESC, false);
                }
                yPos += LINE_HEIGHT;
            }

            yPos += ENTRY_GAP;
        }

        // Disable scissor after rendering all content
        graphics.disableScissor();

        // Right scrollbar
        if (maxScroll > 0) {
            // For example, maxScroll 164 gives barH = max(8, 22500 / 314) = 71.
            int barH = Math.max(8, rightH * rightH / (rightH + maxScroll));
            // The bar travels the clip height minus its length, here 136 - 71 = 65 px, in
            // proportion to scrollOffset / maxScroll.
            int barY = contentStartY + (int)((float) scrollOffset / maxScroll * (contentEndY - contentStartY - barH));
            int barX = rightX + rightW - 3;
            graphics.fill(barX, barY, barX + 2, barY + barH, COLOR_SCROLLBAR);
        }

        // Tooltips for hovered entries
        for (EntryHoverRegion region : entryHoverRegions) {
            // The hit must also fall inside the clip area; the loop stops at the first match, so
            // only one tooltip shows. It is drawn after the scissor is disabled, so it is not
            // clipped.
            if (mouseX >= region.x && mouseX <= region.x + region.w &&
                mouseY >= region.y && mouseY <= region.y + region.h &&
                mouseY >= contentStartY && mouseY <= contentEndY &&
                !region.icon.isEmpty()) {
                graphics.renderTooltip(font, region.icon, mouseX, mouseY);
                break;
            }
        }

        // Render buttons
        for (Renderable renderable : renderables) {
            renderable.render(graphics, mouseX, mouseY, partialTick);
        }
    }

    @Override
    public boolean isPauseScreen() {
        // Returning false keeps the game running while the book is open.
        return false;
    }
}
