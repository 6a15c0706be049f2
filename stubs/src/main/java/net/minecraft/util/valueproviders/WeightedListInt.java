// Stand-in for Minecraft's WeightedListInt (see README, "The stand-in host").
package net.minecraft.util.valueproviders;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.util.RandomSource;

public class WeightedListInt extends IntProvider {
    public static final MapCodec<WeightedListInt> CODEC = Entry.CODEC.listOf().fieldOf("distribution")
            .xmap(WeightedListInt::new, p -> p.distribution);

    private final List<Entry> distribution;

    /** Stand-in constructor: the real one takes a SimpleWeightedRandomList. */
    public WeightedListInt(List<Entry> distribution) {
        this.distribution = List.copyOf(distribution);
    }

    /** Picks an entry with chance weight / total weight, then samples it. */
    @Override
    public int sample(RandomSource random) {
        int pick = random.nextInt(distribution.stream().mapToInt(Entry::weight).sum());
        for (Entry entry : distribution) {
            pick -= entry.weight();
            if (pick < 0) {
                return entry.data().sample(random);
            }
        }
        throw new IllegalStateException("Empty weighted list");
    }

    @Override
    public int getMinValue() {
        // An empty list throws here; the game's WeightedListInt works out both bounds once in its
        // constructor, so an empty list leaves them at Integer.MAX_VALUE and Integer.MIN_VALUE.
        return distribution.stream().mapToInt(e -> e.data().getMinValue()).min().orElseThrow();
    }

    @Override
    public int getMaxValue() {
        return distribution.stream().mapToInt(e -> e.data().getMaxValue()).max().orElseThrow();
    }

    public record Entry(IntProvider data, int weight) {
        static final Codec<Entry> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                IntProvider.CODEC.fieldOf("data").forGetter(Entry::data),
                Codec.intRange(1, Integer.MAX_VALUE).fieldOf("weight").forGetter(Entry::weight)
        ).apply(instance, Entry::new));
    }
}
