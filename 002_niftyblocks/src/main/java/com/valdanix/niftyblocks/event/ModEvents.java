/*
 * Static NeoForge event handlers for the mod do four jobs: add trades to four custom villager
 * professions and to the wandering trader, turn a car block into a rideable car entity, cross and
 * edit street signs, and change crop growth over hydroponic basins and under lit grow lights. Two
 * handlers subscribe to the same RightClickBlock event, and each returns early unless the clicked
 * block is its own kind. The only shared state is the three constant growth chances. Each chance
 * is compared against a fresh random float on every growth attempt.
 */
package com.valdanix.niftyblocks.event;

import com.valdanix.niftyblocks.block.BlockCar;
import com.valdanix.niftyblocks.block.BlockGrowLight;
import com.valdanix.niftyblocks.block.BlockHydroponicBasin;
import com.valdanix.niftyblocks.block.BlockHydroponicBasinDummy;
import com.valdanix.niftyblocks.block.GrowLightDummyBlock;
import com.valdanix.niftyblocks.block.StreetStandingSignBlock;
import com.valdanix.niftyblocks.block.entity.StreetSignBlockEntity;
import com.valdanix.niftyblocks.entity.CarEntity;
import com.valdanix.niftyblocks.entity.ModEntities;
import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.init.ItemInit;
import com.valdanix.niftyblocks.item.CarKeyItem;
import com.valdanix.niftyblocks.util.SoilState;
import com.valdanix.niftyblocks.villager.ModVillagers;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundOpenSignEditorPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.block.CropGrowEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

@EventBusSubscriber(modid = "nifty")
public class ModEvents {

    /**
     * Values are fractions from 0 to 1, compared with nextFloat() in [0,1), so 0.70 denies about
     * 70 of every 100 growth attempts on dry soil.
     */
    private static final float DRY_DENY_CHANCE = 0.70f;   // % chance crops don't grow on dry soil
    private static final float WET_BONUS_CHANCE = 0.25f;  // % chance bonus growth on wet soil
    /**
     * The light roll runs after the soil roll and writes the same result, so a lit light can turn
     * a dry-soil DO_NOT_GROW into GROW.
     */
    private static final float GROW_LIGHT_BONUS_CHANCE = 0.25f;  // extra chance under a lit grow light

    // Villager trades
    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {
        // Professions are compared by identity with the registered instances. The trades map is
        // keyed by villager level, and each lambda is a factory that builds a new offer whenever
        // the game asks for one.
        if(event.getType() == ModVillagers.HOTDOG_VENDER.get()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            // MerchantOffer arguments are cost, result, max uses (10), villager XP per trade (8)
            // and price multiplier (0.02); the level-1 offers here use these values.
            trades.get(1).add((trader, randomsource) -> new MerchantOffer(
                    new ItemCost(Items.EMERALD, 1),
                    new ItemStack(ItemInit.HOTDOG.get(), 1),
                    10, 8, 0.02f
            ));
            // Level-2 offers allow 16 uses and give 12 XP, compared with 10 and 8 at level 1.
            trades.get(2).add((trader, randomsource) -> new MerchantOffer(
                    new ItemCost(Items.EMERALD, 1),
                    new ItemStack(ItemInit.HOTDOG.get(), 2),
                    16, 12, 0.02f
            ));
        }

        if(event.getType() == ModVillagers.BURGER_VENDER.get()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            trades.get(1).add((trader, randomsource) -> new MerchantOffer(
                    new ItemCost(Items.EMERALD, 1),
                    new ItemStack(ItemInit.BURGER.get(), 1),
                    10, 8, 0.02f
            ));
            trades.get(2).add((trader, randomsource) -> new MerchantOffer(
                    new ItemCost(Items.EMERALD, 1),
                    new ItemStack(ItemInit.FRIES.get(), 2),
                    16, 12, 0.02f
            ));
        }

        if(event.getType() == ModVillagers.ICECREAM_VENDER.get()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            trades.get(1).add((trader, randomsource) -> new MerchantOffer(
                    new ItemCost(Items.EMERALD, 1),
                    new ItemStack(ItemInit.ICECREAM.get(), 1),
                    10, 8, 0.02f
            ));
            trades.get(2).add((trader, randomsource) -> new MerchantOffer(
                    new ItemCost(Items.EMERALD, 1),
                    new ItemStack(ItemInit.ICECREAM_BERRY.get(), 1),
                    16, 12, 0.02f
            ));
        }

        // Unlike the other vendors, the soda jerk has offers at levels 1 to 5, and prices rise
        // from 1 emerald up to 10 emerald blocks.
        if(event.getType() == ModVillagers.SODA_JERK.get()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            trades.get(1).add((trader, randomsource) -> new MerchantOffer(
                    new ItemCost(Items.EMERALD, 1),
                    new ItemStack(ItemInit.COLA_BOTTLE_FULL.get(), 1),
                    10, 8, 0.02f
            ));
            trades.get(1).add((trader, randomsource) -> new MerchantOffer(
                    new ItemCost(Items.EMERALD, 1),
                    new ItemStack(ItemInit.SARSAPARILLA_BOTTLE_FULL.get(), 1),
                    10, 8, 0.02f
            ));
            trades.get(2).add((trader, randomsource) -> new MerchantOffer(
                    new ItemCost(Items.EMERALD, 1),
                    new ItemStack(ItemInit.COLA_DRINK.get(), 1),
                    16, 12, 0.02f
            ));
            trades.get(2).add((trader, randomsource) -> new MerchantOffer(
                    new ItemCost(Items.EMERALD, 1),
                    new ItemStack(ItemInit.PEPSI_DRINK.get(), 1),
                    16, 12, 0.02f
            ));
            trades.get(2).add((trader, randomsource) -> new MerchantOffer(
                    new ItemCost(Items.EMERALD, 1),
                    new ItemStack(ItemInit.DRPEPPER_DRINK.get(), 1),
                    16, 12, 0.02f
            ));
            trades.get(2).add((trader, randomsource) -> new MerchantOffer(
                    new ItemCost(Items.EMERALD, 1),
                    new ItemStack(ItemInit.MNDEW_DRINK.get(), 1),
                    16, 12, 0.02f
            ));
            trades.get(2).add((trader, randomsource) -> new MerchantOffer(
                    new ItemCost(Items.EMERALD, 1),
                    new ItemStack(ItemInit.ROOTBEER_DRINK.get(), 1),
                    16, 12, 0.02f
            ));
            trades.get(2).add((trader, randomsource) -> new MerchantOffer(
                    new ItemCost(Items.EMERALD, 1),
                    new ItemStack(ItemInit.ORANGE_DRINK.get(), 1),
                    16, 12, 0.02f
            ));
            trades.get(3).add((trader, randomsource) -> new MerchantOffer(
                    new ItemCost(Items.EMERALD, 5),
                    new ItemStack(ItemInit.QUANTUM_BOTTLE_FULL.get(), 1),
                    16, 12, 0.02f
            ));
            // The cost is given as an emerald block, so the buyer pays 2 emerald blocks; the
            // result stack is built from a block, which gives its item form.
            trades.get(4).add((trader, randomsource) -> new MerchantOffer(
                    new ItemCost(Blocks.EMERALD_BLOCK, 2),
                    new ItemStack(BlockInit.VENDING_MACHINE_COLA.get(), 1),
                    16, 12, 0.02f
            ));
            trades.get(4).add((trader, randomsource) -> new MerchantOffer(
                    new ItemCost(Blocks.EMERALD_BLOCK, 2),
                    new ItemStack(BlockInit.VENDING_MACHINE_PEPSI.get(), 1),
                    16, 12, 0.02f
            ));
            trades.get(5).add((trader, randomsource) -> new MerchantOffer(
                    new ItemCost(Blocks.EMERALD_BLOCK, 10),
                    new ItemStack(BlockInit.VENDING_MACHINE_QUANTUM.get(), 1),
                    16, 12, 0.02f
            ));
        }
    }

    @SubscribeEvent
    public static void addWanderingTrades(WandererTradesEvent event) {
        // Generic and rare lists are separate pools that the wandering trader draws its offers
        // from.
        List<VillagerTrades.ItemListing> genericTrades = event.getGenericTrades();
        List<VillagerTrades.ItemListing> rareTrades = event.getRareTrades();

        genericTrades.add((trader, randomsource) -> new MerchantOffer(
                new ItemCost(Items.EMERALD, 1),
                new ItemStack(ItemInit.SCRAP.get(), 2),
                10, 8, 0.02f
        ));
        rareTrades.add((trader, randomsource) -> new MerchantOffer(
                new ItemCost(Items.EMERALD, 2),
                new ItemStack(ItemInit.SCRAP.get(), 3),
                10, 8, 0.02f
        ));
        rareTrades.add((trader, randomsource) -> new MerchantOffer(
                new ItemCost(Items.EMERALD, 15),
                new ItemStack(BlockInit.VENDING_MACHINE.get(), 1),
                10, 8, 0.02f
        ));
        rareTrades.add((trader, randomsource) -> new MerchantOffer(
                new ItemCost(Items.EMERALD, 10),
                new ItemStack(BlockInit.GUMBALL_MACHINE.get(), 1),
                10, 8, 0.02f
        ));
    }

    /**
     * Turns a clicked car block into a CarEntity. The click may also land on any block next to a
     * car.
     */
    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event){
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        Player player = event.getEntity();
        InteractionHand hand = event.getHand();

        // The event fires once per hand, so only the main-hand call is handled; otherwise one
        // click could be processed twice.
        if(hand != InteractionHand.MAIN_HAND) return;
        BlockState state = level.getBlockState(pos);
        BlockPos carPos = pos;

        if(!(state.getBlock() instanceof BlockCar)){
            // Searches the 3x3x3 cube around the click: clicking (10,64,10) scans (9,63,9) to
            // (11,65,11), 27 positions, and takes the first car block found.
            for(BlockPos p : BlockPos.betweenClosed(pos.offset(-1, -1, -1), pos.offset(1, 1, 1))){
                BlockState s = level.getBlockState(p);
                if(s.getBlock() instanceof BlockCar){
                    state = s;
                    // betweenClosed yields one mutable position that changes as the loop advances,
                    // so it must be copied before it is kept.
                    carPos = p.immutable();
                    break;
                }
            }
            if(!(state.getBlock() instanceof BlockCar)) return;
        }

        boolean hasKey = player.getItemInHand(hand).getItem() instanceof CarKeyItem;
        // A car key in the main hand or sneaking is required; without either, normal block use
        // goes ahead.
        if(!hasKey && !player.isShiftKeyDown()) return;

        // Cancelled on both sides so that neither side also runs the block's normal use.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.SUCCESS);
        // Only the server removes the block and spawns the entity; the client stops after
        // cancelling.
        if(level.isClientSide) return;

        // The block is removed without drops. Its state was captured above and is stored on the
        // entity through setCarBlock.
        level.destroyBlock(carPos,false);

        CarEntity car = new CarEntity(ModEntities.CAR_ENTITY.get(), level);
        // Centers the car on the block's X and Z and keeps the block's base Y.
        car.setPos(carPos.getX()+0.5, carPos.getY(), carPos.getZ()+0.5);
        car.setCarBlock(state);
        car.noPhysics = true;
        level.addFreshEntity(car);
        car.noPhysics = false;
        // The player mounts at once, so a single click turns the block into a ridden car.
        player.startRiding(car);
    }

    /**
     * There is no hand check, so this can run for both hands. It acts only on street standing
     * signs that have a StreetSignBlockEntity.
     */
    @SubscribeEvent
    public static void onRightClickStreetSign(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        BlockState state = level.getBlockState(pos);

        if(!(state.getBlock() instanceof StreetStandingSignBlock)) return;

        BlockEntity be = level.getBlockEntity(pos);
        if(!(be instanceof StreetSignBlockEntity sign)) return;

        Player player = event.getEntity();
        InteractionHand hand = event.getHand();
        ItemStack held = player.getItemInHand(hand);

        // Cross a fresh sign
        if(!sign.isCrossed() && isStreetSignItem(held)) {
            // Marks the sign crossed, then fixes side 1 as the side to edit first.
            sign.setCrossed(true);
            sign.setEditingSide(1);
            // The event is cancelled only when a street sign item crosses the sign. An already
            // crossed sign leaves the event uncancelled.
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.SUCCESS);

            if(!level.isClientSide) {
                // In creative mode the sign item is not used up.
                if (!player.isCreative()) held.shrink(1);
                // Flag 3 updates neighbours and sends the change to clients, so they see the
                // crossed state.
                level.sendBlockUpdated(pos, state, state, 3);
                // Allows this player to edit before the editor packet is sent. The cast holds
                // because this branch runs only on the server.
                sign.setAllowedPlayerEditor(player.getUUID());
                ((ServerPlayer) player).connection
                        .send(new ClientboundOpenSignEditorPacket(pos, true));
            }
            return;
        }

        // Already crossed — set editing side and let vanilla open the editor
        if(sign.isCrossed()) {
            // Picks which of the four faces the player is looking at, from the sign's rotation and
            // the player's yaw.
            int face = detectFace(player, state);
            sign.setEditingSide(face);
        }
    }

    /**
     * Returns a face index from 0 to 3 by splitting the angle between player and sign into four
     * 90-degree ranges.
     */
    private static int detectFace(Player player, BlockState state) {
        // ROTATION runs from 0 to 15 in steps of 22.5 degrees, so rotation 4 gives 90 degrees.
        float signRot = state.getValue(StandingSignBlock.ROTATION) * 22.5F;
        // Java's % keeps the sign of the left operand, so adding 360 and applying % again maps any
        // yaw into [0,360); -90 becomes 270.
        float playerYaw = ((player.getYRot() % 360f) + 360f) % 360f;
        // Adds 180 so that a player facing the sign head-on gives 0. Example: sign 0 and yaw 180
        // give 0, which is face 0; yaw 270 gives 90, which is face 1; yaw 0 gives 180, which is
        // face 2.
        float diff = ((playerYaw - signRot + 180f) % 360f + 360f) % 360f;
        if(diff < 45f || diff >= 315f) return 0;
        if(diff < 135f) return 1;
        if(diff < 225f) return 2;
        return 3;
    }

    /**
     * True when the stack is any of the six street sign item variants.
     */
    private static boolean isStreetSignItem(ItemStack stack) {
        // all street sign item variants
        return stack.is(ItemInit.STREET_SIGN.get()) ||
                stack.is(ItemInit.STREET_SIGN_BLUE.get()) || stack.is(ItemInit.STREET_SIGN_BLACK.get()) || stack.is(ItemInit.STREET_SIGN_WHITE.get()) ||
                stack.is(ItemInit.STREET_SIGN_BROWN.get()) || stack.is(ItemInit.STREET_SIGN_RED.get());
    }

    // farmland-like behaviour of hydroponic soil: wet soil can speed up crops, dry soil often stops them growing
    // Grow light also slightly accelerates growth
    @SubscribeEvent
    public static void onCropGrowPre(CropGrowEvent.Pre event) {
        // The soil checked is the block directly below the crop.
        BlockPos cropPos = event.getPos();
        BlockPos soilPos = cropPos.below();
        BlockState soilState = event.getLevel().getBlockState(soilPos);

        // Check soil beneath crop
        SoilState soil = null;

        // Only basins and their dummy blocks report a soil state. Any other block leaves soil
        // null, and the vanilla result stays unless a grow light applies.
        if(soilState.getBlock() instanceof BlockHydroponicBasin) {
            soil = soilState.getValue(BlockHydroponicBasin.SOIL);
        } else if(soilState.getBlock() instanceof BlockHydroponicBasinDummy) {
            soil = soilState.getValue(BlockHydroponicBasinDummy.SOIL);
        }
        if(soil != null) {
            if(soil == SoilState.DRY) {
                // When the roll fails, the result is left untouched, so the default growth logic
                // still decides.
                if(event.getLevel().getRandom().nextFloat() < DRY_DENY_CHANCE) {
                    event.setResult(CropGrowEvent.Pre.Result.DO_NOT_GROW);
                }
            } else if(soil == SoilState.WET) {
                // On wet soil there is a 25% chance the crop is forced to grow this attempt. Other
                // soil states add nothing.
                if(event.getLevel().getRandom().nextFloat() < WET_BONUS_CHANCE) {
                    event.setResult(CropGrowEvent.Pre.Result.GROW);
                }
            }
        }

        // Grow light bonus — check a few blocks above the crop
        for(int dy = 1; dy <= 5; dy++) {
            // Scans the five blocks above the crop. Blocks in between do not stop the scan, and
            // unlit lights are skipped.
            BlockPos abovePos = cropPos.above(dy);
            BlockState aboveState = event.getLevel().getBlockState(abovePos);

            // Real grow light
            if(aboveState.getBlock() instanceof BlockGrowLight && aboveState.getValue(BlockGrowLight.LIT)) {
                if(event.getLevel().getRandom().nextFloat() < GROW_LIGHT_BONUS_CHANCE) {
                    // Example on dry soil under a lit light: 0.7 x 0.75 = 0.525 DO_NOT_GROW, 0.25
                    // GROW and 0.225 left to the default.
                    event.setResult(CropGrowEvent.Pre.Result.GROW);
                }
                // The scan stops at the first lit light even when the roll fails, so stacked
                // lights give only one 25% chance.
                break;
            }
            // Dummy grow light block
            if(aboveState.getBlock() instanceof GrowLightDummyBlock && aboveState.getValue(GrowLightDummyBlock.LIT)) {
                // The dummy grow light gets the same chance as the real light.
                if(event.getLevel().getRandom().nextFloat() < GROW_LIGHT_BONUS_CHANCE) {
                    event.setResult(CropGrowEvent.Pre.Result.GROW);
                }
                // A lit dummy light ends the scan as well, so a real light above it is never
                // checked.
                break;
            }
        }
    }
}
