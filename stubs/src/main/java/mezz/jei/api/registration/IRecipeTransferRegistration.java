// Stand-in for the JEI 19 API (see README, "The stand-in host").
package mezz.jei.api.registration;

import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.RecipeType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/**
 * JEI's interface declares more methods than this single addRecipeTransferHandler overload.
 */
public interface IRecipeTransferRegistration {
    IJeiHelpers getJeiHelpers();

    <C extends AbstractContainerMenu, R> void addRecipeTransferHandler(Class<? extends C> containerClass, MenuType<C> menuType, RecipeType<R> recipeType, int recipeSlotStart, int recipeSlotCount, int inventorySlotStart, int inventorySlotCount);
}
