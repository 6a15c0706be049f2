// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.CommonHooks;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/** How a server player uses items and blocks and breaks blocks, in the game's order. */
public class ServerPlayerGameMode {
    protected final ServerPlayer player;
    protected ServerLevel level;
    private GameType gameModeForPlayer = GameType.SURVIVAL;

    public ServerPlayerGameMode(ServerPlayer player) {
        this.player = player;
        this.level = player.serverLevel();
        this.gameModeForPlayer.updatePlayerAbilities(player.getAbilities());
    }

    public boolean changeGameModeForPlayer(GameType gameType) {
        if (gameType == this.gameModeForPlayer) {
            return false;
        }
        this.gameModeForPlayer = gameType;
        gameType.updatePlayerAbilities(this.player.getAbilities());
        return true;
    }

    public GameType getGameModeForPlayer() {
        return this.gameModeForPlayer;
    }

    public boolean isCreative() {
        return this.gameModeForPlayer.isCreative();
    }

    public boolean isSurvival() {
        return this.gameModeForPlayer.isSurvival();
    }

    /** Breaks the block as the player: playerWillDestroy, removal, then drops through playerDestroy unless creative. */
    public boolean destroyBlock(BlockPos pos) {
        BlockState state = this.level.getBlockState(pos);
        if (state.isAir()) {
            return false;
        }
        BlockEntity be = this.level.getBlockEntity(pos);
        Block block = state.getBlock();
        // Unlike the game, this fires no break event and makes no adventure-mode or spectator
        // check.
        BlockState willDestroy = block.playerWillDestroy(this.level, pos, state, this.player);
        boolean removed = this.level.removeBlock(pos, false);
        if (removed) {
            block.destroy(this.level, pos, willDestroy);
        }
        if (this.isCreative()) {
            return removed;
        }
        ItemStack tool = this.player.getMainHandItem();
        ItemStack toolCopy = tool.copy();
        tool.mineBlock(this.level, willDestroy, pos, this.player);
        // Drops follow whenever the block was removed, while the game also requires the correct
        // tool for drops.
        if (removed) {
            block.playerDestroy(this.level, this.player, pos, willDestroy, be, toolCopy);
        }
        return removed;
    }

    /** Uses the held item in the air (not while it cools down): the NeoForge event, then Item#use; the hand gets the resulting stack. */
    public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
        if (this.gameModeForPlayer == GameType.SPECTATOR || player.getCooldowns().isOnCooldown(stack.getItem())) {
            return InteractionResult.PASS;
        }
        InteractionResult cancel = CommonHooks.onItemRightClick(player, hand);
        if (cancel != null) {
            return cancel;
        }
        int count = stack.getCount();
        InteractionResultHolder<ItemStack> holder = stack.use(level, player, hand);
        ItemStack result = holder.getObject();
        if (holder.getResult() == InteractionResult.FAIL || result == stack && result.getCount() == count && !player.isUsingItem()) {
            return holder.getResult();
        }
        if (holder.getResult() == InteractionResult.CONSUME && !player.isUsingItem()) {
            return holder.getResult();
        }
        // In creative this restores only the count, while the game also restores a damage value
        // that the use changed.
        if (this.isCreative() && result != ItemStack.EMPTY) {
            result.setCount(count);
        }
        player.setItemInHand(hand, result.isEmpty() ? ItemStack.EMPTY : result);
        return holder.getResult();
    }

    /** Uses the held item on a block: the NeoForge event, BlockState#useItemOn, #useWithoutItem, then ItemStack#useOn. */
    public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
        // Unlike the game, spectators are not limited to opening the block's menu, and no item
        // cooldown check comes before useOn.
        BlockPos pos = hitResult.getBlockPos();
        BlockState state = level.getBlockState(pos);
        PlayerInteractEvent.RightClickBlock event = CommonHooks.onRightClickBlock(player, hand, pos, hitResult);
        if (event.isCanceled()) {
            return event.getCancellationResult();
        }
        boolean hasItems = !player.getMainHandItem().isEmpty() || !player.getOffhandItem().isEmpty();
        boolean suppress = player.isSecondaryUseActive() && hasItems
                && !(player.getMainHandItem().doesSneakBypassUse(level, pos, player) && player.getOffhandItem().doesSneakBypassUse(level, pos, player));
        if (!suppress) {
            ItemInteractionResult r = state.useItemOn(player.getItemInHand(hand), level, player, hand, hitResult);
            if (r.consumesAction()) {
                return r.result();
            }
            if (r == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && hand == InteractionHand.MAIN_HAND) {
                InteractionResult r2 = state.useWithoutItem(level, player, hitResult);
                if (r2.consumesAction()) {
                    return r2;
                }
            }
        }
        if (stack.isEmpty()) {
            return InteractionResult.PASS;
        }
        UseOnContext context = new UseOnContext(player, hand, hitResult);
        if (this.isCreative()) {
            int count = stack.getCount();
            InteractionResult r = stack.useOn(context);
            stack.setCount(count);
            return r;
        }
        return stack.useOn(context);
    }
}
