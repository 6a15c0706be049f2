// Stand-in for the JEI 19 API (see README, "The stand-in host").
package mezz.jei.api.gui.builder;

import mezz.jei.api.recipe.RecipeIngredientRole;

public interface IRecipeLayoutBuilder {
    IRecipeSlotBuilder addSlot(RecipeIngredientRole recipeIngredientRole, int x, int y);
}
