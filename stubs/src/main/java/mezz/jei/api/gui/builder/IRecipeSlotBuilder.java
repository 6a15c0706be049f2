// Stand-in for the JEI 19 API (see README, "The stand-in host").
package mezz.jei.api.gui.builder;

public interface IRecipeSlotBuilder extends IIngredientAcceptor<IRecipeSlotBuilder> {
    IRecipeSlotBuilder setFluidRenderer(long capacity, boolean showCapacity, int width, int height);
}
