package com.valdanix.niftyblocks.init;

import com.valdanix.niftyblocks.block.BlockAloeVeraPlant;
import com.valdanix.niftyblocks.block.BlockBarrel;
import com.valdanix.niftyblocks.block.BlockBarrier;
import com.valdanix.niftyblocks.block.BlockBlueberryPlant;
import com.valdanix.niftyblocks.block.BlockChainLink;
import com.valdanix.niftyblocks.block.BlockChainLinkCorner;
import com.valdanix.niftyblocks.block.BlockCloud;
import com.valdanix.niftyblocks.block.BlockCloudStorm;
import com.valdanix.niftyblocks.block.BlockCone;
import com.valdanix.niftyblocks.block.BlockFixture;
import com.valdanix.niftyblocks.block.BlockFlag;
import com.valdanix.niftyblocks.block.BlockFlamingo;
import com.valdanix.niftyblocks.block.BlockGarbageBarrel;
import com.valdanix.niftyblocks.block.BlockGumballMachine;
import com.valdanix.niftyblocks.block.BlockLamp;
import com.valdanix.niftyblocks.block.BlockLetter;
import com.valdanix.niftyblocks.block.BlockLightBulb;
import com.valdanix.niftyblocks.block.BlockMeatCooked;
import com.valdanix.niftyblocks.block.BlockMoonLamp;
import com.valdanix.niftyblocks.block.BlockParkingMeter;
import com.valdanix.niftyblocks.block.BlockPole;
import com.valdanix.niftyblocks.block.BlockPostCrossDouble;
import com.valdanix.niftyblocks.block.BlockPostCrossHoriz;
import com.valdanix.niftyblocks.block.BlockPostCrossVert;
import com.valdanix.niftyblocks.block.BlockPowerPole;
import com.valdanix.niftyblocks.block.BlockRubber;
import com.valdanix.niftyblocks.block.BlockStopSign;
import com.valdanix.niftyblocks.block.BlockStreetLight;
import com.valdanix.niftyblocks.block.BlockStrip;
import com.valdanix.niftyblocks.block.BlockTrafficLight;
import com.valdanix.niftyblocks.block.BlockVendingMachine;
import com.valdanix.niftyblocks.block.ModFlammableRotatedPillarBlock;
import com.valdanix.niftyblocks.world.feature.tree.MapleTreeGrower;
import com.valdanix.niftyblocks.world.feature.tree.RedOakTreeGrower;
import com.valdanix.niftyblocks.world.feature.tree.RubberTreeGrower;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every block of the mod as a RegistryObject handle. Loading this class builds no blocks.
 * Each field only queues a name and a supplier with BLOCKS, and each supplier runs later, when
 * Forge fires the block registry event. Until then get() on any field fails. So no initializer
 * here may call get() outside a lambda, and every block construction must stay inside its
 * supplier. Most entries also queue a BlockItem of the same name in ItemInit.ITEMS through
 * registerBlock.
 */
public class BlockInit 
{
	/**
	 * This must stay the first static field. Static initializers run top to bottom, and every
	 * field below calls registerBlock, which reads BLOCKS. If BLOCKS were declared lower it would
	 * still be null at that point, and loading the class would fail with a NullPointerException.
	 * The namespace "nifty" prefixes every name in this class, so "nifty_block" becomes the id
	 * "nifty:nifty_block".
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "nifty");
	
	// OLD BLOCKS //
	public static final RegistryObject<Block> NIFTY_BLOCK = registerBlock("nifty_block", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1.0f)));
	/**
	 * The string is the registry id, and saved worlds refer to placed blocks by that id. Renaming
	 * the string drops existing "old_planks" blocks from those worlds on load, while renaming the
	 * Java field has no such effect. The same holds for every entry below.
	 */
	public static final RegistryObject<Block> OLD_PLANKS = registerBlock("old_planks", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(0.5f)));
	public static final RegistryObject<Block> OLD_COBBLE = registerBlock("old_cobble", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));
	public static final RegistryObject<Block> OLD_GRAVEL = registerBlock("old_gravel", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60978_(0.5f)));
	public static final RegistryObject<Block> BRICK_SNOW = registerBlock("brick_snow", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76280_).m_60918_(SoundType.f_56747_).m_60978_(0.5f)));
	public static final RegistryObject<Block> BRICK_SNOW_SMALL = registerBlock("brick_snow_small", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76280_).m_60918_(SoundType.f_56747_).m_60978_(0.5f)));
	/**
	 * Each entry builds its own Properties chain, so calls such as m_60955_() and m_60918_(...)
	 * belong to this entry only. A new entry using BlockFlamingo, or any other class here, gets
	 * none of them unless it repeats the chain.
	 */
	public static final RegistryObject<Block> FLAMINGO = registerBlock("flamingo", 
				() -> new BlockFlamingo(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60955_().m_60978_(0.4f).m_60918_(SoundType.f_56756_)));
	
	/**
	 * The four asphalt entries have identical properties and use the plain Block class. Nothing in
	 * their construction tells them apart; only the registry name does, so anything that differs
	 * between them must come from resources looked up by that name.
	 */
	public static final RegistryObject<Block> ASPHALT_BLACK = registerBlock("asphalt_black", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> ASPHALT_GREY = registerBlock("asphalt_grey",  
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> ASPHALT_WHITE = registerBlock("asphalt_white",  
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> ASPHALT_YELLOW = registerBlock("asphalt_yellow",  
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));

	/**
	 * The lambda `state -> 13` ignores its argument, so every state of this block returns 13
	 * whatever BlockLightBulb keeps in its state. If the value should ever follow the block's
	 * state, this lambda has to read the state itself.
	 */
	public static final RegistryObject<Block> LIGHT_BULB = registerBlock("light_bulb", 
				() -> new BlockLightBulb(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60953_(state -> 13).m_60978_(0.5f).m_60918_(SoundType.f_56744_).m_60955_()));
	/**
	 * STREET_LIGHT and STREET_LIGHT_SMALL use the same class and the same properties. Only the
	 * registry name separates them, so a change to BlockStreetLight reaches both.
	 */
	public static final RegistryObject<Block> STREET_LIGHT = registerBlock("street_light",
				() -> new BlockStreetLight(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_().m_60910_().m_60978_(0.5f).m_60953_(state -> 15)));
	public static final RegistryObject<Block> STREET_LIGHT_SMALL = registerBlock("street_light_small",
				() -> new BlockStreetLight(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_().m_60910_().m_60978_(0.5f).m_60953_(state -> 15)));
	/**
	 * TRAFFIC_LIGHT and TRAFFIC_LIGHT_YELLOW share BlockTrafficLight and the constant 6 for
	 * m_60953_. Both return 6 in every state.
	 */
	public static final RegistryObject<Block> TRAFFIC_LIGHT = registerBlock("traffic_light", 
				() -> new BlockTrafficLight(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_().m_60978_(0.5f).m_60953_(state -> 6)));
	public static final RegistryObject<Block> TRAFFIC_LIGHT_YELLOW = registerBlock("traffic_light_yellow", 
				() -> new BlockTrafficLight(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_().m_60978_(0.5f).m_60953_(state -> 6)));
	
	/**
	 * BARREL, BARREL_WASTE and BARREL_OIL share BlockBarrel and identical properties. Editing
	 * BlockBarrel also changes TRAFFIC_BARREL, which uses the same class.
	 */
	public static final RegistryObject<Block> BARREL = registerBlock("barrel", 
				() -> new BlockBarrel(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60953_(state -> 2).m_60955_().m_60978_(0.5f)));
	public static final RegistryObject<Block> BARREL_WASTE = registerBlock("barrel_waste", 
				() -> new BlockBarrel(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60953_(state -> 2).m_60955_().m_60978_(0.5f)));
	public static final RegistryObject<Block> BARREL_OIL = registerBlock("barrel_oil", 
				() -> new BlockBarrel(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60953_(state -> 2).m_60955_().m_60978_(0.5f)));
	/**
	 * Only this barrel uses BlockGarbageBarrel. Its properties match the other barrels, so its
	 * different behaviour lives entirely in that class.
	 */
	public static final RegistryObject<Block> BARREL_GARBAGE = registerBlock("barrel_garbage", 
				() -> new BlockGarbageBarrel(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60953_(state -> 2).m_60955_().m_60978_(0.5f)));
	/**
	 * SAFETY_POLE is built as a BlockPowerPole, not a pole class of its own. Any change to
	 * BlockPowerPole also changes this entry.
	 */
	public static final RegistryObject<Block> SAFETY_POLE = registerBlock("safety_pole",  
				() -> new BlockPowerPole(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_().m_60978_(0.5f)));
	public static final RegistryObject<Block> TRAFFIC_CONE = registerBlock("traffic_cone", 
				() -> new BlockCone(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_().m_60978_(0.5f)));
	/**
	 * This entry uses BlockBarrel but leaves out the m_60953_ call that the other barrels make. It
	 * therefore gets whatever value the Properties object starts with, not the constant 2.
	 */
	public static final RegistryObject<Block> TRAFFIC_BARREL = registerBlock("traffic_barrel", 
				() -> new BlockBarrel(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_().m_60978_(0.5f)));
	
	/**
	 * VENDING_MACHINE, ATM, TICKET_MACHINE and MAILBOX_LARGE all construct BlockVendingMachine
	 * with identical properties. A behaviour change to that class applies to all four.
	 */
	public static final RegistryObject<Block> VENDING_MACHINE = registerBlock("vending_machine", 
				() -> new BlockVendingMachine(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60953_(state -> 2).m_60955_().m_60978_(0.5f)));
	/**
	 * PARKING_METER has its own class, BlockParkingMeter, but the same property chain as the
	 * vending machines.
	 */
	public static final RegistryObject<Block> PARKING_METER = registerBlock("parking_meter", 
				() -> new BlockParkingMeter(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60953_(state -> 2).m_60955_().m_60978_(0.5f)));
	public static final RegistryObject<Block> ATM = registerBlock("atm", 
				() -> new BlockVendingMachine(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60953_(state -> 2).m_60955_().m_60978_(0.5f)));
	/**
	 * GUMBALL_MACHINE uses BlockGumballMachine with the same property chain as the vending
	 * machines.
	 */
	public static final RegistryObject<Block> GUMBALL_MACHINE = registerBlock("gumball_machine", 
				() -> new BlockGumballMachine(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60953_(state -> 2).m_60955_().m_60978_(0.5f)));
	public static final RegistryObject<Block> TICKET_MACHINE = registerBlock("ticket_machine", 
				() -> new BlockVendingMachine(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60953_(state -> 2).m_60955_().m_60978_(0.5f)));
	public static final RegistryObject<Block> MAILBOX_LARGE = registerBlock("mailbox_large", 
				() -> new BlockVendingMachine(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60953_(state -> 2).m_60955_().m_60978_(0.5f)));
			
	/**
	 * SIGN_POST_WOOD passes a material and a sound. The three cross posts after it pass only a
	 * material and the other calls. The wood and metal cross posts are built exactly alike, so the
	 * only difference between them is their registry names.
	 */
	public static final RegistryObject<Block> SIGN_POST_WOOD = registerBlock("sign_post_wood",  
				() -> new BlockPole(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60955_().m_60978_(0.5f)));
	public static final RegistryObject<Block> SIGN_POST_CROSS_VERT_WOOD = registerBlock("sign_post_cross_vert_wood", 
				() -> new BlockPostCrossVert(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_().m_60978_(0.5f)));
	public static final RegistryObject<Block> SIGN_POST_CROSS_HORIZ_WOOD = registerBlock("sign_post_cross_horiz_wood", 
				() -> new BlockPostCrossHoriz(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_().m_60978_(0.5f)));
	public static final RegistryObject<Block> SIGN_POST_CROSS_DOUBLE_WOOD = registerBlock("sign_post_cross_double_wood", 
				() -> new BlockPostCrossDouble(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_().m_60978_(0.5f)));	
	
	/**
	 * The metal sign posts reuse BlockPole and the three BlockPostCross* classes, the same classes
	 * as the wood set. A class change therefore reaches both sets.
	 */
	public static final RegistryObject<Block> SIGN_POST_METAL = registerBlock("sign_post_metal", 
				() -> new BlockPole(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_().m_60978_(0.5f)));
	public static final RegistryObject<Block> SIGN_POST_CROSS_VERT_METAL = registerBlock("sign_post_cross_vert_metal",  
				() -> new BlockPostCrossVert(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_().m_60978_(0.5f)));
	public static final RegistryObject<Block> SIGN_POST_CROSS_HORIZ_METAL = registerBlock("sign_post_cross_horiz_metal", 
				() -> new BlockPostCrossHoriz(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_().m_60978_(0.5f)));
	public static final RegistryObject<Block> SIGN_POST_CROSS_DOUBLE_METAL = registerBlock("sign_post_cross_double_metal", 
				() -> new BlockPostCrossDouble(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_().m_60978_(0.5f)));
	
	
	/**
	 * All seven power pole entries and TRANSFORMER use BlockPowerPole. Material and sound are
	 * passed per entry and differ between entries in this group, so check both arguments on the
	 * entry being copied rather than assuming the group is uniform.
	 */
	public static final RegistryObject<Block> POWER_POLE_WOOD = registerBlock("power_pole_wood", 
				() -> new BlockPowerPole(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60955_().m_60978_(0.5f)));
	public static final RegistryObject<Block> POWER_POLE_WOOD_ALT = registerBlock("power_pole_wood_alt", 
				() -> new BlockPowerPole(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60955_().m_60978_(0.5f)));
	public static final RegistryObject<Block> POWER_POLE_WOOD_ALT2 = registerBlock("power_pole_wood_alt2", 
				() -> new BlockPowerPole(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60955_().m_60978_(0.5f)));
	public static final RegistryObject<Block> POWER_POLE_METAL = registerBlock("power_pole_metal", 
				() -> new BlockPowerPole(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60955_().m_60978_(0.5f)));
	/**
	 * This entry and the two after it pass Material.f_76279_ with SoundType.f_56743_. The four
	 * entries above pass Material.f_76320_ with SoundType.f_56736_.
	 */
	public static final RegistryObject<Block> POWER_POLE_METAL_ALT = registerBlock("power_pole_metal_alt", 
				() -> new BlockPowerPole(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60955_().m_60978_(0.5f)));
	public static final RegistryObject<Block> POWER_POLE_METAL_ALT2 = registerBlock("power_pole_metal_alt2", 
				() -> new BlockPowerPole(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60955_().m_60978_(0.5f)));
	/**
	 * TRANSFORMER is a BlockPowerPole built with the same arguments as the metal alt poles. Only
	 * its registry name sets it apart.
	 */
	public static final RegistryObject<Block> TRANSFORMER = registerBlock("transformer", 
				() -> new BlockPowerPole(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60955_().m_60978_(0.5f)));
	
	/**
	 * The raw meat block is a plain Block. The cooked one uses BlockMeatCooked with exactly the
	 * same properties, so any behaviour difference between them comes from that subclass.
	 */
	public static final RegistryObject<Block> BLOCK_MEAT = registerBlock("block_meat", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76313_).m_60918_(SoundType.f_56751_).m_60978_(0.3f)));
	public static final RegistryObject<Block> BLOCK_MEAT_COOKED = registerBlock("block_meat_cooked", 
				() -> new BlockMeatCooked(BlockBehaviour.Properties.m_60939_(Material.f_76313_).m_60918_(SoundType.f_56751_).m_60978_(0.3f)));
	/**
	 * BLOCK_RUBBER has its own class. BLOCK_PLASTIC below is a plain Block with the same property
	 * chain.
	 */
	public static final RegistryObject<Block> BLOCK_RUBBER = registerBlock("block_rubber", 
				() -> new BlockRubber(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f)));
	public static final RegistryObject<Block> BLOCK_PLASTIC = registerBlock("block_plastic", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f)));
	/**
	 * BLOCK_CLOUD and BLOCK_CLOUD_STORM share one property chain but use different classes. A
	 * change meant for both clouds has to be made in both classes or in both chains.
	 */
	public static final RegistryObject<Block> BLOCK_CLOUD = registerBlock("block_cloud", 
				() -> new BlockCloud(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60955_().m_60910_().m_60918_(SoundType.f_56747_).m_60978_(0.5f)));
	public static final RegistryObject<Block> BLOCK_CLOUD_STORM = registerBlock("block_cloud_storm", 
				() -> new BlockCloudStorm(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60955_().m_60910_().m_60918_(SoundType.f_56747_).m_60978_(0.5f)));
	
	
	/**
	 * The fence pieces use BlockChainLink for the straight piece and BlockChainLinkCorner for both
	 * corners. The wood corner's properties are identical to the plain corner's, so the two
	 * corners differ only by name.
	 */
	public static final RegistryObject<Block> CHAIN_LINK_FENCE = registerBlock("chain_link_fence", 
				() -> new BlockChainLink(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_().m_60910_().m_60978_(0.5f)));
	public static final RegistryObject<Block> CHAIN_LINK_FENCE_CORNER = registerBlock("chain_link_fence_corner", 
				() -> new BlockChainLinkCorner(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_().m_60910_().m_60978_(0.5f)));
	public static final RegistryObject<Block> CHAIN_LINK_FENCE_CORNER_WOOD = registerBlock("chain_link_fence_corner_wood", 
				() -> new BlockChainLinkCorner(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60955_().m_60910_().m_60978_(0.5f)));
	/**
	 * All three barrier entries use BlockBarrier, including the corner, with the constant 1 for
	 * m_60953_. The corner entry gets no class of its own.
	 */
	public static final RegistryObject<Block> CONCRETE_BARRIER = registerBlock("concrete_barrier", 
				() -> new BlockBarrier(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60955_().m_60978_(0.5f).m_60953_(state -> 1)));
	public static final RegistryObject<Block> CONCRETE_BARRIER_ALT = registerBlock("concrete_barrier_alt", 
				() -> new BlockBarrier(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60955_().m_60978_(0.5f).m_60953_(state -> 1)));
	public static final RegistryObject<Block> CONCRETE_BARRIER_CORNER = registerBlock("concrete_barrier_corner", 
				() -> new BlockBarrier(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60955_().m_60978_(0.5f).m_60953_(state -> 1)));
	
	/**
	 * This is registered without a BlockItem, so no item named "nifty:blueberry_bush" comes from
	 * this class. Switching it to registerBlock would queue an item under that name, and
	 * DeferredRegister rejects a second entry with a name it already holds in the same register.
	 */
	public static final RegistryObject<Block> BLUEBERRY_BUSH = registerBlockWithoutBlockItem("blueberry_bush", 
				() -> new BlockBlueberryPlant(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56757_).m_60910_().m_60955_()));
	
	/**
	 * Like the blueberry bush, this is registered without a BlockItem, and it uses the same
	 * property chain with its own class.
	 */
	public static final RegistryObject<Block> ALOE_VERA_BUSH = registerBlockWithoutBlockItem("aloe_vera_bush", 
				() -> new BlockAloeVeraPlant(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56757_).m_60910_().m_60955_()));

	// END OLD BLOCKS //


	// BLOCKS- REDOAK WOOD
	public static final RegistryObject<Block> REDOAK_LOG = registerBlock("redoak_log",
			() -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_).m_60999_()));
	/**
	 * The redoak, maple and rubber pillar sets each take their Properties from four Blocks entries
	 * in the same order: log, wood, stripped log, stripped wood. Keep the three sets aligned when
	 * one of them changes, or the matching pieces of different woods will stop behaving alike.
	 */
	public static final RegistryObject<Block> REDOAK_WOOD = registerBlock("redoak_wood",
			() -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_60999_()));
	/**
	 * The stripped variants are separate registry entries. Any link between a log and its stripped
	 * form has to be set up elsewhere; nothing here connects them.
	 */
	public static final RegistryObject<Block> STRIPPED_REDOAK_LOG = registerBlock("stripped_redoak_log",
			() -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50010_).m_60999_()));
	public static final RegistryObject<Block> STRIPPED_REDOAK_WOOD = registerBlock("stripped_redoak_wood",
			() -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50044_).m_60999_()));
	public static final RegistryObject<Block> REDOAK_PLANKS = registerBlock("redoak_planks",
			() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60999_()) {
				// Returns true for every state, position and face, so the planks count as
				// flammable from any side.
				public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
					return true;
				}
				// The planks return 5 here against 30 for the leaves. Higher values make a block
				// more readily consumed by fire.
				public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
					return 5;
				}
				// The planks return 20 here against 60 for the leaves. Higher values make fire
				// spread around the block faster.
				public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
					return 20;
				}
			});
	/**
	 * StairBlock gets a supplier for its base state rather than the state itself. The inner lambda
	 * postpones REDOAK_PLANKS.get() until the stair asks for it, so this entry does not depend on
	 * the planks being registered first. The stairs and slab are plain StairBlock and SlabBlock,
	 * so they do not inherit the planks' fire overrides, and their own Properties are not copied
	 * from the planks.
	 */
	public static final RegistryObject<Block> REDOAK_PLANKS_STAIRS = registerBlock("redoak_planks_stairs",
			() -> new StairBlock(() -> REDOAK_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5F)));
	/**
	 * The slab gets its own Properties. Changing the planks' properties does not change it.
	 */
	public static final RegistryObject<Block> REDOAK_PLANKS_SLAB = registerBlock("redoak_planks_slab",
			() -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5F)));
	/**
	 * The leaves override the same three fire hooks as the planks, with higher values. As with the
	 * planks, these apply only while the signatures match the Forge hooks exactly.
	 */
	public static final RegistryObject<Block> REDOAK_LEAVES = registerBlock("redoak_leaves",
			() -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_).m_60999_()) {
				// Flammable on every face, in every state and position.
				public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
					return true;
				}
				// 30 for the leaves against 5 for the planks.
				public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
					return 30;
				}
				// 60 for the leaves against 20 for the planks.
				public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
					return 60;
				}
			});
	/**
	 * Each supplier call creates a new RedOakTreeGrower, and the supplier runs once when blocks
	 * register, so this sapling holds exactly one grower. What the sapling grows is decided by
	 * that grower; this entry only wires it in.
	 */
	public static final RegistryObject<Block> REDOAK_SAPLING = registerBlock("redoak_sapling",
			() -> new SaplingBlock(new RedOakTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));

	// BLOCKS- MAPLE WOOD
	public static final RegistryObject<Block> MAPLE_LOG = registerBlock("maple_log",
			() -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_).m_60999_()));
	/**
	 * The maple pillar set repeats the redoak set's Blocks entries in the same order.
	 */
	public static final RegistryObject<Block> MAPLE_WOOD = registerBlock("maple_wood",
			() -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_60999_()));
	public static final RegistryObject<Block> STRIPPED_MAPLE_LOG = registerBlock("stripped_maple_log",
			() -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50010_).m_60999_()));
	public static final RegistryObject<Block> STRIPPED_MAPLE_WOOD = registerBlock("stripped_maple_wood",
			() -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50044_).m_60999_()));
	/**
	 * Same fire overrides and values as the redoak planks. The same rule about exact hook
	 * signatures applies.
	 */
	public static final RegistryObject<Block> MAPLE_PLANKS = registerBlock("maple_planks",
			() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60999_()) {
				// Flammable on every face.
				public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
					return true;
				}
				// 5, matching the redoak planks.
				public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
					return 5;
				}
				// 20, matching the redoak planks.
				public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
					return 20;
				}
			});
	/**
	 * The base-state supplier must name this family's own block. If it were copied from another
	 * family and left pointing there, the stairs would take that block's state.
	 */
	public static final RegistryObject<Block> MAPLE_PLANKS_STAIRS = registerBlock("maple_planks_stairs",
			() -> new StairBlock(() -> MAPLE_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5F)));
	/**
	 * Plain SlabBlock with its own Properties. It gets none of the planks' fire overrides.
	 */
	public static final RegistryObject<Block> MAPLE_PLANKS_SLAB = registerBlock("maple_planks_slab",
			() -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5F)));
	/**
	 * Same fire overrides and values as the redoak leaves.
	 */
	public static final RegistryObject<Block> MAPLE_LEAVES = registerBlock("maple_leaves",
			() -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_).m_60999_()) {
				// Flammable on every face.
				public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
					return true;
				}
				// 30, matching the other leaves.
				public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
					return 30;
				}
				// 60, matching the other leaves.
				public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
					return 60;
				}
			});
	/**
	 * A new MapleTreeGrower is created once, when this supplier runs at registration.
	 */
	public static final RegistryObject<Block> MAPLE_SAPLING = registerBlock("maple_sapling",
			() -> new SaplingBlock(new MapleTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));

	// BLOCKS- RUBBER WOOD
	public static final RegistryObject<Block> RUBBER_LOG = registerBlock("rubber_log",
			() -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_).m_60999_()));
	/**
	 * The rubber pillar set repeats the same four Blocks entries in the same order as redoak and
	 * maple.
	 */
	public static final RegistryObject<Block> RUBBER_WOOD = registerBlock("rubber_wood",
			() -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_60999_()));
	public static final RegistryObject<Block> STRIPPED_RUBBER_LOG = registerBlock("stripped_rubber_log",
			() -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50010_).m_60999_()));
	public static final RegistryObject<Block> STRIPPED_RUBBER_WOOD = registerBlock("stripped_rubber_wood",
			() -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50044_).m_60999_()));
	/**
	 * Same fire overrides and values as the other leaves.
	 */
	public static final RegistryObject<Block> RUBBER_LEAVES = registerBlock("rubber_leaves",
				() -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_).m_60999_()) {
				// Flammable on every face.
				public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
					return true;
				}
				// 30, matching the other leaves.
				public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
					return 30;
				}
				// 60, matching the other leaves.
				public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
					return 60;
				}
			});
	/**
	 * A new RubberTreeGrower is created once, when this supplier runs at registration.
	 */
	public static final RegistryObject<Block> RUBBER_SAPLING = registerBlock("rubber_sapling",
			() -> new SaplingBlock(new RubberTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
	

	// BLOCKS - ADOBE SERIES
	public static final RegistryObject<Block> ADOBE = registerBlock("adobe", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));
	/**
	 * Each stone family follows the pattern base, _stairs, _slab. The stair's base supplier points
	 * back at its own base field, here ADOBE. The stairs and slab repeat their own property calls
	 * instead of copying the base's, and they leave out the base's m_60918_ sound call.
	 */
	public static final RegistryObject<Block> ADOBE_STAIRS = registerBlock("adobe_stairs",
				() -> new StairBlock(() -> ADOBE.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
	/**
	 * The slab's Properties are built on their own. Changing ADOBE's chain does not reach this
	 * entry.
	 */
	public static final RegistryObject<Block> ADOBE_SLAB = registerBlock("adobe_slab",
				() -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
	
	/**
	 * ADOBE_TILE starts the second adobe trio, laid out the same way as the first.
	 */
	public static final RegistryObject<Block> ADOBE_TILE = registerBlock("adobe_tile", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));
	/**
	 * The base supplier points at ADOBE_TILE, not ADOBE.
	 */
	public static final RegistryObject<Block> ADOBE_TILE_STAIRS = registerBlock("adobe_tile_stairs",
				() -> new StairBlock(() -> ADOBE_TILE.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
	public static final RegistryObject<Block> ADOBE_TILE_SLAB = registerBlock("adobe_tile_slab",
				() -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
	
	/**
	 * ADOBE_BRICKS starts the third adobe trio, laid out the same way.
	 */
	public static final RegistryObject<Block> ADOBE_BRICKS = registerBlock("adobe_bricks", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));
	/**
	 * The base supplier points at ADOBE_BRICKS.
	 */
	public static final RegistryObject<Block> ADOBE_BRICKS_STAIRS = registerBlock("adobe_bricks_stairs",
				() -> new StairBlock(() -> ADOBE_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
	public static final RegistryObject<Block> ADOBE_BRICKS_SLAB = registerBlock("adobe_bricks_slab",
				() -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
	
	/**
	 * ADOBE_BRICKS_SMALL starts the fourth adobe trio, laid out the same way.
	 */
	public static final RegistryObject<Block> ADOBE_BRICKS_SMALL = registerBlock("adobe_bricks_small", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));
	/**
	 * The base supplier points at ADOBE_BRICKS_SMALL.
	 */
	public static final RegistryObject<Block> ADOBE_BRICKS_SMALL_STAIRS = registerBlock("adobe_bricks_small_stairs",
				() -> new StairBlock(() -> ADOBE_BRICKS_SMALL.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
	public static final RegistryObject<Block> ADOBE_BRICKS_SMALL_SLAB = registerBlock("adobe_bricks_small_slab",
				() -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
	
	/**
	 * The chiseled block stands alone, with no stairs or slab queued from it.
	 */
	public static final RegistryObject<Block> ADOBE_CHISELED = registerBlock("adobe_chiseled", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));
	
	
	// BLOCKS - LIMESTONE SERIES
	public static final RegistryObject<Block> LIMESTONE = registerBlock("limestone", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6.0f)));
	/**
	 * LIMESTONE and its stairs and slab call m_60913_(1.5f, 6.0f), while the rest of the limestone
	 * family calls m_60978_(0.5f). Changing the base values means editing all three entries,
	 * because the stairs and slab do not read the base block's properties.
	 */
	public static final RegistryObject<Block> LIMESTONE_STAIRS = registerBlock("limestone_stairs",
				() -> new StairBlock(() -> LIMESTONE.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6.0f)));
	/**
	 * The slab repeats m_60913_(1.5f, 6.0f) to match LIMESTONE.
	 */
	public static final RegistryObject<Block> LIMESTONE_SLAB = registerBlock("limestone_slab",
				() -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6.0f)));
	
	/**
	 * From here on the limestone family goes back to m_60978_(0.5f), like the adobe set.
	 */
	public static final RegistryObject<Block> LIMESTONE_TILE = registerBlock("limestone_tile", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));
	/**
	 * The base supplier points at LIMESTONE_TILE.
	 */
	public static final RegistryObject<Block> LIMESTONE_TILE_STAIRS = registerBlock("limestone_tile_stairs",
				() -> new StairBlock(() -> LIMESTONE_TILE.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
	public static final RegistryObject<Block> LIMESTONE_TILE_SLAB = registerBlock("limestone_tile_slab",
				() -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
	
	public static final RegistryObject<Block> LIMESTONE_BRICKS = registerBlock("limestone_bricks", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));
	/**
	 * The base supplier points at LIMESTONE_BRICKS.
	 */
	public static final RegistryObject<Block> LIMESTONE_BRICKS_STAIRS = registerBlock("limestone_bricks_stairs",
				() -> new StairBlock(() -> LIMESTONE_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
	public static final RegistryObject<Block> LIMESTONE_BRICKS_SLAB = registerBlock("limestone_bricks_slab",
				() -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
	
	public static final RegistryObject<Block> LIMESTONE_BRICKS_SMALL = registerBlock("limestone_bricks_small", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));
	/**
	 * The base supplier points at LIMESTONE_BRICKS_SMALL.
	 */
	public static final RegistryObject<Block> LIMESTONE_BRICKS_SMALL_STAIRS = registerBlock("limestone_bricks_small_stairs",
				() -> new StairBlock(() -> LIMESTONE_BRICKS_SMALL.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
	public static final RegistryObject<Block> LIMESTONE_BRICKS_SMALL_SLAB = registerBlock("limestone_bricks_small_slab",
				() -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
	
	public static final RegistryObject<Block> LIMESTONE_CHISELED = registerBlock("limestone_chiseled", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));

	
	// BLOCKS - SLATE SERIES
	public static final RegistryObject<Block> SLATE = registerBlock("slate", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));
	/**
	 * The base supplier points at SLATE.
	 */
	public static final RegistryObject<Block> SLATE_STAIRS = registerBlock("slate_stairs",
				() -> new StairBlock(() -> SLATE.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
	public static final RegistryObject<Block> SLATE_SLAB = registerBlock("slate_slab",
				() -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F).lootFrom(BlockInit.LAMP_ACACIA)));
	
	public static final RegistryObject<Block> SLATE_TILE = registerBlock("slate_tile", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));
	/**
	 * The base supplier points at SLATE_TILE.
	 */
	public static final RegistryObject<Block> SLATE_TILE_STAIRS = registerBlock("slate_tile_stairs",
				() -> new StairBlock(() -> SLATE_TILE.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
	public static final RegistryObject<Block> SLATE_TILE_SLAB = registerBlock("slate_tile_slab",
				() -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
	
	public static final RegistryObject<Block> SLATE_BRICKS = registerBlock("slate_bricks", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));
	/**
	 * The base supplier points at SLATE_BRICKS.
	 */
	public static final RegistryObject<Block> SLATE_BRICKS_STAIRS = registerBlock("slate_bricks_stairs",
				() -> new StairBlock(() -> SLATE_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
	public static final RegistryObject<Block> SLATE_BRICKS_SLAB = registerBlock("slate_bricks_slab",
				() -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
	
	public static final RegistryObject<Block> SLATE_BRICKS_SMALL = registerBlock("slate_bricks_small", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));
	/**
	 * The base supplier points at SLATE_BRICKS_SMALL.
	 */
	public static final RegistryObject<Block> SLATE_BRICKS_SMALL_STAIRS = registerBlock("slate_bricks_small_stairs",
				() -> new StairBlock(() -> SLATE_BRICKS_SMALL.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
	public static final RegistryObject<Block> SLATE_BRICKS_SMALL_SLAB = registerBlock("slate_bricks_small_slab",
				() -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
	
	public static final RegistryObject<Block> SLATE_CHISELED = registerBlock("slate_chiseled", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));
	

	// BLOCKS - MARBLE SERIES
	public static final RegistryObject<Block> MARBLE = registerBlock("marble", 
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));
		/**
		 * The base supplier points at MARBLE. The deeper indentation of the marble stairs and
		 * slabs has no effect on behaviour.
		 */
		public static final RegistryObject<Block> MARBLE_STAIRS = registerBlock("marble_stairs",
			() -> new StairBlock(() -> MARBLE.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
		public static final RegistryObject<Block> MARBLE_SLAB = registerBlock("marble_slab",
			() -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
	
	public static final RegistryObject<Block> MARBLE_TILE = registerBlock("marble_tile", 
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));
		/**
		 * The base supplier points at MARBLE_TILE.
		 */
		public static final RegistryObject<Block> MARBLE_TILE_STAIRS = registerBlock("marble_tile_stairs",
			() -> new StairBlock(() -> MARBLE_TILE.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
		public static final RegistryObject<Block> MARBLE_TILE_SLAB = registerBlock("marble_tile_slab",
			() -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
	
	public static final RegistryObject<Block> MARBLE_BRICKS = registerBlock("marble_bricks", 
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));
		/**
		 * The base supplier points at MARBLE_BRICKS.
		 */
		public static final RegistryObject<Block> MARBLE_BRICKS_STAIRS = registerBlock("marble_bricks_stairs",
			() -> new StairBlock(() -> MARBLE_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
		public static final RegistryObject<Block> MARBLE_BRICKS_SLAB = registerBlock("marble_bricks_slab",
			() -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
	
	public static final RegistryObject<Block> MARBLE_BRICKS_SMALL = registerBlock("marble_bricks_small", 
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));
		/**
		 * The base supplier points at MARBLE_BRICKS_SMALL.
		 */
		public static final RegistryObject<Block> MARBLE_BRICKS_SMALL_STAIRS = registerBlock("marble_bricks_small_stairs",
			() -> new StairBlock(() -> MARBLE_BRICKS_SMALL.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
		public static final RegistryObject<Block> MARBLE_BRICKS_SMALL_SLAB = registerBlock("marble_bricks_small_slab",
			() -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
	
	public static final RegistryObject<Block> MARBLE_CHISELED = registerBlock("marble_chiseled", 
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));
	
	/**
	 * RotatedPillarBlock carries an axis in its state, so a placed pillar keeps its orientation.
	 * Models for it need to cover each axis value.
	 */
	public static final RegistryObject<Block> MARBLE_PILLAR = registerBlock("marble_pillar", 
			() -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));

	
	// BLOCKS - BRICKS SERIES
	public static final RegistryObject<Block> BRICKS_TILE = registerBlock("bricks_tile", 
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));
	public static final RegistryObject<Block> BRICKS_CHISELED = registerBlock("bricks_chiseled", 
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));
	public static final RegistryObject<Block> BRICKS_LARGE = registerBlock("bricks_large", 
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));
	public static final RegistryObject<Block> BRICKS_LONG = registerBlock("bricks_long", 
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));
	/**
	 * Like MARBLE_PILLAR, this is a RotatedPillarBlock and keeps an axis in its state.
	 */
	public static final RegistryObject<Block> BRICKS_PILLAR = registerBlock("bricks_pillar", 
			() -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));
	public static final RegistryObject<Block> BRICK_SMOOTHSTONE = registerBlock("brick_smoothstone", 
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));
	public static final RegistryObject<Block> BRICK_FANCY = registerBlock("brick_fancy", 
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f)));

	
	// BLOCKS - CHECKERED
	public static final RegistryObject<Block> CHECKER_BLACK = registerBlock("checker_black", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	/**
	 * Each colour family repeats one property chain per colour. The colour suffix, such as lblue
	 * or lgrey, is part of the registry id, so resources keyed by the id must use the same
	 * spelling.
	 */
	public static final RegistryObject<Block> CHECKER_BROWN = registerBlock("checker_brown", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> CHECKER_BLUE = registerBlock("checker_blue", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> CHECKER_LBLUE = registerBlock("checker_lblue", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> CHECKER_GREEN = registerBlock("checker_green", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> CHECKER_LIME = registerBlock("checker_lime", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> CHECKER_YELLOW = registerBlock("checker_yellow", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> CHECKER_ORANGE = registerBlock("checker_orange", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> CHECKER_RED = registerBlock("checker_red", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> CHECKER_PINK = registerBlock("checker_pink", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> CHECKER_PURPLE = registerBlock("checker_purple", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> CHECKER_MAGENTA = registerBlock("checker_magenta", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> CHECKER_CYAN = registerBlock("checker_cyan", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	
	
	// BLOCKS - BRICK COLORS
	public static final RegistryObject<Block> BRICK_BLACK = registerBlock("brick_black", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	/**
	 * The brick colour family uses the same chain as the checker family, with three more colours:
	 * white, lgrey and grey.
	 */
	public static final RegistryObject<Block> BRICK_BROWN = registerBlock("brick_brown", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> BRICK_BLUE = registerBlock("brick_blue", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> BRICK_LBLUE = registerBlock("brick_lblue", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> BRICK_GREEN = registerBlock("brick_green", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> BRICK_LIME = registerBlock("brick_lime", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> BRICK_YELLOW = registerBlock("brick_yellow", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> BRICK_ORANGE = registerBlock("brick_orange", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> BRICK_RED = registerBlock("brick_red", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> BRICK_PINK = registerBlock("brick_pink", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> BRICK_PURPLE = registerBlock("brick_purple", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> BRICK_MAGENTA = registerBlock("brick_magenta", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> BRICK_CYAN = registerBlock("brick_cyan", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> BRICK_WHITE = registerBlock("brick_white", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> BRICK_LGREY = registerBlock("brick_lgrey", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> BRICK_GREY = registerBlock("brick_grey", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	
	
	// BLOCKS - PLANK COLORS
	public static final RegistryObject<Block> PLANK_BLACK = registerBlock("plank_black", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(0.5f)));
	/**
	 * The plank colours add the m_60918_ sound call that the brick and checker colours do not
	 * make.
	 */
	public static final RegistryObject<Block> PLANK_BROWN = registerBlock("plank_brown", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(0.5f)));
	public static final RegistryObject<Block> PLANK_BLUE = registerBlock("plank_blue", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(0.5f)));
	public static final RegistryObject<Block> PLANK_LBLUE = registerBlock("plank_lblue", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(0.5f)));
	public static final RegistryObject<Block> PLANK_GREEN = registerBlock("plank_green", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(0.5f)));
	public static final RegistryObject<Block> PLANK_LIME = registerBlock("plank_lime", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(0.5f)));
	public static final RegistryObject<Block> PLANK_YELLOW = registerBlock("plank_yellow", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(0.5f)));
	public static final RegistryObject<Block> PLANK_ORANGE = registerBlock("plank_orange", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(0.5f)));
	public static final RegistryObject<Block> PLANK_RED = registerBlock("plank_red", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(0.5f)));
	public static final RegistryObject<Block> PLANK_PINK = registerBlock("plank_pink", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(0.5f)));
	public static final RegistryObject<Block> PLANK_PURPLE = registerBlock("plank_purple", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(0.5f)));
	public static final RegistryObject<Block> PLANK_MAGENTA = registerBlock("plank_magenta", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(0.5f)));
	public static final RegistryObject<Block> PLANK_CYAN = registerBlock("plank_cyan", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(0.5f)));
	public static final RegistryObject<Block> PLANK_WHITE = registerBlock("plank_white", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(0.5f)));
	public static final RegistryObject<Block> PLANK_LGREY = registerBlock("plank_lgrey", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(0.5f)));
	public static final RegistryObject<Block> PLANK_GREY = registerBlock("plank_grey", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(0.5f)));
	
	// BLOCKS - VINYL COLORS
	public static final RegistryObject<Block> VINYL_BLACK = registerBlock("vinyl_black", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f)));
	/**
	 * The vinyl colours use m_60978_(1.0f), while the stucco and linoleum colours use 0.5f.
	 */
	public static final RegistryObject<Block> VINYL_BROWN = registerBlock("vinyl_brown",  
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f)));
	public static final RegistryObject<Block> VINYL_BLUE = registerBlock("vinyl_blue",  
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f)));
	public static final RegistryObject<Block> VINYL_LBLUE = registerBlock("vinyl_lblue",  
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f)));
	public static final RegistryObject<Block> VINYL_GREEN = registerBlock("vinyl_green",  
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f)));
	public static final RegistryObject<Block> VINYL_LIME = registerBlock("vinyl_lime",  
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f)));
	public static final RegistryObject<Block> VINYL_YELLOW = registerBlock("vinyl_yellow",  
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f)));
	public static final RegistryObject<Block> VINYL_ORANGE = registerBlock("vinyl_orange",  
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f)));
	public static final RegistryObject<Block> VINYL_RED = registerBlock("vinyl_red",  
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f)));
	public static final RegistryObject<Block> VINYL_PINK = registerBlock("vinyl_pink",  
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f)));
	public static final RegistryObject<Block> VINYL_PURPLE = registerBlock("vinyl_purple",  
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f)));
	public static final RegistryObject<Block> VINYL_MAGENTA = registerBlock("vinyl_magenta",  
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f)));
	public static final RegistryObject<Block> VINYL_CYAN = registerBlock("vinyl_cyan",  
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f)));
	public static final RegistryObject<Block> VINYL_WHITE = registerBlock("vinyl_white",  
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f)));
	public static final RegistryObject<Block> VINYL_LGREY = registerBlock("vinyl_lgrey",  
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f)));
	public static final RegistryObject<Block> VINYL_GREY = registerBlock("vinyl_grey",  
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f)));
		
	// BLOCKS - STUCCO COLORS
	public static final RegistryObject<Block> STUCCO_BLACK = registerBlock("stucco_black",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	/**
	 * The stucco colours are built exactly like the brick colours. Only the ids tell them apart.
	 */
	public static final RegistryObject<Block> STUCCO_BROWN = registerBlock("stucco_brown",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> STUCCO_BLUE = registerBlock("stucco_blue",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> STUCCO_LBLUE = registerBlock("stucco_lblue",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> STUCCO_GREEN = registerBlock("stucco_green",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> STUCCO_LIME = registerBlock("stucco_lime",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> STUCCO_YELLOW = registerBlock("stucco_yellow",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> STUCCO_ORANGE = registerBlock("stucco_orange",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> STUCCO_RED = registerBlock("stucco_red",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> STUCCO_PINK = registerBlock("stucco_pink",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> STUCCO_PURPLE = registerBlock("stucco_purple",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> STUCCO_MAGENTA = registerBlock("stucco_magenta",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> STUCCO_CYAN = registerBlock("stucco_cyan",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> STUCCO_WHITE = registerBlock("stucco_white",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> STUCCO_LGREY = registerBlock("stucco_lgrey",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	public static final RegistryObject<Block> STUCCO_GREY = registerBlock("stucco_grey",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)));
	
	// BLOCKS - LINOLEUM COLORS
	public static final RegistryObject<Block> LINOLEUM_BLACK = registerBlock("linoleum_black",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f)));
	/**
	 * The linoleum colours share the vinyl material but use 0.5f in m_60978_.
	 */
	public static final RegistryObject<Block> LINOLEUM_BROWN = registerBlock("linoleum_brown",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f)));
	public static final RegistryObject<Block> LINOLEUM_BLUE = registerBlock("linoleum_blue",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f)));
	public static final RegistryObject<Block> LINOLEUM_LBLUE = registerBlock("linoleum_lblue",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f)));
	public static final RegistryObject<Block> LINOLEUM_GREEN = registerBlock("linoleum_green",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f)));
	public static final RegistryObject<Block> LINOLEUM_LIME = registerBlock("linoleum_lime",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f)));
	public static final RegistryObject<Block> LINOLEUM_YELLOW = registerBlock("linoleum_yellow",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f)));
	public static final RegistryObject<Block> LINOLEUM_ORANGE = registerBlock("linoleum_orange",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f)));
	public static final RegistryObject<Block> LINOLEUM_RED = registerBlock("linoleum_red",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f)));
	public static final RegistryObject<Block> LINOLEUM_PINK = registerBlock("linoleum_pink",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f)));
	public static final RegistryObject<Block> LINOLEUM_PURPLE = registerBlock("linoleum_purple",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f)));
	public static final RegistryObject<Block> LINOLEUM_MAGENTA = registerBlock("linoleum_magenta",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f)));
	public static final RegistryObject<Block> LINOLEUM_CYAN = registerBlock("linoleum_cyan",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f)));
	public static final RegistryObject<Block> LINOLEUM_WHITE = registerBlock("linoleum_white",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f)));
	public static final RegistryObject<Block> LINOLEUM_LGREY = registerBlock("linoleum_lgrey",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f)));
	public static final RegistryObject<Block> LINOLEUM_GREY = registerBlock("linoleum_grey",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f)));
	
	
	// BLOCKS - LAMPS
	public static final RegistryObject<Block> STRIP_WHITE = registerBlock("strip_white",  
			() -> new BlockStrip(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60910_().m_60953_(state -> 10).m_60955_().m_60918_(SoundType.f_56744_).m_60978_(1.0f)));
	
	// Woods
	public static final RegistryObject<Block> LAMP_OAK = registerBlock("lamp_oak",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60953_(state -> 13).m_60918_(SoundType.f_56744_)));
	/**
	 * The wood and space lamps return 13 from m_60953_ and leave out m_60955_(). The colour lamps
	 * further down return 15 and include it.
	 */
	public static final RegistryObject<Block> LAMP_SPRUCE = registerBlock("lamp_spruce",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60953_(state -> 13).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_BIRCH = registerBlock("lamp_birch",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60953_(state -> 13).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_JUNGLE = registerBlock("lamp_jungle",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60953_(state -> 13).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_DARKOAK = registerBlock("lamp_darkoak",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60953_(state -> 13).m_60918_(SoundType.f_56744_)));
	/**
	 * SLATE_SLAB's properties refer to this field. Removing or renaming LAMP_ACACIA therefore
	 * breaks that entry as well.
	 */
	public static final RegistryObject<Block> LAMP_ACACIA = registerBlock("lamp_acacia",
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60953_(state -> 13).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_REDOAK = registerBlock("lamp_redoak",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60953_(state -> 13).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_MAPLE = registerBlock("lamp_maple",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60953_(state -> 13).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_ANCIENT = registerBlock("lamp_ancient",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60953_(state -> 13).m_60918_(SoundType.f_56744_)));
	
	// Space
	public static final RegistryObject<Block> LAMP_SUN = registerBlock("lamp_sun",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60953_(state -> 13).m_60918_(SoundType.f_56744_)));
	/**
	 * LAMP_MOON is the only lamp built as BlockMoonLamp. Changes to BlockLamp do not reach it.
	 */
	public static final RegistryObject<Block> LAMP_MOON = registerBlock("lamp_moon",  
			() -> new BlockMoonLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60953_(state -> 13).m_60918_(SoundType.f_56744_)));
	
	// Colors
	public static final RegistryObject<Block> LAMP_BLACK = registerBlock("lamp_black",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	/**
	 * Each colour lamp is a BlockLamp with m_60955_() and the constant 15.
	 */
	public static final RegistryObject<Block> LAMP_BROWN = registerBlock("lamp_brown",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_BLUE = registerBlock("lamp_blue",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_LBLUE = registerBlock("lamp_lblue",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_GREEN = registerBlock("lamp_green",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_LIME = registerBlock("lamp_lime",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_YELLOW = registerBlock("lamp_yellow",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_ORANGE = registerBlock("lamp_orange",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_RED = registerBlock("lamp_red",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_PINK = registerBlock("lamp_pink",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_PURPLE = registerBlock("lamp_purple",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_MAGENTA = registerBlock("lamp_magenta",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_CYAN = registerBlock("lamp_cyan",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_WHITE = registerBlock("lamp_white",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_LGREY = registerBlock("lamp_lgrey",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_GREY = registerBlock("lamp_grey",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	
	// Flashing Colors
	public static final RegistryObject<Block> LAMP_FLASHER_BLACK = registerBlock("lamp_flasher_black",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	/**
	 * The flasher lamps use the same class and the same property chain as the plain colour lamps.
	 * Nothing in their construction differs, so only the registry id sets a flasher apart from its
	 * plain twin.
	 */
	public static final RegistryObject<Block> LAMP_FLASHER_BROWN = registerBlock("lamp_flasher_brown",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_FLASHER_BLUE = registerBlock("lamp_flasher_blue",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_FLASHER_LBLUE = registerBlock("lamp_flasher_lblue",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_FLASHER_GREEN = registerBlock("lamp_flasher_green",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_FLASHER_LIME = registerBlock("lamp_flasher_lime",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_FLASHER_YELLOW = registerBlock("lamp_flasher_yellow",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_FLASHER_ORANGE = registerBlock("lamp_flasher_orange",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_FLASHER_RED = registerBlock("lamp_flasher_red",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_FLASHER_PINK = registerBlock("lamp_flasher_pink",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_FLASHER_PURPLE = registerBlock("lamp_flasher_purple",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_FLASHER_MAGENTA = registerBlock("lamp_flasher_magenta",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_FLASHER_CYAN = registerBlock("lamp_flasher_cyan",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_FLASHER_WHITE = registerBlock("lamp_flasher_white",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_FLASHER_LGREY = registerBlock("lamp_flasher_lgrey",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LAMP_FLASHER_GREY = registerBlock("lamp_flasher_grey",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	/**
	 * The rainbow flasher is built like every other flasher.
	 */
	public static final RegistryObject<Block> LAMP_FLASHER_RAINBOW = registerBlock("lamp_flasher_rainbow",  
			() -> new BlockLamp(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0f).m_60955_().m_60953_(state -> 15).m_60918_(SoundType.f_56744_)));
	
	
	
	// BLOCKS - FIXTURES
	public static final RegistryObject<Block> FIXTURE_BLACK = registerBlock("fixture_black", 
				() -> new BlockFixture(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f).m_60955_().m_60953_(state -> 13).m_60918_(SoundType.f_56744_)));
	/**
	 * Every fixture uses BlockFixture with m_60978_(0.5f) and the constant 13.
	 */
	public static final RegistryObject<Block> FIXTURE_BROWN = registerBlock("fixture_brown",  
			() -> new BlockFixture(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f).m_60955_().m_60953_(state -> 13).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> FIXTURE_BLUE = registerBlock("fixture_blue",  
			() -> new BlockFixture(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f).m_60955_().m_60953_(state -> 13).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> FIXTURE_LBLUE = registerBlock("fixture_lblue",  
			() -> new BlockFixture(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f).m_60955_().m_60953_(state -> 13).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> FIXTURE_GREEN = registerBlock("fixture_green",  
			() -> new BlockFixture(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f).m_60955_().m_60953_(state -> 13).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> FIXTURE_LIME = registerBlock("fixture_lime",  
			() -> new BlockFixture(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f).m_60955_().m_60953_(state -> 13).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> FIXTURE_YELLOW = registerBlock("fixture_yellow",  
			() -> new BlockFixture(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f).m_60955_().m_60953_(state -> 13).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> FIXTURE_ORANGE = registerBlock("fixture_orange",  
			() -> new BlockFixture(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f).m_60955_().m_60953_(state -> 13).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> FIXTURE_RED = registerBlock("fixture_red",  
			() -> new BlockFixture(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f).m_60955_().m_60953_(state -> 13).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> FIXTURE_PINK = registerBlock("fixture_pink",  
			() -> new BlockFixture(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f).m_60955_().m_60953_(state -> 13).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> FIXTURE_PURPLE = registerBlock("fixture_purple",  
			() -> new BlockFixture(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f).m_60955_().m_60953_(state -> 13).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> FIXTURE_MAGENTA = registerBlock("fixture_magenta",  
			() -> new BlockFixture(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f).m_60955_().m_60953_(state -> 13).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> FIXTURE_CYAN = registerBlock("fixture_cyan",  
			() -> new BlockFixture(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f).m_60955_().m_60953_(state -> 13).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> FIXTURE_WHITE = registerBlock("fixture_white",  
			() -> new BlockFixture(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f).m_60955_().m_60953_(state -> 13).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> FIXTURE_LGREY = registerBlock("fixture_lgrey",  
			() -> new BlockFixture(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f).m_60955_().m_60953_(state -> 13).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> FIXTURE_GREY = registerBlock("fixture_grey",  
			() -> new BlockFixture(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5f).m_60955_().m_60953_(state -> 13).m_60918_(SoundType.f_56744_)));
	
	
	// BLOCKS - COR METAL
	public static final RegistryObject<Block> COR_METAL_BLACK = registerBlock("cor_metal_black", 
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f)));
	/**
	 * The cor metal colours are plain Blocks with one shared chain per colour.
	 */
	public static final RegistryObject<Block> COR_METAL_BROWN = registerBlock("cor_metal_brown",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f)));
	public static final RegistryObject<Block> COR_METAL_BLUE = registerBlock("cor_metal_blue",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f)));
	public static final RegistryObject<Block> COR_METAL_LBLUE = registerBlock("cor_metal_lblue",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f)));
	public static final RegistryObject<Block> COR_METAL_GREEN = registerBlock("cor_metal_green",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f)));
	public static final RegistryObject<Block> COR_METAL_LIME = registerBlock("cor_metal_lime",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f)));
	public static final RegistryObject<Block> COR_METAL_YELLOW = registerBlock("cor_metal_yellow",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f)));
	public static final RegistryObject<Block> COR_METAL_ORANGE = registerBlock("cor_metal_orange",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f)));
	public static final RegistryObject<Block> COR_METAL_RED = registerBlock("cor_metal_red",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f)));
	public static final RegistryObject<Block> COR_METAL_PINK = registerBlock("cor_metal_pink",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f)));
	public static final RegistryObject<Block> COR_METAL_PURPLE = registerBlock("cor_metal_purple",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f)));
	public static final RegistryObject<Block> COR_METAL_MAGENTA = registerBlock("cor_metal_magenta",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f)));
	public static final RegistryObject<Block> COR_METAL_CYAN = registerBlock("cor_metal_cyan",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f)));
	public static final RegistryObject<Block> COR_METAL_WHITE = registerBlock("cor_metal_white",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f)));
	public static final RegistryObject<Block> COR_METAL_LGREY = registerBlock("cor_metal_lgrey",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f)));
	public static final RegistryObject<Block> COR_METAL_GREY = registerBlock("cor_metal_grey",  
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f)));
	
	
	// BLOCKS - TRAFFIC SIGNS
	public static final RegistryObject<Block> STOP_SIGN = registerBlock("stop_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	/**
	 * Every traffic sign uses BlockStopSign with one identical property chain. A change to that
	 * class changes every sign at once.
	 */
	public static final RegistryObject<Block> CROSSWALK_SIGN = registerBlock("crosswalk_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> DO_NOT_ENTER_SIGN = registerBlock("do_not_enter_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> TUNNEL_SIGN = registerBlock("tunnel_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> ROUNDABOUT_SIGN = registerBlock("roundabout_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> CONSTRUCTION_SIGN = registerBlock("construction_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> NO_EXIT_SIGN = registerBlock("no_exit_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> CROSSROAD_SIGN = registerBlock("crossroad_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> YIELD_SIGN = registerBlock("yield_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> NO_PARKING_SIGN = registerBlock("no_parking_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> NO_STOPPING_SIGN = registerBlock("no_stopping_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> GRAVEL_ROAD_SIGN = registerBlock("gravel_road_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> JUNCTION_SIGN = registerBlock("junction_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> ENDS_SIGN = registerBlock("ends_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> TRAFFIC_LIGHT_SIGN = registerBlock("traffic_light_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> OPEN_BRIDGE_SIGN = registerBlock("open_bridge_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	/**
	 * A Java identifier cannot start with a digit, but a registry path can. So the field spells
	 * the number out while the id keeps it: THREEWAY_SIGN is "3way_sign". Registry paths accept
	 * only lowercase letters, digits and the characters _ - . /, so an uppercase id would be
	 * rejected when the entry is created.
	 */
	public static final RegistryObject<Block> THREEWAY_SIGN = registerBlock("3way_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	/**
	 * FOURWAY_SIGN is "4way_sign", for the same reason.
	 */
	public static final RegistryObject<Block> FOURWAY_SIGN = registerBlock("4way_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> WINDING_ROAD_SIGN = registerBlock("winding_road_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> BUSINESS_SIGN = registerBlock("business_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> RAD_SIGN = registerBlock("rad_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> SHELTER_SIGN = registerBlock("shelter_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> DANGERKO_SIGN = registerBlock("dangerko_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> RAILROAD_SIGN = registerBlock("railroad_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> RAILROAD_AHEAD_SIGN = registerBlock("railroad_ahead_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> NARROW_ROAD_SIGN = registerBlock("narrow_road_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> NARROW_BRIDGE_SIGN = registerBlock("narrow_bridge_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> GAS_SIGN = registerBlock("gas_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> NORTH_SIGN = registerBlock("north_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> EAST_SIGN = registerBlock("east_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> SOUTH_SIGN = registerBlock("south_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> WEST_SIGN = registerBlock("west_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> LEFT_ARROW_SIGN = registerBlock("left_arrow_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> RIGHT_ARROW_SIGN = registerBlock("right_arrow_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> LEFT_SIGN = registerBlock("left_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> STRAIGHT_SIGN = registerBlock("straight_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> RIGHT_SIGN = registerBlock("right_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> LEFT_ADDED_LANE_SIGN = registerBlock("left_added_lane_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> RIGHT_ADDED_LANE_SIGN = registerBlock("right_added_lane_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> LEFT_LANE_ENDS_SIGN = registerBlock("left_lane_ends_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> RIGHT_LANE_ENDS_SIGN = registerBlock("right_lane_ends_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> LEFT_CURVE_SIGN = registerBlock("left_curve_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> RIGHT_CURVE_SIGN = registerBlock("right_curve_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> LEFT_DOUBLE_CURVE_SIGN = registerBlock("left_double_curve_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> RIGHT_DOUBLE_CURVE_SIGN = registerBlock("right_double_curve_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> LEFT_SHARP_CURVE_SIGN = registerBlock("left_sharp_curve_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> RIGHT_SHARP_CURVE_SIGN = registerBlock("right_sharp_curve_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> LEFT_OBSTRUCTION_SIGN = registerBlock("left_obstruction_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> MIDDLE_OBSTRUCTION_SIGN = registerBlock("middle_obstruction_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> RIGHT_OBSTRUCTION_SIGN = registerBlock("right_obstruction_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> LEFT_SHARP_TURN_SIGN = registerBlock("left_sharp_turn_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> RIGHT_SHARP_TURN_SIGN = registerBlock("right_sharp_turn_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> NO_LEFT_TURN_SIGN = registerBlock("no_left_turn_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> NO_RIGHT_TURN_SIGN = registerBlock("no_right_turn_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> LEFT_SIDE_ROAD_SIGN = registerBlock("left_side_road_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> RIGHT_SIDE_ROAD_SIGN = registerBlock("right_side_road_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> LEFT_TURN_SIGN = registerBlock("left_turn_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> RIGHT_TURN_SIGN = registerBlock("right_turn_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	/**
	 * Same rule as the way signs: the field is SPEED_5KM_SIGN, while the id "5km_sign" starts with
	 * a digit.
	 */
	public static final RegistryObject<Block> SPEED_5KM_SIGN = registerBlock("5km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> SPEED_10KM_SIGN = registerBlock("10km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> SPEED_15KM_SIGN = registerBlock("15km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> SPEED_20KM_SIGN = registerBlock("20km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> SPEED_25KM_SIGN = registerBlock("25km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> SPEED_30KM_SIGN = registerBlock("30km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> SPEED_40KM_SIGN = registerBlock("40km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> SPEED_50KM_SIGN = registerBlock("50km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> SPEED_60KM_SIGN = registerBlock("60km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> SPEED_70KM_SIGN = registerBlock("70km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> SPEED_80KM_SIGN = registerBlock("80km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> SPEED_90KM_SIGN = registerBlock("90km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> SPEED_100KM_SIGN = registerBlock("100km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> SPEED_110KM_SIGN = registerBlock("110km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> SPEED_120KM_SIGN = registerBlock("120km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> SPEED_130KM_SIGN = registerBlock("130km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> SPEED_140KM_SIGN = registerBlock("140km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	/**
	 * The highway signs keep the number after a letter, so the field and the id follow the same
	 * pattern.
	 */
	public static final RegistryObject<Block> HIGHWAY_1_SIGN = registerBlock("highway_1_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> HIGHWAY_2_SIGN = registerBlock("highway_2_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> HIGHWAY_3_SIGN = registerBlock("highway_3_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> HIGHWAY_4_SIGN = registerBlock("highway_4_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));
	public static final RegistryObject<Block> HIGHWAY_5_SIGN = registerBlock("highway_5_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.5f).m_60955_().m_60910_()));


	
	// BLOCKS - FLAGS
	public static final RegistryObject<Block> FLAG_US = registerBlock("flag_us",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	/**
	 * Every flag uses BlockFlag with one identical property chain, the same material as the
	 * clouds, and the sound SoundType.f_56745_.
	 */
	public static final RegistryObject<Block> FLAG_CANADA = registerBlock("flag_canada",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	public static final RegistryObject<Block> FLAG_MEXICO = registerBlock("flag_mexico",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	
	public static final RegistryObject<Block> FLAG_EU = registerBlock("flag_eu",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	
	public static final RegistryObject<Block> FLAG_UK = registerBlock("flag_uk",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	public static final RegistryObject<Block> FLAG_ENGLAND = registerBlock("flag_england",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	public static final RegistryObject<Block> FLAG_FRANCE = registerBlock("flag_france",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	public static final RegistryObject<Block> FLAG_GERMANY = registerBlock("flag_germany",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));

	public static final RegistryObject<Block> FLAG_ITALY = registerBlock("flag_italy",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	public static final RegistryObject<Block> FLAG_SPAIN = registerBlock("flag_spain",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	public static final RegistryObject<Block> FLAG_PORTUGAL = registerBlock("flag_portugal",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	
	public static final RegistryObject<Block> FLAG_RUSSIA = registerBlock("flag_russia",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	public static final RegistryObject<Block> FLAG_USSR = registerBlock("flag_ussr",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	
	public static final RegistryObject<Block> FLAG_CHINA = registerBlock("flag_china",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	public static final RegistryObject<Block> FLAG_JAPAN = registerBlock("flag_japan",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	public static final RegistryObject<Block> FLAG_SKOREA = registerBlock("flag_skorea",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	public static final RegistryObject<Block> FLAG_NKOREA = registerBlock("flag_nkorea",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));

	
	public static final RegistryObject<Block> FLAG_POLAND = registerBlock("flag_poland",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	
	public static final RegistryObject<Block> FLAG_RAINBOW = registerBlock("flag_rainbow",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	public static final RegistryObject<Block> FLAG_PIRATE = registerBlock("flag_pirate",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	public static final RegistryObject<Block> FLAG_BLACK = registerBlock("flag_black",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	public static final RegistryObject<Block> FLAG_BROWN = registerBlock("flag_brown",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	public static final RegistryObject<Block> FLAG_BLUE = registerBlock("flag_blue",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	public static final RegistryObject<Block> FLAG_LBLUE = registerBlock("flag_lblue",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	public static final RegistryObject<Block> FLAG_GREEN = registerBlock("flag_green",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	public static final RegistryObject<Block> FLAG_LIME = registerBlock("flag_lime",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	public static final RegistryObject<Block> FLAG_YELLOW = registerBlock("flag_yellow",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	public static final RegistryObject<Block> FLAG_ORANGE = registerBlock("flag_orange",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	public static final RegistryObject<Block> FLAG_RED = registerBlock("flag_red",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	public static final RegistryObject<Block> FLAG_PINK = registerBlock("flag_pink",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	public static final RegistryObject<Block> FLAG_PURPLE = registerBlock("flag_purple",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	public static final RegistryObject<Block> FLAG_MAGENTA = registerBlock("flag_magenta",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	public static final RegistryObject<Block> FLAG_CYAN = registerBlock("flag_cyan",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	public static final RegistryObject<Block> FLAG_WHITE = registerBlock("flag_white",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	public static final RegistryObject<Block> FLAG_LGREY = registerBlock("flag_lgrey",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	public static final RegistryObject<Block> FLAG_GREY = registerBlock("flag_grey",  
			() -> new BlockFlag(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.5f).m_60955_().m_60918_(SoundType.f_56745_).m_60910_()));
	
	
	// BLOCKS - LETTERS
	public static final RegistryObject<Block> LETTER_A = registerBlock("letter_a",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	/**
	 * Every letter uses BlockLetter with m_60978_(0.3f) and the constant 5.
	 */
	public static final RegistryObject<Block> LETTER_B = registerBlock("letter_b",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LETTER_C = registerBlock("letter_c",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LETTER_D = registerBlock("letter_d",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LETTER_E = registerBlock("letter_e",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LETTER_F = registerBlock("letter_f",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LETTER_G = registerBlock("letter_g",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LETTER_H = registerBlock("letter_h",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LETTER_I = registerBlock("letter_i",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LETTER_J = registerBlock("letter_j",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LETTER_K = registerBlock("letter_k",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LETTER_L = registerBlock("letter_l",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LETTER_M = registerBlock("letter_m",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LETTER_N = registerBlock("letter_n",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LETTER_O = registerBlock("letter_o",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LETTER_P = registerBlock("letter_p",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LETTER_Q = registerBlock("letter_q",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LETTER_R = registerBlock("letter_r",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LETTER_S = registerBlock("letter_s",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LETTER_T = registerBlock("letter_t",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LETTER_U = registerBlock("letter_u",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LETTER_V = registerBlock("letter_v",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LETTER_W = registerBlock("letter_w",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LETTER_X = registerBlock("letter_x",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LETTER_Y = registerBlock("letter_y",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> LETTER_Z = registerBlock("letter_z",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	
	/**
	 * The digits also use BlockLetter. The field NUMBER_0 maps to the id "number_0", so no id
	 * starts with a digit here.
	 */
	public static final RegistryObject<Block> NUMBER_0 = registerBlock("number_0",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> NUMBER_1 = registerBlock("number_1",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> NUMBER_2 = registerBlock("number_2",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> NUMBER_3 = registerBlock("number_3",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> NUMBER_4 = registerBlock("number_4",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> NUMBER_5 = registerBlock("number_5",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> NUMBER_6 = registerBlock("number_6",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> NUMBER_7 = registerBlock("number_7",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> NUMBER_8 = registerBlock("number_8",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> NUMBER_9 = registerBlock("number_9",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	
	/**
	 * The symbols also use BlockLetter. The id spells out each symbol's name, because characters
	 * such as ! ? @ # are not allowed in a registry path.
	 */
	public static final RegistryObject<Block> SYMBOL_EXCLAMATION = registerBlock("symbol_exclamation",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> SYMBOL_QUESTION = registerBlock("symbol_question",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> SYMBOL_AT = registerBlock("symbol_at",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> SYMBOL_HASH = registerBlock("symbol_hash",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> SYMBOL_MONEY = registerBlock("symbol_money",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> SYMBOL_PERCENT = registerBlock("symbol_percent",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> SYMBOL_CARET = registerBlock("symbol_caret",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> SYMBOL_AND = registerBlock("symbol_and",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> SYMBOL_STAR = registerBlock("symbol_star",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> SYMBOL_UNDERSCORE = registerBlock("symbol_underscore",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> SYMBOL_PLUS = registerBlock("symbol_plus",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> SYMBOL_MINUS = registerBlock("symbol_minus",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> SYMBOL_EQUAL = registerBlock("symbol_equal",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> SYMBOL_PERIOD = registerBlock("symbol_period",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	public static final RegistryObject<Block> SYMBOL_APOSTROPHE = registerBlock("symbol_apostrophe",  
			() -> new BlockLetter(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.3f).m_60955_().m_60953_(state -> 5).m_60918_(SoundType.f_56744_)));
	
	
	/**
	 * Queues only the block, with no item. Like every register call here, it must run before the
	 * block registry event fires, because DeferredRegister refuses new entries after that. It also
	 * throws if the name is already queued.
	 */
	private static <T extends Block>RegistryObject<T> registerBlockWithoutBlockItem(String name, Supplier<T> block) 
	{
		// The returned handle is unresolved until the block registry event has run.
		return BLOCKS.register(name, block);
	}
	
	/**
	 * Queues the block and then a BlockItem under the same name. Block ids and item ids live in
	 * separate registries, so the shared name does not collide.
	 */
	private static <T extends Block>RegistryObject<T> registerBlock(String name, Supplier<T> block) 
	{
		// The block is queued first because the item's supplier needs this handle.
		RegistryObject<T> toReturn = BLOCKS.register(name, block);
		// This only queues the item. The item's supplier runs later, during item registration,
		// which Forge fires after blocks are registered, so the block handle is resolved by then.
		registerBlockItem(name, toReturn);
		// The item handle is not kept. Only the block handle is returned and stored in the field.
		return toReturn;
	}
	
	/**
	 * Each item gets a fresh Item.Properties with no further settings, so every block item here is
	 * built with default item properties. It adds to ItemInit.ITEMS, which must still accept
	 * entries when BlockInit loads.
	 */
	private static <T extends Block>RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block)
	{
		// block.get() stays inside the lambda. Called directly at this point, during class
		// loading, it would fail, because the block is not registered yet.
		return ItemInit.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
		
	}

	/**
	 * Subscribes BLOCKS to the mod event bus. The first access to this class runs all the field
	 * initializers above, so every block is queued before the subscription happens. This registers
	 * only BLOCKS; the items queued in ItemInit.ITEMS reach the game only if ItemInit.ITEMS is
	 * registered on the bus as well.
	 */
	public static void register(IEventBus eventBus) 
	{
		// Without this call the supplier lambdas never run, and get() fails on every field.
		BLOCKS.register(eventBus);
	}

}
