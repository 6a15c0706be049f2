// Stand-in for Minecraft 1.21.1 world generation (see README, "The stand-in host").
package net.minecraft.world.level.levelgen.blockpredicates;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

record WouldSurvivePredicate(Vec3i offset, BlockState state) implements BlockPredicate {
    /**
     * The offset list is not range-checked here, while Minecraft limits each coordinate to 16. A
     * list of fewer than three numbers throws.
     */
    static final MapCodec<WouldSurvivePredicate> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Codec.INT.listOf().optionalFieldOf("offset", List.of(0, 0, 0))
                    .forGetter(p -> List.of(p.offset.getX(), p.offset.getY(), p.offset.getZ())),
            BlockState.CODEC.fieldOf("state").forGetter(WouldSurvivePredicate::state)
    ).apply(instance, (offset, state) -> new WouldSurvivePredicate(new Vec3i(offset.get(0), offset.get(1), offset.get(2)), state)));

    @Override
    public boolean test(WorldGenLevel level, BlockPos pos) {
        return state.canSurvive(level, pos.offset(offset));
    }
}
