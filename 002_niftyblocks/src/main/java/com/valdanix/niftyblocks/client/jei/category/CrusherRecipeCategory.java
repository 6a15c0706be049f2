/*
 * Defines how crusher recipes appear in JEI: one input and one output on the same row of a blank
 * 100×30 panel, with the crusher block as the icon. JEI builds the category with its GUI helper,
 * reads the title, background and icon through the getters, and calls setRecipe for each
 * CrusherJEIRecipe. The recipe type object is held by NiftyJEIPlugin.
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

public class CrusherRecipeCategory implements IRecipeCategory<CrusherRecipeCategory.CrusherJEIRecipe> {

    /**
     * One displayed crushing recipe, with the stack consumed and the stack produced.
     */
    public record CrusherJEIRecipe(ItemStack input, ItemStack output) {}

    public static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("nifty", "crushing");
    private final IDrawable background;
    private final IDrawable icon;
    private final Component title;

    public CrusherRecipeCategory(IGuiHelper guiHelper) {
        // The blank drawable only sizes the 100×30 area; slots placed in setRecipe have to stay
        // inside it.
        this.background = guiHelper.createBlankDrawable(100, 30);
        this.icon = guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                new ItemStack(BlockInit.CRUSHER.get()));
        this.title = Component.translatable("container.nifty.crusher");
    }

    @Override
    public RecipeType<CrusherJEIRecipe> getRecipeType() {
        return NiftyJEIPlugin.CRUSHER_TYPE;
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
    public void setRecipe(IRecipeLayoutBuilder builder, CrusherJEIRecipe recipe, IFocusGroup focuses) {
        // Both slots are at y 7 on one row, with the output at x 79 near the right edge of the
        // 100-wide panel. The focus group is ignored, so every recipe gets the same layout.
        builder.addSlot(RecipeIngredientRole.INPUT, 1, 7).addItemStack(recipe.input);
        builder.addSlot(RecipeIngredientRole.OUTPUT, 79, 7).addItemStack(recipe.output);

    }

   
}
