// Stand-in for the JEI 19 API (see README, "The stand-in host").
package mezz.jei.api.helpers;

public interface IJeiHelpers {
    IGuiHelper getGuiHelper();
}
