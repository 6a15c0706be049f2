// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

/**
 * Unlike the game's class, takes no change callback and caches nothing: getValue recomputes every
 * call and changes are never reported to the map.
 */
public class AttributeInstance {
    private final Holder<Attribute> attribute;
    private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
    private final Map<ResourceLocation, AttributeModifier> permanent = new LinkedHashMap<>();
    private double baseValue;

    public AttributeInstance(Holder<Attribute> attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.value().getDefaultValue();
    }

    public Holder<Attribute> getAttribute() {
        return this.attribute;
    }

    public double getBaseValue() {
        return this.baseValue;
    }

    public void setBaseValue(double baseValue) {
        this.baseValue = baseValue;
    }

    public boolean hasModifier(ResourceLocation id) {
        return this.modifiers.containsKey(id);
    }

    public void addTransientModifier(AttributeModifier modifier) {
        if (this.modifiers.containsKey(modifier.id())) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
        this.modifiers.put(modifier.id(), modifier);
    }

    public void addPermanentModifier(AttributeModifier modifier) {
        this.addTransientModifier(modifier);
        this.permanent.put(modifier.id(), modifier);
    }

    public boolean removeModifier(ResourceLocation id) {
        this.permanent.remove(id);
        return this.modifiers.remove(id) != null;
    }

    public void removeModifier(AttributeModifier modifier) {
        this.removeModifier(modifier.id());
    }

    public double getValue() {
        double base = this.baseValue;
        for (AttributeModifier m : this.modifiers.values()) {
            if (m.operation() == AttributeModifier.Operation.ADD_VALUE) {
                base += m.amount();
            }
        }
        double value = base;
        for (AttributeModifier m : this.modifiers.values()) {
            if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE) {
                value += base * m.amount();
            }
        }
        for (AttributeModifier m : this.modifiers.values()) {
            if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL) {
                value *= 1.0 + m.amount();
            }
        }
        return this.attribute.value().sanitizeValue(value);
    }
}
