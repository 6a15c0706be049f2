// Stand-in for the JEI runtime (see README, "The stand-in host").
package mezz.jei.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.handlers.IScreenHandler;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

/**
 * Takes the part of JEI's runtime that calls a plugin: every registration is recorded in the
 * public collections below, and {@link #layout} lays one recipe out through its category.
 */
public class JeiRecorder implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration,
        IGuiHandlerRegistration, IRecipeTransferRegistration, IJeiHelpers, IGuiHelper {

    public record Drawable(int width, int height, Object ingredient) implements IDrawable {
        @Override
        public int getWidth() {
            return this.width;
        }

        @Override
        public int getHeight() {
            return this.height;
        }

        @Override
        public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset) {
            // Only item stacks are drawn; a fluid or any other ingredient draws nothing here,
            // while JEI renders every ingredient type it knows.
            if (this.ingredient instanceof ItemStack stack) {
                guiGraphics.renderItem(stack, xOffset, yOffset);
            }
        }
    }

    public record TransferHandler(Class<?> containerClass, MenuType<?> menuType, RecipeType<?> recipeType,
            int recipeSlotStart, int recipeSlotCount, int inventorySlotStart, int inventorySlotCount) {
    }

    public static final class Slot implements IRecipeSlotBuilder {
        public final RecipeIngredientRole role;
        public final int x;
        public final int y;
        public final List<Object> ingredients = new ArrayList<>();
        public long fluidCapacity;

        Slot(RecipeIngredientRole role, int x, int y) {
            this.role = role;
            this.x = x;
            this.y = y;
        }

        /**
         * The ingredient type is ignored and all ingredients share one untyped list, while JEI
         * uses the type to decide how each ingredient is shown.
         */
        @Override
        public <I> IRecipeSlotBuilder addIngredients(IIngredientType<I> ingredientType, List<I> ingredients) {
            this.ingredients.addAll(ingredients);
            return this;
        }

        @Override
        public <I> IRecipeSlotBuilder addIngredient(IIngredientType<I> ingredientType, I ingredient) {
            this.ingredients.add(ingredient);
            return this;
        }

        /**
         * Only the capacity is kept, and showCapacity, width and height are ignored, while JEI
         * uses them to size and label the fluid gauge.
         */
        @Override
        public IRecipeSlotBuilder setFluidRenderer(long capacity, boolean showCapacity, int width, int height) {
            this.fluidCapacity = capacity;
            return this;
        }
    }

    private static final IFocusGroup NO_FOCUS = () -> true;

    public final List<IRecipeCategory<?>> categories = new ArrayList<>();
    public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
    public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
    public final Map<Class<?>, IScreenHandler<?>> screenHandlers = new LinkedHashMap<>();
    public final List<TransferHandler> transferHandlers = new ArrayList<>();

    /** Calls the plugin's registration methods in the order JEI does and records what it adds. */
    public static JeiRecorder run(IModPlugin plugin) {
        JeiRecorder recorder = new JeiRecorder();
        plugin.registerCategories(recorder);
        plugin.registerRecipes(recorder);
        plugin.registerRecipeTransferHandlers(recorder);
        plugin.registerRecipeCatalysts(recorder);
        plugin.registerGuiHandlers(recorder);
        return recorder;
    }

    /** Lays one recipe out through its category and returns the slots it asked for. */
    public static <T> List<Slot> layout(IRecipeCategory<T> category, T recipe) {
        List<Slot> slots = new ArrayList<>();
        category.setRecipe(new IRecipeLayoutBuilder() {
            @Override
            public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
                Slot slot = new Slot(role, x, y);
                slots.add(slot);
                return slot;
            }
        }, recipe, NO_FOCUS);
        return slots;
    }

    @Override
    public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
        for (IRecipeCategory<?> category : recipeCategories) {
            for (IRecipeCategory<?> existing : this.categories) {
                if (existing.getRecipeType().getUid().equals(category.getRecipeType().getUid())) {
                    throw new IllegalArgumentException("Duplicate recipe category: " + category.getRecipeType());
                }
            }
            this.categories.add(category);
        }
    }

    @Override
    public IJeiHelpers getJeiHelpers() {
        return this;
    }

    @Override
    public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes) {
        this.recipes.computeIfAbsent(recipeType, t -> new ArrayList<>()).addAll(recipes);
    }

    @Override
    public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
        for (RecipeType<?> type : recipeTypes) {
            this.catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(ingredient);
        }
    }

    @Override
    public <T extends Screen> void addGuiScreenHandler(Class<T> guiClass, IScreenHandler<T> handler) {
        this.screenHandlers.put(guiClass, handler);
    }

    @Override
    public <C extends AbstractContainerMenu, R> void addRecipeTransferHandler(Class<? extends C> containerClass, MenuType<C> menuType, RecipeType<R> recipeType,
            int recipeSlotStart, int recipeSlotCount, int inventorySlotStart, int inventorySlotCount) {
        this.transferHandlers.add(new TransferHandler(containerClass, menuType, recipeType, recipeSlotStart, recipeSlotCount, inventorySlotStart, inventorySlotCount));
    }

    @Override
    public IGuiHelper getGuiHelper() {
        return this;
    }

    @Override
    public IDrawable createBlankDrawable(int width, int height) {
        return new Drawable(width, height, null);
    }

    @Override
    public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
        return new Drawable(16, 16, ingredient);
    }
}
