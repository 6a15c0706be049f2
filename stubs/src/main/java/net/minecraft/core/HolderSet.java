// Stand-in for Minecraft's HolderSet (see README, "The stand-in host").
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Stream;
import net.minecraft.tags.TagKey;

public interface HolderSet<T> extends Iterable<Holder<T>> {
    Stream<Holder<T>> stream();

    int size();

    Holder<T> get(int index);

    boolean contains(Holder<T> holder);

    Optional<TagKey<T>> unwrapKey();

    @SafeVarargs
    static <T> HolderSet.Direct<T> direct(Holder<T>... holders) {
        return new Direct<>(List.of(holders));
    }

    static <T> HolderSet.Direct<T> direct(List<? extends Holder<T>> holders) {
        return new Direct<>(List.copyOf(holders));
    }

    static <T> HolderSet<T> empty() {
        return new Direct<>(List.of());
    }

    abstract class ListBacked<T> implements HolderSet<T> {
        protected abstract List<Holder<T>> contents();

        @Override public Stream<Holder<T>> stream() { return contents().stream(); }
        @Override public int size() { return contents().size(); }
        @Override public Holder<T> get(int index) { return contents().get(index); }
        @Override public Iterator<Holder<T>> iterator() { return contents().iterator(); }
    }

    class Direct<T> extends ListBacked<T> {
        private final List<Holder<T>> contents;

        @SuppressWarnings("unchecked")
        Direct(List<? extends Holder<T>> contents) {
            this.contents = (List<Holder<T>>) contents;
        }

        @Override protected List<Holder<T>> contents() { return contents; }
        @Override public boolean contains(Holder<T> holder) { return contents.contains(holder); }
        @Override public Optional<TagKey<T>> unwrapKey() { return Optional.empty(); }

        @Override
        public String toString() {
            return "DirectSet" + contents;
        }
    }

    class Named<T> extends ListBacked<T> {
        private final HolderOwner<T> owner;
        private final TagKey<T> key;
        private final Supplier<List<Holder<T>>> contents;

        public Named(HolderOwner<T> owner, TagKey<T> key, Supplier<List<Holder<T>>> contents) {
            this.owner = owner;
            this.key = key;
            this.contents = contents;
        }

        public TagKey<T> key() { return key; }
        /**
         * The list is read from the supplier on every call, whereas Minecraft's Named throws if it
         * is read before its list is bound.
         */
        @Override protected List<Holder<T>> contents() { return contents.get(); }
        /**
         * Minecraft tests only holder.is(key), so membership in the list is an extra route to true
         * in this stub.
         */
        @Override public boolean contains(Holder<T> holder) { return holder.is(key) || contents().contains(holder); }
        @Override public Optional<TagKey<T>> unwrapKey() { return Optional.of(key); }

        @Override
        public String toString() {
            return "NamedSet(" + key + ")" + contents();
        }
    }
}
