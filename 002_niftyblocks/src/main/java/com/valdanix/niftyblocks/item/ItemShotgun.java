/*
 * On right click the shotgun first checks for a shell, then plays the shot sound on both sides. On
 * the server only, it picks a target, damages it, spends a shell and a point of durability. The
 * cooldown is set on both sides. findShell walks the inventory slots in order. findTarget cuts the
 * look ray at the first block, then keeps the living entity whose slightly enlarged box the ray
 * enters nearest the eye.
 */
package com.valdanix.niftyblocks.item;

import com.valdanix.niftyblocks.init.ItemInit;

import java.util.Optional;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Shotgun. Each shot uses one shotgun shell from the inventory (none in creative), costs one point
 * of durability and hits the nearest living entity along the line of sight, up to RANGE blocks and
 * not through blocks. One shot per second.
 */
public class ItemShotgun extends Item {
    /**
     * Reach in blocks along the look direction. The block clip in findTarget can only shorten it.
     */
    private static final double RANGE = 32.0;
    /**
     * Health points passed to hurt. Ten points is five hearts before armour.
     */
    private static final float DAMAGE = 10.0F;
    /**
     * In ticks: 20 ticks at 20 ticks per second gives the one shot per second.
     */
    private static final int COOLDOWN = 20;

    public ItemShotgun(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack gun = player.getItemInHand(hand);
        ItemStack shell = findShell(player.getInventory());
        boolean creative = player.getAbilities().instabuild;
        // A creative player can shoot with no shell. So below, shell is empty only when the player
        // is in creative.
        if (shell.isEmpty() && !creative) {
            level.playSound(player, player.getX(), player.getY(), player.getZ(), SoundEvents.DISPENSER_FAIL, SoundSource.PLAYERS, 1.0F, 1.2F);
            return InteractionResultHolder.fail(gun);
        }
        // Runs on both sides. Because the player is passed, the server sends the sound to others
        // and the shooter's client plays it itself.
        level.playSound(player, player.getX(), player.getY(), player.getZ(), SoundEvents.FIREWORK_ROCKET_BLAST, SoundSource.PLAYERS, 1.0F, 0.5F);
        // Damage, ammo and durability change only on the server, which then syncs the results to
        // clients.
        if (!level.isClientSide) {
            LivingEntity target = findTarget(level, player);
            if (target != null) {
                target.hurt(level.damageSources().playerAttack(player), DAMAGE);
            }
            if (!creative) {
                // shell is the stack held in the inventory slot, so shrinking it takes one shell
                // out of that slot.
                shell.shrink(1);
            }
            gun.hurtAndBreak(1, player, LivingEntity.getSlotForHand(hand));
        }
        // The cooldown is set on the client too, so it greys out the item and ignores further
        // clicks there.
        player.getCooldowns().addCooldown(this, COOLDOWN);
        return InteractionResultHolder.sidedSuccess(gun, level.isClientSide());
    }

    private static ItemStack findShell(Inventory inventory) {
        // Returns the first matching stack by slot index, so that stack's shells are spent first.
        for (int i = 0; i < inventory.getContainerSize(); i++) {
            ItemStack stack = inventory.getItem(i);
            if (stack.is(ItemInit.SHOTGUN_SHELL.get())) {
                return stack;
            }
        }
        return ItemStack.EMPTY;
    }

    private static LivingEntity findTarget(Level level, Player player) {
        Vec3 eye = player.getEyePosition();
        Vec3 end = eye.add(player.getLookAngle().scale(RANGE));
        // The shot stops at the first block in the way.
        end = level.clip(new ClipContext(eye, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player)).getLocation();
        LivingEntity target = null;
        double best = Double.MAX_VALUE;
        // The search box spans eye to end, widened by 1 block, to collect candidates. The exact
        // ray test follows.
        for (LivingEntity entity : level.getEntitiesOfClass(LivingEntity.class, new AABB(eye, end).inflate(1.0))) {
            if (entity == player || !entity.isAlive()) continue;
            // Growing each box by 0.3 lets near misses count. clip returns the point where the ray
            // enters the box.
            Optional<Vec3> hit = entity.getBoundingBox().inflate(0.3).clip(eye, end);
            // Squared distances order the same as real ones. Hits at 4 and 9 blocks give 16 and
            // 81, so the entity at 4 wins.
            if (hit.isPresent() && eye.distanceToSqr(hit.get()) < best) {
                best = eye.distanceToSqr(hit.get());
                target = entity;
            }
        }
        return target;
    }
}
