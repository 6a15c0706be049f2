// Stand-in for NeoForge 21.1 (see README, "The stand-in host").
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;

/** The generic config screen of a mod; the stand-in keeps the mod and the screen to return to. */
public class ConfigurationScreen extends Screen {
    protected final ModContainer mod;
    protected final Screen lastScreen;

    public ConfigurationScreen(ModContainer mod, Screen parent) {
        super(Component.literal(mod.getModId()));
        this.mod = mod;
        this.lastScreen = parent;
    }
}
