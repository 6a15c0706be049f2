/*
 * Drives the mod's blocks through the same server paths a player would use, against one level and
 * one player shared by every test. Blocks are put down by having the player use an item on the top
 * face of the block below, and results are read back as block states, block entities, dropped item
 * entities, open menus, sent packets and recorded sounds. Before each test the player is reset to
 * survival with empty hands at a fixed spot and any open menu is closed, and loose items near the
 * origin are removed. Tests rely on that reset and on each using its own coordinates, since placed
 * blocks stay in the shared world.
 */
package com.valdanix.niftyblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valdanix.niftyblocks.block.BlockCrossingAlarm;
import com.valdanix.niftyblocks.block.BlockStopSign;
import com.valdanix.niftyblocks.block.BlockStreetLightLarge;
import com.valdanix.niftyblocks.block.BlockTrafficLight;
import com.valdanix.niftyblocks.block.entity.FlagBlockEntity;
import com.valdanix.niftyblocks.block.entity.MarkerSignBlockEntity;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;
import com.valdanix.niftyblocks.block.entity.NiftyJukeboxBlockEntity;
import com.valdanix.niftyblocks.block.entity.PencilSignBlockEntity;
import com.valdanix.niftyblocks.block.entity.SeaCanBlockEntity;
import com.valdanix.niftyblocks.block.entity.ShelfBlockEntity;
import com.valdanix.niftyblocks.block.entity.StreetSignBlockEntity;
import com.valdanix.niftyblocks.client.sound.CrossingAlarmSoundInstance;
import com.valdanix.niftyblocks.entity.SeaCanMenu;
import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.init.ItemInit;
import com.valdanix.niftyblocks.init.ModMenuTypes;
import com.valdanix.niftyblocks.network.SignTextScalePacket;
import com.valdanix.niftyblocks.sound.ModSounds;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.network.protocol.game.ClientboundOpenSignEditorPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class BlockJobsTest {
    /**
     * Set once in start and shared by all tests; because tests change the player's mode,
     * inventory, position and menu, the BeforeEach reset has to run before each test reads them.
     */
    private static ServerLevel level;
    private static ServerPlayer player;

    @BeforeAll
    static void start() {
        // Runs once per class, so every block any test places stays in this same level for the
        // tests that follow.
        Launcher.Game game = Launcher.start(false);
        level = game.level();
        player = game.player();
    }

    @BeforeEach
    void survivalPlayerWithEmptyHands() {
        player.setGameMode(GameType.SURVIVAL);
        player.getInventory().clearContent();
        // Puts the player back at the centre of column (0, 0), standing at y 1; two sea can tests
        // move the player elsewhere and the marker sign test moves it to (20.5, 1, 20.5), so each
        // test must start from here.
        player.setPos(0.5, 1, 0.5);
        player.setYRot(0);
        // Without this, a menu left open by an earlier test would still be in player.containerMenu
        // and could satisfy or break the later assertInstanceOf menu checks.
        player.closeContainer();
        // Removes item entities within 64 blocks of the origin so dropsAround only counts drops
        // made by the current test; the far grid cells at x and z from 1000 lie outside this box.
        for (ItemEntity e : level.getEntitiesOfClass(ItemEntity.class, new AABB(-64, -64, -64, 64, 64, 64))) {
            e.discard();
        }
    }

    private static BlockHitResult hit(BlockPos pos, Direction face) {
        // The hit point is the middle of the clicked face: for pos (3, 1, -3) and WEST the block
        // centre (3.5, 1.5, -2.5) moves half a block west to (3.0, 1.5, -2.5).
        return new BlockHitResult(Vec3.atCenterOf(pos).relative(face, 0.5), face, pos, false);
    }

    private static InteractionResult use(ItemStack stack, BlockPos pos, Direction face) {
        // The same stack object is both put in the hand and passed to useItemOn, which is why
        // tests can read its count afterwards, as with five emeralds dropping to four.
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, hit(pos, face));
    }

    // The player looks toward `looking` and places the item on top of the block below pos.
    private static BlockState place(Supplier<? extends Item> item, BlockPos pos, Direction looking) {
        // Placement code that reads the player's facing sees `looking`; for example NORTH gives a
        // yaw of 180.
        player.setYRot(looking.toYRot());
        use(new ItemStack(item.get()), pos.below(), Direction.UP);
        // Reads the state after the attempt, so a refused placement shows up as air, which the
        // transformer obstruction test relies on.
        return level.getBlockState(pos);
    }

    private static List<ItemStack> dropsAround(BlockPos pos, int radius) {
        List<ItemStack> out = new ArrayList<>();
        // AABB(pos) is the one-block box of pos, and inflate grows it by radius on every side, so
        // radius 1 covers a 3 by 3 by 3 block region around pos.
        for (ItemEntity e : level.getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(radius))) {
            out.add(e.getItem());
        }
        return out;
    }

    private static int countOf(List<ItemStack> stacks, Item item) {
        // Adds up counts rather than counting stacks, so two stacks of 3 and 4 iron give 7; no
        // match gives 0.
        return stacks.stream().filter(s -> s.is(item)).mapToInt(ItemStack::getCount).sum();
    }

    private static BlockPos grid(int index) {
        // Lays cells out 40 to a row, 12 blocks apart, at y 100; index 41 gives x = 1000 + 1 * 12
        // and z = 1000 + 1 * 12, that is (1012, 100, 1012).
        return new BlockPos(1000 + (index % 40) * 12, 100, 1000 + (index / 40) * 12);
    }

    // Every block that holds a block entity creates one of a type that lists it, and every
    // nifty type's listed blocks create exactly that type.
    @Test
    void blockEntityTypesAndTheirBlocksMatch() {
        // One counter runs through both passes so no two placements in this test share a cell.
        int i = 0;
        List<String> wrong = new ArrayList<>();
        Set<Block> withoutEntity = new HashSet<>();
        for (BlockEntityType<?> type : BuiltInRegistries.BLOCK_ENTITY_TYPE) {
            // Only types in the nifty namespace are checked; vanilla types list vanilla blocks
            // this test does not cover.
            if (!BlockEntityType.getKey(type).getNamespace().equals("nifty")) {
                continue;
            }
            for (Block block : type.getValidBlocks()) {
                BlockPos pos = grid(i++);
                level.setBlockAndUpdate(pos, block.defaultBlockState());
                BlockEntity be = level.getBlockEntity(pos);
                // A block with no block entity is not reported at once but gathered, so the one
                // expected case can be taken out before the final check.
                if (be == null) {
                    withoutEntity.add(block);
                } else if (be.getType() != type) {
                    wrong.add(BuiltInRegistries.BLOCK.getKey(block) + " makes " + BlockEntityType.getKey(be.getType())
                            + ", listed under " + BlockEntityType.getKey(type));
                }
            }
        }
        // Second pass checks the other direction: a nifty EntityBlock's entity must accept the
        // state actually placed, which catches types that do not list that block.
        for (Block block : BuiltInRegistries.BLOCK) {
            if (block instanceof EntityBlock && BuiltInRegistries.BLOCK.getKey(block).getNamespace().equals("nifty")) {
                BlockPos pos = grid(i++);
                level.setBlockAndUpdate(pos, block.defaultBlockState());
                BlockEntity be = level.getBlockEntity(pos);
                if (be != null && !be.getType().isValid(level.getBlockState(pos))) {
                    wrong.add(BuiltInRegistries.BLOCK.getKey(block) + " makes " + BlockEntityType.getKey(be.getType())
                            + ", which does not list it");
                }
            }
        }
        // Comparing against an empty list makes a failure print every mismatch at once rather than
        // only the first.
        assertEquals(List.of(), wrong);
        // D13: the streetlight type is bound to a block that holds no block entity.
        assertTrue(withoutEntity.contains(BlockInit.STREET_LIGHT_LARGE.get()));
        // After the known exception is removed, any other listed block that makes no block entity
        // fails the next assert.
        withoutEntity.remove(BlockInit.STREET_LIGHT_LARGE.get());
        assertEquals(Set.of(), withoutEntity);
    }

    @Test
    void vendingMachinesSellTheirDrinkForOneEmerald() {
        // The two lists are parallel, so index m pairs each machine with the drink it is expected
        // to sell.
        List<Supplier<Block>> machines = List.of(BlockInit.VENDING_MACHINE_COLA::get, BlockInit.VENDING_MACHINE_PEPSI::get,
                BlockInit.VENDING_MACHINE_QUANTUM::get);
        List<Supplier<Item>> drinks = List.of(ItemInit.COLA_DRINK::get, ItemInit.PEPSI_DRINK::get, ItemInit.QUANTUM_BOTTLE_FULL::get);
        for (int m = 0; m < machines.size(); m++) {
            // Machines stand two blocks apart along z, at z -3, -1 and 1.
            BlockPos pos = new BlockPos(3, 1, -3 + 2 * m);
            level.setBlockAndUpdate(pos, machines.get(m).get().defaultBlockState());
            ItemStack emeralds = new ItemStack(Items.EMERALD, 5);
            assertTrue(use(emeralds, pos, Direction.WEST).consumesAction());
            // Exactly one of the five emeralds is used per sale.
            assertEquals(4, emeralds.getCount());
            assertEquals(1, countOf(dropsAround(pos, 1), drinks.get(m).get()));
            // Checking the total number of drops as well shows the sale dropped the drink and
            // nothing else.
            assertEquals(1, dropsAround(pos, 1).size());
        }
    }

    @Test
    void vendingMachineWithoutEmeraldGivesNothingAndCreativeKeepsTheEmerald() {
        BlockPos pos = new BlockPos(-3, 1, -3);
        level.setBlockAndUpdate(pos, BlockInit.VENDING_MACHINE_COLA.get().defaultBlockState());
        // An empty hand is not handled at all, while the coal use is only checked by the lack of
        // any drop.
        assertEquals(InteractionResult.PASS, use(ItemStack.EMPTY, pos, Direction.EAST));
        use(new ItemStack(Items.COAL), pos, Direction.EAST);
        assertTrue(dropsAround(pos, 1).isEmpty());

        player.setGameMode(GameType.CREATIVE);
        ItemStack emerald = new ItemStack(Items.EMERALD);
        use(emerald, pos, Direction.EAST);
        // In creative the emerald count stays at 1 yet a drink still drops.
        assertEquals(1, emerald.getCount());
        assertEquals(1, countOf(dropsAround(pos, 1), ItemInit.COLA_DRINK.get()));
    }

    @Test
    void hammerCyclesTheStreetLightThroughThreeLooks() {
        BlockPos pos = new BlockPos(-4, 1, 4);
        BlockState placed = place(() -> BlockInit.STREET_LIGHT_LARGE.get().asItem(), pos, Direction.NORTH);
        // Placed by a player looking north, the light faces south, toward the player.
        assertEquals(Direction.SOUTH, placed.getValue(BlockStreetLightLarge.FACING));
        List<Integer> looks = new ArrayList<>();
        for (int n = 0; n < 4; n++) {
            use(new ItemStack(ItemInit.HAMMER.get()), pos, Direction.SOUTH);
            looks.add(level.getBlockState(pos).getValue(BlockStreetLightLarge.ALT));
        }
        // Each hammer use steps ALT by one through 0, 1 and 2 and wraps; the first use gives 2, so
        // a fresh light starts at 1, and four uses come back to 2.
        assertEquals(List.of(2, 0, 1, 2), looks);
        // Any item other than the hammer leaves both ALT and FACING as they were.
        use(new ItemStack(Items.STICK), pos, Direction.SOUTH);
        assertEquals(2, level.getBlockState(pos).getValue(BlockStreetLightLarge.ALT));
        assertEquals(Direction.SOUTH, level.getBlockState(pos).getValue(BlockStreetLightLarge.FACING));
    }

    // 2 wide (to the right of facing), 5 deep (along facing), 3 high, master first.
    private static List<BlockPos> transformerCells(BlockPos master, Direction facing) {
        List<BlockPos> cells = new ArrayList<>();
        // The closed box 0..1 by 0..2 by 0..4 gives 2 * 3 * 5 = 30 offsets, starting with (0, 0,
        // 0), which is why the master comes first.
        for (BlockPos offset : BlockPos.betweenClosed(0, 0, 0, 1, 2, 4)) {
            // Cells are built from master, with offset only read for its numbers; for facing NORTH
            // the offset (1, 2, 4) maps to one east, two up and four north of master.
            cells.add(master.relative(facing.getClockWise(), offset.getX()).above(offset.getY()).relative(facing, offset.getZ()));
        }
        return cells;
    }

    @Test
    void largeTransformerFillsItsSpaceAndBreaksWholeFromAnyPart() {
        BlockPos master = new BlockPos(40, 1, 40);
        // Clears ground and air well beyond the 2 by 5 by 3 footprint so only the transformer
        // itself decides what ends up in these cells.
        clearBox(master.offset(-2, 0, -6), master.offset(2, 3, 6));
        BlockState placed = place(() -> BlockInit.TRANSFORMER_LARGE.get().asItem(), master, Direction.SOUTH);
        assertSame(BlockInit.TRANSFORMER_LARGE.get(), placed.getBlock());
        Direction facing = placed.getValue(HorizontalDirectionalBlock.FACING);
        // Placed by a player looking south, the transformer faces north.
        assertEquals(Direction.NORTH, facing);
        List<BlockPos> cells = transformerCells(master, facing);
        assertEquals(30, cells.size());
        // Every cell but the master holds the dummy block; passing the position as message names
        // the failing cell.
        for (BlockPos p : cells.subList(1, 30)) {
            assertSame(BlockInit.TRANSFORMER_LARGE_DUMMY.get(), level.getBlockState(p).getBlock(), p.toString());
        }
        // The cell just left of the footprint and the one just past its far end stay air, so the
        // structure goes no further than 2 wide and 5 deep.
        assertTrue(level.getBlockState(master.relative(facing.getCounterClockWise())).isAir());
        assertTrue(level.getBlockState(master.relative(facing, 5)).isAir());

        // Breaks the far top corner, offset (1, 2, 4), not the master, to show that breaking any
        // part clears all 30 cells.
        player.gameMode.destroyBlock(master.relative(facing.getClockWise()).relative(facing, 4).above(2));
        for (BlockPos p : cells) {
            assertTrue(level.getBlockState(p).isAir(), p.toString());
        }
    }

    @Test
    void largeTransformerIsNotPlacedWhereAPartWouldHitABlock() {
        BlockPos master = new BlockPos(40, 1, 20);
        clearBox(master.offset(-2, 0, -6), master.offset(2, 3, 6));
        // For a transformer facing north this stone sits on the far top corner cell, offset (1, 2,
        // 4).
        level.setBlockAndUpdate(master.north(4).east().above(2), Blocks.STONE.defaultBlockState());
        BlockState placed = place(() -> BlockInit.TRANSFORMER_LARGE.get().asItem(), master, Direction.SOUTH);
        // One blocked cell refuses the whole placement: the master stays air and so does the first
        // dummy cell north of it.
        assertTrue(placed.isAir());
        assertTrue(level.getBlockState(master.north()).isAir());
    }

    // Ground (stone under grass) and empty air above it over the box's columns.
    private static void clearBox(BlockPos from, BlockPos to) {
        // atY(-1) makes the fill start at y -1 whatever height `from` has; for from (38, 1, 34)
        // and to (42, 4, 46) it lays stone at y -1, grass at y 0 and air from y 1 to 4.
        for (BlockPos p : BlockPos.betweenClosed(from.atY(-1), to)) {
            Block block = p.getY() == -1 ? Blocks.STONE : p.getY() == 0 ? Blocks.GRASS_BLOCK : Blocks.AIR;
            level.setBlockAndUpdate(p, block.defaultBlockState());
        }
    }

    @Test
    void trafficSignsFaceThePlayerAndToggleTheirAltLook() {
        BlockPos sign = new BlockPos(5, 1, 5);
        BlockState placed = place(() -> BlockInit.STOP_SIGN.get().asItem(), sign, Direction.EAST);
        // Looking east puts the sign's front toward the player, facing west.
        assertEquals(Direction.WEST, placed.getValue(HorizontalDirectionalBlock.FACING));
        // The default state leaves ALT at its first value, true (kept as the program has it).
        assertTrue(placed.getValue(BlockStopSign.ALT));
        // An empty-handed use flips ALT; two uses bring it back, and the facing does not change.
        use(ItemStack.EMPTY, sign, Direction.WEST);
        assertFalse(level.getBlockState(sign).getValue(BlockStopSign.ALT));
        use(ItemStack.EMPTY, sign, Direction.WEST);
        assertTrue(level.getBlockState(sign).getValue(BlockStopSign.ALT));
        assertEquals(Direction.WEST, level.getBlockState(sign).getValue(HorizontalDirectionalBlock.FACING));

        BlockPos decal = new BlockPos(5, 1, 6);
        // The road decal follows the same rule: looking south, it faces north.
        assertEquals(Direction.NORTH, place(() -> BlockInit.STOP_ROAD_DECAL.get().asItem(), decal, Direction.SOUTH)
                .getValue(BlockStopSign.FACING));
    }

    @Test
    void aTrafficLightUsedWithABlockInHandTogglesWithoutPlacingTheBlock() {
        BlockPos light = new BlockPos(8, 1, 5);
        // ALT is read back rather than assumed, so the check below only needs it to flip.
        boolean alt = place(() -> BlockInit.TRAFFIC_LIGHT.get().asItem(), light, Direction.EAST).getValue(BlockTrafficLight.ALT);
        ItemStack stone = new ItemStack(Items.STONE, 4);
        assertTrue(use(stone, light, Direction.WEST).consumesAction());
        assertEquals(!alt, level.getBlockState(light).getValue(BlockTrafficLight.ALT));
        // The use is spent on the toggle, so no stone is put on the west face and the stack keeps
        // all 4.
        assertTrue(level.getBlockState(light.west()).isAir());
        assertEquals(4, stone.getCount());
    }

    @Test
    void lettersAndPropsFaceThePlayer() {
        BlockPos letter = new BlockPos(6, 1, -6);
        // Looking west gives a letter facing east, and looking north gives an umbrella facing
        // south.
        assertEquals(Direction.EAST, place(() -> BlockInit.LETTER_A.get().asItem(), letter, Direction.WEST)
                .getValue(HorizontalDirectionalBlock.FACING));
        BlockPos umbrella = new BlockPos(7, 1, -6);
        assertEquals(Direction.SOUTH, place(() -> BlockInit.UMBRELLA_RED.get().asItem(), umbrella, Direction.NORTH)
                .getValue(HorizontalDirectionalBlock.FACING));
    }

    @Test
    void flagsFaceThePlayerAndHoldAFlagBlockEntity() {
        BlockPos pos = new BlockPos(-6, 1, 6);
        BlockState placed = place(() -> BlockInit.FLAG_CANADA.get().asItem(), pos, Direction.EAST);
        assertEquals(Direction.WEST, placed.getValue(HorizontalDirectionalBlock.FACING));
        BlockEntity be = level.getBlockEntity(pos);
        assertInstanceOf(FlagBlockEntity.class, be);
        // Both the Java class and the registered type of the flag's block entity are checked.
        assertSame(ModBlockEntities.FLAG.get(), be.getType());
    }

    @Test
    void shelfHoldsUpToEightItemsAndSyncsThem() {
        BlockPos pos = new BlockPos(-6, 1, -6);
        place(() -> BlockInit.METAL_SHELF.get().asItem(), pos, Direction.SOUTH);
        ShelfBlockEntity shelf = (ShelfBlockEntity) level.getBlockEntity(pos);
        ItemStack apples = new ItemStack(Items.APPLE, 10);
        // Nine uses of 10 apples leave 2: eight uses store one apple each, and the ninth is
        // refused because all eight slots are full.
        for (int n = 0; n < 9; n++) {
            use(apples, pos, Direction.NORTH);
        }
        assertEquals(2, apples.getCount());
        assertTrue(shelf.getItems().stream().allMatch(s -> s.is(Items.APPLE) && s.getCount() == 1));
        // Slot 7 is changed directly on the block entity; setChanged then marks it, as a normal
        // edit would.
        shelf.getItems().set(7, new ItemStack(Items.CARROT));
        shelf.setChanged();

        ClientboundBlockEntityDataPacket packet = (ClientboundBlockEntityDataPacket) shelf.getUpdatePacket();
        // A fresh entity loading the update packet's tag acts as the client copy, proving the
        // packet carries every slot.
        ShelfBlockEntity clientCopy = new ShelfBlockEntity(pos, level.getBlockState(pos));
        clientCopy.handleUpdateTag(packet.getTag(), level.registryAccess());
        assertTrue(clientCopy.getItems().get(7).is(Items.CARROT));
        assertTrue(clientCopy.getItems().get(0).is(Items.APPLE));

        // An empty hand takes back the item in slot 7 and puts it in the player's inventory.
        use(ItemStack.EMPTY, pos, Direction.NORTH);
        assertTrue(shelf.getItems().get(7).isEmpty());
        assertEquals(1, countOf(player.getInventory().items, Items.CARROT));
        // A new update packet is built after the removal, so the client copy is checked to learn
        // that the slot emptied.
        clientCopy.handleUpdateTag(((ClientboundBlockEntityDataPacket) shelf.getUpdatePacket()).getTag(), level.registryAccess());
        assertTrue(clientCopy.getItems().get(7).isEmpty());

        player.gameMode.destroyBlock(pos);
        // Breaking the shelf drops the seven apples still held.
        assertEquals(7, countOf(dropsAround(pos, 1), Items.APPLE));
    }

    @Test
    void trashCansCratesAndToolCabinetOpenAChestOfTheirOwnSlots() {
        List<Supplier<Block>> stores = List.of(BlockInit.GARBAGE_CAN::get, BlockInit.CRATE::get, BlockInit.TOOL_CABINET::get);
        for (int n = 0; n < stores.size(); n++) {
            BlockPos pos = new BlockPos(-2 + 2 * n, 1, 7);
            Block block = stores.get(n).get();
            place(block::asItem, pos, Direction.NORTH);
            use(ItemStack.EMPTY, pos, Direction.NORTH);
            ChestMenu menu = assertInstanceOf(ChestMenu.class, player.containerMenu);
            // 27 slots of the block plus the player's 36 inventory slots.
            assertEquals(27 + 36, menu.slots.size());
            // Setting menu slot 4 writes into the block entity; saving it and loading a new one
            // checks that slot 4 also survives a full save.
            menu.slots.get(4).set(new ItemStack(Items.IRON_INGOT, 3));
            BlockEntity be = level.getBlockEntity(pos);
            BlockEntity loaded = BlockEntity.loadStatic(pos, level.getBlockState(pos), be.saveWithFullMetadata(level.registryAccess()),
                    level.registryAccess());
            assertEquals(3, ((net.minecraft.world.Container) loaded).getItem(4).getCount());
            // The menu is closed before breaking the block so the three ingots are checked from
            // the block's own drops.
            player.closeContainer();
            player.gameMode.destroyBlock(pos);
            assertEquals(3, countOf(dropsAround(pos, 1), Items.IRON_INGOT));
        }
    }

    @Test
    void jukeboxPlaysTheModDiscsAndEjectsThem() {
        BlockPos pos = new BlockPos(2, 1, -7);
        place(() -> BlockInit.JUKEBOX.get().asItem(), pos, Direction.NORTH);
        NiftyJukeboxBlockEntity jukebox = (NiftyJukeboxBlockEntity) level.getBlockEntity(pos);
        // Takes the count of sounds already recorded, so the checks below only look at sounds this
        // test adds.
        int sounds = level.standinSounds.size();
        // Coal is not a disc and is not taken.
        use(new ItemStack(Items.COAL), pos, Direction.NORTH);
        assertTrue(jukebox.getRecord().isEmpty());

        ItemStack disc = new ItemStack(ItemInit.DOOM_DISC.get());
        assertTrue(use(disc, pos, Direction.NORTH).consumesAction());
        // Inserting a disc uses up the held stack and records exactly one sound, the disc's own.
        assertTrue(disc.isEmpty());
        assertTrue(jukebox.getRecord().is(ItemInit.DOOM_DISC.get()));
        assertEquals(sounds + 1, level.standinSounds.size());
        assertSame(ModSounds.DOOM_DISC.get(), level.standinSounds.get(sounds).sound());

        // A full jukebox ejects its disc whatever the hand holds, as the vanilla one does.
        ItemStack second = new ItemStack(ItemInit.M_ELEVATOR_DISC.get());
        use(second, pos, Direction.NORTH);
        // The second disc only ejects the first; it is not inserted and its stack stays at 1.
        assertEquals(1, second.getCount());
        assertTrue(jukebox.getRecord().isEmpty());
        assertEquals(1, countOf(dropsAround(pos, 2), ItemInit.DOOM_DISC.get()));

        // Now that the jukebox is empty, the same stack is inserted, and the latest sound is the
        // one for that disc.
        use(second, pos, Direction.NORTH);
        assertSame(ModSounds.M_ELEVATOR.get(), level.standinSounds.get(level.standinSounds.size() - 1).sound());
        use(ItemStack.EMPTY, pos, Direction.NORTH);
        assertTrue(jukebox.getRecord().isEmpty());
        assertEquals(1, countOf(dropsAround(pos, 2), ItemInit.M_ELEVATOR_DISC.get()));
        // With nothing inside, an empty hand is not handled at all.
        assertEquals(InteractionResult.PASS, use(ItemStack.EMPTY, pos, Direction.NORTH));
    }

    @Test
    void seaCanOpensFromAnyPartAndScrollsThroughItsRows() {
        BlockPos pos = new BlockPos(-30, 1, -30);
        clearBox(pos.offset(-4, 0, -4), pos.offset(4, 3, 4));
        // The player stands two blocks south of the can's master, at block (-30, 1, -28).
        player.setPos(-29.5, 1, -27.5);
        BlockState placed = place(() -> BlockInit.SEA_CAN_RED.get().asItem(), pos, Direction.NORTH);
        Direction facing = placed.getValue(HorizontalDirectionalBlock.FACING);
        // Looking north puts the can's front to the south; its parts run back to the north.
        assertEquals(Direction.SOUTH, facing);
        BlockPos back = pos.relative(facing.getOpposite(), 2);
        // The four dummy parts: above the master, one behind it, two behind it, and above that.
        for (BlockPos part : List.of(pos.above(), pos.relative(facing.getOpposite()), back, back.above())) {
            assertSame(BlockInit.SEA_CAN_DUMMY.get(), level.getBlockState(part).getBlock(), part.toString());
        }
        SeaCanBlockEntity can = (SeaCanBlockEntity) level.getBlockEntity(pos);
        // Slot 200 is well past what the menu shows at the top scroll row.
        can.setItem(200, new ItemStack(Items.GOLD_INGOT, 7));

        // Opening from the top of the rearmost part, not the master, shows that any part opens the
        // can's menu.
        use(ItemStack.EMPTY, back.above(), Direction.UP);
        SeaCanMenu menu = assertInstanceOf(SeaCanMenu.class, player.containerMenu);
        // The menu shows 54 can slots, six rows of nine, plus 36 player slots.
        assertEquals(54 + 36, menu.slots.size());
        // Menu slot 200 - 18 * 9 = 38 shows can slot 38 at scroll row 0, so it is empty there.
        assertTrue(menu.slots.get(200 - 18 * 9).getItem().isEmpty());
        assertTrue(menu.clickMenuButton(player, 18));
        // After button 18 scrolls to row 18, menu slot 38 shows can slot 18 * 9 + 38 = 200, which
        // holds the 7 gold.
        assertEquals(7, menu.slots.get(200 - 18 * 9).getItem().getCount());
        // Button 19 is refused and the scroll row stays at 18.
        assertFalse(menu.clickMenuButton(player, 19));
        assertEquals(18, menu.getScrollRow());

        // Building the menu on the client side from the data sent when it opened must give the
        // same slot layout as the server menu.
        SeaCanMenu clientMenu = (SeaCanMenu) ModMenuTypes.SEA_CAN.get().create(menu.containerId, player.getInventory(),
                player.standinLastMenuData);
        assertEquals(menu.slots.size(), clientMenu.slots.size());

        player.closeContainer();
        // Breaking a back part takes away the master and the other parts too, and the master drops
        // its contents.
        player.gameMode.destroyBlock(back);
        assertTrue(level.getBlockState(pos).isAir());
        assertTrue(level.getBlockState(back.above()).isAir());
        assertEquals(7, countOf(dropsAround(pos, 4), Items.GOLD_INGOT));
    }

    @Test
    void seaCanPartsBelongToTheirOwnCanWhenCansStandEndToEnd() {
        BlockPos front = new BlockPos(-30, 1, -50);
        // behind's master is three blocks north of front, the cell right after front's last part
        // at north 2.
        BlockPos behind = front.north(3);
        clearBox(front.offset(-2, 0, -8), front.offset(2, 3, 2));
        player.setPos(-29.5, 1, -44.5);
        place(() -> BlockInit.SEA_CAN_BLUE.get().asItem(), front, Direction.NORTH);
        place(() -> BlockInit.SEA_CAN_RED.get().asItem(), behind, Direction.NORTH);
        // This cell is front's last part and lies right next to behind's master, so a lookup for
        // the owning can could go either way.
        BlockPos lastPartOfFront = front.north(2).above();
        assertSame(BlockInit.SEA_CAN_DUMMY.get(), level.getBlockState(lastPartOfFront).getBlock());

        use(ItemStack.EMPTY, lastPartOfFront, Direction.UP);
        SeaCanMenu menu = assertInstanceOf(SeaCanMenu.class, player.containerMenu);
        menu.slots.get(0).set(new ItemStack(Items.COAL));
        // An item set in the menu opened from that part lands in front's block entity, not
        // behind's.
        assertEquals(1, ((SeaCanBlockEntity) level.getBlockEntity(front)).getItem(0).getCount());
        player.closeContainer();

        player.gameMode.destroyBlock(lastPartOfFront);
        assertTrue(level.getBlockState(front).isAir());
        // Breaking front's part takes only front; the can behind stays whole.
        assertSame(BlockInit.SEA_CAN_RED.get(), level.getBlockState(behind).getBlock());
    }

    // A redstone power source for the crossing alarm (the program has none of its own).
    private static final Block POWER = new Block(BlockBehaviour.Properties.of()) {
        // Marks the block as a signal source so neighbours read its power.
        @Override
        protected boolean isSignalSource(BlockState state) {
            return true;
        }

        @Override
        protected int getSignal(BlockState state, BlockGetter getter, BlockPos pos, Direction direction) {
            // Full power, 15, on every side.
            return 15;
        }
    };

    @Test
    void crossingAlarmFollowsRedstoneAndLoopsItsSoundOnTheClientWhilePowered() {
        BlockPos pos = new BlockPos(-7, 1, 0);
        BlockState placed = place(() -> BlockInit.CROSSING_ALARM.get().asItem(), pos, Direction.WEST);
        assertFalse(placed.getValue(BlockCrossingAlarm.POWERED));
        // Setting the power block next to the alarm updates it, so POWERED follows at once; taking
        // it away clears it again.
        level.setBlockAndUpdate(pos.north(), POWER.defaultBlockState());
        assertTrue(level.getBlockState(pos).getValue(BlockCrossingAlarm.POWERED));
        level.setBlockAndUpdate(pos.north(), Blocks.AIR.defaultBlockState());
        assertFalse(level.getBlockState(pos).getValue(BlockCrossingAlarm.POWERED));

        Minecraft mc = Minecraft.getInstance();
        // A client level and the client instance are used because the looping sound comes from
        // animateTick on the client.
        ClientLevel client = new ClientLevel();
        BlockState powered = placed.setValue(BlockCrossingAlarm.POWERED, true);
        client.setBlockAndUpdate(pos, powered);
        int before = mc.getSoundManager().played.size();
        powered.getBlock().animateTick(powered, client, pos, client.random);
        // Two ticks while powered start only one sound, so the alarm does not stack sounds while
        // one is already playing.
        powered.getBlock().animateTick(powered, client, pos, client.random);
        assertEquals(before + 1, mc.getSoundManager().played.size());
        CrossingAlarmSoundInstance sound = (CrossingAlarmSoundInstance) mc.getSoundManager().played.get(before);
        assertTrue(sound.isLooping());
        // A client tick with the block still powered leaves the sound playing.
        mc.tick();
        assertFalse(sound.isStopped());

        // Putting the unpowered state back makes the next tick stop the sound.
        client.setBlockAndUpdate(pos, placed);
        mc.tick();
        assertTrue(sound.isStopped());
        // Once the old sound has stopped, a powered tick starts a new one.
        powered.getBlock().animateTick(powered, client, pos, client.random);
        assertEquals(before + 2, mc.getSoundManager().played.size());
    }

    @Test
    void pencilAndMarkerSignsKeepTheTextScaleTheEditorSends() {
        BlockPos pencilPos = new BlockPos(1, 1, 3);
        place(ItemInit.PENCIL_SIGN::get, pencilPos, Direction.SOUTH);
        PencilSignBlockEntity pencil = assertInstanceOf(PencilSignBlockEntity.class, level.getBlockEntity(pencilPos));
        assertSame(ModBlockEntities.PENCIL_SIGN.get(), pencil.getType());
        // A fresh pencil sign starts at scale 1.0.
        assertEquals(1.0f, pencil.getTextScale());
        PacketDistributor.sendToServer(new SignTextScalePacket(pencilPos, 2.25f));
        assertEquals(2.25f, pencil.getTextScale());
        // A scale of 7 is held to 3.0, the top of the range.
        PacketDistributor.sendToServer(new SignTextScalePacket(pencilPos, 7f));
        assertEquals(3.0f, pencil.getTextScale());
        // The held scale survives both a full save and load and the update tag a client receives.
        PencilSignBlockEntity loaded = (PencilSignBlockEntity) BlockEntity.loadStatic(pencilPos, level.getBlockState(pencilPos),
                pencil.saveWithFullMetadata(level.registryAccess()), level.registryAccess());
        assertEquals(3.0f, loaded.getTextScale());
        PencilSignBlockEntity clientCopy = new PencilSignBlockEntity(pencilPos, level.getBlockState(pencilPos));
        clientCopy.handleUpdateTag(pencil.getUpdateTag(level.registryAccess()), level.registryAccess());
        assertEquals(3.0f, clientCopy.getTextScale());

        BlockPos markerPos = new BlockPos(2, 1, 3);
        place(ItemInit.MARKER_SIGN::get, markerPos, Direction.SOUTH);
        MarkerSignBlockEntity marker = assertInstanceOf(MarkerSignBlockEntity.class, level.getBlockEntity(markerPos));
        PacketDistributor.sendToServer(new SignTextScalePacket(markerPos, 0.1f));
        // A scale of 0.1 is raised to 0.5, the bottom of the range.
        assertEquals(0.5f, marker.getTextScale());

        // Once the player stands far from the sign, the packet leaves the scale as it was.
        player.setPos(20.5, 1, 20.5);
        PacketDistributor.sendToServer(new SignTextScalePacket(markerPos, 2f));
        assertEquals(0.5f, marker.getTextScale());
    }

    @Test
    void streetSignItemAddsTheCrossArmAndFacesPickTheEditedSide() {
        BlockPos pos = new BlockPos(-2, 1, -4);
        place(ItemInit.STREET_SIGN_RED::get, pos, Direction.NORTH);
        StreetSignBlockEntity sign = assertInstanceOf(StreetSignBlockEntity.class, level.getBlockEntity(pos));
        // Any item other than the street sign item leaves the sign without a cross arm.
        use(new ItemStack(Items.STICK), pos, Direction.SOUTH);
        assertFalse(sign.isCrossed());

        ItemStack arms = new ItemStack(ItemInit.STREET_SIGN.get(), 2);
        // Clears earlier packets so index 0 below is the editor packet sent by this use.
        player.connection.sentPackets.clear();
        // Adding the arm uses one of the two items, marks the sign crossed, sets side 1 for
        // editing, opens the editor at the sign and records this player as its editor.
        assertTrue(use(arms, pos, Direction.SOUTH).consumesAction());
        assertTrue(sign.isCrossed());
        assertEquals(1, sign.getEditingSide());
        assertEquals(1, arms.getCount());
        ClientboundOpenSignEditorPacket editor = (ClientboundOpenSignEditorPacket) player.connection.sentPackets.get(0);
        assertEquals(pos, editor.getPos());
        assertEquals(player.getUUID(), sign.getPlayerWhoMayEdit());

        // Placed by a player looking north, the sign's front faces south (rotation 0).
        assertEquals(0, level.getBlockState(pos).getValue(StandingSignBlock.ROTATION));
        // Yaws 0, 90, 180 and 270 pick sides 2, 3, 0 and 1 in turn; each use here holds a fresh
        // stack, and the sign stays crossed.
        int[] expected = {2, 3, 0, 1};
        float[] yaws = {0f, 90f, 180f, 270f};
        for (int n = 0; n < 4; n++) {
            player.setYRot(yaws[n]);
            use(new ItemStack(ItemInit.STREET_SIGN.get()), pos, Direction.SOUTH);
            assertEquals(expected[n], sign.getEditingSide(), "yaw " + yaws[n]);
            assertTrue(sign.isCrossed());
        }
        assertEquals(1, arms.getCount());

        // The crossed flag survives a full save and load.
        StreetSignBlockEntity loaded = (StreetSignBlockEntity) BlockEntity.loadStatic(pos, level.getBlockState(pos),
                sign.saveWithFullMetadata(level.registryAccess()), level.registryAccess());
        assertTrue(loaded.isCrossed());

        BlockPos wall = new BlockPos(-4, 1, -4);
        level.setBlockAndUpdate(wall, Blocks.STONE.defaultBlockState());
        // Using the item on the stone's south face puts a street sign on the wall, in the block
        // south of it.
        use(new ItemStack(ItemInit.STREET_SIGN.get()), wall, Direction.SOUTH);
        StreetSignBlockEntity wallSign = assertInstanceOf(StreetSignBlockEntity.class, level.getBlockEntity(wall.south()));
        use(arms, wall.south(), Direction.SOUTH);
        // A sign on the wall takes no cross arm and the held item is not used.
        assertFalse(wallSign.isCrossed());
        assertEquals(1, arms.getCount());
    }
}
