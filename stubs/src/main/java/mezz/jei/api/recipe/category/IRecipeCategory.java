// Stand-in for the JEI 19 API (see README, "The stand-in host").
package mezz.jei.api.recipe.category;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeType;
import net.minecraft.network.chat.Component;

/**
 * JEI's category interface also has draw, tooltip and input hooks that this stub does not declare.
 */
public interface IRecipeCategory<T> {
    RecipeType<T> getRecipeType();

    Component getTitle();

    @Deprecated
    default IDrawable getBackground() {
        return null;
    }

    default int getWidth() {
        IDrawable background = this.getBackground();
        return background == null ? 0 : background.getWidth();
    }

    default int getHeight() {
        IDrawable background = this.getBackground();
        return background == null ? 0 : background.getHeight();
    }

    IDrawable getIcon();

    void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses);
}
