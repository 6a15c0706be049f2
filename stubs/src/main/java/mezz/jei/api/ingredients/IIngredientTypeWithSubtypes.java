// Stand-in for the JEI 19 API (see README, "The stand-in host").
package mezz.jei.api.ingredients;

public interface IIngredientTypeWithSubtypes<B, I> extends IIngredientType<I> {
}
