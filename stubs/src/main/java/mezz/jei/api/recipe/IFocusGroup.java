// Stand-in for the JEI 19 API (see README, "The stand-in host").
package mezz.jei.api.recipe;

public interface IFocusGroup {
    boolean isEmpty();
}
