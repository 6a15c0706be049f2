/*
 * Declares the blocks of the "nifty" namespace as deferred registry entries and, for each block,
 * queues a BlockItem with the same name in ItemInit.ITEMS. Each public field is filled during
 * class initialization by registerBlock, which stores a block factory in BLOCKS and passes the
 * returned handle to registerBlockItem so the item factory can reach the block later. No block or
 * item is built while the fields are assigned. The factories run only when the registry events
 * fire, after register has attached BLOCKS to the event bus, so the fields hold no value until
 * registration has happened.
 */
package com.valdanix.niftyblocks.block;

import com.valdanix.niftyblocks.item.ItemInit;
import com.valdanix.niftyblocks.item.ModCreativeModeTab;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated. The JVM assigns every field below once, top
 * to bottom, the first time any static member is touched, including the register method at the
 * end. Each field initializer calls registerBlock, so loading the class queues every block and
 * every block item. A new field added anywhere in the body joins the queue with no other wiring.
 */
public class BlockInit {
    /**
     * Deferred register for the block registry under the namespace "nifty": the name "stop_sign"
     * later becomes the id nifty:stop_sign. It has to stay above every RegistryObject field.
     * Static initializers run in textual order, so a field placed before it would call
     * registerBlock while BLOCKS is still null, and class initialization would end in a
     * NullPointerException.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "nifty");

    /**
     * First entry, and the shape every later entry follows: a registry name, a zero-argument
     * lambda that builds the block, and the tab for its item. The lambda is not run here. BLOCKS
     * keeps it and Forge calls it during the block registry event, so the Properties chain inside
     * is evaluated at registration time, not when the class loads. Editing this chain changes only
     * nifty:nifty_block.
     */
    public static final RegistryObject<Block> NIFTY_BLOCK = registerBlock("nifty_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * Unlike NIFTY_BLOCK, this chain adds m_60918_ with SoundType.f_56736_ after the material
     * call. The same pairing, Material.f_76320_ with f_56736_, is repeated in MAPLE_PLANKS,
     * REDOAK_PLANKS, SIGN_POST_WOOD and the sixteen PLANK_ colours. Each entry spells it out
     * separately, so changing it for all of them means editing every one of those chains.
     */
    public static final RegistryObject<Block> OLD_PLANKS = registerBlock("old_planks",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * Material.f_76278_ with SoundType.f_56742_ is the pairing reused further down by the adobe,
     * limestone and marble families and by BRICKS_TILE through BRICK_FANCY. Slate keeps this
     * material but passes a different sound constant.
     */
    public static final RegistryObject<Block> OLD_COBBLE = registerBlock("old_cobble",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * The only entry in the file that uses Material.f_76314_ and SoundType.f_56739_, so a change
     * here touches no other block.
     */
    public static final RegistryObject<Block> OLD_GRAVEL = registerBlock("old_gravel",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * The only user of Material.f_76280_ and SoundType.f_56747_, together with BRICK_SNOW_SMALL
     * just below. The two chains are identical, so the two blocks differ only by registry name,
     * nifty:brick_snow against nifty:brick_snow_small.
     */
    public static final RegistryObject<Block> BRICK_SNOW = registerBlock("brick_snow",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76280_).m_60918_(SoundType.f_56747_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * Each supplier builds its own Block, so even with a chain identical to BRICK_SNOW this entry
     * gets a separate block instance and a separate BlockItem. Sharing one lambda between two
     * names would still call it once per registration and so yield two objects.
     */
    public static final RegistryObject<Block> BRICK_SNOW_SMALL = registerBlock("brick_snow_small",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76280_).m_60918_(SoundType.f_56747_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * First entry built from a subclass instead of plain Block. The supplier returns a
     * BlockFlamingo, but the field is typed RegistryObject<Block>, so T in registerBlock is
     * inferred as Block. Callers reading this field see only Block and must cast the result of
     * get() to reach BlockFlamingo members. The chain also calls m_60955_ and is the only one that
     * passes SoundType.f_56756_.
     */
    public static final RegistryObject<Block> FLAMINGO = registerBlock("flamingo",
            () -> new BlockFlamingo(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60955_().m_60978_(1f).m_60918_(SoundType.f_56756_).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * The four asphalt entries share one chain: Material.f_76278_ with no m_60918_ call, so no
     * sound type is set for them in this file. Only the colour word in the name tells them apart.
     */
    public static final RegistryObject<Block> ASPHALT_BLACK = registerBlock("asphalt_black",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * Same chain as ASPHALT_BLACK. The id becomes nifty:asphalt_grey, and the item registered for
     * it by registerBlock carries the same path in the item registry.
     */
    public static final RegistryObject<Block> ASPHALT_GREY = registerBlock("asphalt_grey",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> ASPHALT_WHITE = registerBlock("asphalt_white",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * Last of the asphalt group. Its chain is identical to the checker, coloured brick and stucco
     * chains further down, which also pair Material.f_76278_ with no sound call.
     */
    public static final RegistryObject<Block> ASPHALT_YELLOW = registerBlock("asphalt_yellow",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);


    /**
     * Besides m_60955_, this chain calls m_60910_ and passes m_60953_ a lambda that ignores its
     * state argument and returns 15. The value is therefore the same for every state of this
     * block. A state-dependent value would have to be computed inside that lambda, which receives
     * the state each time it is called.
     */
    public static final RegistryObject<Block> STREET_LIGHT = registerBlock("street_light",
            () -> new BlockStreetLight(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_().m_60910_().m_60978_(1f).m_60953_((state) -> 15).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * Built from BlockBarrel, the same class as the barrel entries below. The two traffic lights
     * differ from the barrels only by the extra m_60953_ call with a lambda that returns 3 for
     * every state. Changing the class or the value here does not affect TRAFFIC_LIGHT_YELLOW,
     * which has its own copy of the chain.
     */
    public static final RegistryObject<Block> TRAFFIC_LIGHT = registerBlock("traffic_light",
            () -> new BlockBarrel(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_().m_60978_(1f).m_60953_((state) -> 3).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * Duplicate of TRAFFIC_LIGHT's chain, including the constant 3. Because both are plain
     * BlockBarrel instances, nothing in this file connects the two lights or switches between
     * them; any link would have to live in BlockBarrel or elsewhere.
     */
    public static final RegistryObject<Block> TRAFFIC_LIGHT_YELLOW = registerBlock("traffic_light_yellow",
            () -> new BlockBarrel(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_().m_60978_(1f).m_60953_((state) -> 3).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * BARREL, BARREL_WASTE, BARREL_OIL and TRAFFIC_BARREL all build BlockBarrel with the same
     * chain: Material.f_76279_, m_60955_, m_60978_(1f) and m_60999_, with no sound call. Each
     * supplier creates its own instance, so the four ids never share a block object even though
     * their code matches.
     */
    public static final RegistryObject<Block> BARREL = registerBlock("barrel",
            () -> new BlockBarrel(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_().m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> BARREL_WASTE = registerBlock("barrel_waste",
            () -> new BlockBarrel(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_().m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> BARREL_OIL = registerBlock("barrel_oil",
            () -> new BlockBarrel(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_().m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * BlockPole is used by three entries: this one, SIGN_POST_WOOD and SIGN_POST_METAL.
     * SAFETY_POLE and SIGN_POST_METAL use Material.f_76279_ and no sound call. SIGN_POST_WOOD
     * swaps in f_76320_ and SoundType.f_56736_.
     */
    public static final RegistryObject<Block> SAFETY_POLE = registerBlock("safety_pole",
            () -> new BlockPole(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_().m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * The only entry built from BlockCone. Apart from the class, its chain matches the barrels
     * exactly.
     */
    public static final RegistryObject<Block> TRAFFIC_CONE = registerBlock("traffic_cone",
            () -> new BlockCone(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_().m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> TRAFFIC_BARREL = registerBlock("traffic_barrel",
            () -> new BlockBarrel(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_().m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * Wooden variant of the pole. Its material and sound match OLD_PLANKS, so its properties agree
     * with the plank blocks while its class matches SAFETY_POLE.
     */
    public static final RegistryObject<Block> SIGN_POST_WOOD = registerBlock("sign_post_wood",
            () -> new BlockPole(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60955_().m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> SIGN_POST_METAL = registerBlock("sign_post_metal",
            () -> new BlockPole(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_().m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);


    /**
     * The raw and cooked meat blocks are the only entries that use Material.f_76313_ and
     * SoundType.f_56751_. Both are bare Block instances with identical chains, so nothing in this
     * file ties the raw block to the cooked one; only the ids nifty:block_meat and
     * nifty:block_meat_cooked differ.
     */
    public static final RegistryObject<Block> BLOCK_MEAT = registerBlock("block_meat",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76313_).m_60918_(SoundType.f_56751_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> BLOCK_MEAT_COOKED = registerBlock("block_meat_cooked",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76313_).m_60918_(SoundType.f_56751_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);


    /**
     * MAPLE_PLANKS and REDOAK_PLANKS repeat the OLD_PLANKS chain. Their names match the maple and
     * redoak lamps further down, but the two sets are unrelated registrations: the lamps are
     * BlockLamp instances with their own chain.
     */
    public static final RegistryObject<Block> MAPLE_PLANKS = registerBlock("maple_planks",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> REDOAK_PLANKS = registerBlock("redoak_planks",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);


    /**
     * Start of the adobe, limestone, slate and marble families. Each family registers five names:
     * the base, _tile, _chiseled, _bricks and _bricks_small. Within a family the five chains are
     * identical, so the variants differ only by id. A sixth variant needs only one more field, and
     * registerBlock gives it an item automatically.
     */
    public static final RegistryObject<Block> ADOBE = registerBlock("adobe",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> ADOBE_TILE = registerBlock("adobe_tile",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> ADOBE_CHISELED = registerBlock("adobe_chiseled",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> ADOBE_BRICKS = registerBlock("adobe_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * Last adobe variant. Like the four before it, its item name is the block name, so the item id
     * is nifty:adobe_bricks_small too.
     */
    public static final RegistryObject<Block> ADOBE_BRICKS_SMALL = registerBlock("adobe_bricks_small",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * Limestone repeats the adobe chain exactly, Material.f_76278_ with SoundType.f_56742_. An
     * adobe block and a limestone block differ in this file only by name.
     */
    public static final RegistryObject<Block> LIMESTONE = registerBlock("limestone",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> LIMESTONE_TILE = registerBlock("limestone_tile",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> LIMESTONE_CHISELED = registerBlock("limestone_chiseled",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> LIMESTONE_BRICKS = registerBlock("limestone_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> LIMESTONE_BRICKS_SMALL = registerBlock("limestone_bricks_small",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * Slate keeps Material.f_76278_ but replaces f_56742_ with SoundType.f_56718_ in all five
     * variants. No other entry passes f_56718_. Changing slate's sound means editing each of the
     * five chains, because they share nothing.
     */
    public static final RegistryObject<Block> SLATE = registerBlock("slate",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56718_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> SLATE_TILE = registerBlock("slate_tile",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56718_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> SLATE_CHISELED = registerBlock("slate_chiseled",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56718_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> SLATE_BRICKS = registerBlock("slate_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56718_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> SLATE_BRICKS_SMALL = registerBlock("slate_bricks_small",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56718_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * Marble goes back to the f_76278_ and f_56742_ pairing used by adobe and limestone, giving
     * five more entries with the stone-style chain.
     */
    public static final RegistryObject<Block> MARBLE = registerBlock("marble",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> MARBLE_TILE = registerBlock("marble_tile",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> MARBLE_CHISELED = registerBlock("marble_chiseled",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> MARBLE_BRICKS = registerBlock("marble_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> MARBLE_BRICKS_SMALL = registerBlock("marble_bricks_small",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * BRICKS_TILE, BRICKS_CHISELED, BRICKS_LARGE, BRICK_SMOOTHSTONE and BRICK_FANCY reuse the
     * f_76278_ and f_56742_ pairing. This separates them from the coloured BRICK_ series further
     * down, which has no sound call even though the names are similar.
     */
    public static final RegistryObject<Block> BRICKS_TILE = registerBlock("bricks_tile",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> BRICKS_CHISELED = registerBlock("bricks_chiseled",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> BRICKS_LARGE = registerBlock("bricks_large",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> BRICK_SMOOTHSTONE = registerBlock("brick_smoothstone",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> BRICK_FANCY = registerBlock("brick_fancy",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * Colour series begin here. Their suffixes follow one order: black, brown, blue, lblue, green,
     * lime, yellow, orange, red, pink, purple, magenta, cyan, white, lgrey, grey. The checker
     * series runs from black to cyan, thirteen names. The brick, plank, vinyl, stucco, lamp,
     * cor_metal, glass door and plain flag series continue through white, lgrey and grey to
     * sixteen.
     */
    public static final RegistryObject<Block> CHECKER_BLACK = registerBlock("checker_black",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> CHECKER_BROWN = registerBlock("checker_brown",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> CHECKER_BLUE = registerBlock("checker_blue",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> CHECKER_LBLUE = registerBlock("checker_lblue",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> CHECKER_GREEN = registerBlock("checker_green",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> CHECKER_LIME = registerBlock("checker_lime",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * Checker entries use Material.f_76278_ with no sound call, so the only thing that changes
     * from one checker field to the next is the colour word in the id, here nifty:checker_yellow.
     */
    public static final RegistryObject<Block> CHECKER_YELLOW = registerBlock("checker_yellow",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> CHECKER_ORANGE = registerBlock("checker_orange",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> CHECKER_RED = registerBlock("checker_red",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> CHECKER_PINK = registerBlock("checker_pink",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> CHECKER_PURPLE = registerBlock("checker_purple",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> CHECKER_MAGENTA = registerBlock("checker_magenta",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> CHECKER_CYAN = registerBlock("checker_cyan",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * Coloured bricks use the checker chain, Material.f_76278_ with no sound call, while
     * BRICKS_TILE and its neighbours add f_56742_. The two brick groups therefore differ in the
     * sound setting despite their similar names. There are sixteen entries, from brick_black to
     * brick_grey.
     */
    public static final RegistryObject<Block> BRICK_BLACK = registerBlock("brick_black",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> BRICK_BROWN = registerBlock("brick_brown",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> BRICK_BLUE = registerBlock("brick_blue",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> BRICK_LBLUE = registerBlock("brick_lblue",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> BRICK_GREEN = registerBlock("brick_green",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> BRICK_LIME = registerBlock("brick_lime",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> BRICK_YELLOW = registerBlock("brick_yellow",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> BRICK_ORANGE = registerBlock("brick_orange",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * Names in each colour series combine a shared prefix with the colour word. A lookup such as
     * nifty:brick_red only works if the string matches exactly; the field name BRICK_RED is not
     * part of the id.
     */
    public static final RegistryObject<Block> BRICK_RED = registerBlock("brick_red",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> BRICK_PINK = registerBlock("brick_pink",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> BRICK_PURPLE = registerBlock("brick_purple",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> BRICK_MAGENTA = registerBlock("brick_magenta",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> BRICK_CYAN = registerBlock("brick_cyan",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> BRICK_WHITE = registerBlock("brick_white",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> BRICK_LGREY = registerBlock("brick_lgrey",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> BRICK_GREY = registerBlock("brick_grey",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * Coloured planks repeat the OLD_PLANKS chain exactly, Material.f_76320_ with
     * SoundType.f_56736_, across sixteen entries from plank_black to plank_grey.
     */
    public static final RegistryObject<Block> PLANK_BLACK = registerBlock("plank_black",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> PLANK_BROWN = registerBlock("plank_brown",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> PLANK_BLUE = registerBlock("plank_blue",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> PLANK_LBLUE = registerBlock("plank_lblue",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> PLANK_GREEN = registerBlock("plank_green",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> PLANK_LIME = registerBlock("plank_lime",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> PLANK_YELLOW = registerBlock("plank_yellow",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> PLANK_ORANGE = registerBlock("plank_orange",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> PLANK_RED = registerBlock("plank_red",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> PLANK_PINK = registerBlock("plank_pink",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> PLANK_PURPLE = registerBlock("plank_purple",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> PLANK_MAGENTA = registerBlock("plank_magenta",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> PLANK_CYAN = registerBlock("plank_cyan",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> PLANK_WHITE = registerBlock("plank_white",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> PLANK_LGREY = registerBlock("plank_lgrey",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> PLANK_GREY = registerBlock("plank_grey",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * Vinyl entries share Material.f_76320_ with the planks but leave out the m_60918_ call. The
     * only difference between a PLANK_ chain and a VINYL_ chain is that one sound call.
     */
    public static final RegistryObject<Block> VINYL_BLACK = registerBlock("vinyl_black",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> VINYL_BROWN = registerBlock("vinyl_brown",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> VINYL_BLUE = registerBlock("vinyl_blue",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> VINYL_LBLUE = registerBlock("vinyl_lblue",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> VINYL_GREEN = registerBlock("vinyl_green",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> VINYL_LIME = registerBlock("vinyl_lime",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> VINYL_YELLOW = registerBlock("vinyl_yellow",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> VINYL_ORANGE = registerBlock("vinyl_orange",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * Every chain builds a fresh Properties object inside its own lambda, so identical-looking
     * chains such as these vinyl ones never share a mutable Properties instance between blocks.
     */
    public static final RegistryObject<Block> VINYL_RED = registerBlock("vinyl_red",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> VINYL_PINK = registerBlock("vinyl_pink",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> VINYL_PURPLE = registerBlock("vinyl_purple",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> VINYL_MAGENTA = registerBlock("vinyl_magenta",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> VINYL_CYAN = registerBlock("vinyl_cyan",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> VINYL_WHITE = registerBlock("vinyl_white",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> VINYL_LGREY = registerBlock("vinyl_lgrey",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> VINYL_GREY = registerBlock("vinyl_grey",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * Stucco chains are character-for-character the same as the coloured brick chains. The two
     * series are told apart only by their registry names: stucco_black versus brick_black.
     */
    public static final RegistryObject<Block> STUCCO_BLACK = registerBlock("stucco_black",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> STUCCO_BROWN = registerBlock("stucco_brown",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> STUCCO_BLUE = registerBlock("stucco_blue",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> STUCCO_LBLUE = registerBlock("stucco_lblue",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> STUCCO_GREEN = registerBlock("stucco_green",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> STUCCO_LIME = registerBlock("stucco_lime",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> STUCCO_YELLOW = registerBlock("stucco_yellow",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> STUCCO_ORANGE = registerBlock("stucco_orange",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> STUCCO_RED = registerBlock("stucco_red",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> STUCCO_PINK = registerBlock("stucco_pink",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> STUCCO_PURPLE = registerBlock("stucco_purple",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> STUCCO_MAGENTA = registerBlock("stucco_magenta",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> STUCCO_CYAN = registerBlock("stucco_cyan",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> STUCCO_WHITE = registerBlock("stucco_white",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> STUCCO_LGREY = registerBlock("stucco_lgrey",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> STUCCO_GREY = registerBlock("stucco_grey",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * Lamps build BlockLamp with Material.f_76320_, m_60953_ given a lambda that returns 13 for
     * every state, and SoundType.f_56744_, the same sound the glass doors use. In this group
     * m_60999_ comes before m_60953_ and m_60918_, while most other chains end with it. Eleven
     * named lamps come before the sixteen colours.
     */
    public static final RegistryObject<Block> LAMP_OAK = registerBlock("lamp_oak",
            () -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_().m_60953_((state) -> 13).m_60918_(SoundType.f_56744_)), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> LAMP_SPRUCE = registerBlock("lamp_spruce",
            () -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_().m_60953_((state) -> 13).m_60918_(SoundType.f_56744_)), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> LAMP_BIRCH = registerBlock("lamp_birch",
            () -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_().m_60953_((state) -> 13).m_60918_(SoundType.f_56744_)), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> LAMP_JUNGLE = registerBlock("lamp_jungle",
            () -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_().m_60953_((state) -> 13).m_60918_(SoundType.f_56744_)), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> LAMP_DARKOAK = registerBlock("lamp_darkoak",
            () -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_().m_60953_((state) -> 13).m_60918_(SoundType.f_56744_)), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> LAMP_ACACIA = registerBlock("lamp_acacia",
            () -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_().m_60953_((state) -> 13).m_60918_(SoundType.f_56744_)), ModCreativeModeTab.NIFTY_TAB);

    /**
     * LAMP_REDOAK and LAMP_MAPLE share their wood words with REDOAK_PLANKS and MAPLE_PLANKS, but
     * no code connects them. Each is registered independently and yields its own id and item.
     */
    public static final RegistryObject<Block> LAMP_REDOAK = registerBlock("lamp_redoak",
            () -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_().m_60953_((state) -> 13).m_60918_(SoundType.f_56744_)), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> LAMP_MAPLE = registerBlock("lamp_maple",
            () -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_().m_60953_((state) -> 13).m_60918_(SoundType.f_56744_)), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> LAMP_ANCIENT = registerBlock("lamp_ancient",
            () -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_().m_60953_((state) -> 13).m_60918_(SoundType.f_56744_)), ModCreativeModeTab.NIFTY_TAB);

    /**
     * LAMP_SUN and LAMP_MOON use the same constant lambda as the wood lamps. The lambda ignores
     * its argument, so every state of these blocks yields 13, the same as every other lamp.
     */
    public static final RegistryObject<Block> LAMP_SUN = registerBlock("lamp_sun",
            () -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_().m_60953_((state) -> 13).m_60918_(SoundType.f_56744_)), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> LAMP_MOON = registerBlock("lamp_moon",
            () -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_().m_60953_((state) -> 13).m_60918_(SoundType.f_56744_)), ModCreativeModeTab.NIFTY_TAB);

    /**
     * Colour lamps begin here and follow the standard sixteen-colour order. Their chains are
     * identical to the named lamps, so a change to the lamp value or sound has to be repeated in
     * all twenty-seven lamp entries.
     */
    public static final RegistryObject<Block> LAMP_BLACK = registerBlock("lamp_black",
            () -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_().m_60953_((state) -> 13).m_60918_(SoundType.f_56744_)), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> LAMP_BROWN = registerBlock("lamp_brown",
            () -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_().m_60953_((state) -> 13).m_60918_(SoundType.f_56744_)), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> LAMP_BLUE = registerBlock("lamp_blue",
            () -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_().m_60953_((state) -> 13).m_60918_(SoundType.f_56744_)), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> LAMP_LBLUE = registerBlock("lamp_lblue",
            () -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_().m_60953_((state) -> 13).m_60918_(SoundType.f_56744_)), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> LAMP_GREEN = registerBlock("lamp_green",
            () -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_().m_60953_((state) -> 13).m_60918_(SoundType.f_56744_)), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> LAMP_LIME = registerBlock("lamp_lime",
            () -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_().m_60953_((state) -> 13).m_60918_(SoundType.f_56744_)), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> LAMP_YELLOW = registerBlock("lamp_yellow",
            () -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_().m_60953_((state) -> 13).m_60918_(SoundType.f_56744_)), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> LAMP_ORANGE = registerBlock("lamp_orange",
            () -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_().m_60953_((state) -> 13).m_60918_(SoundType.f_56744_)), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> LAMP_RED = registerBlock("lamp_red",
            () -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_().m_60953_((state) -> 13).m_60918_(SoundType.f_56744_)), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> LAMP_PINK = registerBlock("lamp_pink",
            () -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_().m_60953_((state) -> 13).m_60918_(SoundType.f_56744_)), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> LAMP_PURPLE = registerBlock("lamp_purple",
            () -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_().m_60953_((state) -> 13).m_60918_(SoundType.f_56744_)), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> LAMP_MAGENTA = registerBlock("lamp_magenta",
            () -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_().m_60953_((state) -> 13).m_60918_(SoundType.f_56744_)), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> LAMP_CYAN = registerBlock("lamp_cyan",
            () -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_().m_60953_((state) -> 13).m_60918_(SoundType.f_56744_)), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> LAMP_WHITE = registerBlock("lamp_white",
            () -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_().m_60953_((state) -> 13).m_60918_(SoundType.f_56744_)), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> LAMP_LGREY = registerBlock("lamp_lgrey",
            () -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_().m_60953_((state) -> 13).m_60918_(SoundType.f_56744_)), ModCreativeModeTab.NIFTY_TAB);

    /**
     * Last lamp. As with every entry, its item is queued immediately after the block inside
     * registerBlock, so block and item registrations are queued in pairs.
     */
    public static final RegistryObject<Block> LAMP_GREY = registerBlock("lamp_grey",
            () -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f).m_60999_().m_60953_((state) -> 13).m_60918_(SoundType.f_56744_)), ModCreativeModeTab.NIFTY_TAB);

    /**
     * The cor_metal series uses Material.f_76279_, the same constant as NIFTY_BLOCK, the barrels,
     * poles and signs, with no sound call. Its sixteen entries follow the standard colour order.
     */
    public static final RegistryObject<Block> COR_METAL_BLACK = registerBlock("cor_metal_black",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> COR_METAL_BROWN = registerBlock("cor_metal_brown",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> COR_METAL_BLUE = registerBlock("cor_metal_blue",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> COR_METAL_LBLUE = registerBlock("cor_metal_lblue",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> COR_METAL_GREEN = registerBlock("cor_metal_green",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> COR_METAL_LIME = registerBlock("cor_metal_lime",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> COR_METAL_YELLOW = registerBlock("cor_metal_yellow",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> COR_METAL_ORANGE = registerBlock("cor_metal_orange",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> COR_METAL_RED = registerBlock("cor_metal_red",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> COR_METAL_PINK = registerBlock("cor_metal_pink",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> COR_METAL_PURPLE = registerBlock("cor_metal_purple",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> COR_METAL_MAGENTA = registerBlock("cor_metal_magenta",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> COR_METAL_CYAN = registerBlock("cor_metal_cyan",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> COR_METAL_WHITE = registerBlock("cor_metal_white",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> COR_METAL_LGREY = registerBlock("cor_metal_lgrey",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    public static final RegistryObject<Block> COR_METAL_GREY = registerBlock("cor_metal_grey",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    //doors

    public static final RegistryObject<Block> GLASS_DOOR = registerBlock("glass_door",
            () -> new BlockGlassDoor(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(5f).m_60999_().m_60918_(SoundType.f_56744_).m_60955_()), ModCreativeModeTab.NIFTY_TAB);
    /**
     * The door entries, including the unsuffixed glass_door just above, build BlockGlassDoor. They
     * are the only entries that pass 5f to m_60978_; every other entry passes 1f. They also call
     * m_60955_ and use the same f_56744_ sound as the lamps. Each colour is a single registry
     * entry under its own id, such as nifty:glass_door_black.
     */
    public static final RegistryObject<Block> GLASS_DOOR_BLACK = registerBlock("glass_door_black",
            () -> new BlockGlassDoor(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(5f).m_60999_().m_60918_(SoundType.f_56744_).m_60955_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> GLASS_DOOR_BROWN = registerBlock("glass_door_brown",
            () -> new BlockGlassDoor(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(5f).m_60999_().m_60918_(SoundType.f_56744_).m_60955_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> GLASS_DOOR_BLUE = registerBlock("glass_door_blue",
            () -> new BlockGlassDoor(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(5f).m_60999_().m_60918_(SoundType.f_56744_).m_60955_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> GLASS_DOOR_LBLUE = registerBlock("glass_door_lblue",
            () -> new BlockGlassDoor(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(5f).m_60999_().m_60918_(SoundType.f_56744_).m_60955_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> GLASS_DOOR_GREEN = registerBlock("glass_door_green",
            () -> new BlockGlassDoor(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(5f).m_60999_().m_60918_(SoundType.f_56744_).m_60955_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> GLASS_DOOR_LIME = registerBlock("glass_door_lime",
            () -> new BlockGlassDoor(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(5f).m_60999_().m_60918_(SoundType.f_56744_).m_60955_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> GLASS_DOOR_YELLOW = registerBlock("glass_door_yellow",
            () -> new BlockGlassDoor(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(5f).m_60999_().m_60918_(SoundType.f_56744_).m_60955_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> GLASS_DOOR_ORANGE = registerBlock("glass_door_orange",
            () -> new BlockGlassDoor(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(5f).m_60999_().m_60918_(SoundType.f_56744_).m_60955_()), ModCreativeModeTab.NIFTY_TAB);
    /**
     * Door colours follow the same sixteen-colour order as the other series. With the plain door
     * that makes seventeen BlockGlassDoor entries, each with its own copy of the chain.
     */
    public static final RegistryObject<Block> GLASS_DOOR_RED = registerBlock("glass_door_red",
            () -> new BlockGlassDoor(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(5f).m_60999_().m_60918_(SoundType.f_56744_).m_60955_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> GLASS_DOOR_PINK = registerBlock("glass_door_pink",
            () -> new BlockGlassDoor(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(5f).m_60999_().m_60918_(SoundType.f_56744_).m_60955_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> GLASS_DOOR_PURPLE = registerBlock("glass_door_purple",
            () -> new BlockGlassDoor(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(5f).m_60999_().m_60918_(SoundType.f_56744_).m_60955_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> GLASS_DOOR_MAGENTA = registerBlock("glass_door_magenta",
            () -> new BlockGlassDoor(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(5f).m_60999_().m_60918_(SoundType.f_56744_).m_60955_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> GLASS_DOOR_CYAN = registerBlock("glass_door_cyan",
            () -> new BlockGlassDoor(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(5f).m_60999_().m_60918_(SoundType.f_56744_).m_60955_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> GLASS_DOOR_WHITE = registerBlock("glass_door_white",
            () -> new BlockGlassDoor(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(5f).m_60999_().m_60918_(SoundType.f_56744_).m_60955_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> GLASS_DOOR_LGREY = registerBlock("glass_door_lgrey",
            () -> new BlockGlassDoor(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(5f).m_60999_().m_60918_(SoundType.f_56744_).m_60955_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> GLASS_DOOR_GREY = registerBlock("glass_door_grey",
            () -> new BlockGlassDoor(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(5f).m_60999_().m_60918_(SoundType.f_56744_).m_60955_()), ModCreativeModeTab.NIFTY_TAB);
    //signs
    public static final RegistryObject<Block> STOP_SIGN = registerBlock("stop_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    /**
     * The sign entries, starting with stop_sign above, all build BlockStopSign with one chain:
     * Material.f_76279_, m_60978_(1f), m_60955_, m_60910_ and m_60999_. Since they share one class
     * and one chain, nothing in this file sets one sign apart from another except its registry
     * name.
     */
    public static final RegistryObject<Block> CROSSWALK_SIGN = registerBlock("crosswalk_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> DO_NOT_ENTER_SIGN = registerBlock("do_not_enter_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> TUNNEL_SIGN = registerBlock("tunnel_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> ROUNDABOUT_SIGN = registerBlock("roundabout_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> CONSTRUCTION_SIGN = registerBlock("construction_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> NO_EXIT_SIGN = registerBlock("no_exit_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> CROSSROAD_SIGN = registerBlock("crossroad_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> YIELD_SIGN = registerBlock("yield_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> NO_PARKING_SIGN = registerBlock("no_parking_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> NO_STOPPING_SIGN = registerBlock("no_stopping_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> GRAVEL_ROAD_SIGN = registerBlock("gravel_road_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> JUNCTION_SIGN = registerBlock("junction_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> ENDS_SIGN = registerBlock("ends_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> TRAFFIC_LIGHT_SIGN = registerBlock("traffic_light_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> OPEN_BRIDGE_SIGN = registerBlock("open_bridge_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    /**
     * The registry name starts with a digit. A resource path allows that, but a Java identifier
     * does not, so the field spells the number out. Code that looks the block up by id must use
     * nifty:3way_sign, and changing the string would change the id itself.
     */
    public static final RegistryObject<Block> THREEWAY_SIGN = registerBlock("3way_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    /**
     * Same naming split as THREEWAY_SIGN: the field says FOURWAY, while the id stays
     * nifty:4way_sign.
     */
    public static final RegistryObject<Block> FOURWAY_SIGN = registerBlock("4way_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> WINDING_ROAD_SIGN = registerBlock("winding_road_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> BUSINESS_SIGN = registerBlock("business_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> RAD_SIGN = registerBlock("rad_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> SHELTER_SIGN = registerBlock("shelter_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> DANGERKO_SIGN = registerBlock("dangerko_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> RAILROAD_SIGN = registerBlock("railroad_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> RAILROAD_AHEAD_SIGN = registerBlock("railroad_ahead_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> NARROW_ROAD_SIGN = registerBlock("narrow_road_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> NARROW_BRIDGE_SIGN = registerBlock("narrow_bridge_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    /**
     * The four compass signs are separate registrations with identical chains. Here they differ
     * only by name, as do the paired left and right signs that follow.
     */
    public static final RegistryObject<Block> NORTH_SIGN = registerBlock("north_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> EAST_SIGN = registerBlock("east_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> SOUTH_SIGN = registerBlock("south_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> WEST_SIGN = registerBlock("west_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> LEFT_ARROW_SIGN = registerBlock("left_arrow_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> RIGHT_ARROW_SIGN = registerBlock("right_arrow_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> LEFT_SIGN = registerBlock("left_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> RIGHT_SIGN = registerBlock("right_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    /**
     * Left and right variants are registered as independent ids, for example
     * nifty:left_added_lane_sign and nifty:right_added_lane_sign, rather than as one block with a
     * side property. Adding a new pair means adding two fields.
     */
    public static final RegistryObject<Block> LEFT_ADDED_LANE_SIGN = registerBlock("left_added_lane_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> RIGHT_ADDED_LANE_SIGN = registerBlock("right_added_lane_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> LEFT_LANE_ENDS_SIGN = registerBlock("left_lane_ends_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> RIGHT_LANE_ENDS_SIGN = registerBlock("right_lane_ends_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> LEFT_CURVE_SIGN = registerBlock("left_curve_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> RIGHT_CURVE_SIGN = registerBlock("right_curve_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> LEFT_DOUBLE_CURVE_SIGN = registerBlock("left_double_curve_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> RIGHT_DOUBLE_CURVE_SIGN = registerBlock("right_double_curve_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> LEFT_SHARP_CURVE_SIGN = registerBlock("left_sharp_curve_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> RIGHT_SHARP_CURVE_SIGN = registerBlock("right_sharp_curve_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> LEFT_OBSTRUCTION_SIGN = registerBlock("left_obstruction_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> RIGHT_OBSTRUCTION_SIGN = registerBlock("right_obstruction_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> LEFT_SHARP_TURN_SIGN = registerBlock("left_sharp_turn_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> RIGHT_SHARP_TURN_SIGN = registerBlock("right_sharp_turn_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> NO_LEFT_TURN_SIGN = registerBlock("no_left_turn_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> NO_RIGHT_TURN_SIGN = registerBlock("no_right_turn_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> LEFT_SIDE_ROAD_SIGN = registerBlock("left_side_road_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> RIGHT_SIDE_ROAD_SIGN = registerBlock("right_side_road_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    /**
     * Speed signs prefix the field with SPEED_ because their names start with digits: "5km_sign"
     * becomes nifty:5km_sign, while the Java field is SPEED_5KM_SIGN. The steps are 5, 10, 15, 20
     * and 25, then every ten from 30 to 140, seventeen entries in all.
     */
    public static final RegistryObject<Block> SPEED_5KM_SIGN = registerBlock("5km_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> SPEED_10KM_SIGN = registerBlock("10km_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> SPEED_15KM_SIGN = registerBlock("15km_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> SPEED_20KM_SIGN = registerBlock("20km_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> SPEED_25KM_SIGN = registerBlock("25km_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> SPEED_30KM_SIGN = registerBlock("30km_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> SPEED_40KM_SIGN = registerBlock("40km_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> SPEED_50KM_SIGN = registerBlock("50km_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> SPEED_60KM_SIGN = registerBlock("60km_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> SPEED_70KM_SIGN = registerBlock("70km_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> SPEED_80KM_SIGN = registerBlock("80km_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> SPEED_90KM_SIGN = registerBlock("90km_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> SPEED_100KM_SIGN = registerBlock("100km_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> SPEED_110KM_SIGN = registerBlock("110km_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> SPEED_120KM_SIGN = registerBlock("120km_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> SPEED_130KM_SIGN = registerBlock("130km_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    /**
     * Last sign. Every sign above it has this same BlockStopSign chain, so a chain change meant
     * for all signs has to be made in each entry.
     */
    public static final RegistryObject<Block> SPEED_140KM_SIGN = registerBlock("140km_sign",
            () -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    //flags
    public static final RegistryObject<Block> FLAG_US = registerBlock("flag_us",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    /**
     * The flag entries, from flag_us above, build BlockFlag with Material.f_76272_, which no other
     * entry uses, and add m_60955_ and m_60910_ like the signs. Twenty named flags come first,
     * then one plain flag for each of the sixteen colours.
     */
    public static final RegistryObject<Block> FLAG_CANADA = registerBlock("flag_canada",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_MEXICO = registerBlock("flag_mexico",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_EU = registerBlock("flag_eu",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_UK = registerBlock("flag_uk",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_ENGLAND = registerBlock("flag_england",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_FRANCE = registerBlock("flag_france",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_GERMANY = registerBlock("flag_germany",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_ITALY = registerBlock("flag_italy",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_SPAIN = registerBlock("flag_spain",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_PORTUGAL = registerBlock("flag_portugal",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_RUSSIA = registerBlock("flag_russia",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_USSR = registerBlock("flag_ussr",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_CHINA = registerBlock("flag_china",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_JAPAN = registerBlock("flag_japan",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_SKOREA = registerBlock("flag_skorea",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_NKOREA = registerBlock("flag_nkorea",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_POLAND = registerBlock("flag_poland",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_RAINBOW = registerBlock("flag_rainbow",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_PIRATE = registerBlock("flag_pirate",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);


    /**
     * Plain-colour flags begin here and follow the standard colour order. Their chain is the same
     * as the named flags, so only the id separates them.
     */
    public static final RegistryObject<Block> FLAG_BLACK = registerBlock("flag_black",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_BROWN = registerBlock("flag_brown",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_BLUE = registerBlock("flag_blue",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_LBLUE = registerBlock("flag_lblue",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_GREEN = registerBlock("flag_green",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_LIME = registerBlock("flag_lime",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_YELLOW = registerBlock("flag_yellow",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_ORANGE = registerBlock("flag_orange",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_RED = registerBlock("flag_red",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_PINK = registerBlock("flag_pink",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_PURPLE = registerBlock("flag_purple",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_MAGENTA = registerBlock("flag_magenta",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_CYAN = registerBlock("flag_cyan",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_WHITE = registerBlock("flag_white",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    public static final RegistryObject<Block> FLAG_LGREY = registerBlock("flag_lgrey",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);
    /**
     * Last field initializer. Once it finishes, class initialization is complete, and every block
     * supplier in BLOCKS and every matching item supplier in ItemInit.ITEMS has been queued.
     */
    public static final RegistryObject<Block> FLAG_GREY = registerBlock("flag_grey",
            () -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(1f).m_60955_().m_60910_().m_60999_()), ModCreativeModeTab.NIFTY_TAB);

    /**
     * Queues the block supplier under name, then queues an item under the same name, and returns
     * the block handle for the calling field. The order matters: registerBlockItem needs the
     * RegistryObject that BLOCKS.register returns, because the item supplier reaches the block
     * through it. Reusing one name string for both is allowed, since block and item ids live in
     * separate registries.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab) {
        // BLOCKS.register only stores the supplier and hands back a handle with no value yet; the
        // block is built during the block registry event. DeferredRegister refuses a second entry
        // with the same name by throwing, so a repeated name in this class would abort static
        // initialization.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // Runs for every block registered through this method, so each of them gets an item with
        // the same tab. A block that should have no item would have to bypass registerBlock and
        // call BLOCKS.register directly.
        registerBlockItem(name, toReturn, tab);
        // The field receives the block handle, not the item handle. Code that needs the item has
        // to look it up by the same id in the item registry.
        return toReturn;
    }

    /**
     * Queues a BlockItem whose supplier calls block.get() only when it runs. Forge registers
     * blocks before items, so by the time this supplier executes the block handle is filled.
     * Calling block.get() outside the supplier, during class initialization, would fail because
     * nothing is registered yet.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab) {
        // Each item gets a new Item.Properties, and the captured tab is passed to m_41491_. The
        // tab object was read from ModCreativeModeTab.NIFTY_TAB when the field initializer ran, so
        // loading this class also initializes ModCreativeModeTab, and every item shares that one
        // tab reference.
        return ItemInit.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }

    /**
     * Attaches BLOCKS to the given event bus so its queued entries are added when the block
     * registry event fires. It has to be called with the mod's event bus before that event,
     * typically while the mod is being constructed. It attaches only BLOCKS; ItemInit.ITEMS needs
     * its own register call on the bus.
     */
    public static void register(IEventBus eventBus) {
        // Because register is a static method of this class, calling it triggers class
        // initialization first. Every field initializer above has therefore run, and filled both
        // BLOCKS and ItemInit.ITEMS, before this line attaches BLOCKS to the bus.
        BLOCKS.register(eventBus);
    }
}
