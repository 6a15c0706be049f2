// Stand-in for NeoForge/FML (see README, "The stand-in host").
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public class FMLEnvironment {
    // Set by the stand-in launcher.
    public static Dist dist = Dist.DEDICATED_SERVER;
}
