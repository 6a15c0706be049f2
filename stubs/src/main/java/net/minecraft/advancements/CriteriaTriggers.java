// Stand-in for Minecraft's CriteriaTriggers (see README, "The stand-in host").
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.ConsumeItemTrigger;
import net.minecraft.advancements.critereon.ItemUsedOnLocationTrigger;

public class CriteriaTriggers {
    public static final ConsumeItemTrigger CONSUME_ITEM = new ConsumeItemTrigger();
    public static final ItemUsedOnLocationTrigger PLACED_BLOCK = new ItemUsedOnLocationTrigger();
}
