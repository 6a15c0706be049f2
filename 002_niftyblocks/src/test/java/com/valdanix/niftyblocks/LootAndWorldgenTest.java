/*
 * Checks block drops, ore generation and sapling growth in one game world and player, started once
 * for the whole class by Launcher.start(false). Drops are measured by breaking a block through the
 * player's game mode and gathering the item entities that appear nearby. Those entities are
 * removed afterwards, so each break is counted on its own. The ore test generates fresh chunks
 * with the mod's vein counts changed and then restores them. The sapling test speeds up random
 * ticks and then resets them, so later tests in the same world keep the config values from before
 * and a random tick speed of 3.
 */
package com.valdanix.niftyblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valdanix.niftyblocks.config.ModCommonConfigs;
import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.init.ItemInit;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class LootAndWorldgenTest {
    /**
     * Shared by all tests in the class, and blocks set by one test stay in the world for the next,
     * so the tests work at positions of their own.
     */
    private static ServerLevel level;
    private static ServerPlayer player;

    @BeforeAll
    static void start() {
        Launcher.Game game = Launcher.start(false);
        level = game.level();
        player = game.player();
    }

    // Breaks the block as the player holding the tool; the items it dropped, by item.
    private static Map<Item, Integer> breakWith(ItemStack tool, BlockPos pos) {
        // The tool goes in the main hand before the break, so the loot is rolled with it, as with
        // the shears below; an empty stack breaks the block bare-handed.
        player.setItemInHand(InteractionHand.MAIN_HAND, tool);
        player.gameMode.destroyBlock(pos);
        Map<Item, Integer> drops = new HashMap<>();
        // Gathers every item entity within two blocks of the broken block and merges counts per
        // item, so two stacks of one item dropped separately add up to one entry; stray items left
        // nearby would be counted too.
        for (ItemEntity e : level.getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(2))) {
            drops.merge(e.getItem().getItem(), e.getItem().getCount(), Integer::sum);
            // Discarding each collected entity keeps it out of the count for the next break at the
            // same position.
            e.discard();
        }
        return drops;
    }

    private static Map<Item, Integer> breakSet(Block block, BlockPos pos) {
        // Flag 3 updates neighbours and sends the change to clients, as a normal placement does;
        // the block is then broken with an empty hand.
        level.setBlock(pos, block.defaultBlockState(), 3);
        return breakWith(ItemStack.EMPTY, pos);
    }

    private static int countInChunk(Block block, ChunkPos chunk) {
        int n = 0;
        // Scans the chunk's 16 by 16 columns from the lowest build height up to y = 0 inclusive,
        // so ore above y = 0 is not counted; for chunk (40, 40), x and z run from 640 to 655.
        for (BlockPos pos : BlockPos.betweenClosed(chunk.x * 16, level.getMinBuildHeight(), chunk.z * 16, chunk.x * 16 + 15, 0, chunk.z * 16 + 15)) {
            if (level.getBlockState(pos).is(block)) {
                n++;
            }
        }
        return n;
    }

    @Test
    void brokenBlocksDropWhatTheirLootTablesSay() {
        // One position serves every break in this test, which works because breakWith removes the
        // drops each time.
        BlockPos pos = new BlockPos(500, 100, 500);
        assertEquals(Map.of(BlockInit.ALLOY_SMELTER.get().asItem(), 1), breakSet(BlockInit.ALLOY_SMELTER.get(), pos));
        assertEquals(Map.of(BlockInit.REDOAK_LOG.get().asItem(), 1), breakSet(BlockInit.REDOAK_LOG.get(), pos));
        // Leaf drops are random, so fifty rounds give the chance rolls room to show a wrong item,
        // while shears must give the leaves block itself each time.
        for (int i = 0; i < 50; i++) {
            level.setBlock(pos, BlockInit.REDOAK_LEAVES.get().defaultBlockState(), 3);
            assertEquals(Map.of(BlockInit.REDOAK_LEAVES.get().asItem(), 1), breakWith(new ItemStack(Items.SHEARS), pos));
            Map<Item, Integer> bare = breakSet(BlockInit.REDOAK_LEAVES.get(), pos);
            // Only saplings and sticks may drop bare-handed; an empty map passes too, since a leaf
            // block may drop nothing.
            assertTrue(Set.of(BlockInit.REDOAK_SAPLING.get().asItem(), Items.STICK).containsAll(bare.keySet()), bare.toString());
        }

        // Farmland goes under the crop first so the crop has ground it can stand on when it is
        // set.
        level.setBlock(pos.below(), Blocks.FARMLAND.defaultBlockState(), 3);
        level.setBlock(pos, BlockInit.TOMATO_CROP.get().defaultBlockState().setValue(CropBlock.AGE, 7), 3);
        Map<Item, Integer> ripe = breakWith(ItemStack.EMPTY, pos);
        // Age 7 is the ripe stage: exactly one tomato, plus between one and four seeds.
        assertEquals(1, ripe.get(ItemInit.TOMATO.get()));
        assertTrue(ripe.get(ItemInit.TOMATO_SEEDS.get()) >= 1 && ripe.get(ItemInit.TOMATO_SEEDS.get()) <= 4, ripe.toString());
        // An unripe crop at age 3 yields only its one seed.
        level.setBlock(pos, BlockInit.TOMATO_CROP.get().defaultBlockState().setValue(CropBlock.AGE, 3), 3);
        assertEquals(Map.of(ItemInit.TOMATO_SEEDS.get(), 1), breakWith(ItemStack.EMPTY, pos));

        // The coal generator's upper part has no table of its own: breaking it breaks the generator.
        level.setBlock(pos.below(), Blocks.STONE.defaultBlockState(), 3);
        // The generator is placed by using its item on the stone's top face, so it lands at pos
        // with its upper part at pos.above(), as a player would place it.
        ItemStack generator = new ItemStack(BlockInit.COAL_GENERATOR.get());
        player.setItemInHand(InteractionHand.MAIN_HAND, generator);
        player.gameMode.useItemOn(player, level, generator, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(pos.below()), Direction.UP, pos.below(), false));
        assertTrue(level.getBlockState(pos.above()).is(BlockInit.COAL_GENERATOR_DUMMY.get()));
        // Breaking the upper part gives back one generator item, and the base at pos must be gone
        // as well.
        assertEquals(Map.of(BlockInit.COAL_GENERATOR.get().asItem(), 1), breakWith(ItemStack.EMPTY, pos.above()));
        assertTrue(level.getBlockState(pos).isAir());
    }

    @Test
    void aBrokenSlateSlabDropsASlateSlab() {
        assertEquals(Map.of(BlockInit.SLATE_SLAB.get().asItem(), 1), breakSet(BlockInit.SLATE_SLAB.get(), new BlockPos(510, 100, 500)));
    }

    @Test
    void generatedStoneChunksHoldTheConfiguredOresAndNoMarbleWithNoMarbleVeins() {
        // The current vein counts are saved so the finally block can put them back for the other
        // tests.
        int marbleVeins = ModCommonConfigs.MARBLE_ORE_VEINS_PER_CHUNK.get();
        int limestoneVeins = ModCommonConfigs.LIMESTONE_ORE_VEINS_PER_CHUNK.get();
        try {
            ModCommonConfigs.MARBLE_ORE_VEINS_PER_CHUNK.set(16);
            ModCommonConfigs.LIMESTONE_ORE_VEINS_PER_CHUNK.set(16);
            ChunkPos chunk = new ChunkPos(40, 40);
            // The chunk is generated after the config is set, so the vein counts in force at that
            // moment apply.
            level.getChunkSource().getGenerator().standinGenerate(level, chunk);
            assertTrue(countInChunk(BlockInit.MARBLE.get(), chunk) > 0);
            assertTrue(countInChunk(BlockInit.LIMESTONE.get(), chunk) > 0);
            // Only marble is turned off for the neighbouring chunk, so limestone still appearing
            // there shows that the zero applies to one ore alone.
            ModCommonConfigs.MARBLE_ORE_VEINS_PER_CHUNK.set(0);
            ChunkPos other = new ChunkPos(41, 40);
            level.getChunkSource().getGenerator().standinGenerate(level, other);
            assertEquals(0, countInChunk(BlockInit.MARBLE.get(), other));
            assertTrue(countInChunk(BlockInit.LIMESTONE.get(), other) > 0);
        } finally {
            ModCommonConfigs.MARBLE_ORE_VEINS_PER_CHUNK.set(marbleVeins);
            ModCommonConfigs.LIMESTONE_ORE_VEINS_PER_CHUNK.set(limestoneVeins);
        }
    }

    @Test
    void aRedOakSaplingOnGrassGrowsIntoARedOakTreeUnderRandomTicks() {
        BlockPos pos = new BlockPos(-5, 1, 5);
        level.setBlock(pos, BlockInit.REDOAK_SAPLING.get().defaultBlockState(), 3);
        // At 4096 random ticks per chunk section per tick, growth comes within a few ticks; the
        // loop stops once the sapling is gone, with 500 ticks as the cap.
        level.randomTickSpeed = 4096;
        try {
            for (int i = 0; i < 500 && level.getBlockState(pos).is(BlockInit.REDOAK_SAPLING.get()); i++) {
                level.tick();
            }
        } finally {
            // Restored in finally so a failure does not leave the fast rate in place for the rest
            // of the class; 3 is the game's default.
            level.randomTickSpeed = 3;
        }
        assertTrue(level.getBlockState(pos).is(BlockInit.REDOAK_LOG.get()), level.getBlockState(pos).toString());
        assertTrue(level.getBlockState(pos.above(3)).is(BlockInit.REDOAK_LOG.get()));
        int leaves = 0;
        // Leaves are searched for in a 5 by 10 by 5 box from three to twelve blocks above the
        // sapling's spot, and one is enough.
        for (BlockPos p : BlockPos.betweenClosed(pos.offset(-2, 3, -2), pos.offset(2, 12, 2))) {
            leaves += level.getBlockState(p).is(BlockInit.REDOAK_LEAVES.get()) ? 1 : 0;
        }
        assertTrue(leaves > 0);
    }
}
