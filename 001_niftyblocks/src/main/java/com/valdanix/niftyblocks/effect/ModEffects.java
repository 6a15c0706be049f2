/*
 * Declares three beneficial mob effects under the nifty namespace on a deferred register that the
 * mod event bus drives. All three are ColaEffect instances with colour 0x2FADCF, and they differ
 * only in their chained m_19472_ calls, each taking an attribute, a UUID string, an amount and an
 * AttributeModifier.Operation.
 */
package com.valdanix.niftyblocks.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    /**
     * Must stay above the RegistryObject fields, since static initialisers run in source order and
     * those fields call its register method.
     */
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "nifty");

    /**
     * Under MULTIPLY_TOTAL the amount scales the attribute's final value by 1 + amount, so a value
     * of 0.1 becomes about 0.11.
     */
    public static final RegistryObject<MobEffect> COLA = MOB_EFFECTS.register("cola",
            () -> new ColaEffect(MobEffectCategory.BENEFICIAL, 0x2FADCF)
                    .m_19472_(Attributes.f_22279_, "91AEAA56-376B-4498-935B-2F7F68070635",
                            0.10000000149011612, AttributeModifier.Operation.MULTIPLY_TOTAL));
    /**
     * QUANTUM chains two calls on two different attributes, scaling one by about 1.3 and the other
     * by about 1.2.
     */
    public static final RegistryObject<MobEffect> QUANTUM = MOB_EFFECTS.register("quantum",
            () -> new ColaEffect(MobEffectCategory.BENEFICIAL, 0x2FADCF)
                    .m_19472_(Attributes.f_22279_, "5D6F0BA2-1CBE-4B7E-9B3C-7A1E2D4F8C61",
                            0.30000001192092896, AttributeModifier.Operation.MULTIPLY_TOTAL)
                    .m_19472_(Attributes.f_22283_, "AF8B6E3F-3328-4C0A-AA36-5BA2BB9DBEF3",
                            0.20000000298023224, AttributeModifier.Operation.MULTIPLY_TOTAL));
    public static final RegistryObject<MobEffect> SALVE = MOB_EFFECTS.register("salve",
            () -> new ColaEffect(MobEffectCategory.BENEFICIAL, 0x2FADCF)
                    .m_19472_(Attributes.f_22276_, "91AEAA56-376B-4498-935B-2F7F68070635",
                            0.10000000149011612, AttributeModifier.Operation.MULTIPLY_TOTAL));

    /**
     * Call once with the mod event bus while the mod is constructed; no effect is built until
     * Forge fires the registry event.
     */
    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
