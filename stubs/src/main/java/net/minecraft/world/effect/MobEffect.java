// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
    private final Map<Holder<Attribute>, AttributeTemplate> attributeModifiers = new LinkedHashMap<>();
    private final int color;

    /**
     * The category argument is discarded, so there is no getCategory or isBeneficial as on the
     * game's MobEffect.
     */
    protected MobEffect(MobEffectCategory category, int color) {
        this.color = color;
    }

    public boolean applyEffectTick(LivingEntity livingEntity, int amplifier) {
        return true;
    }

    public void applyInstantenousEffect(net.minecraft.world.entity.Entity source, net.minecraft.world.entity.Entity indirectSource, LivingEntity livingEntity, int amplifier, double health) {
        this.applyEffectTick(livingEntity, amplifier);
    }

    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return false;
    }

    public void onEffectStarted(LivingEntity livingEntity, int amplifier) {
    }

    public boolean isInstantenous() {
        return false;
    }

    public int getColor() {
        return this.color;
    }

    public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
        this.attributeModifiers.put(attribute, new AttributeTemplate(id, amount, operation));
        return this;
    }

    public void removeAttributeModifiers(AttributeMap attributeMap) {
        this.attributeModifiers.forEach((attribute, template) -> {
            AttributeInstance inst = attributeMap.getInstance(attribute);
            if (inst != null) {
                inst.removeModifier(template.id());
            }
        });
    }

    public void addAttributeModifiers(AttributeMap attributeMap, int amplifier) {
        this.attributeModifiers.forEach((attribute, template) -> {
            AttributeInstance inst = attributeMap.getInstance(attribute);
            if (inst != null) {
                inst.removeModifier(template.id());
                inst.addPermanentModifier(template.create(amplifier));
            }
        });
    }

    record AttributeTemplate(ResourceLocation id, double amount, AttributeModifier.Operation operation) {
        public AttributeModifier create(int amplifier) {
            return new AttributeModifier(this.id, this.amount * (double) (amplifier + 1), this.operation);
        }
    }
}
