/*
 * Defines how compressor recipes appear in JEI: one input and one output side by side on a blank
 * 100×30 panel, with the compressor block as the icon. JEI creates the category with its GUI
 * helper, reads the title, background and icon once through the getters, and calls setRecipe for
 * each CompressorJEIRecipe. The recipe type comes from NiftyJEIPlugin.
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

public class CompressorRecipeCategory implements IRecipeCategory<CompressorRecipeCategory.CompressorJEIRecipe> {

    /**
     * One displayed compression: the stack consumed and the stack produced.
     */
    public record CompressorJEIRecipe(ItemStack input, ItemStack output) {}

    public static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("nifty", "compressing");
    private final IDrawable background;
    private final IDrawable icon;
    private final Component title;

    public CompressorRecipeCategory(IGuiHelper guiHelper) {
        // The panel is only 100 wide, so the output slot at x 79 leaves about 3 pixels to the
        // right edge.
        this.background = guiHelper.createBlankDrawable(100, 30);
        this.icon = guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                new ItemStack(BlockInit.COMPRESSOR.get()));
        this.title = Component.translatable("container.nifty.compressor");
    }

    @Override
    public RecipeType<CompressorJEIRecipe> getRecipeType() {
        return NiftyJEIPlugin.COMPRESSOR_TYPE;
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
    public void setRecipe(IRecipeLayoutBuilder builder, CompressorJEIRecipe recipe, IFocusGroup focuses) {
        // Both slots share y 7, which puts them on one row; the gap between x 1 and x 79 stays
        // empty because the blank background draws nothing there.
        builder.addSlot(RecipeIngredientRole.INPUT, 1, 7).addItemStack(recipe.input);
        builder.addSlot(RecipeIngredientRole.OUTPUT, 79, 7).addItemStack(recipe.output);
    }

}
