// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.Holder;
import org.jetbrains.annotations.Nullable;

public class AttributeMap {
    private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();

    @Nullable
    public AttributeInstance getInstance(Holder<Attribute> attribute) {
        // Never null here; the game gives null for an attribute the type's supplier lacks.
        return this.attributes.computeIfAbsent(attribute, AttributeInstance::new);
    }

    public boolean hasModifier(Holder<Attribute> attribute, net.minecraft.resources.ResourceLocation id) {
        AttributeInstance inst = this.attributes.get(attribute);
        return inst != null && inst.hasModifier(id);
    }

    public double getValue(Holder<Attribute> attribute) {
        return this.getInstance(attribute).getValue();
    }

    public double getBaseValue(Holder<Attribute> attribute) {
        return this.getInstance(attribute).getBaseValue();
    }
}
