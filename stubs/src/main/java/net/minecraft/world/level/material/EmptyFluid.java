// Stand-in for Minecraft's EmptyFluid (see README, "The stand-in host").
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class EmptyFluid extends Fluid {
    @Override
    public Item getBucket() {
        return Items.AIR;
    }

    @Override
    protected float getExplosionResistance() {
        return 0.0F;
    }
}
