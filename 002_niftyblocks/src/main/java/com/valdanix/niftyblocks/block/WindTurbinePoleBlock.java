/*
 * Pole block for a wind turbine tower. Right-clicking it with a pole or a turbine in the main hand
 * climbs the column above it and places that block at the first free spot, with a sound and an
 * item cost. With other items or an empty hand, the server finds the turbine through
 * findController and opens that turbine's menu. findController walks the connected pole and dummy
 * blocks breadth first, so any part of the tower can reach the BlockWindTurbine controller.
 */
package com.valdanix.niftyblocks.block;

import com.valdanix.niftyblocks.block.entity.WindTurbineBlockEntity;
import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.item.ItemCutter;
import com.valdanix.niftyblocks.item.WireItem;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WindTurbinePoleBlock extends Block {
    public WindTurbinePoleBlock(Properties properties) {
        super(properties);
    }

    /**
     * Only the main-hand stack is read, and the checks run in order: wire or cutter, then pole,
     * then turbine, then the menu; the first match decides the result.
     */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Those items do their thing with this block, we don't want to get in the way.
        if (player.getMainHandItem().getItem() instanceof WireItem ||
                player.getMainHandItem().getItem() instanceof ItemCutter) {
            return InteractionResult.PASS;
        }

        ItemStack mainhand = player.getMainHandItem();

        // Stack another pole on top of this pole
        if (mainhand.is(BlockInit.WIND_TURBINE_POLE.get().asItem())) {
            return WindTurbinePoleBlock.tryStackPole(level, pos, player, InteractionHand.MAIN_HAND, mainhand);
        }

        // Place the turbine on top of the pole stack
        if (mainhand.is(BlockInit.WIND_TURBINE.get().asItem())) {
            return WindTurbinePoleBlock.tryPlaceTurbineOnStack(level, pos, player, mainhand);
        }

        // Otherwise open the controller menu
        if (!level.isClientSide()) {
            BlockPos controllerPos = findController(level, pos);
            if (controllerPos != null) {
                BlockEntity be = level.getBlockEntity(controllerPos);
                if (be instanceof WindTurbineBlockEntity) {
                    ((ServerPlayer) player).openMenu((WindTurbineBlockEntity) be, controllerPos);
                }
            }
        }
        // Reports success on both sides even when no controller or no WindTurbineBlockEntity was
        // found, so the click still counts as handled.
        return InteractionResult.sidedSuccess(level.isClientSide());
    }

    // Places a pole above the top of the pole stack
    static InteractionResult tryStackPole(Level level, BlockPos clickedPos, Player player, InteractionHand hand, ItemStack held) {
        // Find top of the stack
        BlockPos top = clickedPos;
        // Climbs through both poles and a turbine, so the new pole goes above whatever the column
        // ends in; for example, with poles at y 64 to 66, a click at 64 gives top 66 and a
        // placement at 67.
        while (true) {
            BlockPos above = top.above();
            Block aboveBlock = level.getBlockState(above).getBlock();
            if (aboveBlock instanceof WindTurbinePoleBlock || aboveBlock instanceof BlockWindTurbine) {
                top = above;
            } else {
                break;
            }
        }

        // Placement fails when this spot is above the build limit or holds a block that cannot be
        // replaced, such as stone.
        BlockPos placePos = top.above();
        // CONSUME keeps the held block item from placing itself and leaves the stack untouched.
        if (level.isOutsideBuildHeight(placePos) || !level.getBlockState(placePos).canBeReplaced()) {
            return InteractionResult.CONSUME;
        }

        if (!level.isClientSide()) {
            BlockState newPole = BlockInit.WIND_TURBINE_POLE.get().defaultBlockState();
            // Flag 3 combines 1, notify neighbours, and 2, send the change to clients.
            level.setBlock(placePos, newPole, 3);

            SoundType sound = newPole.getSoundType(level, placePos, player);
            // Volume is averaged toward 1 and pitch is lowered by a fifth: a sound with volume 1.0
            // and pitch 1.0 plays at 1.0 and 0.8.
            level.playSound(null, placePos, sound.getPlaceSound(), SoundSource.BLOCKS,
                    (sound.getVolume() + 1.0F) / 2.0F, sound.getPitch() * 0.8F);

            if (!player.isCreative()) {
                held.shrink(1);
            }
        }
        // Returns success on the client and consume on the server; the client places nothing
        // itself and sees the pole once the server sends the change.
        return InteractionResult.sidedSuccess(level.isClientSide());
    }

    // Place the turbine onto the top of the pole stack
    // Checks rotor clearance
    static InteractionResult tryPlaceTurbineOnStack(Level level, BlockPos clickedPos, Player player, ItemStack held) {
        // Find top of the stack
        BlockPos top = clickedPos;
        // Unlike tryStackPole, this climbs poles only, so turbinePos is just above the top pole;
        // if a turbine already sits there, the spot is not replaceable and placement stops.
        while (level.getBlockState(top.above()).getBlock() instanceof WindTurbinePoleBlock) {
            top = top.above();
        }

        BlockPos turbinePos = top.above();
        if (level.isOutsideBuildHeight(turbinePos) || !level.getBlockState(turbinePos).canBeReplaced()) {
            return InteractionResult.CONSUME;
        }

        if (!level.isClientSide()) {
            // The turbine faces back toward the player: a player looking north gets a turbine
            // facing south.
            Direction facing = player.getDirection().getOpposite();
            BlockState turbine = BlockInit.WIND_TURBINE.get().defaultBlockState()
                    .setValue(BlockWindTurbine.FACING, facing);

            // Check rotor clearance
            Direction behind = facing.getOpposite();
            // Behind the turbine, in the direction the player looks, 6 steps are checked at three
            // heights each, 18 positions; for a player facing north, these are the blocks 1 to 6
            // north of turbinePos at its level and one above and below.
            int reach = 6;
            for (int dist = 1; dist <= reach; dist++) {
                BlockPos bp = turbinePos.relative(behind, dist);
                // Any solid block in that strip 3 blocks high cancels placement with CONSUME
                // before anything is set or taken from the stack.
                if (!level.getBlockState(bp.below(1)).canBeReplaced()) return InteractionResult.CONSUME;
                if (!level.getBlockState(bp).canBeReplaced()) return InteractionResult.CONSUME;
                if (!level.getBlockState(bp.above(1)).canBeReplaced()) return InteractionResult.CONSUME;
            }

            level.setBlock(turbinePos, turbine, 3);

            SoundType sound = turbine.getSoundType(level, turbinePos, player);
            level.playSound(null, turbinePos, sound.getPlaceSound(), SoundSource.BLOCKS,
                    (sound.getVolume() + 1.0F) / 2.0F, sound.getPitch() * 0.8F);

            if (!player.isCreative()) {
                held.shrink(1);
            }
        }
        return InteractionResult.sidedSuccess(level.isClientSide());
    }

    /**
     * Search the connected structure for the controller block
     */
    @Nullable
    public static BlockPos findController(Level level, BlockPos start) {
        Set<BlockPos> visited = new HashSet<>();
        Queue<BlockPos> queue = new ArrayDeque<>();
        visited.add(start);
        queue.add(start);

        // Stops once 256 positions are visited; because the check runs once per poll, one pass
        // over six neighbours can push the count a few past that.
        while (!queue.isEmpty() && visited.size() < 256) {
            BlockPos current = queue.poll();
            // Breadth-first order means the turbine reached in the fewest steps from start is the
            // one returned.
            for (Direction dir : Direction.values()) {
                BlockPos neighbor = current.relative(dir);
                if (visited.contains(neighbor)) continue;
                // Unloaded neighbours are skipped, so the search never reads block states outside
                // loaded chunks.
                if (!level.isLoaded(neighbor)) continue;

                BlockState state = level.getBlockState(neighbor);
                Block block = state.getBlock();

                // Found the controller
                if (block instanceof BlockWindTurbine) {
                    return neighbor.immutable();
                }

                // Visit structural blocks
                if (block instanceof WindTurbinePoleBlock ||
                    block instanceof WindTurbineDummyBlock ||
                    block instanceof WindTurbineDummySlab) {
                    visited.add(neighbor);
                    queue.add(neighbor);
                }
            }
        }
        // Returns null when no turbine touches the reachable structure, when the cap is hit first,
        // or when every neighbour is unloaded; the menu branch above then does nothing.
        return null;
    }
    
    // The pole occludes nothing, so neighbouring faces and light are not blocked.
    @Override
    public VoxelShape getOcclusionShape(BlockState state, BlockGetter level, BlockPos pos) {
        return Shapes.empty();
    }
    
}
