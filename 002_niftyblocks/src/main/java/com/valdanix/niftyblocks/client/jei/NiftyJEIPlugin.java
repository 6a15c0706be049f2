/*
 * Connects the mod's machines to JEI. The seven RecipeType constants are the shared keys.
 * registerCategories supplies a display category for each. registerRecipes fills each type by
 * turning the machines' static recipe tables into JEI recipe objects, plus one hand-written
 * concrete recipe and one combined refinery recipe. registerRecipeCatalysts ties machine blocks to
 * those types, and registerRecipeTransferHandlers maps each menu's ingredient and player-inventory
 * slot ranges so JEI can move items into the machine.
 */
package com.valdanix.niftyblocks.client.jei;

import com.valdanix.niftyblocks.block.entity.AlloySmelterBlockEntity;
import com.valdanix.niftyblocks.block.entity.CompressorBlockEntity;
import com.valdanix.niftyblocks.block.entity.ConcreteMixerBlockEntity;
import com.valdanix.niftyblocks.block.entity.CrusherBlockEntity;
import com.valdanix.niftyblocks.block.entity.DeepfryerBlockEntity;
import com.valdanix.niftyblocks.block.entity.FabricationBenchBlockEntity;
import com.valdanix.niftyblocks.block.entity.RefineryBlockEntity;
import com.valdanix.niftyblocks.client.gui.TerminalScreen;
import com.valdanix.niftyblocks.client.jei.category.AlloySmelterRecipeCategory;
import com.valdanix.niftyblocks.client.jei.category.CompressorRecipeCategory;
import com.valdanix.niftyblocks.client.jei.category.ConcreteMixerRecipeCategory;
import com.valdanix.niftyblocks.client.jei.category.CrusherRecipeCategory;
import com.valdanix.niftyblocks.client.jei.category.DeepFryerRecipeCategory;
import com.valdanix.niftyblocks.client.jei.category.FabricationBenchRecipeCategory;
import com.valdanix.niftyblocks.client.jei.category.RefineryRecipeCategory;
import com.valdanix.niftyblocks.entity.AlloySmelterMenu;
import com.valdanix.niftyblocks.entity.CompressorMenu;
import com.valdanix.niftyblocks.entity.ConcreteMixerMenu;
import com.valdanix.niftyblocks.entity.CrusherMenu;
import com.valdanix.niftyblocks.entity.DeepfryerMenu;
import com.valdanix.niftyblocks.entity.ElectricAlloySmelterMenu;
import com.valdanix.niftyblocks.entity.FabricationBenchMenu;
import com.valdanix.niftyblocks.entity.RefineryMenu;
import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.init.ModFluids;
import com.valdanix.niftyblocks.init.ModMenuTypes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.fluids.FluidStack;

@JeiPlugin
public class NiftyJEIPlugin implements IModPlugin {

    // ── Plugin UID ────────────────────────────────────────────────────────────

    public static final ResourceLocation PLUGIN_UID =
            ResourceLocation.fromNamespaceAndPath("nifty", "jei_plugin");

    // ── Recipe types ──────────────────────────────────────────────────────────

    public static final RecipeType<AlloySmelterRecipeCategory.AlloySmelterJEIRecipe> ALLOY_SMELTER_TYPE =
            RecipeType.create("nifty", "alloy_smelting",
                    AlloySmelterRecipeCategory.AlloySmelterJEIRecipe.class);

    /**
     * Each type pairs a unique path under the nifty namespace with its JEI recipe class; recipes,
     * catalysts and transfer handlers below are all looked up by these constants.
     */
    public static final RecipeType<DeepFryerRecipeCategory.DeepFryerJEIRecipe> DEEP_FRYER_TYPE =
            RecipeType.create("nifty", "deep_frying",
                    DeepFryerRecipeCategory.DeepFryerJEIRecipe.class);

    public static final RecipeType<ConcreteMixerRecipeCategory.ConcreteMixerJEIRecipe> CONCRETE_MIXER_TYPE =
            RecipeType.create("nifty", "concrete_mixing",
                    ConcreteMixerRecipeCategory.ConcreteMixerJEIRecipe.class);

    public static final RecipeType<RefineryRecipeCategory.RefineryJEIRecipe> REFINERY_TYPE =
            RecipeType.create("nifty", "refining",
                    RefineryRecipeCategory.RefineryJEIRecipe.class);

    public static final RecipeType<FabricationBenchRecipeCategory.FabricationBenchJEIRecipe> FABRICATION_BENCH_TYPE =
            RecipeType.create("nifty", "fabrication",
                    FabricationBenchRecipeCategory.FabricationBenchJEIRecipe.class);

    public static final RecipeType<CrusherRecipeCategory.CrusherJEIRecipe> CRUSHER_TYPE =
            RecipeType.create("nifty", "crushing",
                    CrusherRecipeCategory.CrusherJEIRecipe.class);

    public static final RecipeType<CompressorRecipeCategory.CompressorJEIRecipe> COMPRESSOR_TYPE =
            RecipeType.create("nifty", "compressing",
                    CompressorRecipeCategory.CompressorJEIRecipe.class);

    // ── IModPlugin ────────────────────────────────────────────────────────────

    @Override
    public ResourceLocation getPluginUid() {
        // JEI identifies the plugin by this id, so it must stay unique among loaded plugins.
        return PLUGIN_UID;
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // A single GUI helper is shared by all seven categories for building their drawables.
        IGuiHelper guiHelper = registration.getJeiHelpers().getGuiHelper();

        // JEI calls registerCategories before registerRecipes, so every type used there already
        // has its category when recipes are added.
        registration.addRecipeCategories(
                new AlloySmelterRecipeCategory(guiHelper),
                new DeepFryerRecipeCategory(guiHelper),
                new ConcreteMixerRecipeCategory(guiHelper),
                new RefineryRecipeCategory(guiHelper),
                new FabricationBenchRecipeCategory(guiHelper),
                new CrusherRecipeCategory(guiHelper),
                new CompressorRecipeCategory(guiHelper)
        );
    }

    /**
     * All lists are rebuilt on each call from the machines' current static recipe tables.
     */
    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Alloy Smelter
        List<AlloySmelterRecipeCategory.AlloySmelterJEIRecipe> alloyRecipes = new ArrayList<>();
        for (AlloySmelterBlockEntity.AlloyRecipe r : AlloySmelterBlockEntity.getRecipes()) {
            // Copies give JEI its own ItemStack instances, so changing a displayed stack cannot
            // alter the smelter's live recipe table.
            alloyRecipes.add(new AlloySmelterRecipeCategory.AlloySmelterJEIRecipe(
                    r.input1.copy(), r.input2.copy(), r.output.copy()));
        }
        registration.addRecipes(ALLOY_SMELTER_TYPE, alloyRecipes);

        // Deep Fryer
        List<DeepFryerRecipeCategory.DeepFryerJEIRecipe> fryerRecipes = new ArrayList<>();
        // Each entry maps one fryer input stack (key) to its output stack (value).
        for (Map.Entry<ItemStack, ItemStack> entry : DeepfryerBlockEntity.getJEIRecipes()) {
            fryerRecipes.add(new DeepFryerRecipeCategory.DeepFryerJEIRecipe(
                    entry.getKey().copy(), entry.getValue().copy()));
        }
        registration.addRecipes(DEEP_FRYER_TYPE, fryerRecipes);

        // Concrete Mixing
        List<ConcreteMixerRecipeCategory.ConcreteMixerJEIRecipe> concreteRecipes = new ArrayList<>();
        // Polymer cement to concrete is added by hand before the powder map is read, so it is
        // always the first concrete recipe.
        concreteRecipes.add(new ConcreteMixerRecipeCategory.ConcreteMixerJEIRecipe(
                new ItemStack(BlockInit.POLYMER_CEMENT.get()),
                new ItemStack(BlockInit.CONCRETE.get())
        ));
        // Adds one recipe per powder map entry, showing the key block as input and the value block
        // as output.
        for (Map.Entry<Block, Block> entry : ConcreteMixerBlockEntity.getConcretePowderMap().entrySet()) {
            concreteRecipes.add(new ConcreteMixerRecipeCategory.ConcreteMixerJEIRecipe(
                    new ItemStack(entry.getKey()), new ItemStack(entry.getValue())
            ));
        }
        registration.addRecipes(CONCRETE_MIXER_TYPE, concreteRecipes);

        // Refinery — a single recipe: every valid vegetation input yields biofuel
        List<ItemStack> vegInputs = new ArrayList<>();
        // All accepted items go into one list so JEI gets a single refinery recipe rather than one
        // per item.
        for (Item item : RefineryBlockEntity.getValidInputItems()) {
            vegInputs.add(new ItemStack(item));
        }
        // The output is 1000 mB of biofuel, a bucket's worth in NeoForge fluid units. List.of
        // returns an immutable one-element list.
        List<RefineryRecipeCategory.RefineryJEIRecipe> refineryRecipes = List.of(
                new RefineryRecipeCategory.RefineryJEIRecipe(vegInputs,
                        new FluidStack(ModFluids.BIOFUEL_SOURCE.get(), 1000))
        );
        registration.addRecipes(REFINERY_TYPE, refineryRecipes);

        // Fabrication Bench
        List<FabricationBenchRecipeCategory.FabricationBenchJEIRecipe> qRecipes = new ArrayList<>();
        for (FabricationBenchBlockEntity.FabricationRecipe r : FabricationBenchBlockEntity.getRecipes()) {
            // The grid is keyed by input slot index, and unused positions are simply absent keys.
            // A new map of copied stacks keeps the bench's recipe inputs apart from JEI's copy.
            Map<Integer, ItemStack> grid = new HashMap<>();
            for (Map.Entry<Integer, ItemStack> e : r.inputs.entrySet()) {
                grid.put(e.getKey(), e.getValue().copy());
            }
            qRecipes.add(new FabricationBenchRecipeCategory.FabricationBenchJEIRecipe(grid, r.output.copy()));
        }
        registration.addRecipes(FABRICATION_BENCH_TYPE, qRecipes);

        // Crusher
        List<CrusherRecipeCategory.CrusherJEIRecipe> crusherRecipes = new ArrayList<>();
        // RECIPES is read directly as a static field here, with input() and output() accessors
        // rather than fields.
        for (CrusherBlockEntity.CrusherRecipe r : CrusherBlockEntity.RECIPES) {
            crusherRecipes.add(new CrusherRecipeCategory.CrusherJEIRecipe(r.input().copy(), r.output().copy()));
        }
        registration.addRecipes(CRUSHER_TYPE, crusherRecipes);

        // Compressor
        List<CompressorRecipeCategory.CompressorJEIRecipe> compressorRecipes = new ArrayList<>();
        for (CompressorBlockEntity.CompressorRecipe r : CompressorBlockEntity.RECIPES) {
            compressorRecipes.add(new CompressorRecipeCategory.CompressorJEIRecipe(r.input().copy(), r.output().copy()));
        }
        registration.addRecipes(COMPRESSOR_TYPE, compressorRecipes);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // Both smelter blocks below are catalysts for the one alloy type, so looking up either
        // block shows the same alloy recipes.
        registration.addRecipeCatalyst(new ItemStack(BlockInit.ALLOY_SMELTER.get()), ALLOY_SMELTER_TYPE);
        registration.addRecipeCatalyst(new ItemStack(BlockInit.ELECTRIC_ALLOY_SMELTER.get()), ALLOY_SMELTER_TYPE);
        // Every other machine block has exactly one type, matching the categories registered
        // above.
        registration.addRecipeCatalyst(new ItemStack(BlockInit.DEEPFRYER.get()), DEEP_FRYER_TYPE);
        registration.addRecipeCatalyst(new ItemStack(BlockInit.CONCRETE_MIXER.get()), CONCRETE_MIXER_TYPE);
        registration.addRecipeCatalyst(new ItemStack(BlockInit.REFINERY.get()), REFINERY_TYPE);
        registration.addRecipeCatalyst(new ItemStack(BlockInit.FABRICATION_BENCH.get()), FABRICATION_BENCH_TYPE);
        registration.addRecipeCatalyst(new ItemStack(BlockInit.CRUSHER.get()), CRUSHER_TYPE);
        registration.addRecipeCatalyst(new ItemStack(BlockInit.COMPRESSOR.get()), COMPRESSOR_TYPE);
    }

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {
        // The handler returns null for every TerminalScreen, so JEI receives no GUI properties and
        // has no screen layout for that screen.
        registration.addGuiScreenHandler(
                TerminalScreen.class,
                screen -> null
        );
    }

    @Override
    public void registerRecipeTransferHandlers(IRecipeTransferRegistration registration) {
        // The arguments are recipe slot start and count, then inventory slot start and count. Here
        // menu slots 0-1 take ingredients, and slots 4-39 are the 36 player slots JEI may draw
        // from.
        registration.addRecipeTransferHandler(
                AlloySmelterMenu.class,
                ModMenuTypes.ALLOY_SMELTER.get(),
                ALLOY_SMELTER_TYPE,
                0, 2,   // input slots
                4,  36  // player inventory starts at slot 4
        );

        // This menu's player slots begin one earlier, so the range is 3-38. Each offset must
        // follow its menu's slot order, or transferred items land in the wrong slots.
        registration.addRecipeTransferHandler(
                ElectricAlloySmelterMenu.class,
                ModMenuTypes.ELECTRIC_ALLOY_SMELTER.get(),
                ALLOY_SMELTER_TYPE,
                0, 2,   // input slots
                3,  36  // player inventory starts at slot 3
        );

        // A single ingredient slot, 0, with player slots 3-38 as the source.
        registration.addRecipeTransferHandler(
                DeepfryerMenu.class,
                ModMenuTypes.DEEPFRYER.get(),
                DEEP_FRYER_TYPE,
                0, 1,   // input slot
                3,  36  // player inventory starts at slot 3
        );

        // The ingredient goes to slot 0, and the player range starts at 4, giving slots 4-39.
        registration.addRecipeTransferHandler(
                ConcreteMixerMenu.class,
                ModMenuTypes.CONCRETE_MIXER.get(),
                CONCRETE_MIXER_TYPE,
                0, 1,   // input slot
                4,  36  // player inventory starts at slot 4
        );

        registration.addRecipeTransferHandler(
                RefineryMenu.class,
                ModMenuTypes.REFINERY.get(),
                REFINERY_TYPE,
                0, 1,   // input slot
                3,  36  // player inventory starts at slot 3
        );

        // Inputs are slots 0-15 and the player range starts at 17, so slot 16 falls in neither
        // range and JEI never places items there.
        registration.addRecipeTransferHandler(
                FabricationBenchMenu.class,
                ModMenuTypes.FABRICATION_BENCH.get(),
                FABRICATION_BENCH_TYPE,
                0, 16,  // 16 input slots
                17,  36 // player inventory starts at slot 17
        );

        // Same slot layout as the fryer: the ingredient goes to slot 0, and JEI pulls from player
        // slots 3-38.
        registration.addRecipeTransferHandler(
                CrusherMenu.class,
                ModMenuTypes.CRUSHER.get(),
                CRUSHER_TYPE,
                0, 1,
                3,  36
        );

        // Identical ranges to the crusher, with the ingredient in slot 0 and player slots 3-38
        // searched.
        registration.addRecipeTransferHandler(
                CompressorMenu.class,
                ModMenuTypes.COMPRESSOR.get(),
                COMPRESSOR_TYPE,
                0, 1,
                3,  36
        );
    }
}
