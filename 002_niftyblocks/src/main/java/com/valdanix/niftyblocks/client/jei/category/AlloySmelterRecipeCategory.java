/*
 * Defines how alloy-smelting recipes appear in JEI: a layout with two inputs and one output, drawn
 * on a blank 120×40 panel, with the alloy smelter block as the category icon. JEI builds the
 * category with its GUI helper and reads the type, title, background and icon through the getters.
 * It then calls setRecipe for each AlloySmelterJEIRecipe to place the three slots. The recipe type
 * object is held by NiftyJEIPlugin rather than built here.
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

public class AlloySmelterRecipeCategory implements IRecipeCategory<AlloySmelterRecipeCategory.AlloySmelterJEIRecipe> {

    /**
     * One displayed alloy recipe, holding the two input stacks and the result; setRecipe reads
     * each field straight into a slot.
     */
    public record AlloySmelterJEIRecipe(ItemStack input1, ItemStack input2, ItemStack output) {}

    public static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("nifty", "alloy_smelting");
    private final IDrawable background;
    private final IDrawable icon;
    private final Component title;

    public AlloySmelterRecipeCategory(IGuiHelper guiHelper) {
        // The blank drawable sets only the panel size and draws nothing, so slots in setRecipe
        // must fit within 120×40; the output at x 99 ends near x 117.
        this.background = guiHelper.createBlankDrawable(120, 40);
        this.icon = guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                new ItemStack(BlockInit.ALLOY_SMELTER.get()));
        this.title = Component.translatable("container.nifty.alloy_smelter");
    }

    @Override
    public RecipeType<AlloySmelterJEIRecipe> getRecipeType() {
        return NiftyJEIPlugin.ALLOY_SMELTER_TYPE;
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
    public void setRecipe(IRecipeLayoutBuilder builder, AlloySmelterJEIRecipe recipe, IFocusGroup focuses) {
        // The inputs sit 18 pixels apart vertically (y 5 and y 23), like adjacent slots in a
        // column, and the output at y 13 sits level between them.
        builder.addSlot(RecipeIngredientRole.INPUT, 1, 5).addItemStack(recipe.input1);
        builder.addSlot(RecipeIngredientRole.INPUT, 1, 23).addItemStack(recipe.input2);
        builder.addSlot(RecipeIngredientRole.OUTPUT, 99, 13).addItemStack(recipe.output);
    }

}
