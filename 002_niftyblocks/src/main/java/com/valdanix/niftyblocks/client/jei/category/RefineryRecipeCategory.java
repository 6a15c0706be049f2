/*
 * Defines how refinery recipes appear in JEI: a single input slot holding several item
 * alternatives and a fluid output gauge, drawn on a blank 120×40 panel, with the refinery block as
 * the icon. JEI creates the category with its GUI helper, reads the getters, and calls setRecipe
 * for each RefineryJEIRecipe. The output uses the NeoForge fluid ingredient type, not an item
 * stack.
 */
package com.valdanix.niftyblocks.client.jei.category;

import com.valdanix.niftyblocks.client.jei.NiftyJEIPlugin;
import com.valdanix.niftyblocks.init.BlockInit;

import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.neoforge.NeoForgeTypes;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.fluids.FluidStack;

public class RefineryRecipeCategory implements IRecipeCategory<RefineryRecipeCategory.RefineryJEIRecipe> {

    /**
     * The inputs list holds alternative items for one slot rather than separate ingredients, and
     * the output is a fluid with its own amount.
     */
    public record RefineryJEIRecipe(List<ItemStack> inputs, FluidStack output) {}

    public static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("nifty", "refining");
    private final IDrawable background;
    private final IDrawable icon;
    private final Component title;

    public RefineryRecipeCategory(IGuiHelper guiHelper) {
        this.background = guiHelper.createBlankDrawable(120, 40);
        this.icon = guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                new ItemStack(BlockInit.REFINERY.get()));
        this.title = Component.translatable("container.nifty.refinery");
    }

    @Override
    public RecipeType<RefineryJEIRecipe> getRecipeType() {
        return NiftyJEIPlugin.REFINERY_TYPE;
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
    public void setRecipe(IRecipeLayoutBuilder builder, RefineryJEIRecipe recipe, IFocusGroup focuses) {
        // addItemStacks puts the whole list into one slot, which JEI cycles through, so any listed
        // item is shown as a valid input.
        builder.addSlot(RecipeIngredientRole.INPUT, 1, 12).addItemStacks(recipe.inputs);
        // The fluid is drawn as a 16×16 gauge scaled against a 1000 mB capacity, so a 250 mB
        // output fills a quarter of it. Passing false turns off the capacity overlay. Both slots
        // share y 12.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 99, 12).addIngredient(NeoForgeTypes.FLUID_STACK, recipe.output)
                .setFluidRenderer(1000L, false, 16, 16);
    }
}
