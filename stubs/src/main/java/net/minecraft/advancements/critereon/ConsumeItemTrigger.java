// Stand-in for Minecraft's ConsumeItemTrigger (see README, "The stand-in host").
package net.minecraft.advancements.critereon;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

/** No advancements exist in the stand-in; the trigger only counts its calls. */
public class ConsumeItemTrigger {
    public int triggered;

    public void trigger(ServerPlayer player, ItemStack stack) {
        triggered++;
    }
}
