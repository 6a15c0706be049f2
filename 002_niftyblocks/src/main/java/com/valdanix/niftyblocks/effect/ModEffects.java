/*
 * Registers three beneficial mob effects under the "nifty" namespace through a deferred register.
 * Each effect is built as a ColaEffect with the same colour and carries one or two attribute
 * modifiers. The effect suppliers run only once the register is attached to the mod event bus
 * through register and the registry event fires. Until then the holders are unbound.
 */
package com.valdanix.niftyblocks.effect;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffects {

  public static final DeferredRegister<MobEffect> MOB_EFFECTS =
      DeferredRegister.create(Registries.MOB_EFFECT, "nifty");

  /**
   * ADD_MULTIPLIED_TOTAL multiplies the final attribute value by 1 + amount. So 0.1 raises
   * movement speed by 10%; for example, 0.1 becomes 0.11.
   */
  public static final DeferredHolder<MobEffect, MobEffect> COLA =
      MOB_EFFECTS.register("cola",
          () -> new ColaEffect(MobEffectCategory.BENEFICIAL, 0x2FADCF)
              .addAttributeModifier(
                  Attributes.MOVEMENT_SPEED,
                  ResourceLocation.fromNamespaceAndPath("nifty", "cola_speed"),
                  0.1f,
                  AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));

  /**
   * Each modifier needs its own id so that both can sit on the entity at once. Total movement
   * speed is multiplied by 1.3 and total attack speed by 1.2.
   */
  public static final DeferredHolder<MobEffect, MobEffect> QUANTUM =
      MOB_EFFECTS.register("quantum",
          () -> new ColaEffect(MobEffectCategory.BENEFICIAL, 0x2FADCF)
              .addAttributeModifier(
                  Attributes.MOVEMENT_SPEED,
                  ResourceLocation.fromNamespaceAndPath("nifty", "quantum_speed"),
                  0.3f,
                  AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
              .addAttributeModifier(
                  Attributes.ATTACK_SPEED,
                  ResourceLocation.fromNamespaceAndPath("nifty", "quantum_attack_speed"),
                  0.2f,
                  AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));

  /**
   * Multiplies total max health by 1.1, so a base of 20 becomes 22.
   */
  public static final DeferredHolder<MobEffect, MobEffect> SALVE =
      MOB_EFFECTS.register("salve",
          () -> new ColaEffect(MobEffectCategory.BENEFICIAL, 0x2FADCF)
              .addAttributeModifier(
                  Attributes.MAX_HEALTH,
                  ResourceLocation.fromNamespaceAndPath("nifty", "salve_health"),
                  0.1f,
                  AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));

  /**
   * Must be called with the mod event bus during setup, otherwise none of the holders above ever
   * get bound.
   */
  public static void register(IEventBus eventBus) {
    MOB_EFFECTS.register(eventBus);
  }
}
