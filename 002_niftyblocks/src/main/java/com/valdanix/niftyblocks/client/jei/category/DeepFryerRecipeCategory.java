/*
 * Defines how deep-frying recipes appear in JEI: one input and one output on a single row of a
 * blank 100×30 panel, with the deep fryer block as the icon. JEI creates the category with its GUI
 * helper, reads the getters, and calls setRecipe for each DeepFryerJEIRecipe. The recipe type
 * comes from NiftyJEIPlugin.DEEP_FRYER_TYPE.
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

public class DeepFryerRecipeCategory implements IRecipeCategory<DeepFryerRecipeCategory.DeepFryerJEIRecipe> {

    /**
     * One displayed frying recipe, with the stack consumed and the stack produced.
     */
    public record DeepFryerJEIRecipe(ItemStack input, ItemStack output) {}

    public static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("nifty", "deep_frying");
    private final IDrawable background;
    private final IDrawable icon;
    private final Component title;

    public DeepFryerRecipeCategory(IGuiHelper guiHelper) {
        this.background = guiHelper.createBlankDrawable(100, 30);
        this.icon = guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                new ItemStack(BlockInit.DEEPFRYER.get()));
        // This translation key has no "nifty" segment, unlike the container.nifty.* keys of the
        // other categories, so the language file entry must use exactly this key.
        this.title = Component.translatable("container.deepfryer");
    }

    @Override
    public RecipeType<DeepFryerJEIRecipe> getRecipeType() {
        return NiftyJEIPlugin.DEEP_FRYER_TYPE;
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
    public void setRecipe(IRecipeLayoutBuilder builder, DeepFryerJEIRecipe recipe, IFocusGroup focuses) {
        // The input is at x 1 and the output at x 79, both at y 7, which mirrors the compressor
        // and crusher layouts.
        builder.addSlot(RecipeIngredientRole.INPUT, 1, 7).addItemStack(recipe.input);
        builder.addSlot(RecipeIngredientRole.OUTPUT, 79, 7).addItemStack(recipe.output);

    }

   
}
