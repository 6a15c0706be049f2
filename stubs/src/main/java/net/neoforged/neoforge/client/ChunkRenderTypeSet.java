// Stand-in for NeoForge 21.1 (see README, "The stand-in host").
package net.neoforged.neoforge.client;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.client.renderer.RenderType;

public final class ChunkRenderTypeSet implements Iterable<RenderType> {
    private final Set<RenderType> types;

    private ChunkRenderTypeSet(Set<RenderType> types) {
        this.types = types;
    }

    public static ChunkRenderTypeSet of(RenderType... types) {
        // Keeps the given order and any type, while NeoForge sorts by chunk layer and rejects
        // non-chunk types.
        return new ChunkRenderTypeSet(new LinkedHashSet<>(List.of(types)));
    }

    public boolean isEmpty() {
        return this.types.isEmpty();
    }

    public boolean contains(RenderType type) {
        return this.types.contains(type);
    }

    @Override
    public Iterator<RenderType> iterator() {
        return this.types.iterator();
    }
}
