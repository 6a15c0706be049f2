// Stand-in for NeoForge 21.1 model generators (see README, "The stand-in host").
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * This stub has only a subset of NeoForge's helpers; the real provider also offers
 * getMultipartBuilder and helpers such as wallBlock, logBlock, trapdoorBlock and buttonBlock.
 */
public abstract class BlockStateProvider implements DataProvider {
    protected final Map<Block, IGeneratedBlockState> registeredBlocks = new LinkedHashMap<>();

    private final PackOutput output;
    private final String modid;
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
        this.blockModels = new BlockModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
        this.itemModels = new ItemModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    /** Writes the block models, the item models and assets/<ns>/blockstates/<block>.json for each block given states. */
    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        models().clear();
        itemModels().clear();
        registeredBlocks.clear();
        registerStatesAndModels();
        List<CompletableFuture<?>> writes = new ArrayList<>();
        writes.add(models().generateAll(cache));
        writes.add(itemModels().generateAll(cache));
        PackOutput.PathProvider states = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        for (Map.Entry<Block, IGeneratedBlockState> entry : registeredBlocks.entrySet()) {
            writes.add(DataProvider.saveStable(cache, entry.getValue().toJson(), states.json(key(entry.getKey()))));
        }
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() {
        return blockModels;
    }

    public ItemModelProvider itemModels() {
        return itemModels;
    }

    public ResourceLocation modLoc(String name) {
        return ResourceLocation.fromNamespaceAndPath(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return ResourceLocation.withDefaultNamespace(name);
    }

    private ResourceLocation key(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block);
    }

    private String name(Block block) {
        return key(block).getPath();
    }

    public ResourceLocation blockTexture(Block block) {
        ResourceLocation name = key(block);
        return ResourceLocation.fromNamespaceAndPath(name.getNamespace(), ModelProvider.BLOCK_FOLDER + "/" + name.getPath());
    }

    public ModelFile cubeAll(Block block) {
        return models().cubeAll(name(block), blockTexture(block));
    }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        IGeneratedBlockState existing = registeredBlocks.get(block);
        if (existing instanceof VariantBlockStateBuilder) {
            return (VariantBlockStateBuilder) existing;
        }
        if (existing != null) {
            throw new IllegalStateException("Block " + key(block) + " already has a multipart block state");
        }
        VariantBlockStateBuilder builder = new VariantBlockStateBuilder(block);
        registeredBlocks.put(block, builder);
        return builder;
    }

    public void simpleBlock(Block block, ModelFile model) {
        simpleBlock(block, new ConfiguredModel(model));
    }

    public void simpleBlock(Block block, ConfiguredModel... models) {
        getVariantBuilder(block).setModelsForAll(models);
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        itemModels().getBuilder(key(block).getPath()).parent(model);
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        simpleBlockItem(block, model);
    }

    public void horizontalBlock(Block block, ModelFile model) {
        horizontalBlock(block, model, 180);
    }

    /** The model as authored faces north; each facing turns it by its yaw plus angleOffset. */
    public void horizontalBlock(Block block, ModelFile model, int angleOffset) {
        getVariantBuilder(block).forAllStates(state -> ConfiguredModel.builder()
                .modelFile(model)
                .rotationY(((int) state.getValue(BlockStateProperties.HORIZONTAL_FACING).toYRot() + angleOffset) % 360)
                .build());
    }

    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        stairsBlock(block, texture, texture, texture);
    }

    public void stairsBlock(StairBlock block, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        String baseName = key(block).toString();
        stairsBlock(block, models().stairs(baseName, side, bottom, top), models().stairsInner(baseName + "_inner", side, bottom, top),
                models().stairsOuter(baseName + "_outer", side, bottom, top));
    }

    /** The vanilla stair models face east; left-handed corners turn a further 270, upside-down corners a further 90. */
    public void stairsBlock(StairBlock block, ModelFile stairs, ModelFile stairsInner, ModelFile stairsOuter) {
        getVariantBuilder(block).forAllStatesExcept(state -> {
            Direction facing = state.getValue(StairBlock.FACING);
            Half half = state.getValue(StairBlock.HALF);
            StairsShape shape = state.getValue(StairBlock.SHAPE);
            int yRot = (int) facing.getClockWise().toYRot();
            if (shape == StairsShape.INNER_LEFT || shape == StairsShape.OUTER_LEFT) {
                yRot += 270;
            }
            if (shape != StairsShape.STRAIGHT && half == Half.TOP) {
                yRot += 90;
            }
            yRot %= 360;
            ModelFile model = shape == StairsShape.STRAIGHT ? stairs
                    : shape == StairsShape.INNER_LEFT || shape == StairsShape.INNER_RIGHT ? stairsInner : stairsOuter;
            return ConfiguredModel.builder().modelFile(model).rotationX(half == Half.BOTTOM ? 0 : 180).rotationY(yRot)
                    .uvLock(yRot != 0 || half == Half.TOP).build();
        }, StairBlock.WATERLOGGED);
    }

    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        slabBlock(block, doubleslab, texture, texture, texture);
    }

    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        String name = name(block);
        slabBlock(block, models().slab(name, side, bottom, top), models().slabTop(name + "_top", side, bottom, top),
                models().getExistingFile(doubleslab));
    }

    public void slabBlock(SlabBlock block, ModelFile bottom, ModelFile top, ModelFile doubleslab) {
        getVariantBuilder(block).forAllStatesExcept(state -> {
            SlabType type = state.getValue(SlabBlock.TYPE);
            ModelFile model = type == SlabType.BOTTOM ? bottom : type == SlabType.TOP ? top : doubleslab;
            return ConfiguredModel.builder().modelFile(model).build();
        }, SlabBlock.WATERLOGGED);
    }

    public void fenceBlock(FenceBlock block, ResourceLocation texture) {
        String baseName = key(block).toString();
        ModelFile post = models().fencePost(baseName + "_post", texture);
        ModelFile side = models().fenceSide(baseName + "_side", texture);
        JsonArray multipart = new JsonArray();
        JsonObject always = new JsonObject();
        always.add("apply", new ConfiguredModel(post).toJSON());
        multipart.add(always);
        String[] sides = {"north", "east", "south", "west"};
        for (int i = 0; i < sides.length; i++) {
            JsonObject when = new JsonObject();
            when.addProperty(sides[i], "true");
            JsonObject part = new JsonObject();
            part.add("when", when);
            part.add("apply", new ConfiguredModel(side, 0, i * 90, true).toJSON());
            multipart.add(part);
        }
        JsonObject json = new JsonObject();
        json.add("multipart", multipart);
        // The multipart is stored as fixed JSON behind a lambda, not as the
        // MultiPartBlockStateBuilder that NeoForge's fenceBlock fills. The post and the four
        // uv-locked sides turned 0, 90, 180 and 270 match NeoForge's output.
        registeredBlocks.put(block, () -> json);
    }

    public void doorBlockWithRenderType(DoorBlock block, ResourceLocation bottom, ResourceLocation top, String renderType) {
        String baseName = key(block).toString();
        Map<String, ModelFile> parts = new LinkedHashMap<>();
        for (String half : new String[]{"bottom", "top"}) {
            for (String hinge : new String[]{"left", "right"}) {
                for (String open : new String[]{"", "_open"}) {
                    String model = "door_" + half + "_" + hinge + open;
                    parts.put(model, models().door(baseName + "_" + half + "_" + hinge + open, model, bottom, top).renderType(renderType));
                }
            }
        }
        getVariantBuilder(block).forAllStatesExcept(state -> {
            boolean right = state.getValue(DoorBlock.HINGE) == DoorHingeSide.RIGHT;
            boolean open = state.getValue(DoorBlock.OPEN);
            int yRot = (int) state.getValue(DoorBlock.FACING).toYRot() + 90;
            if (open) {
                yRot += right ? 270 : 90;
            }
            String half = state.getValue(DoorBlock.HALF) == DoubleBlockHalf.LOWER ? "bottom" : "top";
            ModelFile model = parts.get("door_" + half + "_" + (right ? "right" : "left") + (open ? "_open" : ""));
            return ConfiguredModel.builder().modelFile(model).rotationY(yRot % 360).build();
        }, DoorBlock.POWERED);
    }

    public void signBlock(StandingSignBlock signBlock, WallSignBlock wallSignBlock, ResourceLocation texture) {
        ModelFile sign = models().sign(name(signBlock), texture);
        signBlock(signBlock, wallSignBlock, sign);
    }

    public void signBlock(StandingSignBlock signBlock, WallSignBlock wallSignBlock, ModelFile sign) {
        simpleBlock(signBlock, sign);
        simpleBlock(wallSignBlock, sign);
    }

    @Override
    public String getName() {
        return "Block States: " + modid;
    }
}
