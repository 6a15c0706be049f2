// Stand-in for Minecraft's Fluid (see README, "The stand-in host").
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.fluids.FluidType;

public abstract class Fluid {
    protected final StateDefinition<Fluid, FluidState> stateDefinition;
    private FluidState defaultFluidState;

    protected Fluid() {
        StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
        createFluidStateDefinition(builder);
        this.stateDefinition = builder.create(Fluid::defaultFluidState, FluidState::new);
        registerDefaultState(stateDefinition.any());
    }

    protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
    }

    public StateDefinition<Fluid, FluidState> getStateDefinition() {
        return stateDefinition;
    }

    protected final void registerDefaultState(FluidState state) {
        this.defaultFluidState = state;
    }

    public final FluidState defaultFluidState() {
        return defaultFluidState;
    }

    public abstract Item getBucket();

    protected void tick(Level level, BlockPos pos, FluidState state) {
    }

    protected boolean isRandomlyTicking() {
        return false;
    }

    /**
     * A zero vector for every fluid here, while Minecraft's flowing fluids work out a current from
     * their neighbours.
     */
    protected Vec3 getFlow(BlockGetter level, BlockPos pos, FluidState state) {
        return Vec3.ZERO;
    }

    protected float getExplosionResistance() {
        return 100.0F;
    }

    /**
     * Ignores the block above, while Minecraft's flowing fluids return 1 when the same fluid sits
     * above.
     */
    public float getHeight(FluidState state, BlockGetter level, BlockPos pos) {
        return getOwnHeight(state);
    }

    public float getOwnHeight(FluidState state) {
        return state.isEmpty() ? 0.0F : state.getAmount() / 9.0F;
    }

    protected BlockState createLegacyBlock(FluidState state) {
        return Blocks.AIR.defaultBlockState();
    }

    public boolean isSource(FluidState state) {
        return false;
    }

    public int getAmount(FluidState state) {
        return 0;
    }

    public boolean isSame(Fluid fluid) {
        return fluid == this;
    }

    public boolean is(TagKey<Fluid> tag) {
        return builtInRegistryHolder().is(tag);
    }

    public VoxelShape getShape(FluidState state, BlockGetter level, BlockPos pos) {
        return state.isEmpty() ? Shapes.empty() : Shapes.box(0.0, 0.0, 0.0, 1.0, getHeight(state, level, pos), 1.0);
    }

    public FluidType getFluidType() {
        return NeoForgeMod.EMPTY_TYPE.value();
    }

    /**
     * Looked up on every call and throws if the fluid is unregistered, while Minecraft keeps a
     * holder made in the constructor.
     */
    public Holder.Reference<Fluid> builtInRegistryHolder() {
        return BuiltInRegistries.FLUID.getHolderOrThrow(BuiltInRegistries.FLUID.getResourceKey(this)
                .orElseThrow(() -> new IllegalStateException("Fluid not registered: " + this)));
    }

    @Override
    public String toString() {
        Object key = BuiltInRegistries.FLUID.getKey(this);
        return "Fluid{" + (key == null ? getClass().getSimpleName() : key) + "}";
    }
}
