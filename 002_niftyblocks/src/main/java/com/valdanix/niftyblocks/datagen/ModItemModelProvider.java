/*
 * Builds the item model files for the "nifty" namespace during data generation: the provider calls
 * registerModels once, and it hands each registered block or item to a helper that emits one model
 * through withExistingParent. Block-shaped items take their block's model as parent, flat items
 * use the vanilla item/generated parent with a single layer0 texture, and fences use a vanilla
 * inventory model with the base block's texture swapped in. Helpers get the registry path either
 * from the DeferredHolder id or from a BuiltInRegistries.BLOCK lookup on the resolved block.
 * Generation fails if a parent model or texture is not known to the ExistingFileHelper.
 */
package com.valdanix.niftyblocks.datagen;

import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.init.ItemInit;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ModItemModelProvider extends ItemModelProvider {
    /**
     * The "nifty" mod id set here is the namespace that modLoc uses and that unqualified model
     * names are written under.
     */
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "nifty", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // The fence item draws the vanilla fence_inventory shape and fills its "texture" slot with
        // the base block's texture. For a base block registered as nifty:foo, the slot points at
        // nifty:block/foo.
        fenceItem(BlockInit.OLD_PLANKS_FENCE, BlockInit.OLD_PLANKS);

        // Passing the resolved Block selects the private complexBlock(Block) overload. Passing the
        // holder, as further down, selects the public void overload instead; both set the parent
        // to nifty:block/<path>.
        complexBlock(BlockInit.OLD_PLANKS_FENCE_GATE.get());

        // Variated Blocks
        simpleBlockItem(BlockInit.STRIP_BLACK);
        simpleBlockItem(BlockInit.STRIP_BROWN);
        simpleBlockItem(BlockInit.STRIP_BLUE);
        simpleBlockItem(BlockInit.STRIP_LBLUE);
        simpleBlockItem(BlockInit.STRIP_GREEN);
        simpleBlockItem(BlockInit.STRIP_LIME);
        simpleBlockItem(BlockInit.STRIP_YELLOW);
        simpleBlockItem(BlockInit.STRIP_ORANGE);
        simpleBlockItem(BlockInit.STRIP_RED);
        simpleBlockItem(BlockInit.STRIP_PINK);
        simpleBlockItem(BlockInit.STRIP_PURPLE);
        simpleBlockItem(BlockInit.STRIP_MAGENTA);
        simpleBlockItem(BlockInit.STRIP_CYAN);
        simpleBlockItem(BlockInit.STRIP_LGREY);
        simpleBlockItem(BlockInit.STRIP_GREY);
        // The scaffolding items reuse each block's own model as their parent, so the inventory
        // shows the 3D block rather than a flat icon. That needs models/block/<path>.json to exist
        // under nifty.
        complexBlock(BlockInit.SCAFFOLDING_METAL_RUST.get());
        complexBlock(BlockInit.SCAFFOLDING_METAL_BLACK.get());
        complexBlock(BlockInit.SCAFFOLDING_METAL_BROWN.get());
        complexBlock(BlockInit.SCAFFOLDING_METAL_BLUE.get());
        complexBlock(BlockInit.SCAFFOLDING_METAL_LBLUE.get());
        complexBlock(BlockInit.SCAFFOLDING_METAL_GREEN.get());
        complexBlock(BlockInit.SCAFFOLDING_METAL_LIME.get());
        complexBlock(BlockInit.SCAFFOLDING_METAL_YELLOW.get());
        complexBlock(BlockInit.SCAFFOLDING_METAL_ORANGE.get());
        complexBlock(BlockInit.SCAFFOLDING_METAL_RED.get());
        complexBlock(BlockInit.SCAFFOLDING_METAL_PINK.get());
        complexBlock(BlockInit.SCAFFOLDING_METAL_PURPLE.get());
        complexBlock(BlockInit.SCAFFOLDING_METAL_MAGENTA.get());
        complexBlock(BlockInit.SCAFFOLDING_METAL_CYAN.get());
        complexBlock(BlockInit.SCAFFOLDING_METAL_WHITE.get());
        complexBlock(BlockInit.SCAFFOLDING_METAL_LGREY.get());
        complexBlock(BlockInit.SCAFFOLDING_METAL_GREY.get());
        
        //Misc
        complexBlock(BlockInit.LOCKERS.get());
        complexBlock(BlockInit.RECYCLE_CAN.get());
        complexBlock(BlockInit.GARBAGE_CAN.get());
        complexBlock(BlockInit.BURGER_STAND.get());
        complexBlock(BlockInit.BURGER_STAND_TOP.get());
        complexBlock(BlockInit.OPEN_SIGN.get());
        complexBlock(BlockInit.TRAFFIC_BARRICADE.get());
        complexBlock(BlockInit.TRAFFIC_BARRICADE_LARGE.get());
        complexBlock(BlockInit.DUMPSTER.get());
        complexBlock(BlockInit.HANDICAP_ROAD_DECAL.get());
        complexBlock(BlockInit.CASH_REGISTER.get());
        complexBlock(BlockInit.FANCY_STREET_LIGHT.get());
        complexBlock(BlockInit.MICROPHONE_DESK.get());
        complexBlock(BlockInit.THEATER_SEAT.get());
        complexBlock(BlockInit.OFFICE_CHAIR.get());
        complexBlock(BlockInit.THEATER_PROJECTOR.get());
        complexBlock(BlockInit.WOOD_CHAIR.get());
        complexBlock(BlockInit.EXECUTIVE_CHAIR.get());
        complexBlock(BlockInit.HOT_TUB.get());
        complexBlock(BlockInit.DOUBLE_SIGN_POST_METAL.get());
        complexBlock(BlockInit.GRATE.get());
        complexBlock(BlockInit.MANHOLE.get());

        complexBlock(BlockInit.VENDING_MACHINE_QUANTUM.get());
        complexBlock(BlockInit.VENDING_MACHINE_PEPSI.get());
        complexBlock(BlockInit.VENDING_MACHINE_CANDY.get());
        complexBlock(BlockInit.CLAW_MACHINE.get());
        complexBlock(BlockInit.POPCORN_MACHINE.get());
        complexBlock(BlockInit.LAWN_GNOME.get());

        complexBlock(BlockInit.BASKETBALL_HOOP.get());
        complexBlock(BlockInit.BASKETBALL.get());
        // These calls pass the DeferredHolder itself, so the public overload resolves the block
        // through get() before looking up its registry key.
        complexBlock(BlockInit.GOAL_NET);
        complexBlock(BlockInit.COMPUTER_DESK);
        complexBlock(BlockInit.SOCCERBALL);
        complexBlock(BlockInit.PARK_BENCH);
        complexBlock(BlockInit.FOLDING_CHAIR);
        complexBlock(BlockInit.COUCH_RED);
        complexBlock(BlockInit.ARMCHAIR_RED);
        complexBlock(BlockInit.ARMCHAIR_BLACK);
        complexBlock(BlockInit.ARMCHAIR_BROWN);
        complexBlock(BlockInit.ARMCHAIR_BLUE);
        complexBlock(BlockInit.ARMCHAIR_LBLUE);
        complexBlock(BlockInit.ARMCHAIR_GREEN);
        complexBlock(BlockInit.ARMCHAIR_LIME);
        complexBlock(BlockInit.ARMCHAIR_YELLOW);
        complexBlock(BlockInit.ARMCHAIR_ORANGE);
        complexBlock(BlockInit.ARMCHAIR_PINK);
        complexBlock(BlockInit.ARMCHAIR_PURPLE);
        complexBlock(BlockInit.ARMCHAIR_MAGENTA);
        complexBlock(BlockInit.ARMCHAIR_CYAN);
        complexBlock(BlockInit.ARMCHAIR_WHITE);
        complexBlock(BlockInit.ARMCHAIR_LGREY);
        complexBlock(BlockInit.ARMCHAIR_GREY);
        complexBlock(BlockInit.STONE_TRASH_CAN.get());
        complexBlock(BlockInit.BOLLARD.get());
        complexBlock(BlockInit.BOLLARD_YELLOW.get());
        complexBlock(BlockInit.BOLLARD_YELLOW_BLACK.get());
        complexBlock(BlockInit.FAN.get());
        complexBlock(BlockInit.FAN_WALL.get());
        complexBlock(BlockInit.SIGN_POST_CROSS_VERT_METAL_BLACK.get());
        complexBlock(BlockInit.SIGN_POST_CROSS_DOUBLE_METAL_BLACK.get());
        complexBlock(BlockInit.SIGN_POST_CROSS_HORIZ_METAL_BLACK.get());
        complexBlock(BlockInit.EXIT_RIGHT_SIGN_LARGE.get());
        complexBlock(BlockInit.EXIT_LEFT_SIGN_LARGE.get());
        complexBlock(BlockInit.TOLL_SIGN_LARGE.get());
        complexBlock(BlockInit.CAUTION_STRIPES_YELLOW_BLACK_STAIRS.get());
        complexBlock(BlockInit.CAUTION_STRIPES_YELLOW_BLACK_SLAB.get());
        complexBlock(BlockInit.CAUTION_STRIPES_YELLOW_WHITE_STAIRS.get());
        complexBlock(BlockInit.CAUTION_STRIPES_YELLOW_WHITE_SLAB.get());
        complexBlock(BlockInit.CAUTION_STRIPES_ORANGE_WHITE_STAIRS.get());
        complexBlock(BlockInit.CAUTION_STRIPES_ORANGE_WHITE_SLAB.get());
        complexBlock(BlockInit.CAUTION_STRIPES_WHITE_BLACK_STAIRS.get());
        complexBlock(BlockInit.CAUTION_STRIPES_WHITE_BLACK_SLAB.get());
        complexBlock(BlockInit.CAUTION_STRIPES_RED_WHITE_STAIRS.get());
        complexBlock(BlockInit.CAUTION_STRIPES_RED_WHITE_SLAB.get());
        complexBlock(BlockInit.BOLTED_METAL_STAIRS.get());
        complexBlock(BlockInit.BOLTED_METAL_SLAB.get());
        complexBlock(BlockInit.BOLTED_METAL_RUST_STAIRS.get());
        complexBlock(BlockInit.BOLTED_METAL_RUST_SLAB.get());
        complexBlock(BlockInit.PLATING_METAL_STAIRS.get());
        complexBlock(BlockInit.PLATING_METAL_SLAB.get());
        complexBlock(BlockInit.PLATING_METAL_RUST_STAIRS.get());
        complexBlock(BlockInit.PLATING_METAL_RUST_SLAB.get());

        // Misc Stuff Round 2

        complexBlock(BlockInit.BRICKS_TILE_STAIRS);
        complexBlock(BlockInit.BRICKS_TILE_SLAB);
        complexBlock(BlockInit.BRICKS_CHISELED_STAIRS);
        complexBlock(BlockInit.BRICKS_CHISELED_SLAB);
        complexBlock(BlockInit.BRICKS_LARGE_STAIRS);
        complexBlock(BlockInit.BRICKS_LARGE_SLAB);
        complexBlock(BlockInit.BRICKS_LONG_STAIRS);
        complexBlock(BlockInit.BRICKS_LONG_SLAB);
        complexBlock(BlockInit.BRICK_SMOOTHSTONE_STAIRS);
        complexBlock(BlockInit.BRICK_SMOOTHSTONE_SLAB);
        complexBlock(BlockInit.BRICK_FANCY_STAIRS);
        complexBlock(BlockInit.BRICK_FANCY_SLAB);

        complexBlock(BlockInit.SLOT_MACHINE);
        complexBlock(BlockInit.TOILET);
        complexBlock(BlockInit.PLASTIC_CHAIR);
        complexBlock(BlockInit.TRASH_BAG);
        complexBlock(BlockInit.BENCH_PRESS);
        complexBlock(BlockInit.PAYPHONE);
        complexBlock(BlockInit.FLAG_RACING);
        complexBlock(BlockInit.MANTLE);
        complexBlock(BlockInit.IRON_LADDER);
        complexBlock(BlockInit.OLD_CAMERA);
        complexBlock(BlockInit.DRINK_DISPENCER);
        complexBlock(BlockInit.FIRE_EXTINGUISHER);

        // Items
        simpleItem(ItemInit.METAL_SIGN);
        simpleItem(ItemInit.METAL_HANGING_SIGN);
        simpleItem(ItemInit.WIRE_IRON);
        simpleItem(ItemInit.SCRAP);
        simpleItem(ItemInit.FIBERGLASS_SHEET);
        simpleItem(ItemInit.EPOXY);
        simpleItem(ItemInit.CARBON_FIBER_SHEET);
        simpleItem(ItemInit.ELECTRIC_MOTOR);
        simpleItem(ItemInit.SILICON);
        simpleItem(ItemInit.SILICON_WAFER);
        simpleItem(ItemInit.ADVANCED_CIRCUIT_BOARD);
        simpleItem(ItemInit.PROCESSOR);
        simpleItem(ItemInit.SULFUR);
        simpleItem(ItemInit.RAW_RARE_EARTH);
        simpleItem(ItemInit.RARE_EARTH_DUST);
        simpleItem(ItemInit.NEODYMIUM_DUST);
        simpleItem(ItemInit.CERIUM_DUST);
        simpleItem(ItemInit.YTTRIUM_DUST);
        simpleItem(ItemInit.LITHIUM_DUST);
        simpleItem(ItemInit.LITHIUM_CELL);
        simpleItem(ItemInit.ADVANCED_BATTERY_ITEM);
        simpleItem(ItemInit.ORANGE_SODA_BOTTLE_FULL);

        // The doors get flat icons read from the item texture folder, not from block textures. A
        // door registered as nifty:foo_door needs textures/item/foo_door.png.
        simpleBlockItem(BlockInit.BLACK_DOOR);
        simpleBlockItem(BlockInit.BROWN_DOOR);
        simpleBlockItem(BlockInit.BLUE_DOOR);
        simpleBlockItem(BlockInit.LBLUE_DOOR);
        simpleBlockItem(BlockInit.GREEN_DOOR);
        simpleBlockItem(BlockInit.LIME_DOOR);
        simpleBlockItem(BlockInit.YELLOW_DOOR);
        simpleBlockItem(BlockInit.ORANGE_DOOR);
        simpleBlockItem(BlockInit.RED_DOOR);
        simpleBlockItem(BlockInit.PINK_DOOR);
        simpleBlockItem(BlockInit.PURPLE_DOOR);
        simpleBlockItem(BlockInit.MAGENTA_DOOR);
        simpleBlockItem(BlockInit.CYAN_DOOR);
        simpleBlockItem(BlockInit.WHITE_DOOR);
        simpleBlockItem(BlockInit.LGREY_DOOR);
        simpleBlockItem(BlockInit.GREY_DOOR);
    }

    /**
     * Builds a flat generated model like simpleBlockItem, but takes the texture from the block
     * folder. The holder's id supplies the path, so the block itself is never resolved.
     */
    private ItemModelBuilder saplingItem(DeferredHolder<Block, Block> item) {
        return withExistingParent(item.getId().getPath(),
                ResourceLocation.withDefaultNamespace("item/generated")).texture("layer0",
                ResourceLocation.fromNamespaceAndPath("nifty", "block/" + item.getId().getPath()));
    }

    /**
     * Gives the model name an explicit "nifty:" prefix, which the model provider treats as a full
     * location. The Block overload below leaves the name unqualified, which places it under the
     * provider's own namespace, so both write to the same file. The registry key is looked up
     * twice, once for the name and once for the parent.
     */
    public void complexBlock(DeferredHolder<Block, Block> block){
        withExistingParent("nifty:" + BuiltInRegistries.BLOCK.getKey(block.get()).getPath(),
        modLoc("block/" + BuiltInRegistries.BLOCK.getKey(block.get()).getPath()));
    }

    /**
     * Looks up the block's key in BuiltInRegistries.BLOCK, so the block must already be
     * registered. Its parent is the block model of the same path, and it returns the builder so a
     * caller could add textures or overrides.
     */
    private ItemModelBuilder complexBlock(Block block) {
        return withExistingParent(BuiltInRegistries.BLOCK.getKey(block).getPath(),
                ResourceLocation.fromNamespaceAndPath("nifty","block/" + BuiltInRegistries.BLOCK.getKey(block).getPath()));
    }

    /**
     * Renders the fence through vanilla's fence_inventory model, whose texture slot is named
     * "texture". Only the path of baseBlock is used; its namespace is always replaced with
     * "nifty".
     */
    public void fenceItem(DeferredHolder<Block, Block> block, DeferredHolder<Block, Block> baseBlock){
        withExistingParent(BuiltInRegistries.BLOCK.getKey(block.get()).getPath(), mcLoc("block/fence_inventory")).texture("texture",
                ResourceLocation.fromNamespaceAndPath("nifty",
                        "block/" + BuiltInRegistries.BLOCK.getKey(baseBlock.get()).getPath()));
    }
    /**
     * The vanilla wall_inventory model names its texture slot "wall" rather than "texture", so the
     * key differs from fenceItem and buttonItem.
     */
    public void wallItem(DeferredHolder<Block, Block> block, DeferredHolder<Block, Block> baseBlock){
        withExistingParent(BuiltInRegistries.BLOCK.getKey(block.get()).getPath(), mcLoc("block/wall_inventory")).texture("wall",
                ResourceLocation.fromNamespaceAndPath("nifty",
                        "block/" + BuiltInRegistries.BLOCK.getKey(baseBlock.get()).getPath()));
    }
    /**
     * Same scheme as fenceItem, but with the vanilla button_inventory parent. For baseBlock
     * nifty:foo, the model gets texture nifty:block/foo.
     */
    public void buttonItem(DeferredHolder<Block, Block> block, DeferredHolder<Block, Block> baseBlock){
        withExistingParent(BuiltInRegistries.BLOCK.getKey(block.get()).getPath(), mcLoc("block/button_inventory")).texture("texture",
                ResourceLocation.fromNamespaceAndPath("nifty",
                        "block/" + BuiltInRegistries.BLOCK.getKey(baseBlock.get()).getPath()));
    }

    /**
     * Takes the path from the holder's id, so the block itself is not resolved here. The texture
     * comes from the item folder: a holder with id nifty:foo maps to texture nifty:item/foo.
     */
    private ItemModelBuilder simpleBlockItem(DeferredHolder<Block, Block> item) {
        return withExistingParent(item.getId().getPath(),
                ResourceLocation.withDefaultNamespace("item/generated")).texture("layer0",
                ResourceLocation.fromNamespaceAndPath("nifty", "item/" + item.getId().getPath()));
    }
    /**
     * Appends "_item" to the block texture path, so a block with id nifty:foo reads texture
     * nifty:block/foo_item. This keeps a separate inventory image beside the block's own textures.
     */
    private ItemModelBuilder roadSignBlockItem(DeferredHolder<Block, Block> item) {
        return withExistingParent(item.getId().getPath(),
                ResourceLocation.withDefaultNamespace("item/generated")).texture("layer0",
                ResourceLocation.fromNamespaceAndPath("nifty", "block/" + item.getId().getPath() + "_item"));
    }

    /**
     * Covers plain items from ItemInit. It builds the same flat item/generated model as
     * simpleBlockItem, typed for Item holders instead of Block holders.
     */
    private ItemModelBuilder simpleItem(DeferredHolder<Item, Item> item) {
        return withExistingParent(item.getId().getPath(),
                ResourceLocation.withDefaultNamespace("item/generated")).texture("layer0",
                ResourceLocation.fromNamespaceAndPath("nifty", "item/" + item.getId().getPath()));
    }

    /**
     * Identical to simpleItem except for the vanilla item/handheld parent, whose display
     * transforms hold the item like a tool in first- and third-person views.
     */
    private ItemModelBuilder handheldItem(DeferredHolder<Item, Item> item) {
        return withExistingParent(item.getId().getPath(),
                ResourceLocation.withDefaultNamespace("item/handheld")).texture("layer0",
                ResourceLocation.fromNamespaceAndPath("nifty", "item/" + item.getId().getPath()));
    }
}
