/*
 * Declares tag keys, grouped by registry into three nested classes: one fluid tag, a set of item
 * tags and a set of block tags. Each key is made once, when its nested class is first loaded.
 * Every path goes through the one helper id. A key only names a tag; which fluids, items or blocks
 * belong to it comes from tag data files. A key with no matching file acts as an empty tag, so
 * checks against it are false.
 */
package com.valdanix.niftyblocks.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

/**
 * Tag keys in the "nifty" namespace; each path is the field name in lower case.
 */
public class ModTags {
    /**
     * Fluid tags. This group has no helper of its own, so VEHICLE_FUEL calls id and the registry
     * directly.
     */
    public static class Fluids {
        /**
         * is checks against this key are true only for fluids listed in its tag data.
         */
        public static final TagKey<Fluid> VEHICLE_FUEL = TagKey.create(Registries.FLUID, id("vehicle_fuel"));
    }

    /**
     * Item tags. The private tag helper fixes the registry to items, so these names cannot land in
     * another registry.
     */
    public static class Items {
        public static final TagKey<Item> TOOLS_GEAR = tag("tools_gear");
        public static final TagKey<Item> MATERIALS = tag("materials");
        public static final TagKey<Item> ARMOR_WEAPONS = tag("armor_weapons");
        public static final TagKey<Item> FOOD_DRINKS = tag("food_drinks");
        /**
         * WOOD_NATURE, ELECTRICAL and VEHICLES_PARTS also exist under Blocks. They are separate
         * keys because the registries differ, and each needs its own data file.
         */
        public static final TagKey<Item> WOOD_NATURE = tag("wood_nature");
        public static final TagKey<Item> ELECTRICAL = tag("electrical");
        public static final TagKey<Item> VEHICLES_PARTS = tag("vehicles_parts");

        /**
         * Runs once per field during static initialisation of this nested class, in declaration
         * order.
         */
        private static TagKey<Item> tag(String name) {
            return TagKey.create(Registries.ITEM, id(name));
        }
    }

    /**
     * Block tags, the largest group. Names shared with Items refer to block registry entries here.
     */
    public static class Blocks {
        public static final TagKey<Block> MACHINES = tag("machines");
        public static final TagKey<Block> ENERGY = tag("energy");
        public static final TagKey<Block> ROADWORKS = tag("roadworks");
        public static final TagKey<Block> MASONRY = tag("masonry");
        public static final TagKey<Block> METALS = tag("metals");
        public static final TagKey<Block> FLOORING = tag("flooring");
        /**
         * Paths come from the string literals, not the field names. Renaming a field alone keeps
         * the same tag, but changing a literal needs the data file renamed to match.
         */
        public static final TagKey<Block> MATERIALS_BLOCKS = tag("materials_blocks");
        public static final TagKey<Block> FOOD_DRINKS_BLOCKS = tag("food_drinks_blocks");
        public static final TagKey<Block> WOOD_NATURE = tag("wood_nature");
        public static final TagKey<Block> INFRASTRUCTURE = tag("infrastructure");
        public static final TagKey<Block> ELECTRICAL = tag("electrical");
        public static final TagKey<Block> DOORS_GLASS = tag("doors_glass");
        /**
         * Signs are split into many tags. A block can belong to several of them, since tags do not
         * exclude one another.
         */
        public static final TagKey<Block> SIGNS_REGULATORY = tag("signs_regulatory");
        public static final TagKey<Block> SIGNS_WARNING = tag("signs_warning");
        public static final TagKey<Block> SIGNS_CONSTRUCTION = tag("signs_construction");
        public static final TagKey<Block> SIGNS_SPEED = tag("signs_speed");
        public static final TagKey<Block> SIGNS_DIRECTIONAL = tag("signs_directional");
        public static final TagKey<Block> SIGNS_ROUTE = tag("signs_route");
        public static final TagKey<Block> SIGNS_GUIDE = tag("signs_guide");
        public static final TagKey<Block> SIGNS_SERVICES = tag("signs_services");
        public static final TagKey<Block> SIGNS_AMENITIES = tag("signs_amenities");
        public static final TagKey<Block> SIGNS_RECREATION = tag("signs_recreation");
        public static final TagKey<Block> SIGNS_LARGE = tag("signs_large");
        public static final TagKey<Block> SIGNS_BLANK = tag("signs_blank");
        public static final TagKey<Block> SIGNS_CUSTOM = tag("signs_custom");
        public static final TagKey<Block> SIGNS_FLAGS = tag("signs_flags");
        /**
         * The white and yellow decal tags are separate keys, so a block listed in one is not
         * matched by the other.
         */
        public static final TagKey<Block> ROAD_DECALS_WHITE = tag("road_decals_white");
        public static final TagKey<Block> ROAD_DECALS_YELLOW = tag("road_decals_yellow");
        public static final TagKey<Block> PROPS_WASTE = tag("props_waste");
        public static final TagKey<Block> PROPS_TRAFFIC = tag("props_traffic");
        public static final TagKey<Block> PROPS_STREET = tag("props_street");
        public static final TagKey<Block> PROPS_PUBLIC = tag("props_public");
        public static final TagKey<Block> PROPS_ENTERTAINMENT = tag("props_entertainment");
        public static final TagKey<Block> PROPS_ENERGY = tag("props_energy");
        public static final TagKey<Block> PROPS_FURNITURE = tag("props_furniture");
        public static final TagKey<Block> PROPS_HVAC = tag("props_hvac");
        public static final TagKey<Block> PROPS_OUTDOOR = tag("props_outdoor");
        public static final TagKey<Block> PROPS_DECORATIVE = tag("props_decorative");
        public static final TagKey<Block> LIGHTS_BASIC = tag("lights_basic");
        public static final TagKey<Block> LIGHTS_STREET = tag("lights_street");
        public static final TagKey<Block> LIGHTS_TRAFFIC = tag("lights_traffic");
        public static final TagKey<Block> LIGHTS_LAMPS = tag("lights_lamps");
        public static final TagKey<Block> LIGHTS_FLASHING = tag("lights_flashing");
        public static final TagKey<Block> LIGHTS_STRIP = tag("lights_strip");
        public static final TagKey<Block> LIGHTS_FIXTURES = tag("lights_fixtures");
        public static final TagKey<Block> LIGHTS_PANELS = tag("lights_panels");
        public static final TagKey<Block> LIGHTS_DECORATIVE = tag("lights_decorative");
        public static final TagKey<Block> VEHICLES_PARTS = tag("vehicles_parts");
        public static final TagKey<Block> VEHICLES_CARS = tag("vehicles_cars");
        public static final TagKey<Block> VEHICLES_TRUCKS = tag("vehicles_trucks");
        public static final TagKey<Block> VEHICLES_BIKES = tag("vehicles_bikes");
        /**
         * One tag per letter colour. LBLUE and LGREY keep the same spelling in their paths, so
         * data files must use those exact names.
         */
        public static final TagKey<Block> LETTERS_WHITE = tag("letters_white");
        public static final TagKey<Block> LETTERS_BLACK = tag("letters_black");
        public static final TagKey<Block> LETTERS_BLUE = tag("letters_blue");
        public static final TagKey<Block> LETTERS_BROWN = tag("letters_brown");
        public static final TagKey<Block> LETTERS_CYAN = tag("letters_cyan");
        public static final TagKey<Block> LETTERS_GREEN = tag("letters_green");
        public static final TagKey<Block> LETTERS_GREY = tag("letters_grey");
        public static final TagKey<Block> LETTERS_LBLUE = tag("letters_lblue");
        public static final TagKey<Block> LETTERS_LGREY = tag("letters_lgrey");
        public static final TagKey<Block> LETTERS_LIME = tag("letters_lime");
        public static final TagKey<Block> LETTERS_MAGENTA = tag("letters_magenta");
        public static final TagKey<Block> LETTERS_ORANGE = tag("letters_orange");
        public static final TagKey<Block> LETTERS_PINK = tag("letters_pink");
        public static final TagKey<Block> LETTERS_PURPLE = tag("letters_purple");
        public static final TagKey<Block> LETTERS_RED = tag("letters_red");
        public static final TagKey<Block> LETTERS_YELLOW = tag("letters_yellow");

        /**
         * Same shape as Items.tag but for the block registry. It is a separate helper because
         * TagKey is typed by registry.
         */
        private static TagKey<Block> tag(String name) {
            return TagKey.create(Registries.BLOCK, id(name));
        }
    }

    /**
     * Example: "road_decals_white" becomes the location nifty:road_decals_white.
     * fromNamespaceAndPath rejects paths with characters outside its allowed set, so a bad literal
     * above would fail when its class loads.
     */
    private static ResourceLocation id(String name) {
        return ResourceLocation.fromNamespaceAndPath("nifty", name);
    }
}
