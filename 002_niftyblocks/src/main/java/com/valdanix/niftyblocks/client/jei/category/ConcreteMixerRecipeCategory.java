/*
 * Defines how concrete-mixing recipes appear in JEI on a blank 120×40 panel, with the concrete
 * mixer block as the icon. Each recipe shows its input item, a water bucket as a catalyst, and the
 * result. JEI creates the category with its GUI helper, reads the getters, and calls setRecipe for
 * each ConcreteMixerJEIRecipe. The recipe type comes from NiftyJEIPlugin.
 */
package com.valdanix.niftyblocks.client.jei.category;

import com.valdanix.niftyblocks.client.jei.NiftyJEIPlugin;
import com.valdanix.niftyblocks.init.BlockInit;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ConcreteMixerRecipeCategory implements IRecipeCategory<ConcreteMixerRecipeCategory.ConcreteMixerJEIRecipe> {

    /**
     * The record has no field for the water, because setRecipe adds the same water bucket to every
     * recipe.
     */
    public record ConcreteMixerJEIRecipe(ItemStack input, ItemStack output) {}

    public static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("nifty", "concrete_mixing");
    private final IDrawable background;
    private final IDrawable icon;
    private final Component title;

    public ConcreteMixerRecipeCategory(IGuiHelper guiHelper) {
        this.background = guiHelper.createBlankDrawable(120, 40);
        this.icon = guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                new ItemStack(BlockInit.CONCRETE_MIXER.get()));
        this.title = Component.translatable("container.nifty.concrete_mixer");
    }

    @Override
    public RecipeType<ConcreteMixerJEIRecipe> getRecipeType() {
        return NiftyJEIPlugin.CONCRETE_MIXER_TYPE;
    }

    @Override
    public Component getTitle() {
        return this.title;
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, ConcreteMixerJEIRecipe recipe, IFocusGroup focuses) {
        builder.addSlot(RecipeIngredientRole.INPUT, 1, 5).addItemStack(recipe.input);
        // The CATALYST role marks the water bucket as needed but not listed as a consumed input. A
        // new stack is built on every call, so each recipe shows its own bucket stack. The slot
        // sits 18 pixels below the input, the same spacing the alloy smelter uses.
        builder.addSlot(RecipeIngredientRole.CATALYST, 1, 23).addItemStack(new ItemStack(Items.WATER_BUCKET));
        // At y 13 the output sits level between the input row at y 5 and the catalyst row at y 23.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 99, 13).addItemStack(recipe.output);
    }

}
