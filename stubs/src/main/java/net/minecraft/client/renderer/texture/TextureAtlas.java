// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

/** An atlas that never loads an image: each sprite asked for is a 16x16 cell of its own. */
public class TextureAtlas {
    public static final ResourceLocation LOCATION_BLOCKS = ResourceLocation.withDefaultNamespace("textures/atlas/blocks.png");
    private final ResourceLocation location;
    private final Map<ResourceLocation, TextureAtlasSprite> sprites = new HashMap<>();

    public TextureAtlas(ResourceLocation location) {
        this.location = location;
    }

    public ResourceLocation location() {
        return this.location;
    }

    public TextureAtlasSprite getSprite(ResourceLocation name) {
        return this.sprites.computeIfAbsent(name, n -> new TextureAtlasSprite(this.location, new SpriteContents(n, 16, 16), 16, 16, 0, 0) {
        });
    }
}
