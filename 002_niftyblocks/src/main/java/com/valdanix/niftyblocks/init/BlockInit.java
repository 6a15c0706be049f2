package com.valdanix.niftyblocks.init;

import com.valdanix.niftyblocks.block.BlockBarrel;
import com.valdanix.niftyblocks.block.BlockBarrier;
import com.valdanix.niftyblocks.block.BlockAloeVeraPlant;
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
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import com.valdanix.niftyblocks.block.BlockAlloySmelter;
import com.valdanix.niftyblocks.block.BlockBattery;
import com.valdanix.niftyblocks.block.BlockCar;
import com.valdanix.niftyblocks.block.BlockCoalGenerator;
import com.valdanix.niftyblocks.block.BlockCompressor;
import com.valdanix.niftyblocks.block.BlockConcreteMixer;
import com.valdanix.niftyblocks.block.BlockConnector;
import com.valdanix.niftyblocks.block.BlockConnectorPole;
import com.valdanix.niftyblocks.block.BlockConveyorBelt;
import com.valdanix.niftyblocks.block.BlockCrashBarrier;
import com.valdanix.niftyblocks.block.BlockCrossingAlarm;
import com.valdanix.niftyblocks.block.BlockCrusher;
import com.valdanix.niftyblocks.block.BlockDeepfryer;
import com.valdanix.niftyblocks.block.BlockEVCharger;
import com.valdanix.niftyblocks.block.BlockElectricAlloySmelter;
import com.valdanix.niftyblocks.block.BlockFabricationBench;
import com.valdanix.niftyblocks.block.BlockFluidPump;
import com.valdanix.niftyblocks.block.BlockGasPump;
import com.valdanix.niftyblocks.block.BlockGenerator;
import com.valdanix.niftyblocks.block.BlockGrowLight;
import com.valdanix.niftyblocks.block.BlockHydroponicBasin;
import com.valdanix.niftyblocks.block.BlockHydroponicBasinDummy;
import com.valdanix.niftyblocks.block.BlockJukebox;
import com.valdanix.niftyblocks.block.BlockPVCPipe;
import com.valdanix.niftyblocks.block.BlockPVCValve;
import com.valdanix.niftyblocks.block.BlockPearTree;
import com.valdanix.niftyblocks.block.BlockPowerConduit;
import com.valdanix.niftyblocks.block.BlockRefinery;
import com.valdanix.niftyblocks.block.BlockRelayBox;
import com.valdanix.niftyblocks.block.BlockRoadDecal;
import com.valdanix.niftyblocks.block.BlockRoadLine;
import com.valdanix.niftyblocks.block.BlockRoadLineMiddle;
import com.valdanix.niftyblocks.block.BlockScreen;
import com.valdanix.niftyblocks.block.BlockSeaCan;
import com.valdanix.niftyblocks.block.BlockShelf;
import com.valdanix.niftyblocks.block.BlockSolarPanel;
import com.valdanix.niftyblocks.block.BlockSteelPipe;
import com.valdanix.niftyblocks.block.BlockSteelTank;
import com.valdanix.niftyblocks.block.BlockSteelValve;
import com.valdanix.niftyblocks.block.BlockStreetLightLarge;
import com.valdanix.niftyblocks.block.BlockTerminal;
import com.valdanix.niftyblocks.block.BlockToolCabinet;
import com.valdanix.niftyblocks.block.BlockTransformerLarge;
import com.valdanix.niftyblocks.block.BlockTrashCan;
import com.valdanix.niftyblocks.block.BlockVendingMachineCandy;
import com.valdanix.niftyblocks.block.BlockVendingMachineCola;
import com.valdanix.niftyblocks.block.BlockVendingMachinePepsi;
import com.valdanix.niftyblocks.block.BlockVendingMachineQuantum;
import com.valdanix.niftyblocks.block.BlockWaterTank;
import com.valdanix.niftyblocks.block.BlockWindTurbine;
import com.valdanix.niftyblocks.block.CoalGeneratorDummyBlock;
import com.valdanix.niftyblocks.block.ColorStandingSignBlock;
import com.valdanix.niftyblocks.block.ColorWallSignBlock;
import com.valdanix.niftyblocks.block.DigitalStandingSignBlock;
import com.valdanix.niftyblocks.block.DigitalWallSignBlock;
import com.valdanix.niftyblocks.block.FabricationDummyBlock;
import com.valdanix.niftyblocks.block.GeneratorLargeDummyBlock;
import com.valdanix.niftyblocks.block.GrowLightDummyBlock;
import com.valdanix.niftyblocks.block.HighwayStandingSignBlock;
import com.valdanix.niftyblocks.block.HighwayWallSignBlock;
import com.valdanix.niftyblocks.block.MapleHangingSignBlock;
import com.valdanix.niftyblocks.block.MapleStandingSignBlock;
import com.valdanix.niftyblocks.block.MapleWallHangingSignBlock;
import com.valdanix.niftyblocks.block.MapleWallSignBlock;
import com.valdanix.niftyblocks.block.MarkerStandingSignBlock;
import com.valdanix.niftyblocks.block.MarkerWallSignBlock;
import com.valdanix.niftyblocks.block.MarqueeStandingSignBlock;
import com.valdanix.niftyblocks.block.MarqueeWallSignBlock;
import com.valdanix.niftyblocks.block.MetalHangingSignBlock;
import com.valdanix.niftyblocks.block.MetalStandingSignBlock;
import com.valdanix.niftyblocks.block.MetalWallHangingSignBlock;
import com.valdanix.niftyblocks.block.MetalWallSignBlock;
import com.valdanix.niftyblocks.block.ModHorizontalFacingBlock;
import com.valdanix.niftyblocks.block.ModSaplingBlock;
import com.valdanix.niftyblocks.block.PencilStandingSignBlock;
import com.valdanix.niftyblocks.block.PencilWallSignBlock;
import com.valdanix.niftyblocks.block.RedoakHangingSignBlock;
import com.valdanix.niftyblocks.block.RedoakStandingSignBlock;
import com.valdanix.niftyblocks.block.RedoakWallHangingSignBlock;
import com.valdanix.niftyblocks.block.RedoakWallSignBlock;
import com.valdanix.niftyblocks.block.RefineryDummyBlock;
import com.valdanix.niftyblocks.block.SeaCanDummyBlock;
import com.valdanix.niftyblocks.block.SpeedLimitStandingSignBlock;
import com.valdanix.niftyblocks.block.SpeedLimitWallSignBlock;
import com.valdanix.niftyblocks.block.SteelTankDummyBlock;
import com.valdanix.niftyblocks.block.StreetStandingSignBlock;
import com.valdanix.niftyblocks.block.StreetWallSignBlock;
import com.valdanix.niftyblocks.block.TomatoCropBlock;
import com.valdanix.niftyblocks.block.TransformerLargeDummyBlock;
import com.valdanix.niftyblocks.block.WaterTankDummyBlock;
import com.valdanix.niftyblocks.block.WindTurbineDummyBlock;
import com.valdanix.niftyblocks.block.WindTurbineDummySlab;
import com.valdanix.niftyblocks.block.WindTurbinePoleBlock;
import com.valdanix.niftyblocks.util.ModWoodTypes;
import com.valdanix.niftyblocks.world.feature.ModConfiguredFeatures;
import java.util.Optional;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.phys.shapes.Shapes;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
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
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "nifty");
	
	// OLD BLOCKS //
	public static final DeferredHolder<Block, Block> NIFTY_BLOCK = registerBlock("nifty_block", 
				() -> new Block(BlockBehaviour.Properties.of().strength(1.0f)));
	/**
	 * The string is the registry id, and saved worlds refer to placed blocks by that id. Renaming
	 * the string drops existing "old_planks" blocks from those worlds on load, while renaming the
	 * Java field has no such effect. The same holds for every entry below.
	 */
	public static final DeferredHolder<Block, Block> OLD_PLANKS = registerBlock("old_planks", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f)));
	public static final DeferredHolder<Block, Block> OLD_COBBLE = registerBlock("old_cobble", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));
	public static final DeferredHolder<Block, Block> OLD_GRAVEL = registerBlock("old_gravel", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(0.5f)));
	public static final DeferredHolder<Block, Block> BRICK_SNOW = registerBlock("brick_snow", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.SNOW).strength(0.5f)));
	public static final DeferredHolder<Block, Block> BRICK_SNOW_SMALL = registerBlock("brick_snow_small", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.SNOW).strength(0.5f)));
	/**
	 * Each entry builds its own Properties chain, so calls such as noOcclusion() and sound(...)
	 * belong to this entry only. A new entry using BlockFlamingo, or any other class here, gets
	 * none of them unless it repeats the chain.
	 */
	public static final DeferredHolder<Block, Block> FLAMINGO = registerBlock("flamingo", 
				() -> new BlockFlamingo(BlockBehaviour.Properties.of().noOcclusion().strength(0.4f).sound(SoundType.SCAFFOLDING)));
	
	/**
	 * The four asphalt entries have identical properties and use the plain Block class. Nothing in
	 * their construction tells them apart; only the registry name does, so anything that differs
	 * between them must come from resources looked up by that name.
	 */
	public static final DeferredHolder<Block, Block> ASPHALT_BLACK = registerBlock("asphalt_black", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> ASPHALT_GREY = registerBlock("asphalt_grey",  
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> ASPHALT_WHITE = registerBlock("asphalt_white",  
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> ASPHALT_YELLOW = registerBlock("asphalt_yellow",  
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));

	/**
	 * The lambda `state -> 13` ignores its argument, so every state of this block returns 13
	 * whatever BlockLightBulb keeps in its state. If the value should ever follow the block's
	 * state, this lambda has to read the state itself.
	 */
	public static final DeferredHolder<Block, Block> LIGHT_BULB = registerBlock("light_bulb", 
				() -> new BlockLightBulb(BlockBehaviour.Properties.of().lightLevel(state -> 13).strength(0.5f).sound(SoundType.GLASS).noOcclusion()));
	/**
	 * STREET_LIGHT and STREET_LIGHT_SMALL use the same class and the same properties. Only the
	 * registry name separates them, so a change to BlockStreetLight reaches both.
	 */
	public static final DeferredHolder<Block, Block> STREET_LIGHT = registerBlock("street_light",
				() -> new BlockStreetLight(BlockBehaviour.Properties.of().noOcclusion().noCollission().strength(0.5f).lightLevel(state -> 15)));
	public static final DeferredHolder<Block, Block> STREET_LIGHT_SMALL = registerBlock("street_light_small",
				() -> new BlockStreetLight(BlockBehaviour.Properties.of().noOcclusion().noCollission().strength(0.5f).lightLevel(state -> 15)));
	/**
	 * TRAFFIC_LIGHT and TRAFFIC_LIGHT_YELLOW share BlockTrafficLight and the constant 6 for
	 * lightLevel. Both return 6 in every state.
	 */
	public static final DeferredHolder<Block, Block> TRAFFIC_LIGHT = registerBlock("traffic_light", 
				() -> new BlockTrafficLight(BlockBehaviour.Properties.of().noOcclusion().strength(0.5f).lightLevel(state -> 6)));
	public static final DeferredHolder<Block, Block> TRAFFIC_LIGHT_YELLOW = registerBlock("traffic_light_yellow", 
				() -> new BlockTrafficLight(BlockBehaviour.Properties.of().noOcclusion().strength(0.5f).lightLevel(state -> 6)));
	
	/**
	 * BARREL, BARREL_WASTE and BARREL_OIL share BlockBarrel and identical properties. Editing
	 * BlockBarrel also changes TRAFFIC_BARREL, which uses the same class.
	 */
	public static final DeferredHolder<Block, Block> BARREL = registerBlock("barrel", 
				() -> new BlockBarrel(BlockBehaviour.Properties.of().lightLevel(state -> 2).noOcclusion().strength(0.5f)));
	public static final DeferredHolder<Block, Block> BARREL_WASTE = registerBlock("barrel_waste", 
				() -> new BlockBarrel(BlockBehaviour.Properties.of().lightLevel(state -> 2).noOcclusion().strength(0.5f)));
	public static final DeferredHolder<Block, Block> BARREL_OIL = registerBlock("barrel_oil", 
				() -> new BlockBarrel(BlockBehaviour.Properties.of().lightLevel(state -> 2).noOcclusion().strength(0.5f)));
	/**
	 * Only this barrel uses BlockGarbageBarrel. Its properties match the other barrels, so its
	 * different behaviour lives entirely in that class.
	 */
	public static final DeferredHolder<Block, Block> BARREL_GARBAGE = registerBlock("barrel_garbage", 
				() -> new BlockGarbageBarrel(BlockBehaviour.Properties.of().lightLevel(state -> 2).noOcclusion().strength(0.5f)));
	/**
	 * SAFETY_POLE is built as a BlockPowerPole, not a pole class of its own. Any change to
	 * BlockPowerPole also changes this entry.
	 */
	public static final DeferredHolder<Block, Block> SAFETY_POLE = registerBlock("safety_pole",  
				() -> new BlockPowerPole(BlockBehaviour.Properties.of().noOcclusion().strength(0.5f)));
	public static final DeferredHolder<Block, Block> TRAFFIC_CONE = registerBlock("traffic_cone", 
				() -> new BlockCone(BlockBehaviour.Properties.of().noOcclusion().strength(0.5f)));
	/**
	 * This entry uses BlockBarrel but leaves out the lightLevel call that the other barrels make. It
	 * therefore gets whatever value the Properties object starts with, not the constant 2.
	 */
	public static final DeferredHolder<Block, Block> TRAFFIC_BARREL = registerBlock("traffic_barrel", 
				() -> new BlockBarrel(BlockBehaviour.Properties.of().noOcclusion().strength(0.5f)));
	
	/**
	 * VENDING_MACHINE, ATM, TICKET_MACHINE and MAILBOX_LARGE all construct BlockVendingMachine
	 * with identical properties. A behaviour change to that class applies to all four.
	 */
	public static final DeferredHolder<Block, Block> VENDING_MACHINE = registerBlock("vending_machine", 
				() -> new BlockVendingMachine(BlockBehaviour.Properties.of().lightLevel(state -> 2).noOcclusion().strength(0.5f)));
	/**
	 * PARKING_METER has its own class, BlockParkingMeter, but the same property chain as the
	 * vending machines.
	 */
	public static final DeferredHolder<Block, Block> PARKING_METER = registerBlock("parking_meter", 
				() -> new BlockParkingMeter(BlockBehaviour.Properties.of().lightLevel(state -> 2).noOcclusion().strength(0.5f)));
	public static final DeferredHolder<Block, Block> ATM = registerBlock("atm", 
				() -> new BlockVendingMachine(BlockBehaviour.Properties.of().lightLevel(state -> 2).noOcclusion().strength(0.5f)));
	/**
	 * GUMBALL_MACHINE uses BlockGumballMachine with the same property chain as the vending
	 * machines.
	 */
	public static final DeferredHolder<Block, Block> GUMBALL_MACHINE = registerBlock("gumball_machine", 
				() -> new BlockGumballMachine(BlockBehaviour.Properties.of().lightLevel(state -> 2).noOcclusion().strength(0.5f)));
	public static final DeferredHolder<Block, Block> TICKET_MACHINE = registerBlock("ticket_machine", 
				() -> new BlockVendingMachine(BlockBehaviour.Properties.of().lightLevel(state -> 2).noOcclusion().strength(0.5f)));
	public static final DeferredHolder<Block, Block> MAILBOX_LARGE = registerBlock("mailbox_large", 
				() -> new BlockVendingMachine(BlockBehaviour.Properties.of().lightLevel(state -> 2).noOcclusion().strength(0.5f)));
			
	/**
	 * SIGN_POST_WOOD passes a material and a sound. The three cross posts after it pass only a
	 * material and the other calls. The wood and metal cross posts are built exactly alike, so the
	 * only difference between them is their registry names.
	 */
	public static final DeferredHolder<Block, Block> SIGN_POST_WOOD = registerBlock("sign_post_wood",  
				() -> new BlockPole(BlockBehaviour.Properties.of().sound(SoundType.WOOD).noOcclusion().strength(0.5f)));
	public static final DeferredHolder<Block, Block> SIGN_POST_CROSS_VERT_WOOD = registerBlock("sign_post_cross_vert_wood", 
				() -> new BlockPostCrossVert(BlockBehaviour.Properties.of().noOcclusion().strength(0.5f)));
	public static final DeferredHolder<Block, Block> SIGN_POST_CROSS_HORIZ_WOOD = registerBlock("sign_post_cross_horiz_wood", 
				() -> new BlockPostCrossHoriz(BlockBehaviour.Properties.of().noOcclusion().strength(0.5f)));
	public static final DeferredHolder<Block, Block> SIGN_POST_CROSS_DOUBLE_WOOD = registerBlock("sign_post_cross_double_wood", 
				() -> new BlockPostCrossDouble(BlockBehaviour.Properties.of().noOcclusion().strength(0.5f)));	
	
	/**
	 * The metal sign posts reuse BlockPole and the three BlockPostCross* classes, the same classes
	 * as the wood set. A class change therefore reaches both sets.
	 */
	public static final DeferredHolder<Block, Block> SIGN_POST_METAL = registerBlock("sign_post_metal", 
				() -> new BlockPole(BlockBehaviour.Properties.of().noOcclusion().strength(0.5f)));
	public static final DeferredHolder<Block, Block> SIGN_POST_CROSS_VERT_METAL = registerBlock("sign_post_cross_vert_metal",  
				() -> new BlockPostCrossVert(BlockBehaviour.Properties.of().noOcclusion().strength(0.5f)));
	public static final DeferredHolder<Block, Block> SIGN_POST_CROSS_HORIZ_METAL = registerBlock("sign_post_cross_horiz_metal", 
				() -> new BlockPostCrossHoriz(BlockBehaviour.Properties.of().noOcclusion().strength(0.5f)));
	public static final DeferredHolder<Block, Block> SIGN_POST_CROSS_DOUBLE_METAL = registerBlock("sign_post_cross_double_metal", 
				() -> new BlockPostCrossDouble(BlockBehaviour.Properties.of().noOcclusion().strength(0.5f)));
	
	
	/**
	 * All seven power pole entries and TRANSFORMER use BlockPowerPole. Material and sound are
	 * passed per entry and differ between entries in this group, so check both arguments on the
	 * entry being copied rather than assuming the group is uniform.
	 */
	public static final DeferredHolder<Block, Block> POWER_POLE_WOOD = registerBlock("power_pole_wood", 
				() -> new BlockPowerPole(BlockBehaviour.Properties.of().sound(SoundType.WOOD).noOcclusion().strength(0.5f)));
	public static final DeferredHolder<Block, Block> POWER_POLE_WOOD_ALT = registerBlock("power_pole_wood_alt", 
				() -> new BlockPowerPole(BlockBehaviour.Properties.of().sound(SoundType.WOOD).noOcclusion().strength(0.5f)));
	public static final DeferredHolder<Block, Block> POWER_POLE_WOOD_ALT2 = registerBlock("power_pole_wood_alt2", 
				() -> new BlockPowerPole(BlockBehaviour.Properties.of().sound(SoundType.WOOD).noOcclusion().strength(0.5f)));
	public static final DeferredHolder<Block, Block> POWER_POLE_METAL = registerBlock("power_pole_metal", 
				() -> new BlockPowerPole(BlockBehaviour.Properties.of().sound(SoundType.WOOD).noOcclusion().strength(0.5f)));
	/**
	 * This entry and the two after it pass SoundType.METAL. The four
	 * entries above pass SoundType.WOOD.
	 */
	public static final DeferredHolder<Block, Block> POWER_POLE_METAL_ALT = registerBlock("power_pole_metal_alt", 
				() -> new BlockPowerPole(BlockBehaviour.Properties.of().sound(SoundType.METAL).noOcclusion().strength(0.5f)));
	public static final DeferredHolder<Block, Block> POWER_POLE_METAL_ALT2 = registerBlock("power_pole_metal_alt2", 
				() -> new BlockPowerPole(BlockBehaviour.Properties.of().sound(SoundType.METAL).noOcclusion().strength(0.5f)));
	/**
	 * TRANSFORMER is a BlockPowerPole built with the same arguments as the metal alt poles. Only
	 * its registry name sets it apart.
	 */
	public static final DeferredHolder<Block, Block> TRANSFORMER = registerBlock("transformer", 
				() -> new BlockPowerPole(BlockBehaviour.Properties.of().sound(SoundType.METAL).noOcclusion().strength(0.5f)));
	
	/**
	 * The raw meat block is a plain Block. The cooked one uses BlockMeatCooked with exactly the
	 * same properties, so any behaviour difference between them comes from that subclass.
	 */
	public static final DeferredHolder<Block, Block> BLOCK_MEAT = registerBlock("block_meat", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.HONEY_BLOCK).strength(0.3f)));
	public static final DeferredHolder<Block, Block> BLOCK_MEAT_COOKED = registerBlock("block_meat_cooked", 
				() -> new BlockMeatCooked(BlockBehaviour.Properties.of().sound(SoundType.HONEY_BLOCK).strength(0.3f)));
	/**
	 * BLOCK_RUBBER has its own class. BLOCK_PLASTIC below is a plain Block with the same property
	 * chain.
	 */
	public static final DeferredHolder<Block, Block> BLOCK_RUBBER = registerBlock("block_rubber", 
				() -> new BlockRubber(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> BLOCK_PLASTIC = registerBlock("block_plastic", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	/**
	 * BLOCK_CLOUD and BLOCK_CLOUD_STORM share one property chain but use different classes. A
	 * change meant for both clouds has to be made in both classes or in both chains.
	 */
	public static final DeferredHolder<Block, Block> BLOCK_CLOUD = registerBlock("block_cloud", 
				() -> new BlockCloud(BlockBehaviour.Properties.of().noOcclusion().noCollission().sound(SoundType.SNOW).strength(0.5f)));
	public static final DeferredHolder<Block, Block> BLOCK_CLOUD_STORM = registerBlock("block_cloud_storm", 
				() -> new BlockCloudStorm(BlockBehaviour.Properties.of().noOcclusion().noCollission().sound(SoundType.SNOW).strength(0.5f)));
	
	
	/**
	 * The fence pieces use BlockChainLink for the straight piece and BlockChainLinkCorner for both
	 * corners. The wood corner's properties are identical to the plain corner's, so the two
	 * corners differ only by name.
	 */
	public static final DeferredHolder<Block, Block> CHAIN_LINK_FENCE = registerBlock("chain_link_fence", 
				() -> new BlockChainLink(BlockBehaviour.Properties.of().noOcclusion().noCollission().strength(0.5f)));
	public static final DeferredHolder<Block, Block> CHAIN_LINK_FENCE_CORNER = registerBlock("chain_link_fence_corner", 
				() -> new BlockChainLinkCorner(BlockBehaviour.Properties.of().noOcclusion().noCollission().strength(0.5f)));
	public static final DeferredHolder<Block, Block> CHAIN_LINK_FENCE_CORNER_WOOD = registerBlock("chain_link_fence_corner_wood", 
				() -> new BlockChainLinkCorner(BlockBehaviour.Properties.of().noOcclusion().noCollission().strength(0.5f)));
	/**
	 * All three barrier entries use BlockBarrier, including the corner, with the constant 1 for
	 * lightLevel. The corner entry gets no class of its own.
	 */
	public static final DeferredHolder<Block, Block> CONCRETE_BARRIER = registerBlock("concrete_barrier", 
				() -> new BlockBarrier(BlockBehaviour.Properties.of().noOcclusion().strength(0.5f).lightLevel(state -> 1)));
	public static final DeferredHolder<Block, Block> CONCRETE_BARRIER_ALT = registerBlock("concrete_barrier_alt", 
				() -> new BlockBarrier(BlockBehaviour.Properties.of().noOcclusion().strength(0.5f).lightLevel(state -> 1)));
	public static final DeferredHolder<Block, Block> CONCRETE_BARRIER_CORNER = registerBlock("concrete_barrier_corner", 
				() -> new BlockBarrier(BlockBehaviour.Properties.of().noOcclusion().strength(0.5f).lightLevel(state -> 1)));
	
	/**
	 * This is registered without a BlockItem, so no item named "nifty:blueberry_bush" comes from
	 * this class. Switching it to registerBlock would queue an item under that name, and
	 * DeferredRegister rejects a second entry with a name it already holds in the same register.
	 */
	public static final DeferredHolder<Block, Block> BLUEBERRY_BUSH = registerBlockWithoutBlockItem("blueberry_bush", 
				() -> new BlockBlueberryPlant(BlockBehaviour.Properties.of().sound(SoundType.SWEET_BERRY_BUSH).noCollission().noOcclusion()));
	
	/**
	 * Like the blueberry bush, this is registered without a BlockItem, and it uses the same
	 * property chain with its own class.
	 */
	public static final DeferredHolder<Block, Block> ALOE_VERA_BUSH = registerBlockWithoutBlockItem("aloe_vera_bush", 
				() -> new BlockAloeVeraPlant(BlockBehaviour.Properties.of().sound(SoundType.SWEET_BERRY_BUSH).noCollission().noOcclusion()));

	// END OLD BLOCKS //

	// BLOCKS- REDOAK WOOD
	public static final DeferredHolder<Block, Block> REDOAK_LOG = registerBlock("redoak_log",
			() -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG).requiresCorrectToolForDrops()));
	/**
	 * The redoak, maple and rubber pillar sets each take their Properties from four Blocks entries
	 * in the same order: log, wood, stripped log, stripped wood. Keep the three sets aligned when
	 * one of them changes, or the matching pieces of different woods will stop behaving alike.
	 */
	public static final DeferredHolder<Block, Block> REDOAK_WOOD = registerBlock("redoak_wood",
			() -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WOOD).requiresCorrectToolForDrops()));
	/**
	 * The stripped variants are separate registry entries. Any link between a log and its stripped
	 * form has to be set up elsewhere; nothing here connects them.
	 */
	public static final DeferredHolder<Block, Block> STRIPPED_REDOAK_LOG = registerBlock("stripped_redoak_log",
			() -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_LOG).requiresCorrectToolForDrops()));
	public static final DeferredHolder<Block, Block> STRIPPED_REDOAK_WOOD = registerBlock("stripped_redoak_wood",
			() -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_WOOD).requiresCorrectToolForDrops()));
	public static final DeferredHolder<Block, Block> REDOAK_PLANKS = registerBlock("redoak_planks",
			() -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).requiresCorrectToolForDrops()) {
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
	public static final DeferredHolder<Block, Block> REDOAK_PLANKS_STAIRS = registerBlock("redoak_planks_stairs",
			() -> new StairBlock(REDOAK_PLANKS.get().defaultBlockState(), BlockBehaviour.Properties.of().strength(0.5F)));
	/**
	 * The slab gets its own Properties. Changing the planks' properties does not change it.
	 */
	public static final DeferredHolder<Block, Block> REDOAK_PLANKS_SLAB = registerBlock("redoak_planks_slab",
			() -> new SlabBlock(BlockBehaviour.Properties.of().strength(0.5F)));
	/**
	 * The leaves override the same three fire hooks as the planks, with higher values. As with the
	 * planks, these apply only while the signatures match the Forge hooks exactly.
	 */
	public static final DeferredHolder<Block, Block> REDOAK_LEAVES = registerBlock("redoak_leaves",
			() -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES).requiresCorrectToolForDrops()) {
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
	public static final DeferredHolder<Block, Block> REDOAK_SAPLING = registerBlock("redoak_sapling",
			() -> new ModSaplingBlock(new TreeGrower("nifty:redoak", Optional.empty(), Optional.of(ModConfiguredFeatures.REDOAK_KEY), Optional.empty()), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING), () -> Blocks.GRASS_BLOCK));

	// BLOCKS- MAPLE WOOD
	public static final DeferredHolder<Block, Block> MAPLE_LOG = registerBlock("maple_log",
			() -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG).requiresCorrectToolForDrops()));
	/**
	 * The maple pillar set repeats the redoak set's Blocks entries in the same order.
	 */
	public static final DeferredHolder<Block, Block> MAPLE_WOOD = registerBlock("maple_wood",
			() -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WOOD).requiresCorrectToolForDrops()));
	public static final DeferredHolder<Block, Block> STRIPPED_MAPLE_LOG = registerBlock("stripped_maple_log",
			() -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_LOG).requiresCorrectToolForDrops()));
	public static final DeferredHolder<Block, Block> STRIPPED_MAPLE_WOOD = registerBlock("stripped_maple_wood",
			() -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_WOOD).requiresCorrectToolForDrops()));
	/**
	 * Same fire overrides and values as the redoak planks. The same rule about exact hook
	 * signatures applies.
	 */
	public static final DeferredHolder<Block, Block> MAPLE_PLANKS = registerBlock("maple_planks",
			() -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).requiresCorrectToolForDrops()) {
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
	public static final DeferredHolder<Block, Block> MAPLE_PLANKS_STAIRS = registerBlock("maple_planks_stairs",
			() -> new StairBlock(MAPLE_PLANKS.get().defaultBlockState(), BlockBehaviour.Properties.of().strength(0.5F)));
	/**
	 * Plain SlabBlock with its own Properties. It gets none of the planks' fire overrides.
	 */
	public static final DeferredHolder<Block, Block> MAPLE_PLANKS_SLAB = registerBlock("maple_planks_slab",
			() -> new SlabBlock(BlockBehaviour.Properties.of().strength(0.5F)));
	/**
	 * Same fire overrides and values as the redoak leaves.
	 */
	public static final DeferredHolder<Block, Block> MAPLE_LEAVES = registerBlock("maple_leaves",
			() -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES).requiresCorrectToolForDrops()) {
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
	public static final DeferredHolder<Block, Block> MAPLE_SAPLING = registerBlock("maple_sapling",
			() -> new ModSaplingBlock(new TreeGrower("nifty:maple", Optional.empty(), Optional.of(ModConfiguredFeatures.MAPLE_KEY), Optional.empty()), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING), () -> Blocks.GRASS_BLOCK));

	// BLOCKS- RUBBER WOOD
	public static final DeferredHolder<Block, Block> RUBBER_LOG = registerBlock("rubber_log",
			() -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG).requiresCorrectToolForDrops()));
	/**
	 * The rubber pillar set repeats the same four Blocks entries in the same order as redoak and
	 * maple.
	 */
	public static final DeferredHolder<Block, Block> RUBBER_WOOD = registerBlock("rubber_wood",
			() -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WOOD).requiresCorrectToolForDrops()));
	public static final DeferredHolder<Block, Block> STRIPPED_RUBBER_LOG = registerBlock("stripped_rubber_log",
			() -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_LOG).requiresCorrectToolForDrops()));
	public static final DeferredHolder<Block, Block> STRIPPED_RUBBER_WOOD = registerBlock("stripped_rubber_wood",
			() -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_WOOD).requiresCorrectToolForDrops()));
	/**
	 * Same fire overrides and values as the other leaves.
	 */
	public static final DeferredHolder<Block, Block> RUBBER_LEAVES = registerBlock("rubber_leaves",
				() -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES).requiresCorrectToolForDrops()) {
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
	public static final DeferredHolder<Block, Block> RUBBER_SAPLING = registerBlock("rubber_sapling",
			() -> new ModSaplingBlock(new TreeGrower("nifty:rubber", Optional.empty(), Optional.of(ModConfiguredFeatures.RUBBER_KEY), Optional.empty()), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING), () -> Blocks.GRASS_BLOCK));
	

	// BLOCKS - ADOBE SERIES
	public static final DeferredHolder<Block, Block> ADOBE = registerBlock("adobe", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));
	/**
	 * Each stone family follows the pattern base, _stairs, _slab. The stair's base supplier points
	 * back at its own base field, here ADOBE. The stairs and slab repeat their own property calls
	 * instead of copying the base's, and they leave out the base's sound call.
	 */
	public static final DeferredHolder<Block, Block> ADOBE_STAIRS = registerBlock("adobe_stairs",
				() -> new StairBlock(ADOBE.get().defaultBlockState(), BlockBehaviour.Properties.of().strength(0.5F)));
	/**
	 * The slab's Properties are built on their own. Changing ADOBE's chain does not reach this
	 * entry.
	 */
	public static final DeferredHolder<Block, Block> ADOBE_SLAB = registerBlock("adobe_slab",
				() -> new SlabBlock(BlockBehaviour.Properties.of().strength(0.5F)));
	
	/**
	 * ADOBE_TILE starts the second adobe trio, laid out the same way as the first.
	 */
	public static final DeferredHolder<Block, Block> ADOBE_TILE = registerBlock("adobe_tile", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));
	/**
	 * The base supplier points at ADOBE_TILE, not ADOBE.
	 */
	public static final DeferredHolder<Block, Block> ADOBE_TILE_STAIRS = registerBlock("adobe_tile_stairs",
				() -> new StairBlock(ADOBE_TILE.get().defaultBlockState(), BlockBehaviour.Properties.of().strength(0.5F)));
	public static final DeferredHolder<Block, Block> ADOBE_TILE_SLAB = registerBlock("adobe_tile_slab",
				() -> new SlabBlock(BlockBehaviour.Properties.of().strength(0.5F)));
	
	/**
	 * ADOBE_BRICKS starts the third adobe trio, laid out the same way.
	 */
	public static final DeferredHolder<Block, Block> ADOBE_BRICKS = registerBlock("adobe_bricks", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));
	/**
	 * The base supplier points at ADOBE_BRICKS.
	 */
	public static final DeferredHolder<Block, Block> ADOBE_BRICKS_STAIRS = registerBlock("adobe_bricks_stairs",
				() -> new StairBlock(ADOBE_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.of().strength(0.5F)));
	public static final DeferredHolder<Block, Block> ADOBE_BRICKS_SLAB = registerBlock("adobe_bricks_slab",
				() -> new SlabBlock(BlockBehaviour.Properties.of().strength(0.5F)));
	
	/**
	 * ADOBE_BRICKS_SMALL starts the fourth adobe trio, laid out the same way.
	 */
	public static final DeferredHolder<Block, Block> ADOBE_BRICKS_SMALL = registerBlock("adobe_bricks_small", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));
	/**
	 * The base supplier points at ADOBE_BRICKS_SMALL.
	 */
	public static final DeferredHolder<Block, Block> ADOBE_BRICKS_SMALL_STAIRS = registerBlock("adobe_bricks_small_stairs",
				() -> new StairBlock(ADOBE_BRICKS_SMALL.get().defaultBlockState(), BlockBehaviour.Properties.of().strength(0.5F)));
	public static final DeferredHolder<Block, Block> ADOBE_BRICKS_SMALL_SLAB = registerBlock("adobe_bricks_small_slab",
				() -> new SlabBlock(BlockBehaviour.Properties.of().strength(0.5F)));
	
	/**
	 * The chiseled block stands alone, with no stairs or slab queued from it.
	 */
	public static final DeferredHolder<Block, Block> ADOBE_CHISELED = registerBlock("adobe_chiseled", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));
	
	
	// BLOCKS - LIMESTONE SERIES
	public static final DeferredHolder<Block, Block> LIMESTONE = registerBlock("limestone", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f)));
	/**
	 * LIMESTONE and its stairs and slab call strength(1.5f, 6.0f), while the rest of the limestone
	 * family calls strength(0.5f). Changing the base values means editing all three entries,
	 * because the stairs and slab do not read the base block's properties.
	 */
	public static final DeferredHolder<Block, Block> LIMESTONE_STAIRS = registerBlock("limestone_stairs",
				() -> new StairBlock(LIMESTONE.get().defaultBlockState(), BlockBehaviour.Properties.of().strength(1.5f, 6.0f)));
	/**
	 * The slab repeats strength(1.5f, 6.0f) to match LIMESTONE.
	 */
	public static final DeferredHolder<Block, Block> LIMESTONE_SLAB = registerBlock("limestone_slab",
				() -> new SlabBlock(BlockBehaviour.Properties.of().strength(1.5f, 6.0f)));
	
	/**
	 * From here on the limestone family goes back to strength(0.5f), like the adobe set.
	 */
	public static final DeferredHolder<Block, Block> LIMESTONE_TILE = registerBlock("limestone_tile", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));
	/**
	 * The base supplier points at LIMESTONE_TILE.
	 */
	public static final DeferredHolder<Block, Block> LIMESTONE_TILE_STAIRS = registerBlock("limestone_tile_stairs",
				() -> new StairBlock(LIMESTONE_TILE.get().defaultBlockState(), BlockBehaviour.Properties.of().strength(0.5F)));
	public static final DeferredHolder<Block, Block> LIMESTONE_TILE_SLAB = registerBlock("limestone_tile_slab",
				() -> new SlabBlock(BlockBehaviour.Properties.of().strength(0.5F)));
	
	public static final DeferredHolder<Block, Block> LIMESTONE_BRICKS = registerBlock("limestone_bricks", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));
	/**
	 * The base supplier points at LIMESTONE_BRICKS.
	 */
	public static final DeferredHolder<Block, Block> LIMESTONE_BRICKS_STAIRS = registerBlock("limestone_bricks_stairs",
				() -> new StairBlock(LIMESTONE_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.of().strength(0.5F)));
	public static final DeferredHolder<Block, Block> LIMESTONE_BRICKS_SLAB = registerBlock("limestone_bricks_slab",
				() -> new SlabBlock(BlockBehaviour.Properties.of().strength(0.5F)));
	
	public static final DeferredHolder<Block, Block> LIMESTONE_BRICKS_SMALL = registerBlock("limestone_bricks_small", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));
	/**
	 * The base supplier points at LIMESTONE_BRICKS_SMALL.
	 */
	public static final DeferredHolder<Block, Block> LIMESTONE_BRICKS_SMALL_STAIRS = registerBlock("limestone_bricks_small_stairs",
				() -> new StairBlock(LIMESTONE_BRICKS_SMALL.get().defaultBlockState(), BlockBehaviour.Properties.of().strength(0.5F)));
	public static final DeferredHolder<Block, Block> LIMESTONE_BRICKS_SMALL_SLAB = registerBlock("limestone_bricks_small_slab",
				() -> new SlabBlock(BlockBehaviour.Properties.of().strength(0.5F)));
	
	public static final DeferredHolder<Block, Block> LIMESTONE_CHISELED = registerBlock("limestone_chiseled", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));

	
	// BLOCKS - SLATE SERIES
	public static final DeferredHolder<Block, Block> SLATE = registerBlock("slate", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));
	/**
	 * The base supplier points at SLATE.
	 */
	public static final DeferredHolder<Block, Block> SLATE_STAIRS = registerBlock("slate_stairs",
				() -> new StairBlock(SLATE.get().defaultBlockState(), BlockBehaviour.Properties.of().strength(0.5F)));
	public static final DeferredHolder<Block, Block> SLATE_SLAB = registerBlock("slate_slab",
				() -> new SlabBlock(BlockBehaviour.Properties.of().strength(0.5F)));
	
	public static final DeferredHolder<Block, Block> SLATE_TILE = registerBlock("slate_tile", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));
	/**
	 * The base supplier points at SLATE_TILE.
	 */
	public static final DeferredHolder<Block, Block> SLATE_TILE_STAIRS = registerBlock("slate_tile_stairs",
				() -> new StairBlock(SLATE_TILE.get().defaultBlockState(), BlockBehaviour.Properties.of().strength(0.5F)));
	public static final DeferredHolder<Block, Block> SLATE_TILE_SLAB = registerBlock("slate_tile_slab",
				() -> new SlabBlock(BlockBehaviour.Properties.of().strength(0.5F)));
	
	public static final DeferredHolder<Block, Block> SLATE_BRICKS = registerBlock("slate_bricks", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));
	/**
	 * The base supplier points at SLATE_BRICKS.
	 */
	public static final DeferredHolder<Block, Block> SLATE_BRICKS_STAIRS = registerBlock("slate_bricks_stairs",
				() -> new StairBlock(SLATE_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.of().strength(0.5F)));
	public static final DeferredHolder<Block, Block> SLATE_BRICKS_SLAB = registerBlock("slate_bricks_slab",
				() -> new SlabBlock(BlockBehaviour.Properties.of().strength(0.5F)));
	
	public static final DeferredHolder<Block, Block> SLATE_BRICKS_SMALL = registerBlock("slate_bricks_small", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));
	/**
	 * The base supplier points at SLATE_BRICKS_SMALL.
	 */
	public static final DeferredHolder<Block, Block> SLATE_BRICKS_SMALL_STAIRS = registerBlock("slate_bricks_small_stairs",
				() -> new StairBlock(SLATE_BRICKS_SMALL.get().defaultBlockState(), BlockBehaviour.Properties.of().strength(0.5F)));
	public static final DeferredHolder<Block, Block> SLATE_BRICKS_SMALL_SLAB = registerBlock("slate_bricks_small_slab",
				() -> new SlabBlock(BlockBehaviour.Properties.of().strength(0.5F)));
	
	public static final DeferredHolder<Block, Block> SLATE_CHISELED = registerBlock("slate_chiseled", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));
	

	// BLOCKS - MARBLE SERIES
	public static final DeferredHolder<Block, Block> MARBLE = registerBlock("marble", 
			() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));
		/**
		 * The base supplier points at MARBLE. The deeper indentation of the marble stairs and
		 * slabs has no effect on behaviour.
		 */
		public static final DeferredHolder<Block, Block> MARBLE_STAIRS = registerBlock("marble_stairs",
			() -> new StairBlock(MARBLE.get().defaultBlockState(), BlockBehaviour.Properties.of().strength(0.5F)));
		public static final DeferredHolder<Block, Block> MARBLE_SLAB = registerBlock("marble_slab",
			() -> new SlabBlock(BlockBehaviour.Properties.of().strength(0.5F)));
	
	public static final DeferredHolder<Block, Block> MARBLE_TILE = registerBlock("marble_tile", 
			() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));
		/**
		 * The base supplier points at MARBLE_TILE.
		 */
		public static final DeferredHolder<Block, Block> MARBLE_TILE_STAIRS = registerBlock("marble_tile_stairs",
			() -> new StairBlock(MARBLE_TILE.get().defaultBlockState(), BlockBehaviour.Properties.of().strength(0.5F)));
		public static final DeferredHolder<Block, Block> MARBLE_TILE_SLAB = registerBlock("marble_tile_slab",
			() -> new SlabBlock(BlockBehaviour.Properties.of().strength(0.5F)));
	
	public static final DeferredHolder<Block, Block> MARBLE_BRICKS = registerBlock("marble_bricks", 
			() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));
		/**
		 * The base supplier points at MARBLE_BRICKS.
		 */
		public static final DeferredHolder<Block, Block> MARBLE_BRICKS_STAIRS = registerBlock("marble_bricks_stairs",
			() -> new StairBlock(MARBLE_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.of().strength(0.5F)));
		public static final DeferredHolder<Block, Block> MARBLE_BRICKS_SLAB = registerBlock("marble_bricks_slab",
			() -> new SlabBlock(BlockBehaviour.Properties.of().strength(0.5F)));
	
	public static final DeferredHolder<Block, Block> MARBLE_BRICKS_SMALL = registerBlock("marble_bricks_small", 
			() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));
		/**
		 * The base supplier points at MARBLE_BRICKS_SMALL.
		 */
		public static final DeferredHolder<Block, Block> MARBLE_BRICKS_SMALL_STAIRS = registerBlock("marble_bricks_small_stairs",
			() -> new StairBlock(MARBLE_BRICKS_SMALL.get().defaultBlockState(), BlockBehaviour.Properties.of().strength(0.5F)));
		public static final DeferredHolder<Block, Block> MARBLE_BRICKS_SMALL_SLAB = registerBlock("marble_bricks_small_slab",
			() -> new SlabBlock(BlockBehaviour.Properties.of().strength(0.5F)));
	
	public static final DeferredHolder<Block, Block> MARBLE_CHISELED = registerBlock("marble_chiseled", 
			() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));
	
	/**
	 * RotatedPillarBlock carries an axis in its state, so a placed pillar keeps its orientation.
	 * Models for it need to cover each axis value.
	 */
	public static final DeferredHolder<Block, Block> MARBLE_PILLAR = registerBlock("marble_pillar", 
			() -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));

	
	// BLOCKS - BRICKS SERIES
	public static final DeferredHolder<Block, Block> BRICKS_TILE = registerBlock("bricks_tile", 
			() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));
	public static final DeferredHolder<Block, Block> BRICKS_CHISELED = registerBlock("bricks_chiseled", 
			() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));
	public static final DeferredHolder<Block, Block> BRICKS_LARGE = registerBlock("bricks_large", 
			() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));
	public static final DeferredHolder<Block, Block> BRICKS_LONG = registerBlock("bricks_long", 
			() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));
	/**
	 * Like MARBLE_PILLAR, this is a RotatedPillarBlock and keeps an axis in its state.
	 */
	public static final DeferredHolder<Block, Block> BRICKS_PILLAR = registerBlock("bricks_pillar", 
			() -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));
	public static final DeferredHolder<Block, Block> BRICK_SMOOTHSTONE = registerBlock("brick_smoothstone", 
			() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));
	public static final DeferredHolder<Block, Block> BRICK_FANCY = registerBlock("brick_fancy", 
			() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.5f)));

	
	// BLOCKS - CHECKERED
	public static final DeferredHolder<Block, Block> CHECKER_BLACK = registerBlock("checker_black", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	/**
	 * Each colour family repeats one property chain per colour. The colour suffix, such as lblue
	 * or lgrey, is part of the registry id, so resources keyed by the id must use the same
	 * spelling.
	 */
	public static final DeferredHolder<Block, Block> CHECKER_BROWN = registerBlock("checker_brown", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> CHECKER_BLUE = registerBlock("checker_blue", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> CHECKER_LBLUE = registerBlock("checker_lblue", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> CHECKER_GREEN = registerBlock("checker_green", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> CHECKER_LIME = registerBlock("checker_lime", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> CHECKER_YELLOW = registerBlock("checker_yellow", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> CHECKER_ORANGE = registerBlock("checker_orange", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> CHECKER_RED = registerBlock("checker_red", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> CHECKER_PINK = registerBlock("checker_pink", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> CHECKER_PURPLE = registerBlock("checker_purple", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> CHECKER_MAGENTA = registerBlock("checker_magenta", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> CHECKER_CYAN = registerBlock("checker_cyan", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	
	
	// BLOCKS - BRICK COLORS
	public static final DeferredHolder<Block, Block> BRICK_BLACK = registerBlock("brick_black", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	/**
	 * The brick colour family uses the same chain as the checker family, with three more colours:
	 * white, lgrey and grey.
	 */
	public static final DeferredHolder<Block, Block> BRICK_BROWN = registerBlock("brick_brown", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> BRICK_BLUE = registerBlock("brick_blue", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> BRICK_LBLUE = registerBlock("brick_lblue", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> BRICK_GREEN = registerBlock("brick_green", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> BRICK_LIME = registerBlock("brick_lime", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> BRICK_YELLOW = registerBlock("brick_yellow", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> BRICK_ORANGE = registerBlock("brick_orange", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> BRICK_RED = registerBlock("brick_red", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> BRICK_PINK = registerBlock("brick_pink", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> BRICK_PURPLE = registerBlock("brick_purple", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> BRICK_MAGENTA = registerBlock("brick_magenta", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> BRICK_CYAN = registerBlock("brick_cyan", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> BRICK_WHITE = registerBlock("brick_white", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> BRICK_LGREY = registerBlock("brick_lgrey", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> BRICK_GREY = registerBlock("brick_grey", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	
	
	// BLOCKS - PLANK COLORS
	public static final DeferredHolder<Block, Block> PLANK_BLACK = registerBlock("plank_black", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f)));
	/**
	 * The plank colours add the sound call that the brick and checker colours do not
	 * make.
	 */
	public static final DeferredHolder<Block, Block> PLANK_BROWN = registerBlock("plank_brown", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f)));
	public static final DeferredHolder<Block, Block> PLANK_BLUE = registerBlock("plank_blue", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f)));
	public static final DeferredHolder<Block, Block> PLANK_LBLUE = registerBlock("plank_lblue", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f)));
	public static final DeferredHolder<Block, Block> PLANK_GREEN = registerBlock("plank_green", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f)));
	public static final DeferredHolder<Block, Block> PLANK_LIME = registerBlock("plank_lime", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f)));
	public static final DeferredHolder<Block, Block> PLANK_YELLOW = registerBlock("plank_yellow", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f)));
	public static final DeferredHolder<Block, Block> PLANK_ORANGE = registerBlock("plank_orange", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f)));
	public static final DeferredHolder<Block, Block> PLANK_RED = registerBlock("plank_red", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f)));
	public static final DeferredHolder<Block, Block> PLANK_PINK = registerBlock("plank_pink", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f)));
	public static final DeferredHolder<Block, Block> PLANK_PURPLE = registerBlock("plank_purple", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f)));
	public static final DeferredHolder<Block, Block> PLANK_MAGENTA = registerBlock("plank_magenta", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f)));
	public static final DeferredHolder<Block, Block> PLANK_CYAN = registerBlock("plank_cyan", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f)));
	public static final DeferredHolder<Block, Block> PLANK_WHITE = registerBlock("plank_white", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f)));
	public static final DeferredHolder<Block, Block> PLANK_LGREY = registerBlock("plank_lgrey", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f)));
	public static final DeferredHolder<Block, Block> PLANK_GREY = registerBlock("plank_grey", 
				() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f)));
	
	// BLOCKS - VINYL COLORS
	public static final DeferredHolder<Block, Block> VINYL_BLACK = registerBlock("vinyl_black", 
				() -> new Block(BlockBehaviour.Properties.of().strength(1.0f)));
	/**
	 * The vinyl colours use strength(1.0f), while the stucco and linoleum colours use 0.5f.
	 */
	public static final DeferredHolder<Block, Block> VINYL_BROWN = registerBlock("vinyl_brown",  
				() -> new Block(BlockBehaviour.Properties.of().strength(1.0f)));
	public static final DeferredHolder<Block, Block> VINYL_BLUE = registerBlock("vinyl_blue",  
				() -> new Block(BlockBehaviour.Properties.of().strength(1.0f)));
	public static final DeferredHolder<Block, Block> VINYL_LBLUE = registerBlock("vinyl_lblue",  
				() -> new Block(BlockBehaviour.Properties.of().strength(1.0f)));
	public static final DeferredHolder<Block, Block> VINYL_GREEN = registerBlock("vinyl_green",  
				() -> new Block(BlockBehaviour.Properties.of().strength(1.0f)));
	public static final DeferredHolder<Block, Block> VINYL_LIME = registerBlock("vinyl_lime",  
				() -> new Block(BlockBehaviour.Properties.of().strength(1.0f)));
	public static final DeferredHolder<Block, Block> VINYL_YELLOW = registerBlock("vinyl_yellow",  
				() -> new Block(BlockBehaviour.Properties.of().strength(1.0f)));
	public static final DeferredHolder<Block, Block> VINYL_ORANGE = registerBlock("vinyl_orange",  
				() -> new Block(BlockBehaviour.Properties.of().strength(1.0f)));
	public static final DeferredHolder<Block, Block> VINYL_RED = registerBlock("vinyl_red",  
				() -> new Block(BlockBehaviour.Properties.of().strength(1.0f)));
	public static final DeferredHolder<Block, Block> VINYL_PINK = registerBlock("vinyl_pink",  
				() -> new Block(BlockBehaviour.Properties.of().strength(1.0f)));
	public static final DeferredHolder<Block, Block> VINYL_PURPLE = registerBlock("vinyl_purple",  
				() -> new Block(BlockBehaviour.Properties.of().strength(1.0f)));
	public static final DeferredHolder<Block, Block> VINYL_MAGENTA = registerBlock("vinyl_magenta",  
				() -> new Block(BlockBehaviour.Properties.of().strength(1.0f)));
	public static final DeferredHolder<Block, Block> VINYL_CYAN = registerBlock("vinyl_cyan",  
				() -> new Block(BlockBehaviour.Properties.of().strength(1.0f)));
	public static final DeferredHolder<Block, Block> VINYL_WHITE = registerBlock("vinyl_white",  
				() -> new Block(BlockBehaviour.Properties.of().strength(1.0f)));
	public static final DeferredHolder<Block, Block> VINYL_LGREY = registerBlock("vinyl_lgrey",  
				() -> new Block(BlockBehaviour.Properties.of().strength(1.0f)));
	public static final DeferredHolder<Block, Block> VINYL_GREY = registerBlock("vinyl_grey",  
				() -> new Block(BlockBehaviour.Properties.of().strength(1.0f)));
		
	// BLOCKS - STUCCO COLORS
	public static final DeferredHolder<Block, Block> STUCCO_BLACK = registerBlock("stucco_black",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	/**
	 * The stucco colours are built exactly like the brick colours. Only the ids tell them apart.
	 */
	public static final DeferredHolder<Block, Block> STUCCO_BROWN = registerBlock("stucco_brown",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> STUCCO_BLUE = registerBlock("stucco_blue",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> STUCCO_LBLUE = registerBlock("stucco_lblue",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> STUCCO_GREEN = registerBlock("stucco_green",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> STUCCO_LIME = registerBlock("stucco_lime",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> STUCCO_YELLOW = registerBlock("stucco_yellow",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> STUCCO_ORANGE = registerBlock("stucco_orange",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> STUCCO_RED = registerBlock("stucco_red",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> STUCCO_PINK = registerBlock("stucco_pink",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> STUCCO_PURPLE = registerBlock("stucco_purple",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> STUCCO_MAGENTA = registerBlock("stucco_magenta",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> STUCCO_CYAN = registerBlock("stucco_cyan",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> STUCCO_WHITE = registerBlock("stucco_white",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> STUCCO_LGREY = registerBlock("stucco_lgrey",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> STUCCO_GREY = registerBlock("stucco_grey",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	
	// BLOCKS - LINOLEUM COLORS
	public static final DeferredHolder<Block, Block> LINOLEUM_BLACK = registerBlock("linoleum_black",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	/**
	 * The linoleum colours share the vinyl material but use 0.5f in strength.
	 */
	public static final DeferredHolder<Block, Block> LINOLEUM_BROWN = registerBlock("linoleum_brown",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> LINOLEUM_BLUE = registerBlock("linoleum_blue",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> LINOLEUM_LBLUE = registerBlock("linoleum_lblue",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> LINOLEUM_GREEN = registerBlock("linoleum_green",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> LINOLEUM_LIME = registerBlock("linoleum_lime",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> LINOLEUM_YELLOW = registerBlock("linoleum_yellow",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> LINOLEUM_ORANGE = registerBlock("linoleum_orange",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> LINOLEUM_RED = registerBlock("linoleum_red",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> LINOLEUM_PINK = registerBlock("linoleum_pink",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> LINOLEUM_PURPLE = registerBlock("linoleum_purple",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> LINOLEUM_MAGENTA = registerBlock("linoleum_magenta",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> LINOLEUM_CYAN = registerBlock("linoleum_cyan",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> LINOLEUM_WHITE = registerBlock("linoleum_white",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> LINOLEUM_LGREY = registerBlock("linoleum_lgrey",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> LINOLEUM_GREY = registerBlock("linoleum_grey",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	
	
	// BLOCKS - LAMPS
	public static final DeferredHolder<Block, Block> STRIP_WHITE = registerBlock("strip_white",  
			() -> new BlockStrip(BlockBehaviour.Properties.of().noCollission().lightLevel(state -> 10).noOcclusion().sound(SoundType.GLASS).strength(1.0f)));
	
	// Woods
	public static final DeferredHolder<Block, Block> LAMP_OAK = registerBlock("lamp_oak",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).lightLevel(state -> 13).sound(SoundType.GLASS)));
	/**
	 * The wood and space lamps return 13 from lightLevel and leave out noOcclusion(). The colour lamps
	 * further down return 15 and include it.
	 */
	public static final DeferredHolder<Block, Block> LAMP_SPRUCE = registerBlock("lamp_spruce",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).lightLevel(state -> 13).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_BIRCH = registerBlock("lamp_birch",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).lightLevel(state -> 13).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_JUNGLE = registerBlock("lamp_jungle",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).lightLevel(state -> 13).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_DARKOAK = registerBlock("lamp_darkoak",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).lightLevel(state -> 13).sound(SoundType.GLASS)));
	/**
	 * LAMP_ACACIA is built like the other wood lamps. No other entry's properties refer to this
	 * field.
	 */
	public static final DeferredHolder<Block, Block> LAMP_ACACIA = registerBlock("lamp_acacia",
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).lightLevel(state -> 13).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_REDOAK = registerBlock("lamp_redoak",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).lightLevel(state -> 13).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_MAPLE = registerBlock("lamp_maple",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).lightLevel(state -> 13).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_ANCIENT = registerBlock("lamp_ancient",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).lightLevel(state -> 13).sound(SoundType.GLASS)));
	
	// Space
	public static final DeferredHolder<Block, Block> LAMP_SUN = registerBlock("lamp_sun",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).lightLevel(state -> 13).sound(SoundType.GLASS)));
	/**
	 * LAMP_MOON is the only lamp built as BlockMoonLamp. Changes to BlockLamp do not reach it.
	 */
	public static final DeferredHolder<Block, Block> LAMP_MOON = registerBlock("lamp_moon",  
			() -> new BlockMoonLamp(BlockBehaviour.Properties.of().strength(1.0f).lightLevel(state -> 13).sound(SoundType.GLASS)));
	
	// Colors
	public static final DeferredHolder<Block, Block> LAMP_BLACK = registerBlock("lamp_black",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	/**
	 * Each colour lamp is a BlockLamp with noOcclusion() and the constant 15.
	 */
	public static final DeferredHolder<Block, Block> LAMP_BROWN = registerBlock("lamp_brown",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_BLUE = registerBlock("lamp_blue",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_LBLUE = registerBlock("lamp_lblue",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_GREEN = registerBlock("lamp_green",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_LIME = registerBlock("lamp_lime",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_YELLOW = registerBlock("lamp_yellow",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_ORANGE = registerBlock("lamp_orange",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_RED = registerBlock("lamp_red",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_PINK = registerBlock("lamp_pink",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_PURPLE = registerBlock("lamp_purple",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_MAGENTA = registerBlock("lamp_magenta",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_CYAN = registerBlock("lamp_cyan",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_WHITE = registerBlock("lamp_white",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_LGREY = registerBlock("lamp_lgrey",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_GREY = registerBlock("lamp_grey",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	
	// Flashing Colors
	public static final DeferredHolder<Block, Block> LAMP_FLASHER_BLACK = registerBlock("lamp_flasher_black",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	/**
	 * The flasher lamps use the same class and the same property chain as the plain colour lamps.
	 * Nothing in their construction differs, so only the registry id sets a flasher apart from its
	 * plain twin.
	 */
	public static final DeferredHolder<Block, Block> LAMP_FLASHER_BROWN = registerBlock("lamp_flasher_brown",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_FLASHER_BLUE = registerBlock("lamp_flasher_blue",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_FLASHER_LBLUE = registerBlock("lamp_flasher_lblue",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_FLASHER_GREEN = registerBlock("lamp_flasher_green",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_FLASHER_LIME = registerBlock("lamp_flasher_lime",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_FLASHER_YELLOW = registerBlock("lamp_flasher_yellow",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_FLASHER_ORANGE = registerBlock("lamp_flasher_orange",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_FLASHER_RED = registerBlock("lamp_flasher_red",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_FLASHER_PINK = registerBlock("lamp_flasher_pink",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_FLASHER_PURPLE = registerBlock("lamp_flasher_purple",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_FLASHER_MAGENTA = registerBlock("lamp_flasher_magenta",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_FLASHER_CYAN = registerBlock("lamp_flasher_cyan",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_FLASHER_WHITE = registerBlock("lamp_flasher_white",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_FLASHER_LGREY = registerBlock("lamp_flasher_lgrey",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LAMP_FLASHER_GREY = registerBlock("lamp_flasher_grey",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	/**
	 * The rainbow flasher is built like every other flasher.
	 */
	public static final DeferredHolder<Block, Block> LAMP_FLASHER_RAINBOW = registerBlock("lamp_flasher_rainbow",  
			() -> new BlockLamp(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion().lightLevel(state -> 15).sound(SoundType.GLASS)));
	
	
	
	// BLOCKS - FIXTURES
	public static final DeferredHolder<Block, Block> FIXTURE_BLACK = registerBlock("fixture_black", 
				() -> new BlockFixture(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().lightLevel(state -> 13).sound(SoundType.GLASS)));
	/**
	 * Every fixture uses BlockFixture with strength(0.5f) and the constant 13.
	 */
	public static final DeferredHolder<Block, Block> FIXTURE_BROWN = registerBlock("fixture_brown",  
			() -> new BlockFixture(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().lightLevel(state -> 13).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> FIXTURE_BLUE = registerBlock("fixture_blue",  
			() -> new BlockFixture(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().lightLevel(state -> 13).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> FIXTURE_LBLUE = registerBlock("fixture_lblue",  
			() -> new BlockFixture(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().lightLevel(state -> 13).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> FIXTURE_GREEN = registerBlock("fixture_green",  
			() -> new BlockFixture(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().lightLevel(state -> 13).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> FIXTURE_LIME = registerBlock("fixture_lime",  
			() -> new BlockFixture(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().lightLevel(state -> 13).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> FIXTURE_YELLOW = registerBlock("fixture_yellow",  
			() -> new BlockFixture(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().lightLevel(state -> 13).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> FIXTURE_ORANGE = registerBlock("fixture_orange",  
			() -> new BlockFixture(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().lightLevel(state -> 13).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> FIXTURE_RED = registerBlock("fixture_red",  
			() -> new BlockFixture(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().lightLevel(state -> 13).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> FIXTURE_PINK = registerBlock("fixture_pink",  
			() -> new BlockFixture(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().lightLevel(state -> 13).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> FIXTURE_PURPLE = registerBlock("fixture_purple",  
			() -> new BlockFixture(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().lightLevel(state -> 13).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> FIXTURE_MAGENTA = registerBlock("fixture_magenta",  
			() -> new BlockFixture(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().lightLevel(state -> 13).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> FIXTURE_CYAN = registerBlock("fixture_cyan",  
			() -> new BlockFixture(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().lightLevel(state -> 13).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> FIXTURE_WHITE = registerBlock("fixture_white",  
			() -> new BlockFixture(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().lightLevel(state -> 13).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> FIXTURE_LGREY = registerBlock("fixture_lgrey",  
			() -> new BlockFixture(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().lightLevel(state -> 13).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> FIXTURE_GREY = registerBlock("fixture_grey",  
			() -> new BlockFixture(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().lightLevel(state -> 13).sound(SoundType.GLASS)));
	
	
	// BLOCKS - COR METAL
	public static final DeferredHolder<Block, Block> COR_METAL_BLACK = registerBlock("cor_metal_black", 
				() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	/**
	 * The cor metal colours are plain Blocks with one shared chain per colour.
	 */
	public static final DeferredHolder<Block, Block> COR_METAL_BROWN = registerBlock("cor_metal_brown",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> COR_METAL_BLUE = registerBlock("cor_metal_blue",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> COR_METAL_LBLUE = registerBlock("cor_metal_lblue",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> COR_METAL_GREEN = registerBlock("cor_metal_green",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> COR_METAL_LIME = registerBlock("cor_metal_lime",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> COR_METAL_YELLOW = registerBlock("cor_metal_yellow",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> COR_METAL_ORANGE = registerBlock("cor_metal_orange",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> COR_METAL_RED = registerBlock("cor_metal_red",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> COR_METAL_PINK = registerBlock("cor_metal_pink",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> COR_METAL_PURPLE = registerBlock("cor_metal_purple",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> COR_METAL_MAGENTA = registerBlock("cor_metal_magenta",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> COR_METAL_CYAN = registerBlock("cor_metal_cyan",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> COR_METAL_WHITE = registerBlock("cor_metal_white",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> COR_METAL_LGREY = registerBlock("cor_metal_lgrey",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> COR_METAL_GREY = registerBlock("cor_metal_grey",  
			() -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	
	
	// BLOCKS - TRAFFIC SIGNS
	public static final DeferredHolder<Block, Block> STOP_SIGN = registerBlock("stop_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	/**
	 * Every traffic sign uses BlockStopSign with one identical property chain. A change to that
	 * class changes every sign at once.
	 */
	public static final DeferredHolder<Block, Block> CROSSWALK_SIGN = registerBlock("crosswalk_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> DO_NOT_ENTER_SIGN = registerBlock("do_not_enter_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> TUNNEL_SIGN = registerBlock("tunnel_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> ROUNDABOUT_SIGN = registerBlock("roundabout_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> CONSTRUCTION_SIGN = registerBlock("construction_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> NO_EXIT_SIGN = registerBlock("no_exit_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> CROSSROAD_SIGN = registerBlock("crossroad_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> YIELD_SIGN = registerBlock("yield_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> NO_PARKING_SIGN = registerBlock("no_parking_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> NO_STOPPING_SIGN = registerBlock("no_stopping_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> GRAVEL_ROAD_SIGN = registerBlock("gravel_road_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> JUNCTION_SIGN = registerBlock("junction_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> ENDS_SIGN = registerBlock("ends_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> TRAFFIC_LIGHT_SIGN = registerBlock("traffic_light_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> OPEN_BRIDGE_SIGN = registerBlock("open_bridge_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	/**
	 * A Java identifier cannot start with a digit, but a registry path can. So the field spells
	 * the number out while the id keeps it: THREEWAY_SIGN is "3way_sign". Registry paths accept
	 * only lowercase letters, digits and the characters _ - . /, so an uppercase id would be
	 * rejected when the entry is created.
	 */
	public static final DeferredHolder<Block, Block> THREEWAY_SIGN = registerBlock("3way_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	/**
	 * FOURWAY_SIGN is "4way_sign", for the same reason.
	 */
	public static final DeferredHolder<Block, Block> FOURWAY_SIGN = registerBlock("4way_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> WINDING_ROAD_SIGN = registerBlock("winding_road_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> BUSINESS_SIGN = registerBlock("business_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> RAD_SIGN = registerBlock("rad_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> SHELTER_SIGN = registerBlock("shelter_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> DANGERKO_SIGN = registerBlock("dangerko_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> RAILROAD_SIGN = registerBlock("railroad_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> RAILROAD_AHEAD_SIGN = registerBlock("railroad_ahead_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> NARROW_ROAD_SIGN = registerBlock("narrow_road_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> NARROW_BRIDGE_SIGN = registerBlock("narrow_bridge_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> GAS_SIGN = registerBlock("gas_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> NORTH_SIGN = registerBlock("north_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> EAST_SIGN = registerBlock("east_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> SOUTH_SIGN = registerBlock("south_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> WEST_SIGN = registerBlock("west_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> LEFT_ARROW_SIGN = registerBlock("left_arrow_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> RIGHT_ARROW_SIGN = registerBlock("right_arrow_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> LEFT_SIGN = registerBlock("left_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> STRAIGHT_SIGN = registerBlock("straight_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> RIGHT_SIGN = registerBlock("right_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> LEFT_ADDED_LANE_SIGN = registerBlock("left_added_lane_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> RIGHT_ADDED_LANE_SIGN = registerBlock("right_added_lane_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> LEFT_LANE_ENDS_SIGN = registerBlock("left_lane_ends_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> RIGHT_LANE_ENDS_SIGN = registerBlock("right_lane_ends_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> LEFT_CURVE_SIGN = registerBlock("left_curve_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> RIGHT_CURVE_SIGN = registerBlock("right_curve_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> LEFT_DOUBLE_CURVE_SIGN = registerBlock("left_double_curve_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> RIGHT_DOUBLE_CURVE_SIGN = registerBlock("right_double_curve_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> LEFT_SHARP_CURVE_SIGN = registerBlock("left_sharp_curve_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> RIGHT_SHARP_CURVE_SIGN = registerBlock("right_sharp_curve_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> LEFT_OBSTRUCTION_SIGN = registerBlock("left_obstruction_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> MIDDLE_OBSTRUCTION_SIGN = registerBlock("middle_obstruction_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> RIGHT_OBSTRUCTION_SIGN = registerBlock("right_obstruction_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> LEFT_SHARP_TURN_SIGN = registerBlock("left_sharp_turn_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> RIGHT_SHARP_TURN_SIGN = registerBlock("right_sharp_turn_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> NO_LEFT_TURN_SIGN = registerBlock("no_left_turn_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> NO_RIGHT_TURN_SIGN = registerBlock("no_right_turn_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> LEFT_SIDE_ROAD_SIGN = registerBlock("left_side_road_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> RIGHT_SIDE_ROAD_SIGN = registerBlock("right_side_road_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> LEFT_TURN_SIGN = registerBlock("left_turn_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> RIGHT_TURN_SIGN = registerBlock("right_turn_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	/**
	 * Same rule as the way signs: the field is SPEED_5KM_SIGN, while the id "5km_sign" starts with
	 * a digit.
	 */
	public static final DeferredHolder<Block, Block> SPEED_5KM_SIGN = registerBlock("5km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> SPEED_10KM_SIGN = registerBlock("10km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> SPEED_15KM_SIGN = registerBlock("15km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> SPEED_20KM_SIGN = registerBlock("20km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> SPEED_25KM_SIGN = registerBlock("25km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> SPEED_30KM_SIGN = registerBlock("30km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> SPEED_40KM_SIGN = registerBlock("40km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> SPEED_50KM_SIGN = registerBlock("50km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> SPEED_60KM_SIGN = registerBlock("60km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> SPEED_70KM_SIGN = registerBlock("70km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> SPEED_80KM_SIGN = registerBlock("80km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> SPEED_90KM_SIGN = registerBlock("90km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> SPEED_100KM_SIGN = registerBlock("100km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> SPEED_110KM_SIGN = registerBlock("110km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> SPEED_120KM_SIGN = registerBlock("120km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> SPEED_130KM_SIGN = registerBlock("130km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> SPEED_140KM_SIGN = registerBlock("140km_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	/**
	 * The highway signs keep the number after a letter, so the field and the id follow the same
	 * pattern.
	 */
	public static final DeferredHolder<Block, Block> HIGHWAY_1_SIGN = registerBlock("highway_1_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> HIGHWAY_2_SIGN = registerBlock("highway_2_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> HIGHWAY_3_SIGN = registerBlock("highway_3_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> HIGHWAY_4_SIGN = registerBlock("highway_4_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));
	public static final DeferredHolder<Block, Block> HIGHWAY_5_SIGN = registerBlock("highway_5_sign",  
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().noCollission()));


	
	// BLOCKS - FLAGS
	public static final DeferredHolder<Block, Block> FLAG_US = registerBlock("flag_us",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	/**
	 * Every flag uses BlockFlag with one identical property chain, the same material as the
	 * clouds, and the sound SoundType.WOOL.
	 */
	public static final DeferredHolder<Block, Block> FLAG_CANADA = registerBlock("flag_canada",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	public static final DeferredHolder<Block, Block> FLAG_MEXICO = registerBlock("flag_mexico",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	
	public static final DeferredHolder<Block, Block> FLAG_EU = registerBlock("flag_eu",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	
	public static final DeferredHolder<Block, Block> FLAG_UK = registerBlock("flag_uk",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	public static final DeferredHolder<Block, Block> FLAG_ENGLAND = registerBlock("flag_england",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	public static final DeferredHolder<Block, Block> FLAG_FRANCE = registerBlock("flag_france",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	public static final DeferredHolder<Block, Block> FLAG_GERMANY = registerBlock("flag_germany",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));

	public static final DeferredHolder<Block, Block> FLAG_ITALY = registerBlock("flag_italy",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	public static final DeferredHolder<Block, Block> FLAG_SPAIN = registerBlock("flag_spain",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	public static final DeferredHolder<Block, Block> FLAG_PORTUGAL = registerBlock("flag_portugal",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	
	public static final DeferredHolder<Block, Block> FLAG_RUSSIA = registerBlock("flag_russia",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	public static final DeferredHolder<Block, Block> FLAG_USSR = registerBlock("flag_ussr",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	
	public static final DeferredHolder<Block, Block> FLAG_CHINA = registerBlock("flag_china",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	public static final DeferredHolder<Block, Block> FLAG_JAPAN = registerBlock("flag_japan",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	public static final DeferredHolder<Block, Block> FLAG_SKOREA = registerBlock("flag_skorea",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	public static final DeferredHolder<Block, Block> FLAG_NKOREA = registerBlock("flag_nkorea",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));

	
	public static final DeferredHolder<Block, Block> FLAG_POLAND = registerBlock("flag_poland",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	
	public static final DeferredHolder<Block, Block> FLAG_RAINBOW = registerBlock("flag_rainbow",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	public static final DeferredHolder<Block, Block> FLAG_PIRATE = registerBlock("flag_pirate",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	public static final DeferredHolder<Block, Block> FLAG_BLACK = registerBlock("flag_black",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	public static final DeferredHolder<Block, Block> FLAG_BROWN = registerBlock("flag_brown",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	public static final DeferredHolder<Block, Block> FLAG_BLUE = registerBlock("flag_blue",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	public static final DeferredHolder<Block, Block> FLAG_LBLUE = registerBlock("flag_lblue",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	public static final DeferredHolder<Block, Block> FLAG_GREEN = registerBlock("flag_green",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	public static final DeferredHolder<Block, Block> FLAG_LIME = registerBlock("flag_lime",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	public static final DeferredHolder<Block, Block> FLAG_YELLOW = registerBlock("flag_yellow",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	public static final DeferredHolder<Block, Block> FLAG_ORANGE = registerBlock("flag_orange",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	public static final DeferredHolder<Block, Block> FLAG_RED = registerBlock("flag_red",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	public static final DeferredHolder<Block, Block> FLAG_PINK = registerBlock("flag_pink",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	public static final DeferredHolder<Block, Block> FLAG_PURPLE = registerBlock("flag_purple",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	public static final DeferredHolder<Block, Block> FLAG_MAGENTA = registerBlock("flag_magenta",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	public static final DeferredHolder<Block, Block> FLAG_CYAN = registerBlock("flag_cyan",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	public static final DeferredHolder<Block, Block> FLAG_WHITE = registerBlock("flag_white",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	public static final DeferredHolder<Block, Block> FLAG_LGREY = registerBlock("flag_lgrey",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	public static final DeferredHolder<Block, Block> FLAG_GREY = registerBlock("flag_grey",  
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion().sound(SoundType.WOOL).noCollission()));
	
	
	// BLOCKS - LETTERS
	public static final DeferredHolder<Block, Block> LETTER_A = registerBlock("letter_a",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	/**
	 * Every letter uses BlockLetter with strength(0.3f) and the constant 5.
	 */
	public static final DeferredHolder<Block, Block> LETTER_B = registerBlock("letter_b",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LETTER_C = registerBlock("letter_c",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LETTER_D = registerBlock("letter_d",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LETTER_E = registerBlock("letter_e",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LETTER_F = registerBlock("letter_f",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LETTER_G = registerBlock("letter_g",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LETTER_H = registerBlock("letter_h",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LETTER_I = registerBlock("letter_i",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LETTER_J = registerBlock("letter_j",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LETTER_K = registerBlock("letter_k",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LETTER_L = registerBlock("letter_l",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LETTER_M = registerBlock("letter_m",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LETTER_N = registerBlock("letter_n",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LETTER_O = registerBlock("letter_o",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LETTER_P = registerBlock("letter_p",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LETTER_Q = registerBlock("letter_q",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LETTER_R = registerBlock("letter_r",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LETTER_S = registerBlock("letter_s",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LETTER_T = registerBlock("letter_t",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LETTER_U = registerBlock("letter_u",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LETTER_V = registerBlock("letter_v",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LETTER_W = registerBlock("letter_w",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LETTER_X = registerBlock("letter_x",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LETTER_Y = registerBlock("letter_y",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> LETTER_Z = registerBlock("letter_z",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	
	/**
	 * The digits also use BlockLetter. The field NUMBER_0 maps to the id "number_0", so no id
	 * starts with a digit here.
	 */
	public static final DeferredHolder<Block, Block> NUMBER_0 = registerBlock("number_0",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> NUMBER_1 = registerBlock("number_1",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> NUMBER_2 = registerBlock("number_2",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> NUMBER_3 = registerBlock("number_3",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> NUMBER_4 = registerBlock("number_4",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> NUMBER_5 = registerBlock("number_5",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> NUMBER_6 = registerBlock("number_6",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> NUMBER_7 = registerBlock("number_7",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> NUMBER_8 = registerBlock("number_8",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> NUMBER_9 = registerBlock("number_9",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	
	/**
	 * The symbols also use BlockLetter. The id spells out each symbol's name, because characters
	 * such as ! ? @ # are not allowed in a registry path.
	 */
	public static final DeferredHolder<Block, Block> SYMBOL_EXCLAMATION = registerBlock("symbol_exclamation",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> SYMBOL_QUESTION = registerBlock("symbol_question",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> SYMBOL_AT = registerBlock("symbol_at",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> SYMBOL_HASH = registerBlock("symbol_hash",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> SYMBOL_MONEY = registerBlock("symbol_money",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> SYMBOL_PERCENT = registerBlock("symbol_percent",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> SYMBOL_CARET = registerBlock("symbol_caret",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> SYMBOL_AND = registerBlock("symbol_and",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> SYMBOL_STAR = registerBlock("symbol_star",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> SYMBOL_UNDERSCORE = registerBlock("symbol_underscore",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> SYMBOL_PLUS = registerBlock("symbol_plus",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> SYMBOL_MINUS = registerBlock("symbol_minus",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> SYMBOL_EQUAL = registerBlock("symbol_equal",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> SYMBOL_PERIOD = registerBlock("symbol_period",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	public static final DeferredHolder<Block, Block> SYMBOL_APOSTROPHE = registerBlock("symbol_apostrophe",  
			() -> new BlockLetter(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().lightLevel(state -> 5).sound(SoundType.GLASS)));
	
	
	// BLOCKS NAMED BY THE NEOFORGE CODE
	public static final DeferredHolder<Block, Block> ADVANCED_WARNING_FLASHER = registerBlock("advanced_warning_flasher",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ADVERTISEMENT_BOARD = registerBlock("advertisement_board",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> AIRPORT_SIGN = registerBlock("airport_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> AIR_DUCT_FAN = registerBlock("air_duct_fan",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> AIR_DUCT_VENT = registerBlock("air_duct_vent",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ALARM_SIREN = registerBlockWithoutBlockItem("alarm_siren",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ALARM_SIREN_CEILING = registerBlockWithoutBlockItem("alarm_siren_ceiling",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ALARM_SIREN_FLOOR = registerBlockWithoutBlockItem("alarm_siren_floor",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ALLOWED_PARKING_SIGN = registerBlock("allowed_parking_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ALLOWED_U_TURN_SIGN = registerBlock("allowed_u_turn_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ALLOY_SMELTER = registerBlock("alloy_smelter",
			() -> new BlockAlloySmelter(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ALL_MOVEMENTS_PERMITTED_SIGN = registerBlock("all_movements_permitted_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ALL_WAY_SIGN = registerBlock("all_way_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> AMBULENCE = registerBlock("ambulence",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARCADE_MACHINE = registerBlock("arcade_machine",
			() -> new BlockVendingMachine(BlockBehaviour.Properties.of().lightLevel(state -> 2).noOcclusion().strength(1.0f)));
	public static final DeferredHolder<Block, Block> ARCADE_MACHINE_2 = registerBlock("arcade_machine_2",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARCHERY_SIGN = registerBlock("archery_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARMCHAIR_BLACK = registerBlock("armchair_black",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARMCHAIR_BLUE = registerBlock("armchair_blue",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARMCHAIR_BROWN = registerBlock("armchair_brown",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARMCHAIR_CYAN = registerBlock("armchair_cyan",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARMCHAIR_GREEN = registerBlock("armchair_green",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARMCHAIR_GREY = registerBlock("armchair_grey",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARMCHAIR_LBLUE = registerBlock("armchair_lblue",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARMCHAIR_LGREY = registerBlock("armchair_lgrey",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARMCHAIR_LIME = registerBlock("armchair_lime",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARMCHAIR_MAGENTA = registerBlock("armchair_magenta",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARMCHAIR_ORANGE = registerBlock("armchair_orange",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARMCHAIR_PINK = registerBlock("armchair_pink",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARMCHAIR_PURPLE = registerBlock("armchair_purple",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARMCHAIR_RED = registerBlock("armchair_red",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARMCHAIR_WHITE = registerBlock("armchair_white",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARMCHAIR_YELLOW = registerBlock("armchair_yellow",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARROW_BLUE_LEFT_SIGN = registerBlock("arrow_blue_left_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARROW_BLUE_RIGHT_SIGN = registerBlock("arrow_blue_right_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARROW_FORK_ROAD_DECAL = registerBlock("arrow_fork_road_decal",
			() -> new BlockRoadDecal(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARROW_FORK_YELLOW_ROAD_DECAL = registerBlock("arrow_fork_yellow_road_decal",
			() -> new BlockRoadDecal(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARROW_LEFT_DOUBLE_ROAD_DECAL = registerBlock("arrow_left_double_road_decal",
			() -> new BlockRoadDecal(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARROW_LEFT_DOUBLE_YELLOW_ROAD_DECAL = registerBlock("arrow_left_double_yellow_road_decal",
			() -> new BlockRoadDecal(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARROW_LEFT_ROAD_DECAL = registerBlock("arrow_left_road_decal",
			() -> new BlockRoadDecal(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARROW_LEFT_YELLOW_ROAD_DECAL = registerBlock("arrow_left_yellow_road_decal",
			() -> new BlockRoadDecal(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARROW_RIGHT_DOUBLE_ROAD_DECAL = registerBlock("arrow_right_double_road_decal",
			() -> new BlockRoadDecal(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARROW_RIGHT_DOUBLE_YELLOW_ROAD_DECAL = registerBlock("arrow_right_double_yellow_road_decal",
			() -> new BlockRoadDecal(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARROW_RIGHT_ROAD_DECAL = registerBlock("arrow_right_road_decal",
			() -> new BlockRoadDecal(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARROW_RIGHT_YELLOW_ROAD_DECAL = registerBlock("arrow_right_yellow_road_decal",
			() -> new BlockRoadDecal(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARROW_STRAIGHT_ROAD_DECAL = registerBlock("arrow_straight_road_decal",
			() -> new BlockRoadDecal(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ARROW_STRAIGHT_YELLOW_ROAD_DECAL = registerBlock("arrow_straight_yellow_road_decal",
			() -> new BlockRoadDecal(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ASPHALT_BLACK_BROKEN_MIDDLE_LINE_WHITE = registerBlock("asphalt_black_broken_middle_line_white",
			() -> new BlockRoadLineMiddle(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ASPHALT_BLACK_BROKEN_MIDDLE_LINE_YELLOW = registerBlock("asphalt_black_broken_middle_line_yellow",
			() -> new BlockRoadLineMiddle(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ASPHALT_BLACK_DOUBLE_MIDDLE_LINE_WHITE = registerBlock("asphalt_black_double_middle_line_white",
			() -> new BlockRoadLineMiddle(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ASPHALT_BLACK_DOUBLE_MIDDLE_LINE_YELLOW = registerBlock("asphalt_black_double_middle_line_yellow",
			() -> new BlockRoadLineMiddle(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ASPHALT_BLACK_MIDDLE_LINE_WHITE = registerBlock("asphalt_black_middle_line_white",
			() -> new BlockRoadLineMiddle(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ASPHALT_BLACK_MIDDLE_LINE_YELLOW = registerBlock("asphalt_black_middle_line_yellow",
			() -> new BlockRoadLineMiddle(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ASPHALT_BLACK_SIDE_LINE_WHITE = registerBlock("asphalt_black_side_line_white",
			() -> new BlockRoadLine(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ASPHALT_GREY_BROKEN_MIDDLE_LINE_YELLOW = registerBlock("asphalt_grey_broken_middle_line_yellow",
			() -> new BlockRoadLineMiddle(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ASPHALT_GREY_DOUBLE_MIDDLE_LINE_YELLOW = registerBlock("asphalt_grey_double_middle_line_yellow",
			() -> new BlockRoadLineMiddle(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ASPHALT_GREY_MIDDLE_LINE_YELLOW = registerBlock("asphalt_grey_middle_line_yellow",
			() -> new BlockRoadLineMiddle(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ASPHALT_GREY_SIDE_LINE_YELLOW = registerBlock("asphalt_grey_side_line_yellow",
			() -> new BlockRoadLine(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> AUTHORIZED_PERSONNEL_ONLY_SIGN = registerBlock("authorized_personnel_only_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BARBED_WIRE = registerBlock("barbed_wire",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BARBED_WIRE_CORNER = registerBlock("barbed_wire_corner",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BARBED_WIRE_CORNER_POLE = registerBlock("barbed_wire_corner_pole",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BARBED_WIRE_CORNER_WOOD = registerBlock("barbed_wire_corner_wood",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BARBERS_POLE = registerBlockWithoutBlockItem("barbers_pole",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BARBERS_POLE_WALL = registerBlockWithoutBlockItem("barbers_pole_wall",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BARREL_BLACK = registerBlock("barrel_black",
			() -> new BlockBarrel(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BARREL_BLUE = registerBlock("barrel_blue",
			() -> new BlockBarrel(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BARREL_EXPLOSIVE = registerBlock("barrel_explosive",
			() -> new BlockBarrel(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BARREL_FIRE = registerBlock("barrel_fire",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BARREL_GREEN = registerBlock("barrel_green",
			() -> new BlockBarrel(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BARREL_RED = registerBlock("barrel_red",
			() -> new BlockBarrel(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BARREL_RUSTY = registerBlock("barrel_rusty",
			() -> new BlockBarrel(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BARREL_WASTE_BURIED = registerBlock("barrel_waste_buried",
			() -> new BlockBarrel(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BARREL_YELLOW = registerBlock("barrel_yellow",
			() -> new BlockBarrel(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BASKETBALL = registerBlock("basketball",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BASKETBALL_HOOP = registerBlock("basketball_hoop",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BATTERY = registerBlock("battery",
			() -> new BlockBattery(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BEACH_CLOSED_SIGN = registerBlock("beach_closed_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BEACH_SIGN = registerBlock("beach_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BELT_STANCHION = registerBlock("belt_stanchion",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BENCH_PRESS = registerBlock("bench_press",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BEWARE_OF_DOG_SIGN = registerBlock("beware_of_dog_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BIKES_ALLOWED_SIGN = registerBlock("bikes_allowed_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BIKE_BLACK = registerBlock("bike_black",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BIKE_BLUE = registerBlock("bike_blue",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BIKE_BROWN = registerBlock("bike_brown",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BIKE_CYAN = registerBlock("bike_cyan",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BIKE_GREEN = registerBlock("bike_green",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BIKE_GREY = registerBlock("bike_grey",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BIKE_LANE_ROAD_DECAL = registerBlock("bike_lane_road_decal",
			() -> new BlockRoadDecal(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BIKE_LBLUE = registerBlock("bike_lblue",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BIKE_LGREY = registerBlock("bike_lgrey",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BIKE_LIME = registerBlock("bike_lime",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BIKE_MAGENTA = registerBlock("bike_magenta",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BIKE_ORANGE = registerBlock("bike_orange",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BIKE_PEDESTRIANS_SIGN = registerBlock("bike_pedestrians_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BIKE_PINK = registerBlock("bike_pink",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BIKE_PURPLE = registerBlock("bike_purple",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BIKE_RED = registerBlock("bike_red",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BIKE_ROUTE_SIGN = registerBlock("bike_route_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BIKE_SIGN = registerBlock("bike_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BIKE_WHITE = registerBlock("bike_white",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BIKE_YELLOW = registerBlock("bike_yellow",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, LiquidBlock> BIOFUEL_FLUID_BLOCK = registerBlockWithoutBlockItem("biofuel_fluid_block",
			() -> new LiquidBlock(ModFluids.BIOFUEL_SOURCE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.WATER).noLootTable()));
	public static final DeferredHolder<Block, Block> BLACK_DOOR = registerBlock("black_door",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BLUE_BLANK_SIGN_LARGE = registerBlock("blue_blank_sign_large",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BLUE_DOOR = registerBlock("blue_door",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BLUE_SIGN = registerBlockWithoutBlockItem("blue_sign",
			() -> new ColorStandingSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.BLUE));
	public static final DeferredHolder<Block, Block> BLUE_WALL_SIGN = registerBlockWithoutBlockItem("blue_wall_sign",
			() -> new ColorWallSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.BLUE));
	public static final DeferredHolder<Block, Block> BOLLARD = registerBlock("bollard",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BOLLARD_BLACK = registerBlock("bollard_black",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BOLLARD_BLACK_LIGHT = registerBlock("bollard_black_light",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BOLLARD_YELLOW = registerBlock("bollard_yellow",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BOLLARD_YELLOW_BLACK = registerBlock("bollard_yellow_black",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BOLTED_METAL_RUST_SLAB = registerBlock("bolted_metal_rust_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BOLTED_METAL_RUST_STAIRS = registerBlock("bolted_metal_rust_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BOLTED_METAL_SLAB = registerBlock("bolted_metal_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BOLTED_METAL_STAIRS = registerBlock("bolted_metal_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BOTTLE_SHIP = registerBlock("bottle_ship",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BRICKS_CHISELED_SLAB = registerBlock("bricks_chiseled_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BRICKS_CHISELED_STAIRS = registerBlock("bricks_chiseled_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BRICKS_LARGE_SLAB = registerBlock("bricks_large_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BRICKS_LARGE_STAIRS = registerBlock("bricks_large_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BRICKS_LONG_SLAB = registerBlock("bricks_long_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BRICKS_LONG_STAIRS = registerBlock("bricks_long_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BRICKS_TILE_SLAB = registerBlock("bricks_tile_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BRICKS_TILE_STAIRS = registerBlock("bricks_tile_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BRICK_FANCY_SLAB = registerBlock("brick_fancy_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BRICK_FANCY_STAIRS = registerBlock("brick_fancy_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BRICK_SMOOTHSTONE_SLAB = registerBlock("brick_smoothstone_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BRICK_SMOOTHSTONE_STAIRS = registerBlock("brick_smoothstone_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BRIDGE_CLOSED_SIGN = registerBlock("bridge_closed_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BROWN_DOOR = registerBlock("brown_door",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BROWN_SIGN = registerBlockWithoutBlockItem("brown_sign",
			() -> new ColorStandingSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.BROWN));
	public static final DeferredHolder<Block, Block> BROWN_WALL_SIGN = registerBlockWithoutBlockItem("brown_wall_sign",
			() -> new ColorWallSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.BROWN));
	public static final DeferredHolder<Block, Block> BUMP_AHEAD_ORANGE_SIGN = registerBlock("bump_ahead_orange_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BUMP_AHEAD_SIGN = registerBlock("bump_ahead_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BUMP_ORANGE_SIGN = registerBlock("bump_orange_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BUMP_SIGN = registerBlock("bump_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BURGER_STAND = registerBlock("burger_stand",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BURGER_STAND_TOP = registerBlock("burger_stand_top",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BUS_SIGN = registerBlock("bus_sign",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BUS_STATION_SIGN = registerBlock("bus_station_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> BYPASS_SIGN = registerBlock("bypass_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAMERA_NOTICE_SIGN = registerBlock("camera_notice_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAMPING_SIGN = registerBlock("camping_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAR_BLACK = registerBlock("car_black",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAR_BLUE = registerBlock("car_blue",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAR_BROWN = registerBlock("car_brown",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAR_CYAN = registerBlock("car_cyan",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAR_GREEN = registerBlock("car_green",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAR_GREY = registerBlock("car_grey",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAR_LBLUE = registerBlock("car_lblue",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAR_LGREY = registerBlock("car_lgrey",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAR_LIME = registerBlock("car_lime",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAR_MAGENTA = registerBlock("car_magenta",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAR_ORANGE = registerBlock("car_orange",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAR_PINK = registerBlock("car_pink",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAR_PURPLE = registerBlock("car_purple",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAR_RED = registerBlock("car_red",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAR_WHITE = registerBlock("car_white",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAR_YELLOW = registerBlock("car_yellow",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CASH_REGISTER = registerBlock("cash_register",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAUTION_STANCHION = registerBlock("caution_stanchion",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAUTION_STRIPES_ORANGE_WHITE = registerBlock("caution_stripes_orange_white",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAUTION_STRIPES_ORANGE_WHITE_SLAB = registerBlock("caution_stripes_orange_white_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAUTION_STRIPES_ORANGE_WHITE_STAIRS = registerBlock("caution_stripes_orange_white_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAUTION_STRIPES_RED_WHITE = registerBlock("caution_stripes_red_white",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAUTION_STRIPES_RED_WHITE_SLAB = registerBlock("caution_stripes_red_white_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAUTION_STRIPES_RED_WHITE_STAIRS = registerBlock("caution_stripes_red_white_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAUTION_STRIPES_WHITE_BLACK = registerBlock("caution_stripes_white_black",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAUTION_STRIPES_WHITE_BLACK_SLAB = registerBlock("caution_stripes_white_black_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAUTION_STRIPES_WHITE_BLACK_STAIRS = registerBlock("caution_stripes_white_black_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAUTION_STRIPES_YELLOW_BLACK = registerBlock("caution_stripes_yellow_black",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAUTION_STRIPES_YELLOW_BLACK_SLAB = registerBlock("caution_stripes_yellow_black_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAUTION_STRIPES_YELLOW_BLACK_STAIRS = registerBlock("caution_stripes_yellow_black_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAUTION_STRIPES_YELLOW_WHITE = registerBlock("caution_stripes_yellow_white",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAUTION_STRIPES_YELLOW_WHITE_SLAB = registerBlock("caution_stripes_yellow_white_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAUTION_STRIPES_YELLOW_WHITE_STAIRS = registerBlock("caution_stripes_yellow_white_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CAUTION_TAPE = registerBlock("caution_tape",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CCTV_SCREEN = registerBlock("cctv_screen",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CENTER_LANE_ONLY_SIGN = registerBlock("center_lane_only_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CENTRAL_AC = registerBlock("central_ac",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CHAIN_LINK_FENCE_BLACK = registerBlock("chain_link_fence_black",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CHAIN_LINK_FENCE_BLACK_CORNER = registerBlock("chain_link_fence_black_corner",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CHAIN_LINK_FENCE_BLACK_CORNER_POLE = registerBlock("chain_link_fence_black_corner_pole",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CHAIN_LINK_FENCE_BLACK_CORNER_WOOD = registerBlock("chain_link_fence_black_corner_wood",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CHAIN_LINK_FENCE_CORNER_POLE = registerBlock("chain_link_fence_corner_pole",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CHAIN_LINK_FENCE_GREEN = registerBlock("chain_link_fence_green",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CHAIN_LINK_FENCE_GREEN_CORNER = registerBlock("chain_link_fence_green_corner",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CHAIN_LINK_FENCE_GREEN_CORNER_POLE = registerBlock("chain_link_fence_green_corner_pole",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CHAIN_LINK_FENCE_GREEN_CORNER_WOOD = registerBlock("chain_link_fence_green_corner_wood",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CHECKERBOARD_LEFT_SIGN = registerBlock("checkerboard_left_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CHECKERBOARD_LR_SIGN = registerBlock("checkerboard_lr_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CHECKERBOARD_RIGHT_SIGN = registerBlock("checkerboard_right_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CHECKERBOARD_SIGN = registerBlock("checkerboard_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CLAW_MACHINE = registerBlock("claw_machine",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CLOTHES_RACK = registerBlock("clothes_rack",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> COAL_GENERATOR = registerBlock("coal_generator",
			() -> new BlockCoalGenerator(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> COAL_GENERATOR_DUMMY = registerBlockWithoutBlockItem("coal_generator_dummy",
			() -> new CoalGeneratorDummyBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> COKE_CANS = registerBlockWithoutBlockItem("coke_cans",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> COMPRESSOR = registerBlock("compressor",
			() -> new BlockCompressor(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> COMPUTER_DESK = registerBlock("computer_desk",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> COMPUTER_MODERN = registerBlock("computer_modern",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CONCRETE = registerBlock("concrete",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CONCRETE_BRICKS = registerBlock("concrete_bricks",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CONCRETE_MIXER = registerBlock("concrete_mixer",
			() -> new BlockConcreteMixer(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CONCRETE_TILE = registerBlock("concrete_tile",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CONNECTOR = registerBlockWithoutBlockItem("connector",
			() -> new BlockConnector(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CONNECTOR_ALT = registerBlockWithoutBlockItem("connector_alt",
			() -> new BlockConnector(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CONNECTOR_ALT2 = registerBlockWithoutBlockItem("connector_alt2",
			() -> new BlockConnector(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CONNECTOR_ALT2_CEILING = registerBlockWithoutBlockItem("connector_alt2_ceiling",
			() -> new BlockConnector(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CONNECTOR_ALT2_FLOOR = registerBlockWithoutBlockItem("connector_alt2_floor",
			() -> new BlockConnector(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CONNECTOR_ALT_CEILING = registerBlockWithoutBlockItem("connector_alt_ceiling",
			() -> new BlockConnector(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CONNECTOR_ALT_FLOOR = registerBlockWithoutBlockItem("connector_alt_floor",
			() -> new BlockConnector(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CONNECTOR_CEILING = registerBlockWithoutBlockItem("connector_ceiling",
			() -> new BlockConnector(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CONNECTOR_FLOOR = registerBlockWithoutBlockItem("connector_floor",
			() -> new BlockConnector(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CONNECTOR_POLE = registerBlock("connector_pole",
			() -> new BlockConnectorPole(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CONNECTOR_POLE_ALT = registerBlock("connector_pole_alt",
			() -> new BlockConnector(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CONNECTOR_POLE_ALT2 = registerBlock("connector_pole_alt2",
			() -> new BlockConnectorPole(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CONSTRUCTION_AHEAD_SIGN = registerBlock("construction_ahead_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CONVEYOR_BELT = registerBlock("conveyor_belt",
			() -> new BlockConveyorBelt(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> COR_METAL_RUST = registerBlock("cor_metal_rust",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> COR_METAL_RUST_SLAB = registerBlock("cor_metal_rust_slab",
			() -> new SlabBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> COR_METAL_RUST_STAIRS = registerBlock("cor_metal_rust_stairs",
			() -> new StairBlock(COR_METAL_RUST.get().defaultBlockState(), BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> COUCH_RED = registerBlock("couch_red",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> COW_SIGN = registerBlock("cow_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CRASH_BARRIER = registerBlock("crash_barrier",
			() -> new BlockCrashBarrier(BlockBehaviour.Properties.of().noOcclusion().strength(1.0f)));
	public static final DeferredHolder<Block, Block> CRASH_BARRIER_DIAG = registerBlock("crash_barrier_diag",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CRASH_BARRIER_DOUBLE = registerBlock("crash_barrier_double",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CRASH_BARRIER_DOUBLE_END = registerBlock("crash_barrier_double_end",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CRASH_BARRIER_DOUBLE_END_WOOD = registerBlock("crash_barrier_double_end_wood",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CRASH_BARRIER_DOUBLE_WOOD = registerBlock("crash_barrier_double_wood",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CRASH_BARRIER_NO_POST = registerBlock("crash_barrier_no_post",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CRATE = registerBlock("crate",
			() -> new BlockTrashCan(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CROSSING_ALARM = registerBlock("crossing_alarm",
			() -> new BlockCrossingAlarm(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CRUSHER = registerBlock("crusher",
			() -> new BlockCrusher(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CUL_DE_SAC_SIGN = registerBlock("cul_de_sac_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CURVE_LEFT_CROSSROADS_SIGN = registerBlock("curve_left_crossroads_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CURVE_LEFT_SKEWED_SIGN = registerBlock("curve_left_skewed_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CURVE_RIGHT_CROSSROADS_SIGN = registerBlock("curve_right_crossroads_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CURVE_RIGHT_SKEWED_SIGN = registerBlock("curve_right_skewed_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> CYAN_DOOR = registerBlock("cyan_door",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> DANGER_STRONG_CURRENTS_SIGN = registerBlock("danger_strong_currents_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> DEAD_END_SIGN = registerBlock("dead_end_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> DEEPFRYER = registerBlock("deepfryer",
			() -> new BlockDeepfryer(BlockBehaviour.Properties.of().noOcclusion().strength(0.5f)));
	public static final DeferredHolder<Block, Block> DEER_SIGN = registerBlock("deer_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> DETOUR_END_SIGN = registerBlock("detour_end_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> DETOUR_LEFT_ARROW_SIGN = registerBlock("detour_left_arrow_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> DETOUR_LEFT_SIGN = registerBlock("detour_left_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> DETOUR_RIGHT_ARROW_SIGN = registerBlock("detour_right_arrow_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> DETOUR_RIGHT_SIGN = registerBlock("detour_right_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> DIGITAL_SIGN = registerBlockWithoutBlockItem("digital_sign",
			() -> new DigitalStandingSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.DIGITAL));
	public static final DeferredHolder<Block, Block> DIGITAL_WALL_SIGN = registerBlockWithoutBlockItem("digital_wall_sign",
			() -> new DigitalWallSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.DIGITAL));
	public static final DeferredHolder<Block, Block> DIR_DOUBLE_ARROW_SIGN = registerBlock("dir_double_arrow_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> DIR_LEFT_ARROW_SIGN = registerBlock("dir_left_arrow_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> DIR_RIGHT_ARROW_SIGN = registerBlock("dir_right_arrow_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> DISCO_BALL = registerBlock("disco_ball",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> DISCO_FLOOR = registerBlock("disco_floor",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> DIVIDED_ROAD_BEGINS_ORANGE_SIGN = registerBlock("divided_road_begins_orange_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> DIVIDED_ROAD_BEGINS_SIGN = registerBlock("divided_road_begins_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> DIVIDED_ROAD_INTERSECTION_AHEAD_SIGN = registerBlock("divided_road_intersection_ahead_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> DOUBLE_ARROW_SIGN = registerBlock("double_arrow_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> DOUBLE_ARROW_WARNING_ORANGE_SIGN = registerBlock("double_arrow_warning_orange_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> DOUBLE_ARROW_WARNING_SIGN = registerBlock("double_arrow_warning_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> DOUBLE_SIDE_ROAD_LEFT_SIGN = registerBlock("double_side_road_left_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> DOUBLE_SIDE_ROAD_RIGHT_SIGN = registerBlock("double_side_road_right_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> DOUBLE_SIGN_POST_METAL = registerBlock("double_sign_post_metal",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> DRINK_DISPENCER = registerBlock("drink_dispencer",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> DRIVE_THRU_ROAD_DECAL = registerBlock("drive_thru_road_decal",
			() -> new BlockRoadDecal(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> DRPEPPER_CANS = registerBlockWithoutBlockItem("drpepper_cans",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> DUMPSTER = registerBlock("dumpster",
			() -> new BlockTrashCan(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> DUMP_TRUCK = registerBlock("dump_truck",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ELECTRICAL_BOX = registerBlock("electrical_box",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ELECTRICAL_SIGN = registerBlock("electrical_sign",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ELECTRIC_ALLOY_SMELTER = registerBlock("electric_alloy_smelter",
			() -> new BlockElectricAlloySmelter(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> END_CONSTRUCTION_SIGN = registerBlock("end_construction_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> END_ROAD_WORK_SIGN = registerBlock("end_road_work_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ENTERING_ROADWAY_MERGE_LEFT_SIGN = registerBlock("entering_roadway_merge_left_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ENTERING_ROADWAY_MERGE_RIGHT_SIGN = registerBlock("entering_roadway_merge_right_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ENTER_ROAD_DECAL = registerBlock("enter_road_decal",
			() -> new BlockRoadDecal(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> EQUESTRIAN_SIGN = registerBlock("equestrian_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ESCALATOR_BOTTOM = registerBlock("escalator_bottom",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ESCALATOR_DOWN = registerBlock("escalator_down",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ESCALATOR_TOP = registerBlock("escalator_top",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ESCALATOR_UP = registerBlock("escalator_up",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> EV_CHARGER = registerBlock("ev_charger",
			() -> new BlockEVCharger(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> EV_SIGN = registerBlock("ev_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> EXECUTIVE_CHAIR = registerBlock("executive_chair",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> EXIT_LEFT_SIGN_LARGE = registerBlock("exit_left_sign_large",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> EXIT_ONLY_LEFT_SIGN_LARGE = registerBlock("exit_only_left_sign_large",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> EXIT_ONLY_RIGHT_SIGN_LARGE = registerBlock("exit_only_right_sign_large",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> EXIT_ONLY_SIGN = registerBlock("exit_only_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> EXIT_ONLY_STRAIGHT_SIGN_LARGE = registerBlock("exit_only_straight_sign_large",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> EXIT_RIGHT_SIGN_LARGE = registerBlock("exit_right_sign_large",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> EXIT_ROAD_DECAL = registerBlock("exit_road_decal",
			() -> new BlockRoadDecal(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FABRICATION_BENCH = registerBlock("fabrication_bench",
			() -> new BlockFabricationBench(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FABRICATION_BENCH_DUMMY = registerBlockWithoutBlockItem("fabrication_bench_dummy",
			() -> new FabricationDummyBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FALLING_ROCKS_SIGN = registerBlock("falling_rocks_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FAN = registerBlockWithoutBlockItem("fan",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FANCY_STREET_LIGHT = registerBlockWithoutBlockItem("fancy_street_light",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FANCY_STREET_LIGHT_CEILING = registerBlockWithoutBlockItem("fancy_street_light_ceiling",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FANCY_STREET_LIGHT_WALL = registerBlockWithoutBlockItem("fancy_street_light_wall",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FAN_WALL = registerBlockWithoutBlockItem("fan_wall",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FARM_SIGN = registerBlock("farm_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FAST_CONVEYOR_BELT = registerBlock("fast_conveyor_belt",
			() -> new BlockConveyorBelt(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FIRE_EXTINGUISHER = registerBlock("fire_extinguisher",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FIRE_TRUCK_SIGN = registerBlock("fire_truck_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FISHING_AREA_SIGN = registerBlock("fishing_area_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FISHING_PIER_SIGN = registerBlock("fishing_pier_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FLAGGER_SIGN = registerBlock("flagger_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FLAG_BRAZIL = registerBlock("flag_brazil",
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FLAG_NIFTY = registerBlock("flag_nifty",
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FLAG_RACING = registerBlock("flag_racing",
			() -> new BlockFlag(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FLATSCREEN_TELEVISION = registerBlockWithoutBlockItem("flatscreen_television",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FLATSCREEN_TELEVISION_WALL = registerBlockWithoutBlockItem("flatscreen_television_wall",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FLAX_CROP = registerBlockWithoutBlockItem("flax_crop",
			() -> new CropBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.WHEAT)));
	public static final DeferredHolder<Block, Block> FLUID_PUMP = registerBlock("fluid_pump",
			() -> new BlockFluidPump(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FLUORESCENT_LIGHT = registerBlock("fluorescent_light",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FLUORESCENT_LIGHT_DOUBLE = registerBlock("fluorescent_light_double",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FOLDING_CHAIR = registerBlock("folding_chair",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FOLDING_TRAFFIC_BARRICADE = registerBlock("folding_traffic_barricade",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FOOD_SIGN = registerBlock("food_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FORKLIFT = registerBlock("forklift",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> FRAMED_GLASS = registerBlock("framed_glass",
			() -> new TransparentBlock(BlockBehaviour.Properties.of().noOcclusion().strength(1.0f)));
	public static final DeferredHolder<Block, Block> FRAMED_GLASS_PANE = registerBlock("framed_glass_pane",
			() -> new IronBarsBlock(BlockBehaviour.Properties.of().noCollission().strength(1.0f)));
	public static final DeferredHolder<Block, Block> FRAMED_GLASS_WOOD = registerBlock("framed_glass_wood",
			() -> new TransparentBlock(BlockBehaviour.Properties.of().noOcclusion().strength(1.0f)));
	public static final DeferredHolder<Block, Block> FRAMED_GLASS_WOOD_PANE = registerBlock("framed_glass_wood_pane",
			() -> new IronBarsBlock(BlockBehaviour.Properties.of().noCollission().strength(1.0f)));
	public static final DeferredHolder<Block, Block> FRESH_OIL_SIGN = registerBlock("fresh_oil_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GARBAGE_CAN = registerBlock("garbage_can",
			() -> new BlockTrashCan(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GARBAGE_CAN_METAL = registerBlock("garbage_can_metal",
			() -> new BlockTrashCan(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GAS_PUMP = registerBlock("gas_pump",
			() -> new BlockGasPump(BlockBehaviour.Properties.of().lightLevel(state -> 2).noOcclusion().strength(1.0f)));
	public static final DeferredHolder<Block, Block> GENERATOR_LARGE = registerBlock("generator_large",
			() -> new BlockGenerator(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GENERATOR_LARGE_DUMMY = registerBlockWithoutBlockItem("generator_large_dummy",
			() -> new GeneratorLargeDummyBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GENERATOR_LIGHT_TOWER = registerBlock("generator_light_tower",
			() -> new BlockGenerator(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GENERATOR_PORTABLE = registerBlock("generator_portable",
			() -> new BlockGenerator(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GENERATOR_SMALL = registerBlock("generator_small",
			() -> new BlockGenerator(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GLASS_DOOR = registerBlock("glass_door",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().noOcclusion()));
	public static final DeferredHolder<Block, Block> GLASS_DOOR_BLACK = registerBlock("glass_door_black",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().noOcclusion()));
	public static final DeferredHolder<Block, Block> GLASS_DOOR_BLUE = registerBlock("glass_door_blue",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().noOcclusion()));
	public static final DeferredHolder<Block, Block> GLASS_DOOR_BROWN = registerBlock("glass_door_brown",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().noOcclusion()));
	public static final DeferredHolder<Block, Block> GLASS_DOOR_CYAN = registerBlock("glass_door_cyan",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().noOcclusion()));
	public static final DeferredHolder<Block, Block> GLASS_DOOR_GREEN = registerBlock("glass_door_green",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().noOcclusion()));
	public static final DeferredHolder<Block, Block> GLASS_DOOR_GREY = registerBlock("glass_door_grey",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().noOcclusion()));
	public static final DeferredHolder<Block, Block> GLASS_DOOR_LBLUE = registerBlock("glass_door_lblue",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().noOcclusion()));
	public static final DeferredHolder<Block, Block> GLASS_DOOR_LGREY = registerBlock("glass_door_lgrey",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().noOcclusion()));
	public static final DeferredHolder<Block, Block> GLASS_DOOR_LIME = registerBlock("glass_door_lime",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().noOcclusion()));
	public static final DeferredHolder<Block, Block> GLASS_DOOR_MAGENTA = registerBlock("glass_door_magenta",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().noOcclusion()));
	public static final DeferredHolder<Block, Block> GLASS_DOOR_ORANGE = registerBlock("glass_door_orange",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().noOcclusion()));
	public static final DeferredHolder<Block, Block> GLASS_DOOR_PINK = registerBlock("glass_door_pink",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().noOcclusion()));
	public static final DeferredHolder<Block, Block> GLASS_DOOR_PURPLE = registerBlock("glass_door_purple",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().noOcclusion()));
	public static final DeferredHolder<Block, Block> GLASS_DOOR_RED = registerBlock("glass_door_red",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().noOcclusion()));
	public static final DeferredHolder<Block, Block> GLASS_DOOR_WHITE = registerBlock("glass_door_white",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().noOcclusion()));
	public static final DeferredHolder<Block, Block> GLASS_DOOR_YELLOW = registerBlock("glass_door_yellow",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().noOcclusion()));
	public static final DeferredHolder<Block, Block> GOAL_NET = registerBlock("goal_net",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GOLF_CART = registerBlock("golf_cart",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GOLF_CART_SIGN = registerBlock("golf_cart_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GOLF_FLAG = registerBlock("golf_flag",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GO_KART_RED = registerBlock("go_kart_red",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GRATE = registerBlock("grate",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GRAVEL_ROAD_AHEAD_SIGN = registerBlock("gravel_road_ahead_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GREEN_BLANK_EXIT_STRAIGHT_SIGN_LARGE = registerBlock("green_blank_exit_straight_sign_large",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GREEN_BLANK_SIGN = registerBlock("green_blank_sign",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GREEN_BLANK_SIGN_BOTTOM_LEFT = registerBlock("green_blank_sign_bottom_left",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GREEN_BLANK_SIGN_BOTTOM_MIDDLE = registerBlock("green_blank_sign_bottom_middle",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GREEN_BLANK_SIGN_BOTTOM_RIGHT = registerBlock("green_blank_sign_bottom_right",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GREEN_BLANK_SIGN_LARGE = registerBlock("green_blank_sign_large",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GREEN_BLANK_SIGN_LEFT_MIDDLE = registerBlock("green_blank_sign_left_middle",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GREEN_BLANK_SIGN_MIDDLE = registerBlock("green_blank_sign_middle",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GREEN_BLANK_SIGN_RIGHT_MIDDLE = registerBlock("green_blank_sign_right_middle",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GREEN_BLANK_SIGN_TOP_LEFT = registerBlock("green_blank_sign_top_left",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GREEN_BLANK_SIGN_TOP_MIDDLE = registerBlock("green_blank_sign_top_middle",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GREEN_BLANK_SIGN_TOP_RIGHT = registerBlock("green_blank_sign_top_right",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GREEN_DOOR = registerBlock("green_door",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GREEN_SIGN = registerBlockWithoutBlockItem("green_sign",
			() -> new ColorStandingSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.GREEN));
	public static final DeferredHolder<Block, Block> GREEN_WALL_SIGN = registerBlockWithoutBlockItem("green_wall_sign",
			() -> new ColorWallSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.GREEN));
	public static final DeferredHolder<Block, Block> GREY_DOOR = registerBlock("grey_door",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GROW_LIGHT = registerBlock("grow_light",
			() -> new BlockGrowLight(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> GROW_LIGHT_DUMMY = registerBlockWithoutBlockItem("grow_light_dummy",
			() -> new GrowLightDummyBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HANDICAP_ROAD_DECAL = registerBlock("handicap_road_decal",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HANDICAP_SIGN = registerBlock("handicap_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HIGHWAY_10_SIGN = registerBlock("highway_10_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HIGHWAY_15_SIGN = registerBlock("highway_15_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HIGHWAY_20_SIGN = registerBlock("highway_20_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HIGHWAY_25_SIGN = registerBlock("highway_25_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HIGHWAY_30_SIGN = registerBlock("highway_30_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HIGHWAY_35_SIGN = registerBlock("highway_35_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HIGHWAY_40_SIGN = registerBlock("highway_40_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HIGHWAY_45_SIGN = registerBlock("highway_45_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HIGHWAY_50_SIGN = registerBlock("highway_50_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HIGHWAY_55_SIGN = registerBlock("highway_55_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HIGHWAY_60_SIGN = registerBlock("highway_60_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HIGHWAY_65_SIGN = registerBlock("highway_65_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HIGHWAY_6_SIGN = registerBlock("highway_6_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HIGHWAY_70_SIGN = registerBlock("highway_70_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HIGHWAY_75_SIGN = registerBlock("highway_75_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HIGHWAY_7_SIGN = registerBlock("highway_7_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HIGHWAY_80_SIGN = registerBlock("highway_80_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HIGHWAY_85_SIGN = registerBlock("highway_85_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HIGHWAY_8_SIGN = registerBlock("highway_8_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HIGHWAY_90_SIGN = registerBlock("highway_90_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HIGHWAY_95_SIGN = registerBlock("highway_95_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HIGHWAY_9_SIGN = registerBlock("highway_9_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HIGHWAY_SIGN = registerBlockWithoutBlockItem("highway_sign",
			() -> new HighwayStandingSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.HIGHWAY));
	public static final DeferredHolder<Block, Block> HIGHWAY_WALL_SIGN = registerBlockWithoutBlockItem("highway_wall_sign",
			() -> new HighwayWallSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.HIGHWAY));
	public static final DeferredHolder<Block, Block> HOSPITAL_SIGN = registerBlock("hospital_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HOTDOG_STAND = registerBlock("hotdog_stand",
			() -> new BlockBarrel(BlockBehaviour.Properties.of().lightLevel(state -> 2).noOcclusion().strength(1.0f)));
	public static final DeferredHolder<Block, Block> HOT_TUB = registerBlock("hot_tub",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HYDRANT = registerBlock("hydrant",
			() -> new BlockBarrel(BlockBehaviour.Properties.of().noOcclusion().strength(0.5f)));
	public static final DeferredHolder<Block, Block> HYDROPONIC_BASIN = registerBlock("hydroponic_basin",
			() -> new BlockHydroponicBasin(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> HYDROPONIC_BASIN_DUMMY = registerBlockWithoutBlockItem("hydroponic_basin_dummy",
			() -> new BlockHydroponicBasinDummy(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ICECREAM_STAND = registerBlock("icecream_stand",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INDOOR_EXIT_SIGN_CEILING = registerBlockWithoutBlockItem("indoor_exit_sign_ceiling",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INDOOR_EXIT_SIGN_GREEN_CEILING = registerBlockWithoutBlockItem("indoor_exit_sign_green_ceiling",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INDOOR_EXIT_SIGN_GREEN_WALL = registerBlockWithoutBlockItem("indoor_exit_sign_green_wall",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INDOOR_EXIT_SIGN_WALL = registerBlockWithoutBlockItem("indoor_exit_sign_wall",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INFO_SIGN = registerBlock("info_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSECTION_SIGN = registerBlock("intersection_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_10_SIGN = registerBlock("interstate_10_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_15_SIGN = registerBlock("interstate_15_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_1_SIGN = registerBlock("interstate_1_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_20_SIGN = registerBlock("interstate_20_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_25_SIGN = registerBlock("interstate_25_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_2_SIGN = registerBlock("interstate_2_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_30_SIGN = registerBlock("interstate_30_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_35_SIGN = registerBlock("interstate_35_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_3_SIGN = registerBlock("interstate_3_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_40_SIGN = registerBlock("interstate_40_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_45_SIGN = registerBlock("interstate_45_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_4_SIGN = registerBlock("interstate_4_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_50_SIGN = registerBlock("interstate_50_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_55_SIGN = registerBlock("interstate_55_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_5_SIGN = registerBlock("interstate_5_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_60_SIGN = registerBlock("interstate_60_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_65_SIGN = registerBlock("interstate_65_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_6_SIGN = registerBlock("interstate_6_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_70_SIGN = registerBlock("interstate_70_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_75_SIGN = registerBlock("interstate_75_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_7_SIGN = registerBlock("interstate_7_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_80_SIGN = registerBlock("interstate_80_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_85_SIGN = registerBlock("interstate_85_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_8_SIGN = registerBlock("interstate_8_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_90_SIGN = registerBlock("interstate_90_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_95_SIGN = registerBlock("interstate_95_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_9_SIGN = registerBlock("interstate_9_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> INTERSTATE_SIGN = registerBlockWithoutBlockItem("interstate_sign",
			() -> new HighwayStandingSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.INTERSTATE));
	public static final DeferredHolder<Block, Block> INTERSTATE_WALL_SIGN = registerBlockWithoutBlockItem("interstate_wall_sign",
			() -> new HighwayWallSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.INTERSTATE));
	public static final DeferredHolder<Block, Block> IRON_GRATE = registerBlock("iron_grate",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> IRON_GRATE_SLAB = registerBlock("iron_grate_slab",
			() -> new SlabBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> IRON_GRATE_STAIRS = registerBlock("iron_grate_stairs",
			() -> new StairBlock(IRON_GRATE.get().defaultBlockState(), BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> IRON_LADDER = registerBlock("iron_ladder",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> JUKEBOX = registerBlock("jukebox",
			() -> new BlockJukebox(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> KEEP_LEFT_SIGN = registerBlock("keep_left_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> KEEP_RIGHT_SIGN = registerBlock("keep_right_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> KEEP_RIGHT_WARNING_SIGN = registerBlock("keep_right_warning_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LAMP_BAMBOO = registerBlock("lamp_bamboo",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LAMP_CHERRY = registerBlock("lamp_cherry",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LAMP_CRIMSON = registerBlock("lamp_crimson",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LAMP_MANGROVE = registerBlock("lamp_mangrove",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LAMP_WARPED = registerBlock("lamp_warped",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LANE_CLOSURE_LEFT_SIGN = registerBlock("lane_closure_left_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LANE_CLOSURE_RIGHT_SIGN = registerBlock("lane_closure_right_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LANE_ENDS_MERGE_LEFT_SIGN = registerBlock("lane_ends_merge_left_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LANE_ENDS_MERGE_RIGHT_SIGN = registerBlock("lane_ends_merge_right_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LAWN = registerBlock("lawn",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LAWN_GNOME = registerBlock("lawn_gnome",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LBLUE_DOOR = registerBlock("lblue_door",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LEFT_ARROW_BLACK = registerBlock("left_arrow_black",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LEFT_ARROW_WHITE = registerBlock("left_arrow_white",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LEFT_CURVE_ORANGE_SIGN = registerBlock("left_curve_orange_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LEFT_DOUBLE_CURVE_ORANGE_SIGN = registerBlock("left_double_curve_orange_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LEFT_LANE_CLOSED_AHEAD_SIGN = registerBlock("left_lane_closed_ahead_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LEFT_LANE_ENDS_TEXT_SIGN = registerBlock("left_lane_ends_text_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LEFT_ONEWAY_SIGN = registerBlock("left_oneway_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LEFT_ONLY_ARROW_SIGN = registerBlock("left_only_arrow_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LEFT_RIGHT_TURN_ONLY_SIGN = registerBlock("left_right_turn_only_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LEFT_SHARP_CURVE_ORANGE_SIGN = registerBlock("left_sharp_curve_orange_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LEFT_SIDE_ROAD_DIAG_SIGN = registerBlock("left_side_road_diag_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LEFT_TURN_SIGNAL_SIGN = registerBlock("left_turn_signal_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LEFT_U_TURN_ROAD_DECAL = registerBlock("left_u_turn_road_decal",
			() -> new BlockRoadDecal(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LEFT_U_TURN_YELLOW_ROAD_DECAL = registerBlock("left_u_turn_yellow_road_decal",
			() -> new BlockRoadDecal(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LETTER_A_BLACK = registerBlock("letter_a_black",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LGREY_DOOR = registerBlock("lgrey_door",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LIGHT_RAIL_STATION_SIGN = registerBlock("light_rail_station_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LIME_DOOR = registerBlock("lime_door",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LIMITED_SIGHT_DISTANCE_SIGN = registerBlock("limited_sight_distance_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LITTER_PILE = registerBlock("litter_pile",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LOCAL_TRAFFIC_ONLY_SIGN = registerBlock("local_traffic_only_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LOCKERS = registerBlock("lockers",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> LOW_CLEARANCE_SIGN = registerBlock("low_clearance_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MACHINE_BLOCK = registerBlock("machine_block",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MAGENTA_DOOR = registerBlock("magenta_door",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MAILBOX = registerBlock("mailbox",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MAILBOX_2 = registerBlock("mailbox_2",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MAILBOX_3 = registerBlock("mailbox_3",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MAILBOX_4 = registerBlock("mailbox_4",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MAILBOX_COMMUNITY = registerBlock("mailbox_community",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MANHOLE = registerBlock("manhole",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MANTLE = registerBlock("mantle",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MAPLE_HANGING_SIGN = registerBlockWithoutBlockItem("maple_hanging_sign",
			() -> new MapleHangingSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.MAPLE));
	public static final DeferredHolder<Block, Block> MAPLE_SIGN = registerBlockWithoutBlockItem("maple_sign",
			() -> new MapleStandingSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.MAPLE));
	public static final DeferredHolder<Block, Block> MAPLE_TRAPDOOR = registerBlock("maple_trapdoor",
			() -> new TrapDoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().noOcclusion()));
	public static final DeferredHolder<Block, Block> MAPLE_WALL_HANGING_SIGN = registerBlockWithoutBlockItem("maple_wall_hanging_sign",
			() -> new MapleWallHangingSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.MAPLE));
	public static final DeferredHolder<Block, Block> MAPLE_WALL_SIGN = registerBlockWithoutBlockItem("maple_wall_sign",
			() -> new MapleWallSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.MAPLE));
	public static final DeferredHolder<Block, Block> MARKER_SIGN = registerBlockWithoutBlockItem("marker_sign",
			() -> new MarkerStandingSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.PENCIL));
	public static final DeferredHolder<Block, Block> MARKER_WALL_SIGN = registerBlockWithoutBlockItem("marker_wall_sign",
			() -> new MarkerWallSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.PENCIL));
	public static final DeferredHolder<Block, Block> MARQUEE_SIGN = registerBlockWithoutBlockItem("marquee_sign",
			() -> new MarqueeStandingSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.MARQUEE));
	public static final DeferredHolder<Block, Block> MARQUEE_WALL_SIGN = registerBlockWithoutBlockItem("marquee_wall_sign",
			() -> new MarqueeWallSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.MARQUEE));
	public static final DeferredHolder<Block, Block> MERGE_LEFT_ADDED_LANE_SIGN = registerBlock("merge_left_added_lane_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MERGE_LEFT_SIGN = registerBlock("merge_left_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MERGE_RIGHT_ADDED_LANE_SIGN = registerBlock("merge_right_added_lane_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MERGE_RIGHT_SIGN = registerBlock("merge_right_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> METAL_HANGING_SIGN = registerBlockWithoutBlockItem("metal_hanging_sign",
			() -> new MetalHangingSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.METAL));
	public static final DeferredHolder<Block, Block> METAL_SHELF = registerBlock("metal_shelf",
			() -> new BlockShelf(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> METAL_SHELF_CLUTTER = registerBlock("metal_shelf_clutter",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> METAL_SIGN = registerBlockWithoutBlockItem("metal_sign",
			() -> new MetalStandingSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.METAL));
	public static final DeferredHolder<Block, Block> METAL_WALL_HANGING_SIGN = registerBlockWithoutBlockItem("metal_wall_hanging_sign",
			() -> new MetalWallHangingSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.METAL));
	public static final DeferredHolder<Block, Block> METAL_WALL_SIGN = registerBlockWithoutBlockItem("metal_wall_sign",
			() -> new MetalWallSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.METAL));
	public static final DeferredHolder<Block, Block> METRO_SIGN = registerBlock("metro_sign",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MICROPHONE_DESK = registerBlock("microphone_desk",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MINIVAN_BLACK = registerBlock("minivan_black",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MINIVAN_BLUE = registerBlock("minivan_blue",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MINIVAN_BROWN = registerBlock("minivan_brown",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MINIVAN_CYAN = registerBlock("minivan_cyan",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MINIVAN_GREEN = registerBlock("minivan_green",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MINIVAN_GREY = registerBlock("minivan_grey",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MINIVAN_LBLUE = registerBlock("minivan_lblue",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MINIVAN_LGREY = registerBlock("minivan_lgrey",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MINIVAN_LIME = registerBlock("minivan_lime",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MINIVAN_MAGENTA = registerBlock("minivan_magenta",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MINIVAN_ORANGE = registerBlock("minivan_orange",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MINIVAN_PINK = registerBlock("minivan_pink",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MINIVAN_PURPLE = registerBlock("minivan_purple",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MINIVAN_RED = registerBlock("minivan_red",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MINIVAN_WHITE = registerBlock("minivan_white",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MINIVAN_YELLOW = registerBlock("minivan_yellow",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MNDEW_CANS = registerBlockWithoutBlockItem("mndew_cans",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MOTERBIKE_BLACK = registerBlock("moterbike_black",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MOTERBIKE_BLUE = registerBlock("moterbike_blue",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MOTERBIKE_BROWN = registerBlock("moterbike_brown",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MOTERBIKE_CYAN = registerBlock("moterbike_cyan",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MOTERBIKE_GREEN = registerBlock("moterbike_green",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MOTERBIKE_GREY = registerBlock("moterbike_grey",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MOTERBIKE_LBLUE = registerBlock("moterbike_lblue",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MOTERBIKE_LGREY = registerBlock("moterbike_lgrey",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MOTERBIKE_LIME = registerBlock("moterbike_lime",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MOTERBIKE_MAGENTA = registerBlock("moterbike_magenta",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MOTERBIKE_ORANGE = registerBlock("moterbike_orange",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MOTERBIKE_PINK = registerBlock("moterbike_pink",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MOTERBIKE_PURPLE = registerBlock("moterbike_purple",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MOTERBIKE_RED = registerBlock("moterbike_red",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MOTERBIKE_WHITE = registerBlock("moterbike_white",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> MOTERBIKE_YELLOW = registerBlock("moterbike_yellow",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> NO_BIKES_SIGN = registerBlock("no_bikes_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> NO_FIREARMS_SIGN = registerBlock("no_firearms_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> NO_LEFT_U_TURN_SIGN = registerBlock("no_left_u_turn_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> NO_LITTERING_SIGN = registerBlock("no_littering_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> NO_LOITERING_SIGN = registerBlock("no_loitering_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> NO_MERGE_AREA_SIGN = registerBlock("no_merge_area_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> NO_PASSING_SIGN = registerBlock("no_passing_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> NO_PASSING_ZONE_SIGN = registerBlock("no_passing_zone_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> NO_PEDESTRIANS_SIGN = registerBlock("no_pedestrians_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> NO_SMOKING_SIGN = registerBlock("no_smoking_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> NO_STRAIGHT_THROUGH_LEFT_SIGN = registerBlock("no_straight_through_left_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> NO_STRAIGHT_THROUGH_RIGHT_SIGN = registerBlock("no_straight_through_right_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> NO_STRAIGHT_THROUGH_SIGN = registerBlock("no_straight_through_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> NO_THRU_TRAFFIC_SIGN = registerBlock("no_thru_traffic_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> NO_TRACTORS_SIGN = registerBlock("no_tractors_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> NO_TRESPASSING_SIGN = registerBlock("no_trespassing_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> NO_TRUCKS_SIGN = registerBlock("no_trucks_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> NO_TURNS_SIGN = registerBlock("no_turns_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> NO_U_TURN_SIGN = registerBlock("no_u_turn_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> OFFICE_CHAIR = registerBlock("office_chair",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> OFFSET_SIDE_ROAD_LEFT_SIGN = registerBlock("offset_side_road_left_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> OFFSET_SIDE_ROAD_RIGHT_SIGN = registerBlock("offset_side_road_right_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> OLD_CAMERA = registerBlock("old_camera",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> OLD_PLANKS_FENCE = registerBlock("old_planks_fence",
			() -> new FenceBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> OLD_PLANKS_FENCE_GATE = registerBlock("old_planks_fence_gate",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> OLD_WATER_PUMP = registerBlock("old_water_pump",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ONE_WAY_LEFT_ARROW_SIGN = registerBlock("one_way_left_arrow_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ONE_WAY_RIGHT_ARROW_SIGN = registerBlock("one_way_right_arrow_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> OPEN_SIGN = registerBlock("open_sign",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ORANGE_CANS = registerBlockWithoutBlockItem("orange_cans",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ORANGE_CROP = registerBlockWithoutBlockItem("orange_crop",
			() -> new CropBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.WHEAT)));
	public static final DeferredHolder<Block, Block> ORANGE_DOOR = registerBlock("orange_door",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PANEL_LAMP_BLACK = registerBlock("panel_lamp_black",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PANEL_LAMP_BLUE = registerBlock("panel_lamp_blue",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PANEL_LAMP_BROWN = registerBlock("panel_lamp_brown",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PANEL_LAMP_CYAN = registerBlock("panel_lamp_cyan",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PANEL_LAMP_GREEN = registerBlock("panel_lamp_green",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PANEL_LAMP_GREY = registerBlock("panel_lamp_grey",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PANEL_LAMP_LBLUE = registerBlock("panel_lamp_lblue",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PANEL_LAMP_LGREY = registerBlock("panel_lamp_lgrey",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PANEL_LAMP_LIME = registerBlock("panel_lamp_lime",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PANEL_LAMP_MAGENTA = registerBlock("panel_lamp_magenta",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PANEL_LAMP_ORANGE = registerBlock("panel_lamp_orange",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PANEL_LAMP_PINK = registerBlock("panel_lamp_pink",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PANEL_LAMP_PURPLE = registerBlock("panel_lamp_purple",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PANEL_LAMP_RED = registerBlock("panel_lamp_red",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PANEL_LAMP_WHITE = registerBlock("panel_lamp_white",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PANEL_LAMP_YELLOW = registerBlock("panel_lamp_yellow",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PARALLEL_RAILROAD_CROSSING_1_LEFT_SIGN = registerBlock("parallel_railroad_crossing_1_left_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PARALLEL_RAILROAD_CROSSING_1_SIGN = registerBlock("parallel_railroad_crossing_1_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PARALLEL_RAILROAD_CROSSING_2_LEFT_SIGN = registerBlock("parallel_railroad_crossing_2_left_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PARALLEL_RAILROAD_CROSSING_2_SIGN = registerBlock("parallel_railroad_crossing_2_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PARALLEL_RAILROAD_CROSSING_3_LEFT_SIGN = registerBlock("parallel_railroad_crossing_3_left_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PARALLEL_RAILROAD_CROSSING_3_SIGN = registerBlock("parallel_railroad_crossing_3_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PARK_BENCH = registerBlock("park_bench",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PASSING_PERMITTED_SIGN = registerBlock("passing_permitted_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PATH_ENDS_SIGN = registerBlock("path_ends_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PAYPHONE = registerBlock("payphone",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PEAR_CROP = registerBlockWithoutBlockItem("pear_crop",
			() -> new BlockPearTree(BlockBehaviour.Properties.ofFullCopy(Blocks.WHEAT)));
	public static final DeferredHolder<Block, Block> PEDESTRIAN_CROSSING_WARNING_SIGN = registerBlock("pedestrian_crossing_warning_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PENCIL_SIGN = registerBlockWithoutBlockItem("pencil_sign",
			() -> new PencilStandingSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.PENCIL));
	public static final DeferredHolder<Block, Block> PENCIL_WALL_SIGN = registerBlockWithoutBlockItem("pencil_wall_sign",
			() -> new PencilWallSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.PENCIL));
	public static final DeferredHolder<Block, Block> PEPSI_CANS = registerBlockWithoutBlockItem("pepsi_cans",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PHONE_SIGN = registerBlock("phone_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PICNIC_SIGN = registerBlock("picnic_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PING_PONG_TABLE = registerBlock("ping_pong_table",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PINK_DOOR = registerBlock("pink_door",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PLASTIC_CHAIR = registerBlock("plastic_chair",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PLATING_METAL = registerBlock("plating_metal",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PLATING_METAL_RUST_SLAB = registerBlock("plating_metal_rust_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PLATING_METAL_RUST_STAIRS = registerBlock("plating_metal_rust_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PLATING_METAL_SLAB = registerBlock("plating_metal_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PLATING_METAL_STAIRS = registerBlock("plating_metal_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PLAYGROUND_SIGN = registerBlock("playground_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PNEUMATIC_TUBE = registerBlockWithoutBlockItem("pneumatic_tube",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PNEUMATIC_TUBE_CORNER = registerBlockWithoutBlockItem("pneumatic_tube_corner",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PNEUMATIC_TUBE_CORNER_DOWN = registerBlockWithoutBlockItem("pneumatic_tube_corner_down",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PNEUMATIC_TUBE_CORNER_DOWN_UP = registerBlockWithoutBlockItem("pneumatic_tube_corner_down_up",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PNEUMATIC_TUBE_CORNER_UP = registerBlockWithoutBlockItem("pneumatic_tube_corner_up",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PNEUMATIC_TUBE_DOWN = registerBlockWithoutBlockItem("pneumatic_tube_down",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PNEUMATIC_TUBE_HORIZ = registerBlockWithoutBlockItem("pneumatic_tube_horiz",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> POLICE_CAR = registerBlock("police_car",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> POLYMER_CEMENT = registerBlock("polymer_cement",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> POOL_TABLE = registerBlock("pool_table",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> POPCORN_MACHINE = registerBlock("popcorn_machine",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PORTA_POTTY = registerBlock("porta_potty",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> POST_VAN = registerBlock("post_van",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> POWER_CONDUIT = registerBlock("power_conduit",
			() -> new BlockPowerConduit(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> POWER_POLE_METAL_ALT3 = registerBlock("power_pole_metal_alt3",
			() -> new BlockPowerPole(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> POWER_POLE_METAL_ALT4 = registerBlock("power_pole_metal_alt4",
			() -> new BlockPowerPole(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> POWER_POLE_METAL_ALT5 = registerBlock("power_pole_metal_alt5",
			() -> new BlockPowerPole(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> POWER_POLE_METAL_ALT6 = registerBlock("power_pole_metal_alt6",
			() -> new BlockPowerPole(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> POWER_POLE_METAL_ALT7 = registerBlock("power_pole_metal_alt7",
			() -> new BlockPowerPole(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> POWER_POLE_METAL_ALT8 = registerBlock("power_pole_metal_alt8",
			() -> new BlockPowerPole(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> POWER_POLE_WOOD_ALT3 = registerBlock("power_pole_wood_alt3",
			() -> new BlockPowerPole(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> POWER_POLE_WOOD_ALT4 = registerBlock("power_pole_wood_alt4",
			() -> new BlockPowerPole(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> POWER_POLE_WOOD_ALT5 = registerBlock("power_pole_wood_alt5",
			() -> new BlockPowerPole(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> POWER_POLE_WOOD_ALT6 = registerBlock("power_pole_wood_alt6",
			() -> new BlockPowerPole(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> POWER_POLE_WOOD_ALT7 = registerBlock("power_pole_wood_alt7",
			() -> new BlockPowerPole(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> POWER_POLE_WOOD_ALT8 = registerBlock("power_pole_wood_alt8",
			() -> new BlockPowerPole(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PREPARE_TO_STOP_SIGN_LARGE = registerBlock("prepare_to_stop_sign_large",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PUNISHABLE_BY_200_SIGN = registerBlock("punishable_by_200_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PURPLE_DOOR = registerBlock("purple_door",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PVC_PIPE = registerBlock("pvc_pipe",
			() -> new BlockPVCPipe(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> PVC_VALVE = registerBlock("pvc_valve",
			() -> new BlockPVCValve(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> RADIATION_SIGN = registerBlock("radiation_sign",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> RAILROAD_CROSSING_CIRCLE_SIGN = registerBlock("railroad_crossing_circle_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> RAILROAD_CROSSING_GATE = registerBlock("railroad_crossing_gate",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> RARE_EARTH_ORE = registerBlock("rare_earth_ore",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> RECYCLE_BAG = registerBlock("recycle_bag",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> RECYCLE_BIN_WHEEL = registerBlock("recycle_bin_wheel",
			() -> new BlockTrashCan(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> RECYCLE_BIN_WHEEL_GREEN = registerBlock("recycle_bin_wheel_green",
			() -> new BlockTrashCan(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> RECYCLE_CAN = registerBlock("recycle_can",
			() -> new BlockTrashCan(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> RECYCLE_CAN_GREEN = registerBlock("recycle_can_green",
			() -> new BlockTrashCan(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> RECYCLING_SIGN = registerBlock("recycling_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> REDOAK_HANGING_SIGN = registerBlockWithoutBlockItem("redoak_hanging_sign",
			() -> new RedoakHangingSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.REDOAK));
	public static final DeferredHolder<Block, Block> REDOAK_SIGN = registerBlockWithoutBlockItem("redoak_sign",
			() -> new RedoakStandingSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.REDOAK));
	public static final DeferredHolder<Block, Block> REDOAK_TRAPDOOR = registerBlock("redoak_trapdoor",
			() -> new TrapDoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().noOcclusion()));
	public static final DeferredHolder<Block, Block> REDOAK_WALL_HANGING_SIGN = registerBlockWithoutBlockItem("redoak_wall_hanging_sign",
			() -> new RedoakWallHangingSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.REDOAK));
	public static final DeferredHolder<Block, Block> REDOAK_WALL_SIGN = registerBlockWithoutBlockItem("redoak_wall_sign",
			() -> new RedoakWallSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.REDOAK));
	public static final DeferredHolder<Block, Block> RED_DOOR = registerBlock("red_door",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> REFINERY = registerBlock("refinery",
			() -> new BlockRefinery(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> REFINERY_DUMMY = registerBlockWithoutBlockItem("refinery_dummy",
			() -> new RefineryDummyBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> RELAY_BOX = registerBlock("relay_box",
			() -> new BlockRelayBox(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> RELAY_BOX_LARGE = registerBlock("relay_box_large",
			() -> new BlockRelayBox(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> REST_AREA_INFO_CENTER_SIGN_LARGE = registerBlock("rest_area_info_center_sign_large",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> REST_AREA_LEFT_SIGN_LARGE = registerBlock("rest_area_left_sign_large",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> REST_AREA_RIGHT_SIGN_LARGE = registerBlock("rest_area_right_sign_large",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> REVERSE_CURVE_LEFT_CROSSROADS_SIGN = registerBlock("reverse_curve_left_crossroads_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> REVERSE_CURVE_LEFT_ORANGE_SIGN = registerBlock("reverse_curve_left_orange_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> REVERSE_CURVE_LEFT_SIDE_ROAD_SIGN = registerBlock("reverse_curve_left_side_road_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> REVERSE_CURVE_LEFT_SIGN = registerBlock("reverse_curve_left_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> REVERSE_CURVE_RIGHT_CROSSROADS_SIGN = registerBlock("reverse_curve_right_crossroads_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> REVERSE_CURVE_RIGHT_ORANGE_SIGN = registerBlock("reverse_curve_right_orange_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> REVERSE_CURVE_RIGHT_SIDE_ROAD_SIGN = registerBlock("reverse_curve_right_side_road_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> REVERSE_CURVE_RIGHT_SIGN = registerBlock("reverse_curve_right_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> RIGHT_ARROW_BLACK = registerBlock("right_arrow_black",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> RIGHT_ARROW_WHITE = registerBlock("right_arrow_white",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> RIGHT_CURVE_ORANGE_SIGN = registerBlock("right_curve_orange_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> RIGHT_DOUBLE_CURVE_ORANGE_SIGN = registerBlock("right_double_curve_orange_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> RIGHT_LANE_CLOSED_AHEAD_SIGN = registerBlock("right_lane_closed_ahead_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> RIGHT_LANE_ENDS_TEXT_SIGN = registerBlock("right_lane_ends_text_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> RIGHT_ONEWAY_SIGN = registerBlock("right_oneway_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> RIGHT_ONLY_ARROW_SIGN = registerBlock("right_only_arrow_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> RIGHT_SHARP_CURVE_ORANGE_SIGN = registerBlock("right_sharp_curve_orange_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> RIGHT_SIDE_ROAD_DIAG_SIGN = registerBlock("right_side_road_diag_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> RIGHT_TURN_SIGNAL_SIGN = registerBlock("right_turn_signal_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> RIGHT_TURN_YIELD_U_TURN_SIGN = registerBlock("right_turn_yield_u_turn_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ROADSIDE_DIVERSION_LEFT_DOUBLE_SIGN = registerBlock("roadside_diversion_left_double_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ROADSIDE_DIVERSION_LEFT_SIGN = registerBlock("roadside_diversion_left_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ROADSIDE_DIVERSION_LEFT_TRIPLE_SIGN = registerBlock("roadside_diversion_left_triple_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ROADSIDE_DIVERSION_RIGHT_DOUBLE_SIGN = registerBlock("roadside_diversion_right_double_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ROADSIDE_DIVERSION_RIGHT_SIGN = registerBlock("roadside_diversion_right_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ROADSIDE_DIVERSION_RIGHT_TRIPLE_SIGN = registerBlock("roadside_diversion_right_triple_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ROAD_CLOSED_SIGN = registerBlock("road_closed_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ROAD_FLOODED_SIGN = registerBlock("road_flooded_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ROAD_NARROWS_SIGN = registerBlock("road_narrows_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ROAD_WORK_AHEAD_SIGN = registerBlock("road_work_ahead_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ROOF_RED = registerBlock("roof_red",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ROOTBEER_CANS = registerBlockWithoutBlockItem("rootbeer_cans",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> ROW_BOATING_SIGN = registerBlock("row_boating_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SANDY_BARREL = registerBlock("sandy_barrel",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SATELLITE_DISH = registerBlockWithoutBlockItem("satellite_dish",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SATELLITE_DISH_WALL = registerBlockWithoutBlockItem("satellite_dish_wall",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL = registerBlock("scaffolding_metal",
			() -> new Block(BlockBehaviour.Properties.of().lightLevel(state -> 2).noOcclusion().strength(1.0f)));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_BLACK = registerBlock("scaffolding_metal_black",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_BLACK_SLAB = registerBlock("scaffolding_metal_black_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_BLACK_STAIRS = registerBlock("scaffolding_metal_black_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_BLUE = registerBlock("scaffolding_metal_blue",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_BLUE_SLAB = registerBlock("scaffolding_metal_blue_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_BLUE_STAIRS = registerBlock("scaffolding_metal_blue_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_BROWN = registerBlock("scaffolding_metal_brown",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_BROWN_SLAB = registerBlock("scaffolding_metal_brown_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_BROWN_STAIRS = registerBlock("scaffolding_metal_brown_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_CYAN = registerBlock("scaffolding_metal_cyan",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_CYAN_SLAB = registerBlock("scaffolding_metal_cyan_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_CYAN_STAIRS = registerBlock("scaffolding_metal_cyan_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_GREEN = registerBlock("scaffolding_metal_green",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_GREEN_SLAB = registerBlock("scaffolding_metal_green_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_GREEN_STAIRS = registerBlock("scaffolding_metal_green_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_GREY = registerBlock("scaffolding_metal_grey",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_GREY_SLAB = registerBlock("scaffolding_metal_grey_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_GREY_STAIRS = registerBlock("scaffolding_metal_grey_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_LBLUE = registerBlock("scaffolding_metal_lblue",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_LBLUE_SLAB = registerBlock("scaffolding_metal_lblue_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_LBLUE_STAIRS = registerBlock("scaffolding_metal_lblue_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_LGREY = registerBlock("scaffolding_metal_lgrey",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_LGREY_SLAB = registerBlock("scaffolding_metal_lgrey_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_LGREY_STAIRS = registerBlock("scaffolding_metal_lgrey_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_LIME = registerBlock("scaffolding_metal_lime",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_LIME_SLAB = registerBlock("scaffolding_metal_lime_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_LIME_STAIRS = registerBlock("scaffolding_metal_lime_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_MAGENTA = registerBlock("scaffolding_metal_magenta",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_MAGENTA_SLAB = registerBlock("scaffolding_metal_magenta_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_MAGENTA_STAIRS = registerBlock("scaffolding_metal_magenta_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_ORANGE = registerBlock("scaffolding_metal_orange",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_ORANGE_SLAB = registerBlock("scaffolding_metal_orange_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_ORANGE_STAIRS = registerBlock("scaffolding_metal_orange_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_PINK = registerBlock("scaffolding_metal_pink",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_PINK_SLAB = registerBlock("scaffolding_metal_pink_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_PINK_STAIRS = registerBlock("scaffolding_metal_pink_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_PURPLE = registerBlock("scaffolding_metal_purple",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_PURPLE_SLAB = registerBlock("scaffolding_metal_purple_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_PURPLE_STAIRS = registerBlock("scaffolding_metal_purple_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_RED = registerBlock("scaffolding_metal_red",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_RED_SLAB = registerBlock("scaffolding_metal_red_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_RED_STAIRS = registerBlock("scaffolding_metal_red_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_RUST = registerBlock("scaffolding_metal_rust",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_RUST_SLAB = registerBlock("scaffolding_metal_rust_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_RUST_STAIRS = registerBlock("scaffolding_metal_rust_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_SLAB = registerBlock("scaffolding_metal_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_STAIRS = registerBlock("scaffolding_metal_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_WHITE = registerBlock("scaffolding_metal_white",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_WHITE_SLAB = registerBlock("scaffolding_metal_white_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_WHITE_STAIRS = registerBlock("scaffolding_metal_white_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_YELLOW = registerBlock("scaffolding_metal_yellow",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_YELLOW_SLAB = registerBlock("scaffolding_metal_yellow_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_METAL_YELLOW_STAIRS = registerBlock("scaffolding_metal_yellow_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_WOOD = registerBlock("scaffolding_wood",
			() -> new Block(BlockBehaviour.Properties.of().lightLevel(state -> 2).noOcclusion().strength(1.0f)));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_WOOD_SLAB = registerBlock("scaffolding_wood_slab",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLDING_WOOD_STAIRS = registerBlock("scaffolding_wood_stairs",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCAFFOLD_GANTRY = registerBlock("scaffold_gantry",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCHOOLZONE_SIGN = registerBlock("schoolzone_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCHOOL_BUS_STOP_AHEAD_SIGN = registerBlock("school_bus_stop_ahead_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCHOOL_SIGN = registerBlock("school_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SCREEN = registerBlock("screen",
			() -> new BlockScreen(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SEA_CAN_BLACK = registerBlock("sea_can_black",
			() -> new BlockSeaCan(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SEA_CAN_BLUE = registerBlock("sea_can_blue",
			() -> new BlockSeaCan(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SEA_CAN_BROWN = registerBlock("sea_can_brown",
			() -> new BlockSeaCan(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SEA_CAN_CYAN = registerBlock("sea_can_cyan",
			() -> new BlockSeaCan(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SEA_CAN_DUMMY = registerBlockWithoutBlockItem("sea_can_dummy",
			() -> new SeaCanDummyBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SEA_CAN_GREEN = registerBlock("sea_can_green",
			() -> new BlockSeaCan(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SEA_CAN_GREY = registerBlock("sea_can_grey",
			() -> new BlockSeaCan(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SEA_CAN_LBLUE = registerBlock("sea_can_lblue",
			() -> new BlockSeaCan(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SEA_CAN_LGREY = registerBlock("sea_can_lgrey",
			() -> new BlockSeaCan(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SEA_CAN_LIME = registerBlock("sea_can_lime",
			() -> new BlockSeaCan(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SEA_CAN_MAGENTA = registerBlock("sea_can_magenta",
			() -> new BlockSeaCan(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SEA_CAN_ORANGE = registerBlock("sea_can_orange",
			() -> new BlockSeaCan(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SEA_CAN_PINK = registerBlock("sea_can_pink",
			() -> new BlockSeaCan(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SEA_CAN_PURPLE = registerBlock("sea_can_purple",
			() -> new BlockSeaCan(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SEA_CAN_RED = registerBlock("sea_can_red",
			() -> new BlockSeaCan(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SEA_CAN_WHITE = registerBlock("sea_can_white",
			() -> new BlockSeaCan(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SEA_CAN_YELLOW = registerBlock("sea_can_yellow",
			() -> new BlockSeaCan(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SECURITY_CAMERA = registerBlockWithoutBlockItem("security_camera",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SECURITY_CAMERA_CEILING = registerBlockWithoutBlockItem("security_camera_ceiling",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SECURITY_METAL_DETECTOR = registerBlock("security_metal_detector",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SEMITRUCK = registerBlock("semitruck",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SHOPPING_CART = registerBlock("shopping_cart",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SIDEWALK_CLOSED_SIGN = registerBlock("sidewalk_closed_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SIGN_LIGHTING = registerBlock("sign_lighting",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SIGN_POLE_METAL = registerBlock("sign_pole_metal",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SIGN_POST_CROSS_DOUBLE_ENERGY = registerBlock("sign_post_cross_double_energy",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SIGN_POST_CROSS_DOUBLE_METAL_BLACK = registerBlock("sign_post_cross_double_metal_black",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SIGN_POST_CROSS_HORIZ_ENERGY = registerBlock("sign_post_cross_horiz_energy",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SIGN_POST_CROSS_HORIZ_METAL_BLACK = registerBlock("sign_post_cross_horiz_metal_black",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SIGN_POST_CROSS_VERT_ENERGY = registerBlock("sign_post_cross_vert_energy",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SIGN_POST_CROSS_VERT_METAL_BLACK = registerBlock("sign_post_cross_vert_metal_black",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SIGN_POST_ENERGY = registerBlock("sign_post_energy",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SIGN_STAND = registerBlock("sign_stand",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SINK = registerBlock("sink",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SLATED_METAL_TRASH_CAN = registerBlock("slated_metal_trash_can",
			() -> new BlockTrashCan(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SLIPPERY_WHEN_WET_SIGN = registerBlock("slippery_when_wet_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SLOT_MACHINE = registerBlock("slot_machine",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SLOW_SIGN = registerBlock("slow_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SOCCERBALL = registerBlock("soccerball",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SOLAR_PANEL = registerBlock("solar_panel",
			() -> new BlockSolarPanel(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_100MPH_SIGN = registerBlock("speed_100mph_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_10MPH_SIGN = registerBlock("speed_10mph_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_15MPH_SIGN = registerBlock("speed_15mph_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_20KMWARN_SIGN = registerBlock("speed_20kmwarn_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_20MPH_SIGN = registerBlock("speed_20mph_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_25MPH_SIGN = registerBlock("speed_25mph_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_30KMWARN_SIGN = registerBlock("speed_30kmwarn_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_30MPH_SIGN = registerBlock("speed_30mph_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_35MPH_SIGN = registerBlock("speed_35mph_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_40KMWARN_SIGN = registerBlock("speed_40kmwarn_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_40MPH_SIGN = registerBlock("speed_40mph_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_45MPH_SIGN = registerBlock("speed_45mph_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_50KMWARN_SIGN = registerBlock("speed_50kmwarn_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_50MPH_SIGN = registerBlock("speed_50mph_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_55MPH_SIGN = registerBlock("speed_55mph_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_5MPH_SIGN = registerBlock("speed_5mph_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_60KMWARN_SIGN = registerBlock("speed_60kmwarn_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_60MPH_SIGN = registerBlock("speed_60mph_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_65MPH_SIGN = registerBlock("speed_65mph_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_70KMWARN_SIGN = registerBlock("speed_70kmwarn_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_70MPH_SIGN = registerBlock("speed_70mph_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_75MPH_SIGN = registerBlock("speed_75mph_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_80KMWARN_SIGN = registerBlock("speed_80kmwarn_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_80MPH_SIGN = registerBlock("speed_80mph_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_85MPH_SIGN = registerBlock("speed_85mph_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_90MPH_SIGN = registerBlock("speed_90mph_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_95MPH_SIGN = registerBlock("speed_95mph_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SPEED_LIMIT_SIGN = registerBlockWithoutBlockItem("speed_limit_sign",
			() -> new SpeedLimitStandingSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.SPEED_LIMIT));
	public static final DeferredHolder<Block, Block> SPEED_LIMIT_WALL_SIGN = registerBlockWithoutBlockItem("speed_limit_wall_sign",
			() -> new SpeedLimitWallSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.SPEED_LIMIT));
	public static final DeferredHolder<Block, Block> SPELUNKING_SIGN = registerBlock("spelunking_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STAIRS_DOWN_SIGN = registerBlock("stairs_down_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STAIRS_SIGN = registerBlock("stairs_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STEEL_PIPE = registerBlock("steel_pipe",
			() -> new BlockSteelPipe(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STEEL_TANK = registerBlock("steel_tank",
			() -> new BlockSteelTank(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STEEL_TANK_DUMMY = registerBlockWithoutBlockItem("steel_tank_dummy",
			() -> new SteelTankDummyBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STEEL_VALVE = registerBlock("steel_valve",
			() -> new BlockSteelValve(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STONE_TRASH_CAN = registerBlock("stone_trash_can",
			() -> new BlockTrashCan(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STOP_AHEAD_SIGN = registerBlock("stop_ahead_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STOP_ROAD_DECAL = registerBlock("stop_road_decal",
			() -> new BlockRoadDecal(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STRAIGHT_ARROW_BLACK = registerBlock("straight_arrow_black",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STRAIGHT_ARROW_WHITE = registerBlock("straight_arrow_white",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STRAIGHT_THROUGH_SIGN = registerBlock("straight_through_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STRAIGHT_THRU_LEFT_TURN_ONLY_SIGN = registerBlock("straight_thru_left_turn_only_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STRAIGHT_THRU_RIGHT_TURN_ONLY_SIGN = registerBlock("straight_thru_right_turn_only_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STREET_LIGHT_LARGE = registerBlock("street_light_large",
			() -> new BlockStreetLightLarge(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STREET_LIGHT_LARGE_DOUBLE = registerBlock("street_light_large_double",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STREET_SIGN = registerBlockWithoutBlockItem("street_sign",
			() -> new StreetStandingSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.STREET_SIGN));
	public static final DeferredHolder<Block, Block> STREET_SIGN_BLACK = registerBlockWithoutBlockItem("street_sign_black",
			() -> new StreetStandingSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.STREET_SIGN_BLACK));
	public static final DeferredHolder<Block, Block> STREET_SIGN_BLUE = registerBlockWithoutBlockItem("street_sign_blue",
			() -> new StreetStandingSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.STREET_SIGN_BLUE));
	public static final DeferredHolder<Block, Block> STREET_SIGN_BROWN = registerBlockWithoutBlockItem("street_sign_brown",
			() -> new StreetStandingSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.STREET_SIGN_BROWN));
	public static final DeferredHolder<Block, Block> STREET_SIGN_RED = registerBlockWithoutBlockItem("street_sign_red",
			() -> new StreetStandingSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.STREET_SIGN_RED));
	public static final DeferredHolder<Block, Block> STREET_SIGN_WHITE = registerBlockWithoutBlockItem("street_sign_white",
			() -> new StreetStandingSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.STREET_SIGN_WHITE));
	public static final DeferredHolder<Block, Block> STREET_WALL_SIGN = registerBlockWithoutBlockItem("street_wall_sign",
			() -> new StreetWallSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.STREET_SIGN));
	public static final DeferredHolder<Block, Block> STREET_WALL_SIGN_BLACK = registerBlockWithoutBlockItem("street_wall_sign_black",
			() -> new StreetWallSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.STREET_SIGN_BLACK));
	public static final DeferredHolder<Block, Block> STREET_WALL_SIGN_BLUE = registerBlockWithoutBlockItem("street_wall_sign_blue",
			() -> new StreetWallSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.STREET_SIGN_BLUE));
	public static final DeferredHolder<Block, Block> STREET_WALL_SIGN_BROWN = registerBlockWithoutBlockItem("street_wall_sign_brown",
			() -> new StreetWallSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.STREET_SIGN_BROWN));
	public static final DeferredHolder<Block, Block> STREET_WALL_SIGN_RED = registerBlockWithoutBlockItem("street_wall_sign_red",
			() -> new StreetWallSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.STREET_SIGN_RED));
	public static final DeferredHolder<Block, Block> STREET_WALL_SIGN_WHITE = registerBlockWithoutBlockItem("street_wall_sign_white",
			() -> new StreetWallSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.STREET_SIGN_WHITE));
	public static final DeferredHolder<Block, Block> STRIP_BLACK = registerBlock("strip_black",
			() -> new StairBlock(Blocks.STONE.defaultBlockState(), BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STRIP_BLUE = registerBlock("strip_blue",
			() -> new StairBlock(Blocks.STONE.defaultBlockState(), BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STRIP_BROWN = registerBlock("strip_brown",
			() -> new StairBlock(Blocks.STONE.defaultBlockState(), BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STRIP_CYAN = registerBlock("strip_cyan",
			() -> new StairBlock(Blocks.STONE.defaultBlockState(), BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STRIP_GREEN = registerBlock("strip_green",
			() -> new StairBlock(Blocks.STONE.defaultBlockState(), BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STRIP_GREY = registerBlock("strip_grey",
			() -> new StairBlock(Blocks.STONE.defaultBlockState(), BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STRIP_LBLUE = registerBlock("strip_lblue",
			() -> new StairBlock(Blocks.STONE.defaultBlockState(), BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STRIP_LGREY = registerBlock("strip_lgrey",
			() -> new StairBlock(Blocks.STONE.defaultBlockState(), BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STRIP_LIME = registerBlock("strip_lime",
			() -> new StairBlock(Blocks.STONE.defaultBlockState(), BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STRIP_MAGENTA = registerBlock("strip_magenta",
			() -> new StairBlock(Blocks.STONE.defaultBlockState(), BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STRIP_ORANGE = registerBlock("strip_orange",
			() -> new StairBlock(Blocks.STONE.defaultBlockState(), BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STRIP_PINK = registerBlock("strip_pink",
			() -> new StairBlock(Blocks.STONE.defaultBlockState(), BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STRIP_PURPLE = registerBlock("strip_purple",
			() -> new StairBlock(Blocks.STONE.defaultBlockState(), BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STRIP_RED = registerBlock("strip_red",
			() -> new StairBlock(Blocks.STONE.defaultBlockState(), BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STRIP_YELLOW = registerBlock("strip_yellow",
			() -> new StairBlock(Blocks.STONE.defaultBlockState(), BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STRUCTURAL_CONNECTOR = registerBlockWithoutBlockItem("structural_connector",
			() -> new BlockConnector(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STRUCTURAL_CONNECTOR_CEILING = registerBlockWithoutBlockItem("structural_connector_ceiling",
			() -> new BlockConnector(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> STRUCTURAL_CONNECTOR_FLOOR = registerBlockWithoutBlockItem("structural_connector_floor",
			() -> new BlockConnector(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> SULFUR_ORE = registerBlock("sulfur_ore",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TACO_STAND = registerBlock("taco_stand",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TAXI = registerBlock("taxi",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TELEVISION = registerBlock("television",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TERMINAL = registerBlock("terminal",
			() -> new BlockTerminal(BlockBehaviour.Properties.of().lightLevel(state -> 2).noOcclusion().strength(1.0f)));
	public static final DeferredHolder<Block, Block> THEATER_PROJECTOR = registerBlock("theater_projector",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> THEATER_SEAT = registerBlock("theater_seat",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> THEATER_STANCHION = registerBlock("theater_stanchion",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> THRU_ONLY_ARROW_SIGN = registerBlock("thru_only_arrow_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TIRE = registerBlock("tire",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TOILET = registerBlock("toilet",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TOLL_SIGN_LARGE = registerBlock("toll_sign_large",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TOMATO_CROP = registerBlockWithoutBlockItem("tomato_crop",
			() -> new TomatoCropBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.WHEAT)));
	public static final DeferredHolder<Block, Block> TOOL_CABINET = registerBlock("tool_cabinet",
			() -> new BlockToolCabinet(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TOW_AWAY_ZONE_SIGN = registerBlock("tow_away_zone_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRAFFIC_BARRICADE = registerBlock("traffic_barricade",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRAFFIC_BARRICADE_LARGE = registerBlock("traffic_barricade_large",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRAFFIC_CONE_LARGE = registerBlock("traffic_cone_large",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRAFFIC_LIGHT_AHEAD_ORANGE_SIGN = registerBlock("traffic_light_ahead_orange_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRAFFIC_LIGHT_ARROW_LEFT = registerBlock("traffic_light_arrow_left",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRAFFIC_LIGHT_ARROW_LEFT_YELLOW = registerBlock("traffic_light_arrow_left_yellow",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRAFFIC_LIGHT_ARROW_RIGHT = registerBlock("traffic_light_arrow_right",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRAFFIC_LIGHT_ARROW_RIGHT_YELLOW = registerBlock("traffic_light_arrow_right_yellow",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRAFFIC_LIGHT_FOURWAY = registerBlock("traffic_light_4way",
			() -> new BlockTrafficLight(BlockBehaviour.Properties.of().noOcclusion().strength(0.5f).lightLevel(state -> 10)));
	public static final DeferredHolder<Block, Block> TRAILER_CAMPING_SIGN = registerBlock("trailer_camping_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRAIL_ENDS_SIGN = registerBlock("trail_ends_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRAIL_SIGN = registerBlock("trail_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRAIN_STATION_SIGN = registerBlock("train_station_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRANSFORMER_LARGE = registerBlock("transformer_large",
			() -> new BlockTransformerLarge(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), Shapes.block()));
	public static final DeferredHolder<Block, Block> TRANSFORMER_LARGE_DUMMY = registerBlockWithoutBlockItem("transformer_large_dummy",
			() -> new TransformerLargeDummyBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRASH_BAG = registerBlock("trash_bag",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRUCKS_ALLOWED_SIGN = registerBlock("trucks_allowed_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRUCK_BLACK = registerBlock("truck_black",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRUCK_BLUE = registerBlock("truck_blue",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRUCK_BROWN = registerBlock("truck_brown",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRUCK_CYAN = registerBlock("truck_cyan",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRUCK_GREEN = registerBlock("truck_green",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRUCK_GREY = registerBlock("truck_grey",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRUCK_LBLUE = registerBlock("truck_lblue",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRUCK_LGREY = registerBlock("truck_lgrey",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRUCK_LIME = registerBlock("truck_lime",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRUCK_MAGENTA = registerBlock("truck_magenta",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRUCK_ORANGE = registerBlock("truck_orange",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRUCK_OVERTURNING_SIGN = registerBlock("truck_overturning_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRUCK_PINK = registerBlock("truck_pink",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRUCK_PURPLE = registerBlock("truck_purple",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRUCK_RED = registerBlock("truck_red",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRUCK_ROUTE_SIGN = registerBlock("truck_route_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRUCK_SIGN = registerBlock("truck_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRUCK_STEEP_SIGN = registerBlock("truck_steep_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRUCK_WEIGHT_LIMIT_SIGN = registerBlock("truck_weight_limit_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRUCK_WHITE = registerBlock("truck_white",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TRUCK_YELLOW = registerBlock("truck_yellow",
			() -> new BlockCar(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TUBE_MAN = registerBlock("tube_man",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TV_ANTENNA = registerBlockWithoutBlockItem("tv_antenna",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TV_ANTENNA_WALL = registerBlockWithoutBlockItem("tv_antenna_wall",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TWOSEVENTY_DEGREE_LOOP_LEFT_SIGN = registerBlock("twoseventy_degree_loop_left_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TWOSEVENTY_DEGREE_LOOP_RIGHT_SIGN = registerBlock("twoseventy_degree_loop_right_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TWO_WAY_LEFT_TURN_SIGN = registerBlock("two_way_left_turn_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TWO_WAY_TRAFFIC_AHEAD_ORANGE_SIGN = registerBlock("two_way_traffic_ahead_orange_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TWO_WAY_TRAFFIC_AHEAD_SIGN = registerBlock("two_way_traffic_ahead_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TWO_WAY_TRAFFIC_ORANGE_SIGN = registerBlock("two_way_traffic_orange_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> TWO_WAY_TRAFFIC_SIGN = registerBlock("two_way_traffic_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> UMBRELLA_BLACK = registerBlock("umbrella_black",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> UMBRELLA_BLUE = registerBlock("umbrella_blue",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> UMBRELLA_BROWN = registerBlock("umbrella_brown",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> UMBRELLA_CYAN = registerBlock("umbrella_cyan",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> UMBRELLA_GREEN = registerBlock("umbrella_green",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> UMBRELLA_GREY = registerBlock("umbrella_grey",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> UMBRELLA_LBLUE = registerBlock("umbrella_lblue",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> UMBRELLA_LGREY = registerBlock("umbrella_lgrey",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> UMBRELLA_LIME = registerBlock("umbrella_lime",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> UMBRELLA_MAGENTA = registerBlock("umbrella_magenta",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> UMBRELLA_ORANGE = registerBlock("umbrella_orange",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> UMBRELLA_PINK = registerBlock("umbrella_pink",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> UMBRELLA_PURPLE = registerBlock("umbrella_purple",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> UMBRELLA_RED = registerBlock("umbrella_red",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> UMBRELLA_WHITE = registerBlock("umbrella_white",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> UMBRELLA_YELLOW = registerBlock("umbrella_yellow",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> URINAL = registerBlock("urinal",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> U_TURN_ROAD_DECAL = registerBlock("u_turn_road_decal",
			() -> new BlockRoadDecal(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> U_TURN_YELLOW_ROAD_DECAL = registerBlock("u_turn_yellow_road_decal",
			() -> new BlockRoadDecal(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> U_TURN_YIELD_RIGHT_TURN_SIGN = registerBlock("u_turn_yield_right_turn_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> VENDING_MACHINE_COLA = registerBlock("vending_machine_cola",
			() -> new BlockVendingMachineCola(BlockBehaviour.Properties.of().lightLevel(state -> 2).noOcclusion().strength(1.0f)));
	public static final DeferredHolder<Block, Block> VENDING_MACHINE_PEPSI = registerBlock("vending_machine_pepsi",
			() -> new BlockVendingMachinePepsi(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> VENDING_MACHINE_QUANTUM = registerBlock("vending_machine_quantum",
			() -> new BlockVendingMachineQuantum(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> VENDING_MACHINE_CANDY = registerBlock("vending_machine_candy",
			() -> new BlockVendingMachineCandy(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> VIEWING_AREA_SIGN = registerBlock("viewing_area_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> VINYL_BEIGE = registerBlock("vinyl_beige",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> VINYL_BEIGE_SLAB = registerBlock("vinyl_beige_slab",
			() -> new SlabBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> VINYL_BEIGE_STAIRS = registerBlock("vinyl_beige_stairs",
			() -> new StairBlock(VINYL_BEIGE.get().defaultBlockState(), BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> WALL_AC = registerBlock("wall_ac",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> WATER_COOLER = registerBlock("water_cooler",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> WATER_TANK = registerBlock("water_tank",
			() -> new BlockWaterTank(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> WATER_TANK_DUMMY = registerBlockWithoutBlockItem("water_tank_dummy",
			() -> new WaterTankDummyBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> WC_HANDICAP_SIGN = registerBlock("wc_handicap_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> WC_MEN_SIGN = registerBlock("wc_men_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> WC_SIGN = registerBlock("wc_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> WC_WOMEN_SIGN = registerBlock("wc_women_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> WHITE_BLANK_SIGN_LARGE = registerBlock("white_blank_sign_large",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> WHITE_DOOR = registerBlock("white_door",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> WHITE_SIGN = registerBlockWithoutBlockItem("white_sign",
			() -> new ColorStandingSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.WHITE));
	public static final DeferredHolder<Block, Block> WHITE_WALL_SIGN = registerBlockWithoutBlockItem("white_wall_sign",
			() -> new ColorWallSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.WHITE));
	public static final DeferredHolder<Block, Block> WILDLIFE_VIEWING_SIGN = registerBlock("wildlife_viewing_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> WINDING_TRAIL_SIGN = registerBlock("winding_trail_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> WIND_TURBINE = registerBlock("wind_turbine",
			() -> new BlockWindTurbine(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> WIND_TURBINE_DUMMY = registerBlockWithoutBlockItem("wind_turbine_dummy",
			() -> new WindTurbineDummyBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> WIND_TURBINE_DUMMY_SLAB = registerBlockWithoutBlockItem("wind_turbine_dummy_slab",
			() -> new WindTurbineDummySlab(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> WIND_TURBINE_POLE = registerBlock("wind_turbine_pole",
			() -> new WindTurbinePoleBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> WOOD_CHAIR = registerBlock("wood_chair",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> WOOD_SHELF = registerBlock("wood_shelf",
			() -> new BlockShelf(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> WOOD_SHELF_CLUTTER = registerBlock("wood_shelf_clutter",
			() -> new Block(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> WRONG_WAY_SIGN = registerBlock("wrong_way_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> YELLOW_BLANK_SIGN_LARGE = registerBlock("yellow_blank_sign_large",
			() -> new ModHorizontalFacingBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> YELLOW_DOOR = registerBlock("yellow_door",
			() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> YELLOW_SIGN = registerBlockWithoutBlockItem("yellow_sign",
			() -> new ColorStandingSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.YELLOW));
	public static final DeferredHolder<Block, Block> YELLOW_WALL_SIGN = registerBlockWithoutBlockItem("yellow_wall_sign",
			() -> new ColorWallSignBlock(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion(), ModWoodTypes.YELLOW));
	public static final DeferredHolder<Block, Block> YIELD_AHEAD_SIGN = registerBlock("yield_ahead_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));
	public static final DeferredHolder<Block, Block> Y_INTERSECTION_SIGN = registerBlock("y_intersection_sign",
			() -> new BlockStopSign(BlockBehaviour.Properties.of().strength(1.0f).noOcclusion()));

	/**
	 * Queues only the block, with no item. Like every register call here, it must run before the
	 * block registry event fires, because DeferredRegister refuses new entries after that. It also
	 * throws if the name is already queued.
	 */
	private static <T extends Block>DeferredHolder<Block, T> registerBlockWithoutBlockItem(String name, Supplier<T> block) 
	{
		// The returned handle is unresolved until the block registry event has run.
		return BLOCKS.register(name, block);
	}
	
	/**
	 * Queues the block and then a BlockItem under the same name. Block ids and item ids live in
	 * separate registries, so the shared name does not collide.
	 */
	private static <T extends Block>DeferredHolder<Block, T> registerBlock(String name, Supplier<T> block) 
	{
		// The block is queued first because the item's supplier needs this handle.
		DeferredHolder<Block, T> toReturn = BLOCKS.register(name, block);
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
	private static <T extends Block>DeferredHolder<Item, Item> registerBlockItem(String name, DeferredHolder<Block, T> block)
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
