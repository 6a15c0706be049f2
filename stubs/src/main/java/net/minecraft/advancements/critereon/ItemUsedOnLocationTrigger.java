// Stand-in for Minecraft's ItemUsedOnLocationTrigger (see README, "The stand-in host").
package net.minecraft.advancements.critereon;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

/** No advancements exist in the stand-in; the trigger only counts its calls. */
public class ItemUsedOnLocationTrigger {
    public int triggered;

    public void trigger(ServerPlayer player, BlockPos pos, ItemStack stack) {
        triggered++;
    }
}
