/*
 * Registers the mod's custom wood types, each named in the "nifty" namespace and paired with a
 * vanilla block set type. Registration is a side effect of static initialization, so it happens
 * the first time ModWoodTypes is loaded, and each name must be unique. Every type past METAL uses
 * the spruce set, so those types differ from one another only by name.
 */
package com.valdanix.niftyblocks.util;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWoodTypes {

    /**
     * Red oak borrows the oak block set.
     */
    public static final WoodType REDOAK = WoodType.register(new WoodType("nifty:redoak", BlockSetType.OAK));
    /**
     * Maple borrows the birch block set.
     */
    public static final WoodType MAPLE = WoodType.register(new WoodType("nifty:maple", BlockSetType.BIRCH));
    /**
     * The iron block set is the vanilla set whose doors and trapdoors cannot be opened by hand.
     */
    public static final WoodType METAL = WoodType.register(new WoodType("nifty:metal", BlockSetType.IRON));
    
    /**
     * From here on, every type shares the spruce set and is distinguished only by its registered
     * name.
     */
    public static final WoodType PENCIL = WoodType.register(new WoodType("nifty:pencil", BlockSetType.SPRUCE));
    public static final WoodType MARQUEE = WoodType.register(new WoodType("nifty:marquee", BlockSetType.SPRUCE));

    public static final WoodType HIGHWAY = WoodType.register(new WoodType("nifty:highway", BlockSetType.SPRUCE));
    public static final WoodType INTERSTATE = WoodType.register(new WoodType("nifty:interstate", BlockSetType.SPRUCE));
    public static final WoodType SPEED_LIMIT = WoodType.register(new WoodType("nifty:speed_limit", BlockSetType.SPRUCE));
    public static final WoodType STREET_SIGN = WoodType.register(new WoodType("nifty:street_sign", BlockSetType.SPRUCE));
    
    
    /**
     * The colour variants below differ only by name suffix. Adding one needs its own unique name.
     */
    public static final WoodType STREET_SIGN_BLUE = WoodType.register(new WoodType("nifty:street_sign_blue", BlockSetType.SPRUCE));
    public static final WoodType STREET_SIGN_BLACK = WoodType.register(new WoodType("nifty:street_sign_black", BlockSetType.SPRUCE));
    public static final WoodType STREET_SIGN_WHITE = WoodType.register(new WoodType("nifty:street_sign_white", BlockSetType.SPRUCE));
    public static final WoodType STREET_SIGN_BROWN = WoodType.register(new WoodType("nifty:street_sign_brown", BlockSetType.SPRUCE));
    public static final WoodType STREET_SIGN_RED = WoodType.register(new WoodType("nifty:street_sign_red", BlockSetType.SPRUCE));
    
    public static final WoodType DIGITAL = WoodType.register(new WoodType("nifty:digital", BlockSetType.SPRUCE));
    public static final WoodType GREEN = WoodType.register(new WoodType("nifty:green", BlockSetType.SPRUCE));
    public static final WoodType BLUE = WoodType.register(new WoodType("nifty:blue", BlockSetType.SPRUCE));
    public static final WoodType BROWN = WoodType.register(new WoodType("nifty:brown", BlockSetType.SPRUCE));
    public static final WoodType WHITE = WoodType.register(new WoodType("nifty:white", BlockSetType.SPRUCE));
    public static final WoodType YELLOW = WoodType.register(new WoodType("nifty:yellow", BlockSetType.SPRUCE));
}
