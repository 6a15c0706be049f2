// Stand-in for Minecraft's DyeColor (see README, "The stand-in host").
package net.minecraft.world.item;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.material.MapColor;
import org.jetbrains.annotations.Nullable;

public enum DyeColor implements StringRepresentable {
    WHITE(0, "white", 0xF9FFFE, 0xFFFFFF),
    ORANGE(1, "orange", 0xF9801D, 0xFF681F),
    MAGENTA(2, "magenta", 0xC74EBD, 0xFF00FF),
    LIGHT_BLUE(3, "light_blue", 0x3AB3DA, 0x9AC0CD),
    YELLOW(4, "yellow", 0xFED83D, 0xFFFF00),
    LIME(5, "lime", 0x80C71F, 0xBFFF00),
    PINK(6, "pink", 0xF38BAA, 0xFF69B4),
    GRAY(7, "gray", 0x474F52, 0x808080),
    LIGHT_GRAY(8, "light_gray", 0x9D9D97, 0xD3D3D3),
    CYAN(9, "cyan", 0x169C9C, 0x00FFFF),
    PURPLE(10, "purple", 0x8932B8, 0xA020F0),
    BLUE(11, "blue", 0x3C44AA, 0x0000FF),
    BROWN(12, "brown", 0x835432, 0x8B4513),
    GREEN(13, "green", 0x5E7C16, 0x00FF00),
    RED(14, "red", 0xB02E26, 0xFF0000),
    BLACK(15, "black", 0x1D1D21, 0x000000);

    private final int id;
    private final String name;
    private final int textColor;

    /**
     * The texture diffuse colour is passed in but never stored, so, unlike Minecraft's DyeColor,
     * this stub cannot return it; it also keeps no firework colour.
     */
    DyeColor(int id, String name, int textureDiffuseColor, int textColor) {
        this.id = id;
        this.name = name;
        this.textColor = textColor;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public MapColor getMapColor() {
        switch (this) {
            case WHITE: return MapColor.SNOW;
            case ORANGE: return MapColor.COLOR_ORANGE;
            case MAGENTA: return MapColor.COLOR_MAGENTA;
            case LIGHT_BLUE: return MapColor.COLOR_LIGHT_BLUE;
            case YELLOW: return MapColor.COLOR_YELLOW;
            case LIME: return MapColor.COLOR_LIGHT_GREEN;
            case PINK: return MapColor.COLOR_PINK;
            case GRAY: return MapColor.COLOR_GRAY;
            case LIGHT_GRAY: return MapColor.COLOR_LIGHT_GRAY;
            case CYAN: return MapColor.COLOR_CYAN;
            case PURPLE: return MapColor.COLOR_PURPLE;
            case BLUE: return MapColor.COLOR_BLUE;
            case BROWN: return MapColor.COLOR_BROWN;
            case GREEN: return MapColor.COLOR_GREEN;
            case RED: return MapColor.COLOR_RED;
            default: return MapColor.COLOR_BLACK;
        }
    }

    public int getTextColor() {
        return textColor;
    }

    public static DyeColor byId(int id) {
        DyeColor[] values = values();
        return id >= 0 && id < values.length ? values[id] : WHITE;
    }

    @Nullable
    public static DyeColor byName(String name, @Nullable DyeColor fallback) {
        for (DyeColor color : values()) {
            if (color.name.equals(name)) return color;
        }
        return fallback;
    }

    @Override
    public String getSerializedName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
