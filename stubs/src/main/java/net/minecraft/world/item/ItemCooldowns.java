// Stand-in for Minecraft's ItemCooldowns (see README, "The stand-in host").
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    private final Map<Item, Integer> endTicks = new HashMap<>();
    private int tickCount;

    public void addCooldown(Item item, int ticks) {
        endTicks.put(item, tickCount + ticks);
    }

    public boolean isOnCooldown(Item item) {
        Integer end = endTicks.get(item);
        return end != null && end > tickCount;
    }

    /**
     * Unlike Minecraft, this stub never removes expired cooldown entries.
     */
    public void tick() {
        tickCount++;
    }
}
