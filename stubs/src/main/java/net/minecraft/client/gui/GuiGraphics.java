// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;

/**
 * Draws nothing: the text, blits, fills, items and tooltips it is asked for are kept in public
 * lists (in screen coordinates, as given), so a screen's output can be read.
 */
public class GuiGraphics {
    public record Text(String text, int x, int y, int color, boolean shadow) {
    }

    public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height) {
    }

    public record Fill(int minX, int minY, int maxX, int maxY, int color) {
    }

    public record Item(ItemStack stack, int x, int y) {
    }

    public final List<Text> texts = new ArrayList<>();
    public final List<Blit> blits = new ArrayList<>();
    public final List<Fill> fills = new ArrayList<>();
    public final List<Item> items = new ArrayList<>();
    public final List<String> tooltips = new ArrayList<>();
    private final Minecraft minecraft;
    private final MultiBufferSource.BufferSource bufferSource;
    private final PoseStack pose = new PoseStack();

    public GuiGraphics(Minecraft minecraft, MultiBufferSource.BufferSource bufferSource) {
        this.minecraft = minecraft;
        this.bufferSource = bufferSource;
    }

    public PoseStack pose() {
        return this.pose;
    }

    public void fill(int minX, int minY, int maxX, int maxY, int color) {
        this.fills.add(new Fill(Math.min(minX, maxX), Math.min(minY, maxY), Math.max(minX, maxX), Math.max(minY, maxY), color));
    }

    /**
     * Nothing is clipped here: output outside the region is still recorded.
     */
    public void enableScissor(int minX, int minY, int maxX, int maxY) {
    }

    public void disableScissor() {
    }

    public int drawString(Font font, String text, int x, int y, int color) {
        return this.drawString(font, text, x, y, color, true);
    }

    public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
        if (text == null) {
            return 0;
        }
        this.texts.add(new Text(text, x, y, color, dropShadow));
        return x + font.width(text) + (dropShadow ? 1 : 0);
    }

    public int drawString(Font font, FormattedCharSequence text, int x, int y, int color) {
        return this.drawString(font, text, x, y, color, true);
    }

    public int drawString(Font font, FormattedCharSequence text, int x, int y, int color, boolean dropShadow) {
        return this.drawString(font, Font.toPlain(text), x, y, color, dropShadow);
    }

    public int drawString(Font font, Component text, int x, int y, int color) {
        return this.drawString(font, text, x, y, color, true);
    }

    public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        return this.drawString(font, text.getString(), x, y, color, dropShadow);
    }

    public void drawCenteredString(Font font, String text, int x, int y, int color) {
        this.drawString(font, text, x - font.width(text) / 2, y, color);
    }

    public void drawCenteredString(Font font, Component text, int x, int y, int color) {
        this.drawCenteredString(font, text.getString(), x, y, color);
    }

    public void drawCenteredString(Font font, FormattedCharSequence text, int x, int y, int color) {
        this.drawCenteredString(font, Font.toPlain(text), x, y, color);
    }

    public void blit(int x, int y, int blitOffset, int width, int height, TextureAtlasSprite sprite) {
        this.blits.add(new Blit(sprite.contents().name(), x, y, 0, 0, width, height));
    }

    public void blit(ResourceLocation atlasLocation, int x, int y, int uOffset, int vOffset, int uWidth, int vHeight) {
        this.blit(atlasLocation, x, y, (float) uOffset, (float) vOffset, uWidth, vHeight, 256, 256);
    }

    public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
        this.blits.add(new Blit(atlasLocation, x, y, uOffset, vOffset, width, height));
    }

    public void renderItem(ItemStack stack, int x, int y) {
        if (!stack.isEmpty()) {
            this.items.add(new Item(stack.copy(), x, y));
        }
    }

    public void renderItemDecorations(Font font, ItemStack stack, int x, int y) {
        // An empty stack, count 0, still records "0" here, where the game draws nothing for an
        // empty stack; the game's damage bar and cooldown overlay are never recorded.
        if (stack.getCount() != 1) {
            String count = String.valueOf(stack.getCount());
            this.drawString(font, count, x + 19 - 2 - font.width(count), y + 6 + 3, 0xFFFFFF, true);
        }
    }

    /**
     * Only the hover name is recorded; the game shows all of the stack's tooltip lines.
     */
    public void renderTooltip(Font font, ItemStack stack, int mouseX, int mouseY) {
        this.tooltips.add(stack.getHoverName().getString());
    }

    public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
        this.tooltips.add(text.getString());
    }

    public void renderTooltip(Font font, List<? extends FormattedCharSequence> lines, int mouseX, int mouseY) {
        for (FormattedCharSequence line : lines) {
            this.tooltips.add(Font.toPlain(line));
        }
    }
}
