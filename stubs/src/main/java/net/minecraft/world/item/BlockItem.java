// Stand-in for Minecraft's BlockItem (see README, "The stand-in host").
package net.minecraft.world.item;

import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import org.jetbrains.annotations.Nullable;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        InteractionResult result = place(new BlockPlaceContext(context));
        if (!result.consumesAction() && context.getPlayer() != null && context.getItemInHand().has(DataComponents.FOOD)) {
            InteractionResult eat = super.use(context.getLevel(), context.getPlayer(), context.getHand()).getResult();
            return eat == InteractionResult.CONSUME ? InteractionResult.CONSUME_PARTIAL : eat;
        }
        return result;
    }

    public InteractionResult place(BlockPlaceContext context) {
        if (!context.canPlace()) return InteractionResult.FAIL;
        BlockPlaceContext placeContext = updatePlacementContext(context);
        if (placeContext == null) return InteractionResult.FAIL;
        BlockState state = getPlacementState(placeContext);
        if (state == null || !placeBlock(placeContext, state)) return InteractionResult.FAIL;
        Level level = placeContext.getLevel();
        BlockPos pos = placeContext.getClickedPos();
        Player player = placeContext.getPlayer();
        ItemStack stack = placeContext.getItemInHand();
        BlockState placed = level.getBlockState(pos);
        // Unlike Minecraft, this stub applies no block state or components from the stack, plays
        // no sound and fires no game event or advancement trigger.
        if (placed.is(state.getBlock())) {
            updateCustomBlockEntityTag(pos, level, player, stack, placed);
            placed.getBlock().setPlacedBy(level, pos, placed, player, stack);
        }
        stack.consume(1, player);
        return InteractionResult.sidedSuccess(level.isClientSide);
    }

    @Nullable
    public BlockPlaceContext updatePlacementContext(BlockPlaceContext context) {
        return context;
    }

    protected boolean updateCustomBlockEntityTag(BlockPos pos, Level level, @Nullable Player player, ItemStack stack, BlockState state) {
        // Always false in this stub; Minecraft's version loads the stack's BLOCK_ENTITY_DATA into
        // the placed block entity.
        return false;
    }

    @Nullable
    protected BlockState getPlacementState(BlockPlaceContext context) {
        BlockState state = getBlock().getStateForPlacement(context);
        return state != null && canPlace(context, state) ? state : null;
    }

    protected boolean canPlace(BlockPlaceContext context, BlockState state) {
        // Only survival is checked here; Minecraft also refuses a state whose shape would collide
        // with an entity at that position.
        return state.canSurvive(context.getLevel(), context.getClickedPos());
    }

    protected boolean placeBlock(BlockPlaceContext context, BlockState state) {
        return context.getLevel().setBlock(context.getClickedPos(), state, 11);
    }

    @Override
    public String getDescriptionId() {
        return getBlock().getDescriptionId();
    }

    // The block writes the item's tooltip lines.
    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        this.block.appendHoverText(stack, context, tooltip, flag);
    }

    public Block getBlock() {
        return block;
    }

    // Puts a block entity's saved data on the stack under the block entity type's id, which the component requires.
    public static void setBlockEntityData(ItemStack stack, BlockEntityType<?> type, CompoundTag tag) {
        tag.remove("id");
        if (tag.isEmpty()) {
            stack.remove(DataComponents.BLOCK_ENTITY_DATA);
        } else {
            tag.putString("id", BlockEntityType.getKey(type).toString());
            stack.set(DataComponents.BLOCK_ENTITY_DATA, CustomData.of(tag));
        }
    }

    public void registerBlocks(Map<Block, Item> blockToItemMap, Item item) {
        blockToItemMap.put(getBlock(), item);
    }
}
