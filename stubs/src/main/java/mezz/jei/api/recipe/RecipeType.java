// Stand-in for the JEI 19 API (see README, "The stand-in host").
package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;

public final class RecipeType<T> {
    private final ResourceLocation uid;
    /**
     * JEI's RecipeType also returns this class from getRecipeClass, an accessor this stub lacks.
     */
    private final Class<? extends T> recipeClass;

    public static <T> RecipeType<T> create(String nameSpace, String path, Class<? extends T> recipeClass) {
        return new RecipeType<>(ResourceLocation.fromNamespaceAndPath(nameSpace, path), recipeClass);
    }

    public RecipeType(ResourceLocation uid, Class<? extends T> recipeClass) {
        this.uid = uid;
        this.recipeClass = recipeClass;
    }

    public ResourceLocation getUid() {
        return this.uid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecipeType<?> o && this.uid.equals(o.uid) && this.recipeClass == o.recipeClass;
    }

    @Override
    public int hashCode() {
        return 31 * this.uid.hashCode() + this.recipeClass.hashCode();
    }

    @Override
    public String toString() {
        return "RecipeType[" + this.uid + "]";
    }
}
