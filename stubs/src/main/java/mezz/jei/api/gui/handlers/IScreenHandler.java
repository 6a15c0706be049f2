// Stand-in for the JEI 19 API (see README, "The stand-in host").
package mezz.jei.api.gui.handlers;

import net.minecraft.client.gui.screens.Screen;

@FunctionalInterface
public interface IScreenHandler<T extends Screen> {
    IGuiProperties apply(T guiScreen);
}
