/*
 * Checks how the mod's items behave when used in a server-only game. It covers registration under
 * ids, food and drink leftovers and effects, noise makers, fire starters, the shotgun, tiered
 * tools and armour, powered tools and batteries with their energy capability, block items placed
 * by clicked face or look direction, and crops and berries. Helpers put a stack in the main hand
 * and drive the server game mode as a player would, and consume ticks the level until eating ends.
 * Every test starts from the state set in reset(): empty inventory, player at 0.5, 1, 0.5 with
 * zero rotation, and no recorded sounds.
 */
package com.valdanix.niftyblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valdanix.niftyblocks.effect.ModEffects;
import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.init.ItemInit;
import com.valdanix.niftyblocks.item.BatteryItem;
import com.valdanix.niftyblocks.item.ModArmorItem;
import com.valdanix.niftyblocks.item.PoweredToolItem;
import com.valdanix.niftyblocks.sound.ModSounds;
import java.util.Collections;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.stats.Stats;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.TieredItem;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class ItemJobsTest {
    private static ServerLevel level;
    private static ServerPlayer player;

    @BeforeAll
    static void start() {
        Launcher.Game game = Launcher.start(false);
        level = game.level();
        player = game.player();
    }

    @BeforeEach
    void reset() {
        // Tests share one player and level, so held items, any ongoing use, position, rotation and
        // recorded sounds are cleared before each test; aimed tests such as the shotgun one depend
        // on the zero rotation set here.
        player.getInventory().clearContent();
        player.stopUsingItem();
        player.setPos(0.5, 1, 0.5);
        player.setXRot(0);
        player.setYRot(0);
        level.standinSounds.clear();
    }

    private static Item item(String id) {
        // Looks up an item by its path in the "nifty" namespace.
        return BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("nifty", id));
    }

    private static InteractionResult useOn(ItemStack stack, BlockPos pos, Direction face) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // Moves the hit point from the block's centre to the centre of the clicked face, e.g.
        // Direction.UP on (3, 0, -3) hits (3.5, 1.0, -2.5).
        Vec3 hit = Vec3.atCenterOf(pos).add(face.getStepX() * 0.5, face.getStepY() * 0.5, face.getStepZ() * 0.5);
        return player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(hit, face, pos, false));
    }

    private static InteractionResult use(ItemStack stack) {
        // Food level 0 makes the player hungry, which food needs before eating can start.
        player.getFoodData().setFoodLevel(0);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return player.gameMode.useItem(player, level, stack, InteractionHand.MAIN_HAND);
    }

    // Uses the held item as a player would and ticks the level until eating or drinking ends.
    private static ItemStack consume(ItemStack stack) {
        use(stack);
        assertTrue(player.isUsingItem());
        // Bounded at 100 ticks, so a use that never ends fails the assert below instead of
        // looping. The stack returned is what is left in hand after eating, e.g. the empty
        // container.
        for (int i = 0; i < 100 && player.isUsingItem(); i++) {
            level.tick();
        }
        assertFalse(player.isUsingItem());
        return player.getMainHandItem();
    }

    private static SoundEvent lastSound() {
        // Returns the last recorded sound, so each call must come right after the use that made
        // it.
        return level.standinSounds.get(level.standinSounds.size() - 1).sound();
    }

    @Test
    void registersItemsUnderTheirIdsWithTheirClasses() {
        // Ids must resolve to the expected objects and classes, and block items must point at
        // their blocks, e.g. coke_empty at COKE_CANS.
        assertSame(ItemInit.INGOT_STEEL.get(), item("ingot_steel"));
        assertInstanceOf(PoweredToolItem.class, item("chainsaw"));
        assertInstanceOf(BatteryItem.class, item("battery_item"));
        assertInstanceOf(SwordItem.class, item("steel_sword"));
        assertInstanceOf(ModArmorItem.class, item("helmet_bronze"));
        assertSame(BlockInit.COKE_CANS.get(), ((BlockItem) item("coke_empty")).getBlock());
        assertSame(BlockInit.TOMATO_CROP.get(), ((ItemNameBlockItem) item("tomato_seeds")).getBlock());
        // The shotgun does not stack and has 1024 durability; shells stack to 64.
        assertEquals(1, new ItemStack(item("shotgun")).getMaxStackSize());
        assertEquals(1024, new ItemStack(item("shotgun")).getMaxDamage());
        assertEquals(64, new ItemStack(item("shotgun_shell")).getMaxStackSize());
        assertNotNull(new ItemStack(item("cheese")).getFoodProperties(player));
    }

    @Test
    void drinkingColaGivesTheEffectAndLeavesTheEmptyBottle() {
        double speed = player.getAttributeValue(Attributes.MOVEMENT_SPEED);
        ItemStack left = consume(new ItemStack(ItemInit.COLA_BOTTLE_FULL.get()));
        assertTrue(left.is(ItemInit.COLA_BOTTLE.get()));
        assertTrue(player.hasEffect(ModEffects.COLA));
        // Cola's effect raises movement speed by 10 percent, e.g. 0.1 becomes 0.11. Effects are
        // removed afterwards, so later tests start without them.
        assertEquals(speed * 1.1, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-6);
        player.removeAllEffects();
    }

    @Test
    void drinkingFromAStackKeepsTheRestAndPutsTheEmptyCanInTheInventory() {
        // Drinking one of two cans leaves one in hand and puts the empty can into the inventory; a
        // lone can or bottle is replaced in hand by its empty container.
        ItemStack left = consume(new ItemStack(ItemInit.COLA_DRINK.get(), 2));
        assertTrue(left.is(ItemInit.COLA_DRINK.get()));
        assertEquals(1, left.getCount());
        assertTrue(player.getInventory().contains(new ItemStack(ItemInit.COLA_EMPTY.get())));
        assertTrue(consume(new ItemStack(ItemInit.PEPSI_DRINK.get())).is(ItemInit.PEPSI_EMPTY.get()));
        assertTrue(consume(new ItemStack(ItemInit.SARSAPARILLA_BOTTLE_FULL.get())).is(ItemInit.SARSAPARILLA_BOTTLE.get()));
        consume(new ItemStack(ItemInit.QUANTUM_BOTTLE_FULL.get()));
        assertTrue(player.hasEffect(ModEffects.QUANTUM));
        player.removeAllEffects();
    }

    @Test
    void otherFoodsLeaveTheirContainers() {
        assertTrue(consume(new ItemStack(ItemInit.ICECREAM.get())).is(ItemInit.CONE.get()));
        assertTrue(consume(new ItemStack(ItemInit.MAPLE_SYRUP.get())).is(Items.GLASS_BOTTLE));
        // A stack of three cheese leaves two, with no container.
        ItemStack cheese = consume(new ItemStack(ItemInit.CHEESE.get(), 3));
        assertEquals(2, cheese.getCount());
    }

    @Test
    void emptyCanPlacesItsCanBlock() {
        BlockPos ground = new BlockPos(3, 0, -3);
        ItemStack can = new ItemStack(ItemInit.MNDEW_EMPTY.get(), 2);
        // Using an empty can on the ground's top face places the can block above the ground and
        // takes one can from the stack.
        assertTrue(useOn(can, ground, Direction.UP).consumesAction());
        assertSame(BlockInit.MNDEW_CANS.get(), level.getBlockState(ground.above()).getBlock());
        assertEquals(1, can.getCount());
    }

    @Test
    void noiseMakersPlayTheirSounds() {
        use(new ItemStack(ItemInit.GUITAR.get()));
        assertSame(ModSounds.GUITAR.get(), lastSound());
        use(new ItemStack(ItemInit.SIREN.get()));
        assertSame(ModSounds.SIREN.get(), lastSound());
        // The cleaner plays the cat hiss at a pitch from 2.0 up to but not including 3.0, with the
        // using player recorded as its source.
        use(new ItemStack(ItemInit.CLEANER.get()));
        Level.StandinSound hiss = level.standinSounds.get(level.standinSounds.size() - 1);
        assertSame(SoundEvents.CAT_HISS, hiss.sound());
        assertTrue(hiss.pitch() >= 2.0F && hiss.pitch() < 3.0F);
        assertSame(player, hiss.player());
    }

    @Test
    void salveHealsAndUsesOneFromTheStack() {
        // Health is set to 10 so the rise can be seen; one salve of two is used, and a bowl goes
        // into the inventory.
        player.setHealth(10.0F);
        ItemStack left = consume(new ItemStack(ItemInit.SALVE.get(), 2));
        assertTrue(player.getHealth() > 10.0F);
        assertTrue(left.is(ItemInit.SALVE.get()));
        assertEquals(1, left.getCount());
        assertTrue(player.getInventory().contains(new ItemStack(Items.BOWL)));
    }

    @Test
    void usingTheSalveCountsOneUseAndOneConsumption() {
        // The trigger's count is read before eating and the stats list is cleared, so the checks
        // see only this test's single increment and single ITEM_USED entry.
        int triggered = CriteriaTriggers.CONSUME_ITEM.triggered;
        player.standinStats.clear();
        consume(new ItemStack(ItemInit.SALVE.get(), 2));
        assertEquals(triggered + 1, CriteriaTriggers.CONSUME_ITEM.triggered);
        assertEquals(1, Collections.frequency(player.standinStats, Stats.ITEM_USED.get(ItemInit.SALVE.get())));
    }

    @Test
    void matchSetsFireOnTheClickedFaceAndIsUsedUp() {
        BlockPos ground = new BlockPos(-3, 0, 3);
        ItemStack matches = new ItemStack(ItemInit.MATCH.get(), 5);
        // A match used on the ground lights fire on the block above and uses up one match. A
        // second use on the same face fails while the fire is there and takes none. The lighter
        // lights fire and keeps both its count and its durability.
        assertTrue(useOn(matches, ground, Direction.UP).consumesAction());
        assertSame(Blocks.FIRE, level.getBlockState(ground.above()).getBlock());
        assertEquals(4, matches.getCount());
        assertEquals(InteractionResult.FAIL, useOn(matches, ground, Direction.UP));
        assertEquals(4, matches.getCount());
        ItemStack lighter = new ItemStack(ItemInit.LIGHTER.get());
        BlockPos other = new BlockPos(-4, 0, 3);
        assertTrue(useOn(lighter, other, Direction.UP).consumesAction());
        assertSame(Blocks.FIRE, level.getBlockState(other.above()).getBlock());
        assertEquals(1, lighter.getCount());
        assertEquals(0, lighter.getDamageValue());
    }

    @Test
    void shotgunUsesAShellToHitTheTargetInSightOncePerSecond() {
        // A second player stands five blocks straight ahead at 0.5, 1, 5.5, since a yaw of 0 faces
        // positive z. It is discarded in finally so it does not stay in the shared level.
        ServerPlayer target = new ServerPlayer(level, "Target");
        target.setPos(0.5, 1, 5.5);
        ItemStack gun = new ItemStack(ItemInit.SHOTGUN.get());
        try {
            // With no shells in the inventory the shot fails and plays the dispenser fail sound.
            assertEquals(InteractionResult.FAIL, use(gun));
            assertSame(SoundEvents.DISPENSER_FAIL, lastSound());
            ItemStack shells = new ItemStack(ItemInit.SHOTGUN_SHELL.get(), 3);
            player.getInventory().setItem(5, shells);
            // Shells kept in inventory slot 5, not in the hand, are found: one shot uses one
            // shell, deals 10 damage and costs the gun one durability.
            assertTrue(use(gun).consumesAction());
            assertEquals(10.0F, target.getMaxHealth() - target.getHealth(), 1e-4);
            assertEquals(2, shells.getCount());
            assertEquals(1, gun.getDamageValue());
            // An immediate second shot uses no shell, leaving the count at 2; 20 ticks, one
            // second, pass before the next shot.
            use(gun);
            assertEquals(2, shells.getCount());
            for (int i = 0; i < 20; i++) {
                level.tick();
            }
            BlockPos wall = new BlockPos(0, 2, 3);
            // A stone block between shooter and target at head height stops the hit: the shot
            // still uses a shell, but the target's damage stays at 10. The wall is removed right
            // away so it does not stand in the shared level.
            level.setBlockAndUpdate(wall, Blocks.STONE.defaultBlockState());
            assertTrue(use(gun).consumesAction());
            level.removeBlock(wall, false);
            assertEquals(1, shells.getCount());
            assertEquals(10.0F, target.getMaxHealth() - target.getHealth(), 1e-4);
        } finally {
            target.discard();
        }
    }

    @Test
    void steelAndBronzeToolsFollowTheirTiersAndArmourItsMaterial() {
        BlockState stone = Blocks.STONE.defaultBlockState();
        ItemStack steel = new ItemStack(ItemInit.STEEL_PICKAXE.get());
        ItemStack bronze = new ItemStack(ItemInit.BRONZE_PICKAXE.get());
        // Steel mines stone at 7 and bronze at 5; on dirt, which is not a pickaxe block, the speed
        // falls back to 1.
        assertEquals(7.0F, steel.getDestroySpeed(stone));
        assertEquals(5.0F, bronze.getDestroySpeed(stone));
        assertEquals(1.0F, steel.getDestroySpeed(Blocks.DIRT.defaultBlockState()));
        assertTrue(bronze.isCorrectToolForDrops(Blocks.IRON_ORE.defaultBlockState()));
        assertEquals(600, steel.getMaxDamage());
        assertEquals(200, bronze.getMaxDamage());
        TieredItem steelTool = (TieredItem) ItemInit.STEEL_AXE.get();
        // Steel tools repair with steel ingots and not with bronze ones.
        assertTrue(steelTool.isValidRepairItem(steel, new ItemStack(ItemInit.INGOT_STEEL.get())));
        assertFalse(steelTool.isValidRepairItem(steel, new ItemStack(ItemInit.INGOT_BRONZE.get())));
        BlockPos pos = new BlockPos(6, 0, 6);
        level.setBlockAndUpdate(pos, stone);
        player.setItemInHand(InteractionHand.MAIN_HAND, steel);
        // Mining one stone block costs the steel pickaxe one durability.
        assertTrue(player.gameMode.destroyBlock(pos));
        assertEquals(1, steel.getDamageValue());
        assertEquals(3, ((ArmorItem) ItemInit.HELMET_STEEL.get()).getDefense());
        assertEquals(7, ((ArmorItem) ItemInit.CHESTPLATE_STEEL.get()).getDefense());
        assertEquals(ArmorItem.Type.LEGGINGS, ((ArmorItem) ItemInit.LEGGINGS_BRONZE.get()).getType());
        assertEquals(2, ((ArmorItem) ItemInit.BOOTS_BRONZE.get()).getDefense());
    }

    @Test
    void poweredToolsMineOnlyWhenChargedAndSpendEnergyPerBlock() {
        ItemStack drill = new ItemStack(ItemInit.DRILL.get());
        BlockState stone = Blocks.STONE.defaultBlockState();
        // An uncharged drill has speed 0 and cannot harvest stone. A receive of 1000 takes only
        // 200, and once charged the drill mines stone at 12 and logs at 1.
        assertEquals(0.0F, drill.getDestroySpeed(stone));
        assertFalse(drill.isCorrectToolForDrops(stone));
        IEnergyStorage energy = drill.getCapability(Capabilities.EnergyStorage.ITEM);
        assertEquals(200, energy.receiveEnergy(1000, false));
        assertEquals(200, PoweredToolItem.getEnergyStored(drill));
        assertEquals(12.0F, drill.getDestroySpeed(stone));
        assertEquals(1.0F, drill.getDestroySpeed(Blocks.OAK_LOG.defaultBlockState()));
        assertTrue(drill.isCorrectToolForDrops(stone));
        BlockPos pos = new BlockPos(6, 0, 5);
        level.setBlockAndUpdate(pos, stone);
        player.setItemInHand(InteractionHand.MAIN_HAND, drill);
        assertTrue(player.gameMode.destroyBlock(pos));
        // Mining one block takes 200 down to 150, so 50 energy per block, with no durability
        // damage.
        assertEquals(150, energy.getEnergyStored());
        assertEquals(0, drill.getDamageValue());
        ItemStack chainsaw = new ItemStack(ItemInit.CHAINSAW.get());
        chainsaw.getCapability(Capabilities.EnergyStorage.ITEM).receiveEnergy(60, false);
        assertEquals(12.0F, chainsaw.getDestroySpeed(Blocks.OAK_LOG.defaultBlockState()));
        // With 60 energy the chainsaw cuts logs at 12; hitting an entity leaves it with 0 energy,
        // and its speed drops back to 0.
        chainsaw.getItem().hurtEnemy(chainsaw, player, player);
        assertEquals(0, PoweredToolItem.getEnergyStored(chainsaw));
        assertEquals(0.0F, chainsaw.getDestroySpeed(Blocks.OAK_LOG.defaultBlockState()));
    }

    @Test
    void batteriesKeepTheirChargeInTheStackAndMoveItAtTheirRate() {
        ItemStack battery = new ItemStack(ItemInit.BATTERY_ITEM.get());
        IEnergyStorage small = battery.getCapability(Capabilities.EnergyStorage.ITEM);
        // The small battery moves at most 200 per call. A real receive of 1000 takes 200, and a
        // simulated one afterwards still reports 200, so room is left. Extracting 150 then leaves
        // 50, which the next extract of 1000 returns, and the empty battery then gives 0.
        assertEquals(200, small.receiveEnergy(1000, false));
        assertEquals(200, small.receiveEnergy(1000, true));
        assertEquals(200, small.getEnergyStored());
        assertEquals(150, small.extractEnergy(150, false));
        assertEquals(50, small.extractEnergy(1000, false));
        assertEquals(0, small.extractEnergy(1000, false));
        ItemStack advanced = new ItemStack(ItemInit.ADVANCED_BATTERY_ITEM.get());
        IEnergyStorage big = advanced.getCapability(Capabilities.EnergyStorage.ITEM);
        // The advanced battery holds 500000 and accepts 2000 per call; saving and parsing the
        // stack keeps the 2000 stored.
        assertEquals(500_000, big.getMaxEnergyStored());
        assertEquals(2000, big.receiveEnergy(5000, false));
        ItemStack reloaded = ItemStack.parseOptional(level.registryAccess(),
                (CompoundTag) advanced.save(level.registryAccess()));
        assertEquals(2000, reloaded.getCapability(Capabilities.EnergyStorage.ITEM).getEnergyStored());
        // With the small battery 50 below capacity, a receive of 200 takes only 50 and fills it,
        // which gives the full bar width of 13.
        BatteryItem.setEnergyStored(battery, BatteryItem.CAPACITY - 50);
        assertEquals(50, small.receiveEnergy(200, false));
        assertEquals(13, battery.getBarWidth());
    }

    @Test
    void floorWallCeilingItemPlacesTheVariantOfTheClickedFace() {
        BlockPos pillar = new BlockPos(-6, 1, -6);
        BlockPos roof = new BlockPos(-6, 4, -6);
        level.setBlockAndUpdate(pillar, Blocks.STONE.defaultBlockState());
        level.setBlockAndUpdate(roof, Blocks.STONE.defaultBlockState());
        ItemStack sirens = new ItemStack(ItemInit.ALARM_SIREN_ITEM.get(), 3);
        // The same item places a floor, wall or ceiling variant by clicked face: the ground's up
        // face, the pillar's east face and the roof's down face. Three placements empty the stack
        // of three.
        useOn(sirens, new BlockPos(-6, 0, -4), Direction.UP);
        useOn(sirens, pillar, Direction.EAST);
        useOn(sirens, roof, Direction.DOWN);
        assertSame(BlockInit.ALARM_SIREN_FLOOR.get(), level.getBlockState(new BlockPos(-6, 1, -4)).getBlock());
        assertSame(BlockInit.ALARM_SIREN.get(), level.getBlockState(pillar.east()).getBlock());
        assertSame(BlockInit.ALARM_SIREN_CEILING.get(), level.getBlockState(roof.below()).getBlock());
        assertTrue(sirens.isEmpty());
        // All three variants share the one item.
        assertSame(ItemInit.ALARM_SIREN_ITEM.get(), BlockInit.ALARM_SIREN_CEILING.get().asItem());
    }

    @Test
    void standingAndWallItemsPlaceByLookDirection() {
        BlockPos pillar = new BlockPos(-6, 1, 6);
        BlockPos roof = new BlockPos(-6, 4, 6);
        level.setBlockAndUpdate(pillar, Blocks.STONE.defaultBlockState());
        level.setBlockAndUpdate(roof, Blocks.STONE.defaultBlockState());
        // Pitch 90 looks straight down, so the fan clicked on the ground stands on it. Pitch 0
        // with the pillar's north face clicked gives the wall fan. Pitch -90 looks up, so the
        // camera clicked on the roof's underside takes its ceiling variant.
        player.setXRot(90);
        useOn(new ItemStack(ItemInit.FAN_ITEM.get()), new BlockPos(-5, 0, 6), Direction.UP);
        assertSame(BlockInit.FAN.get(), level.getBlockState(new BlockPos(-5, 1, 6)).getBlock());
        player.setXRot(0);
        useOn(new ItemStack(ItemInit.FAN_ITEM.get()), pillar, Direction.NORTH);
        assertSame(BlockInit.FAN_WALL.get(), level.getBlockState(pillar.north()).getBlock());
        player.setXRot(-90);
        useOn(new ItemStack(ItemInit.SECURITY_CAMERA_ITEM.get()), roof, Direction.DOWN);
        assertSame(BlockInit.SECURITY_CAMERA_CEILING.get(), level.getBlockState(roof.below()).getBlock());
    }

    @Test
    void seedsPlantOnFarmlandAndTheCropGrowsOnRandomTicks() {
        BlockPos soil = new BlockPos(5, 0, -5);
        ItemStack seeds = new ItemStack(ItemInit.TOMATO_SEEDS.get(), 2);
        // Seeds fail on the ground at y 0 and plant only once it is farmland, using up one seed.
        assertEquals(InteractionResult.FAIL, useOn(seeds, soil, Direction.UP));
        level.setBlockAndUpdate(soil, Blocks.FARMLAND.defaultBlockState());
        assertTrue(useOn(seeds, soil, Direction.UP).consumesAction());
        assertEquals(1, seeds.getCount());
        BlockState crop = level.getBlockState(soil.above());
        assertSame(BlockInit.TOMATO_CROP.get(), crop.getBlock());
        CropBlock block = (CropBlock) crop.getBlock();
        assertEquals(0, block.getAge(crop));
        int speed = level.randomTickSpeed;
        // A high randomTickSpeed makes random ticks frequent enough for the crop to reach maximum
        // age within the 2000-tick bound; the old value is restored in finally because the level
        // is shared.
        level.randomTickSpeed = 4096;
        try {
            for (int i = 0; i < 2000 && !block.isMaxAge(level.getBlockState(soil.above())); i++) {
                level.tick();
            }
        } finally {
            level.randomTickSpeed = speed;
        }
        assertTrue(block.isMaxAge(level.getBlockState(soil.above())));
        // Picking the crop gives the seeds item.
        assertTrue(block.getCloneItemStack(level, soil.above(), crop).is(ItemInit.TOMATO_SEEDS.get()));
    }

    @Test
    void berriesPlantTheirBushOnSoilAndAreEatenElsewhere() {
        BlockPos ground = new BlockPos(5, 0, 5);
        ItemStack berries = new ItemStack(ItemInit.BLUEBERRY.get(), 2);
        // Berries used on the ground plant a bush above it. On stone nothing is placed, and with
        // food level 0 the player starts eating them instead.
        assertTrue(useOn(berries, ground, Direction.UP).consumesAction());
        assertSame(BlockInit.BLUEBERRY_BUSH.get(), level.getBlockState(ground.above()).getBlock());
        BlockPos rock = new BlockPos(4, 0, 5);
        level.setBlockAndUpdate(rock, Blocks.STONE.defaultBlockState());
        player.getFoodData().setFoodLevel(0);
        useOn(berries, rock, Direction.UP);
        assertTrue(level.getBlockState(rock.above()).isAir());
        assertTrue(player.isUsingItem());
        player.stopUsingItem();
        // A bush at age 3 used with an empty hand drops back to age 1 and drops blueberries
        // nearby.
        level.setBlockAndUpdate(ground.above(), BlockInit.BLUEBERRY_BUSH.get().defaultBlockState().setValue(SweetBerryBushBlock.AGE, 3));
        useOn(ItemStack.EMPTY, ground.above(), Direction.UP);
        assertEquals(1, level.getBlockState(ground.above()).getValue(SweetBerryBushBlock.AGE));
        assertFalse(level.getEntitiesOfClass(ItemEntity.class, new AABB(ground).inflate(2),
                e -> e.getItem().is(ItemInit.BLUEBERRY.get())).isEmpty());
    }
}
