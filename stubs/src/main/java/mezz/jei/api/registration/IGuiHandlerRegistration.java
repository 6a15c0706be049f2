// Stand-in for the JEI 19 API (see README, "The stand-in host").
package mezz.jei.api.registration;

import mezz.jei.api.gui.handlers.IScreenHandler;
import net.minecraft.client.gui.screens.Screen;

public interface IGuiHandlerRegistration {
    <T extends Screen> void addGuiScreenHandler(Class<T> guiClass, IScreenHandler<T> handler);
}
