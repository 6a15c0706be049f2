// Stand-in for Minecraft 1.21.1 world generation (see README, "The stand-in host").
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.MapLike;
import com.mojang.serialization.RecordBuilder;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
    /** The stand-in has no root placers and no tree decorators: "decorators" is always empty. */
    private static final MapCodec<TreeConfiguration> SHAPE = RecordCodecBuilder.mapCodec(instance -> instance.group(
            BlockStateProvider.CODEC.fieldOf("trunk_provider").forGetter(c -> c.trunkProvider),
            TrunkPlacer.CODEC.fieldOf("trunk_placer").forGetter(c -> c.trunkPlacer),
            BlockStateProvider.CODEC.fieldOf("foliage_provider").forGetter(c -> c.foliageProvider),
            FoliagePlacer.CODEC.fieldOf("foliage_placer").forGetter(c -> c.foliagePlacer),
            BlockStateProvider.CODEC.fieldOf("dirt_provider").forGetter(c -> c.dirtProvider),
            FeatureSize.CODEC.fieldOf("minimum_size").forGetter(c -> c.minimumSize)
    ).apply(instance, (trunk, trunkPlacer, foliage, foliagePlacer, dirt, size) ->
            new TreeConfiguration(trunk, trunkPlacer, foliage, foliagePlacer, dirt, size, false, false)));
    /**
     * Both flags are required here, while the game reads ignore_vines and force_dirt with a false
     * default and also reads an optional root_placer.
     */
    private static final MapCodec<TreeConfiguration> FLAGS = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Codec.list(Codec.unit("")).validate(l -> l.isEmpty() ? DataResult.success(l) : DataResult.error(() -> "No tree decorators in the stand-in"))
                    .fieldOf("decorators").forGetter(c -> List.of()),
            Codec.BOOL.fieldOf("ignore_vines").forGetter(c -> c.ignoreVines),
            Codec.BOOL.fieldOf("force_dirt").forGetter(c -> c.forceDirt)
    ).apply(instance, (decorators, ignoreVines, forceDirt) -> new TreeConfiguration(null, null, null, null, null, null, ignoreVines, forceDirt)));
    public static final Codec<TreeConfiguration> CODEC = new MapCodec<TreeConfiguration>() {
        @Override
        public <T> DataResult<TreeConfiguration> decode(DynamicOps<T> ops, MapLike<T> input) {
            return SHAPE.decode(ops, input).flatMap(shape -> FLAGS.decode(ops, input).map(flags -> new TreeConfiguration(shape.trunkProvider,
                    shape.trunkPlacer, shape.foliageProvider, shape.foliagePlacer, shape.dirtProvider, shape.minimumSize, flags.ignoreVines, flags.forceDirt)));
        }

        @Override
        public <T> RecordBuilder<T> encode(TreeConfiguration input, DynamicOps<T> ops, RecordBuilder<T> prefix) {
            return FLAGS.encode(input, ops, SHAPE.encode(input, ops, prefix));
        }
    }.codec();

    public final BlockStateProvider trunkProvider;
    public final TrunkPlacer trunkPlacer;
    public final BlockStateProvider foliageProvider;
    public final FoliagePlacer foliagePlacer;
    public final BlockStateProvider dirtProvider;
    public final FeatureSize minimumSize;
    public final boolean ignoreVines;
    public final boolean forceDirt;

    protected TreeConfiguration(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider,
                                FoliagePlacer foliagePlacer, BlockStateProvider dirtProvider, FeatureSize minimumSize, boolean ignoreVines,
                                boolean forceDirt) {
        this.trunkProvider = trunkProvider;
        this.trunkPlacer = trunkPlacer;
        this.foliageProvider = foliageProvider;
        this.foliagePlacer = foliagePlacer;
        this.dirtProvider = dirtProvider;
        this.minimumSize = minimumSize;
        this.ignoreVines = ignoreVines;
        this.forceDirt = forceDirt;
    }

    public static class TreeConfigurationBuilder {
        public final BlockStateProvider trunkProvider;
        private final TrunkPlacer trunkPlacer;
        public final BlockStateProvider foliageProvider;
        private final FoliagePlacer foliagePlacer;
        private final FeatureSize minimumSize;
        private final BlockStateProvider dirtProvider = BlockStateProvider.simple(Blocks.DIRT);
        private boolean ignoreVines;
        private boolean forceDirt;

        public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider,
                                        FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.foliagePlacer = foliagePlacer;
            this.minimumSize = minimumSize;
        }

        /**
         * This builder has no setters, so every configuration it builds carries a plain dirt
         * provider and false for both flags, while the game's builder offers dirt(), forceDirt()
         * and ignoreVines().
         */
        public TreeConfiguration build() {
            return new TreeConfiguration(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, dirtProvider, minimumSize, ignoreVines, forceDirt);
        }
    }
}
