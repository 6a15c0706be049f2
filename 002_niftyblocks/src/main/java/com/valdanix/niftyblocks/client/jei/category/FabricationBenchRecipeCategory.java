/*
 * Defines how fabrication-bench recipes appear in JEI: a 4×4 grid of input slots plus one output,
 * drawn on a blank 150×80 panel, with the fabrication bench block as the icon. JEI builds the
 * category with its GUI helper, reads the getters, and calls setRecipe for each
 * FabricationBenchJEIRecipe. Inputs are keyed by grid position, so a recipe can leave any cell
 * empty.
 */
package com.valdanix.niftyblocks.client.jei.category;

import com.valdanix.niftyblocks.client.jei.NiftyJEIPlugin;
import com.valdanix.niftyblocks.init.BlockInit;

import java.util.Map;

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

public class FabricationBenchRecipeCategory implements IRecipeCategory<FabricationBenchRecipeCategory.FabricationBenchJEIRecipe> {

    /**
     * The inputs map goes from a grid index (0 to 15, row-major) to the stack in that cell. Cells
     * with no key are shown empty, and keys outside 0–15 are never read.
     */
    public record FabricationBenchJEIRecipe(Map<Integer, ItemStack> inputs, ItemStack output) {}

    public static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("nifty", "fabrication");
    private final IDrawable background;
    private final IDrawable icon;
    private final Component title;

    public FabricationBenchRecipeCategory(IGuiHelper guiHelper) {
        this.background = guiHelper.createBlankDrawable(150, 80);
        this.icon = guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                new ItemStack(BlockInit.FABRICATION_BENCH.get()));
        this.title = Component.translatable("container.nifty.fabrication_bench");
    }

    @Override
    public RecipeType<FabricationBenchJEIRecipe> getRecipeType() {
        return NiftyJEIPlugin.FABRICATION_BENCH_TYPE;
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
    public void setRecipe(IRecipeLayoutBuilder builder, FabricationBenchJEIRecipe recipe, IFocusGroup focuses) {
        // All 16 cells get a slot, filled or not, so the grid looks the same whatever the recipe's
        // shape.
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                // Row-major index: for example, row 1 and column 2 give 1*4+2 = 6.
                int slotIndex = row * 4 + col;

                // Cells are 18 pixels apart starting at 1, so index 6 lands at x 37, y 19, and the
                // last cell (index 15) at x 55, y 55.
                int x = 1 + col * 18;
                int y = 1 + row * 18;

                // A missing key and an empty stack are handled the same way, since getOrDefault
                // falls back to ItemStack.EMPTY.
                ItemStack ingredient = recipe.inputs.getOrDefault(slotIndex, ItemStack.EMPTY);
                if (!ingredient.isEmpty()) {
                    builder.addSlot(RecipeIngredientRole.INPUT, x, y)
                            .addItemStack(ingredient);
                } else {
                    // An input slot with no ingredient still takes up its grid cell.
                    builder.addSlot(RecipeIngredientRole.INPUT, x, y);
                }
            }
        }
        // The output is to the right of the grid, which ends at x 73, and inside the 150-wide
        // panel.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 129, 31).addItemStack(recipe.output);
    }
}
