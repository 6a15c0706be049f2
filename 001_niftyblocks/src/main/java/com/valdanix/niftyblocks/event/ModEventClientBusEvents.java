/*
 * Configures how the mod's blocks are drawn on the client during Forge's mod lifecycle. Forge
 * finds this class through its annotation and calls its static handlers on the mod event bus, on
 * the client side only. The two entity-renderer handlers have empty bodies, so all the work
 * happens in clientSetup. That method goes through BlockInit entries, grouped by kind, and gives
 * each block a render layer through ItemBlockRenderTypes, either RenderType.m_110466_() or
 * RenderType.m_110463_(). It then calls ModItemProperties.addCustomItemProperties(). The class
 * holds no state; its only effect is the settings it passes to ItemBlockRenderTypes and
 * ModItemProperties.
 */
package com.valdanix.niftyblocks.event;

import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.util.ModItemProperties;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "nifty", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventClientBusEvents {

    /**
     * Subscribed to the event where extra render layers can be attached to entity renderers after
     * they are built. The body is empty, so nothing is added. Code placed here runs once per
     * resource load on the client, with access to the renderers through the event argument.
     */
    @SubscribeEvent
    public static void registerArmorRenderers(final EntityRenderersEvent.AddLayers event) {
    }

    /**
     * Subscribed to the event where entity and block-entity renderers are bound to their types.
     * The body is empty, so this mod binds no renderers here; any block that needs a custom
     * renderer would have to be registered in this method for it to be drawn by one.
     */
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
    }

    /**
     * Runs once during client setup, after block registration has finished, so each BlockInit
     * entry's get() call here resolves to a registered block. Each setRenderLayer call pairs one
     * block with one of two layers, and the choice is made per block, not per group. A block with
     * no call in this method keeps the engine's default layer. The calls are independent of one
     * another except where a block appears twice, as the traffic light blocks do; there, which
     * call runs last depends on the order of the lines.
     */
    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        //BASICS
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LIGHT_BULB.get(), RenderType.m_110466_());
        // The BASICS group mixes both layers: the light bulb (set just above) and the two cloud
        // blocks use m_110466_(), while the vending machine, bushes, gumball machine and
        // chain-link fence pieces use m_110463_(). Moving a block to the other layer means
        // changing only the RenderType method on its own line.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.VENDING_MACHINE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLUEBERRY_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ALOE_VERA_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GUMBALL_MACHINE.get(), RenderType.m_110463_());
        // Both cloud variants share the m_110466_() layer with the light bulb and with every lamp,
        // flasher and fixture further down, not with the fences and machines around them.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLOCK_CLOUD.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLOCK_CLOUD_STORM.get(), RenderType.m_110466_());
        // The three chain-link fence variants (straight, corner and wooden corner) are each listed
        // separately, so each block gets its own layer setting; adding another fence variant needs
        // its own line here.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CHAIN_LINK_FENCE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CHAIN_LINK_FENCE_CORNER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CHAIN_LINK_FENCE_CORNER_WOOD.get(), RenderType.m_110463_());
        //SIGNS
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRAFFIC_LIGHT.get(), RenderType.m_110463_());
        // Every sign in this group, starting with the two traffic light blocks, uses m_110463_().
        // TRAFFIC_LIGHT and TRAFFIC_LIGHT_YELLOW are given m_110466_() again further down in this
        // method, after the FIXTURE group.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRAFFIC_LIGHT_YELLOW.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STOP_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CROSSWALK_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.DO_NOT_ENTER_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TUNNEL_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROUNDABOUT_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CONSTRUCTION_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NO_EXIT_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CROSSROAD_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.YIELD_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NO_PARKING_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NO_STOPPING_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GRAVEL_ROAD_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.JUNCTION_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ENDS_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRAFFIC_LIGHT_SIGN.get(), RenderType.m_110463_());
        // Each sign is a separate block with its own line, even where signs only differ in their
        // picture, such as the compass directions and arrows below; a new sign block gets no layer
        // from the others in its group.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.OPEN_BRIDGE_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.THREEWAY_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FOURWAY_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.WINDING_ROAD_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BUSINESS_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RAD_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SHELTER_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.DANGERKO_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RAILROAD_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RAILROAD_AHEAD_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NARROW_ROAD_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NARROW_BRIDGE_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GAS_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NORTH_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.EAST_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SOUTH_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.WEST_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEFT_ARROW_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RIGHT_ARROW_SIGN.get(), RenderType.m_110463_());
        //more signs
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEFT_SIGN.get(), RenderType.m_110463_());
        // The second sign group continues with the same m_110463_() layer. Most of these come as
        // left and right mirror pairs, and each side of a pair is its own block, so adding one
        // side without the other leaves the missing one on the default layer.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STRAIGHT_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RIGHT_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEFT_ADDED_LANE_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RIGHT_ADDED_LANE_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEFT_LANE_ENDS_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RIGHT_LANE_ENDS_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEFT_CURVE_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RIGHT_CURVE_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEFT_DOUBLE_CURVE_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RIGHT_DOUBLE_CURVE_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEFT_SHARP_CURVE_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RIGHT_SHARP_CURVE_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEFT_OBSTRUCTION_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MIDDLE_OBSTRUCTION_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RIGHT_OBSTRUCTION_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEFT_SHARP_TURN_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RIGHT_SHARP_TURN_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NO_LEFT_TURN_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NO_RIGHT_TURN_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEFT_SIDE_ROAD_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RIGHT_SIDE_ROAD_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEFT_TURN_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RIGHT_TURN_SIGN.get(), RenderType.m_110463_());
        // Speed-limit signs run from 5 km up in uneven steps (5, 10, 15, 20, 25, then every 10
        // from 30 to 140); each value is its own block with its own call, so a new limit needs
        // both a BlockInit entry and a line here.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_5KM_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_10KM_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_15KM_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_20KM_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_25KM_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_30KM_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_40KM_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_50KM_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_60KM_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_70KM_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_80KM_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_90KM_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_100KM_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_110KM_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_120KM_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_130KM_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPEED_140KM_SIGN.get(), RenderType.m_110463_());
        // Highway signs are numbered 1 to 5 and end the sign section; like all signs they use
        // m_110463_().
        ItemBlockRenderTypes.setRenderLayer(BlockInit.HIGHWAY_1_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.HIGHWAY_2_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.HIGHWAY_3_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.HIGHWAY_4_SIGN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.HIGHWAY_5_SIGN.get(), RenderType.m_110463_());
        //LIGHTING
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STRIP_WHITE.get(), RenderType.m_110466_());
        // Every entry in the LIGHTING group uses m_110466_(), the same layer as the light bulb and
        // cloud blocks. The lamp colours run through one fixed colour list (black to grey),
        // followed by the sun lamp; the flasher and fixture groups below reuse the same colour
        // order.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_BLACK.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_BROWN.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_BLUE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_LBLUE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_GREEN.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_LIME.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_YELLOW.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_ORANGE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_RED.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_PINK.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_PURPLE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_MAGENTA.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_CYAN.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_WHITE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_LGREY.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_GREY.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_SUN.get(), RenderType.m_110466_());
        //LIGHTING-FLASHER
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_BLACK.get(), RenderType.m_110466_());
        // The flasher lamps repeat the lamp colour list one for one and add a rainbow variant at
        // the end, all on m_110466_(). Keeping a flasher on the same layer as its steady lamp
        // keeps the two visually matched when swapped in the world.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_BROWN.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_BLUE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_LBLUE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_GREEN.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_LIME.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_YELLOW.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_ORANGE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_RED.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_PINK.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_PURPLE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_MAGENTA.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_CYAN.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_WHITE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_LGREY.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_GREY.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAMP_FLASHER_RAINBOW.get(), RenderType.m_110466_());

        // The fixture blocks follow the same colour order as the lamps and flashers, without the
        // sun or rainbow extras, and also all use m_110466_().
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_BLACK.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_BROWN.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_BLUE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_LBLUE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_GREEN.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_LIME.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_YELLOW.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_ORANGE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_RED.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_PINK.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_PURPLE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_MAGENTA.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_CYAN.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_WHITE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_LGREY.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FIXTURE_GREY.get(), RenderType.m_110466_());

        // This is the second layer call for both traffic light blocks; the first, with
        // m_110463_(), is at the start of the SIGNS group. Because these calls run later in the
        // method, moving or deleting either pair changes which of the two layer calls is the last
        // one made for these blocks.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRAFFIC_LIGHT.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TRAFFIC_LIGHT_YELLOW.get(), RenderType.m_110466_());
        //LETTERS
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_A.get(), RenderType.m_110463_());
        // Letters A to Z and then digits 0 to 9 all use m_110463_(), the same layer as the signs,
        // so text built from these blocks renders the same way as the sign faces next to it.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_B.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_C.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_D.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_E.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_F.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_G.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_H.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_I.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_J.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_K.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_L.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_M.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_N.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_O.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_P.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_Q.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_R.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_S.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_T.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_U.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_V.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_W.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_X.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_Y.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LETTER_Z.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NUMBER_0.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NUMBER_1.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NUMBER_2.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NUMBER_3.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NUMBER_4.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NUMBER_5.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NUMBER_6.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NUMBER_7.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NUMBER_8.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NUMBER_9.get(), RenderType.m_110463_());
        //SYMBOLS
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_EXCLAMATION.get(), RenderType.m_110463_());
        // The punctuation and symbol blocks finish the character set on the same m_110463_() layer
        // as the letters and digits; a new symbol block needs its own line here to join that
        // layer.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_QUESTION.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_AT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_HASH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_MONEY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_PERCENT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_CARET.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_AND.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_STAR.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_UNDERSCORE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_PLUS.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_MINUS.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_EQUAL.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_PERIOD.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SYMBOL_APOSTROPHE.get(), RenderType.m_110463_());

        // Item property setup runs last, inside the same client setup event and after all block
        // layers are set, so it is registered before the client starts drawing items; it lives in
        // its own helper, and this call is the only place in this class that invokes it.
        ModItemProperties.addCustomItemProperties();
    }

}
