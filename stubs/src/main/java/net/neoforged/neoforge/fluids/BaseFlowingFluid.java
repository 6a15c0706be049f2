// Stand-in for NeoForge/FML (see README, "The stand-in host").
package net.neoforged.neoforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import org.jetbrains.annotations.Nullable;

public abstract class BaseFlowingFluid extends FlowingFluid {
    private final Supplier<? extends FluidType> fluidType;
    private final Supplier<? extends Fluid> flowing;
    private final Supplier<? extends Fluid> still;
    @Nullable
    private final Supplier<? extends Item> bucket;
    @Nullable
    private final Supplier<? extends LiquidBlock> block;
    private final float explosionResistance;

    protected BaseFlowingFluid(Properties properties) {
        this.fluidType = properties.fluidType;
        this.still = properties.still;
        this.flowing = properties.flowing;
        this.bucket = properties.bucket;
        this.block = properties.block;
        this.explosionResistance = properties.explosionResistance;
    }

    public FluidType getFluidType() {
        return fluidType.get();
    }

    public Fluid getFlowing() {
        return flowing.get();
    }

    public Fluid getSource() {
        return still.get();
    }

    public boolean canConvertToSource(Level level) {
        return false;
    }

    public Item getBucket() {
        return bucket == null ? Items.AIR : bucket.get();
    }

    public float getExplosionResistance() {
        return explosionResistance;
    }

    /**
     * The fluid state is ignored and the block's default state is returned, while NeoForge sets
     * the block's LEVEL from the fluid state's legacy level.
     */
    public BlockState createLegacyBlock(FluidState state) {
        return block == null ? Blocks.AIR.defaultBlockState() : block.get().defaultBlockState();
    }

    public boolean isSame(Fluid fluidIn) {
        return fluidIn == still.get() || fluidIn == flowing.get();
    }

    public static class Flowing extends BaseFlowingFluid {
        public Flowing(Properties properties) {
            super(properties);
            registerDefaultState(getStateDefinition().any().setValue(LEVEL, 7));
        }

        public void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
            super.createFluidStateDefinition(builder);
            builder.add(LEVEL);
        }

        public int getAmount(FluidState state) {
            return state.getValue(LEVEL);
        }

        public boolean isSource(FluidState state) {
            return false;
        }
    }

    public static class Source extends BaseFlowingFluid {
        public Source(Properties properties) {
            super(properties);
        }

        public int getAmount(FluidState state) {
            return 8;
        }

        public boolean isSource(FluidState state) {
            return true;
        }
    }

    public static class Properties {
        private final Supplier<? extends FluidType> fluidType;
        private final Supplier<? extends Fluid> still;
        private final Supplier<? extends Fluid> flowing;
        private Supplier<? extends Item> bucket;
        private Supplier<? extends LiquidBlock> block;
        private float explosionResistance = 1;

        public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
            this.fluidType = fluidType;
            this.still = still;
            this.flowing = flowing;
        }

        public Properties bucket(Supplier<? extends Item> bucket) {
            this.bucket = bucket;
            return this;
        }

        public Properties block(Supplier<? extends LiquidBlock> block) {
            this.block = block;
            return this;
        }

        /**
         * The argument is ignored, while NeoForge stores it as the distance the fluid searches for
         * a downward slope when flowing.
         */
        public Properties slopeFindDistance(int slopeFindDistance) {
            return this;
        }

        /**
         * The argument is ignored, while NeoForge stores it as the level the fluid loses per block
         * of flow.
         */
        public Properties levelDecreasePerBlock(int levelDecreasePerBlock) {
            return this;
        }
    }
}
