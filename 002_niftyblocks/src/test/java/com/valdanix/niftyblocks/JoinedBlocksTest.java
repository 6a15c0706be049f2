/*
 * Plays gameplay jobs of several mod blocks and items in one shared server level, then checks the
 * result by block state, dropped item entities, loot rolls or item counts. A game is started once
 * and its level and player are kept for every test. use clicks an item on a block face and returns
 * the interaction result, and dropped counts then removes item entities near a position. table and
 * roll load a loot table from the server registries and draw one set of items from it.
 */
package com.valdanix.niftyblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.init.ItemInit;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** Jobs of the joined classes: the aloe bush, street light, flammable logs, loot handler, meat tag, candy machine. */
class JoinedBlocksTest {
    private static ServerLevel level;
    private static ServerPlayer player;

    @BeforeAll
    static void start() {
        Launcher.Game game = Launcher.start(false);
        level = game.level();
        player = game.player();
    }

    private static InteractionResult use(ItemStack stack, BlockPos pos, Direction face) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // The hit point sits on the clicked face: UP on (-6,1,-6) gives (-5.5, 2.0, -5.5).
        BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos).relative(face, 0.5), face, pos, false);
        return player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, hit);
    }

    private static int dropped(BlockPos pos, Item item) {
        int count = 0;
        // The box is the block inflated by one on every side, 3 blocks wide.
        for (ItemEntity e : level.getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(1))) {
            count += e.getItem().is(item) ? e.getItem().getCount() : 0;
            // Every entity in the box is discarded, matching or not, so later counts start empty.
            e.discard();
        }
        return count;
    }

    /** The table as the server loads it, LootTableLoadEvent handlers included. */
    private static LootTable table(String path) {
        return level.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.withDefaultNamespace(path)));
    }

    private static List<ItemStack> roll(LootTable table) {
        // No loot parameters are given, so only pools needing none can roll.
        return table.getRandomItems(new LootParams.Builder(level).create());
    }

    @Test
    void ripeAloeBushPickedGivesAloeVera() {
        BlockPos pos = new BlockPos(-6, 1, -6);
        level.setBlockAndUpdate(pos.below(), Blocks.SAND.defaultBlockState());
        // AGE 3 is the ripe stage of the sweet berry bush it builds on.
        level.setBlockAndUpdate(pos, BlockInit.ALOE_VERA_BUSH.get().defaultBlockState().setValue(SweetBerryBushBlock.AGE, 3));
        assertTrue(use(ItemStack.EMPTY, pos, Direction.UP).consumesAction());
        int aloe = dropped(pos, ItemInit.ALOE_VERA.get());
        // Picking a ripe bush yields two or three aloe vera, after which the bush falls back to
        // age 1.
        assertTrue(aloe == 2 || aloe == 3, "aloe vera picked: " + aloe);
        assertEquals(1, level.getBlockState(pos).getValue(SweetBerryBushBlock.AGE));
    }

    @Test
    void streetLightPlacedFacingNorthFacesSouth() {
        BlockPos pos = new BlockPos(-4, 1, -6);
        // A yaw facing north; the light must face the opposite way, toward the player.
        player.setYRot(Direction.NORTH.toYRot());
        use(new ItemStack(BlockInit.STREET_LIGHT.get()), pos.below(), Direction.UP);
        assertEquals(Direction.SOUTH, level.getBlockState(pos).getValue(HorizontalDirectionalBlock.FACING));
    }

    @Test
    void redOakLogNextToFireBurns() {
        BlockPos log = new BlockPos(6, 1, 6);
        level.setBlockAndUpdate(log, BlockInit.REDOAK_LOG.get().defaultBlockState());
        level.setBlockAndUpdate(log.west(), Blocks.FIRE.defaultBlockState());
        // Fire spreads at random, so ticks run until the log is gone, capped at 40000.
        for (int tick = 0; tick < 40000 && level.getBlockState(log).is(BlockInit.REDOAK_LOG.get()); tick++) {
            level.tick();
        }
        assertFalse(level.getBlockState(log).is(BlockInit.REDOAK_LOG.get()));
    }

    @Test
    void loadedPigAndJungleTempleTablesGetTheHandlersPools() {
        LootTable pig = table("entities/pig");
        List<ItemStack> drops = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            drops.addAll(roll(pig));
        }
        // Checked first so the allMatch below cannot pass on an empty list.
        assertFalse(drops.isEmpty());
        // Over 200 rolls the pig table yields only raw bacon, one per stack.
        assertTrue(drops.stream().allMatch(s -> s.is(ItemInit.BACON_RAW.get()) && s.getCount() == 1));
        List<ItemStack> chest = roll(table("chests/jungle_temple"));
        // One jungle temple roll yields exactly a banana then an orange, in that order.
        assertEquals(List.of(ItemInit.BANANA.get(), ItemInit.ORANGE.get()), chest.stream().map(ItemStack::getItem).toList());
    }

    @Test
    void wolfEatsCookedBacon() {
        assertTrue(EntityType.WOLF.create(level).isFood(new ItemStack(ItemInit.BACON_COOKED.get())));
    }

    @Test
    void emeraldOnTheCandyMachineBuysCandy() {
        BlockPos pos = new BlockPos(6, 1, -6);
        level.setBlockAndUpdate(pos, BlockInit.VENDING_MACHINE_CANDY.get().defaultBlockState());
        ItemStack emeralds = new ItemStack(Items.EMERALD, 5);
        // Five emeralds used on the west face; one is spent, leaving four, and one chocolate bar
        // drops beside the machine.
        assertTrue(use(emeralds, pos, Direction.WEST).consumesAction());
        assertEquals(4, emeralds.getCount());
        assertEquals(1, dropped(pos, ItemInit.CHOCOLATEBAR.get()));
    }
}
