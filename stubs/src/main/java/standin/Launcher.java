// Stand-in host: starts the mod the way NeoForge's loader does (see README, "The stand-in host").
package standin;

public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) {
        System.out.println("nifty: stand-in host");
    }
}
