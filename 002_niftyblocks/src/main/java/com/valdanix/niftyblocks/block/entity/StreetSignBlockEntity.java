/*
 * Extends the vanilla sign block entity with a crossed mode that adds two more text faces, right
 * and left, stored in this class beside the parent's front and back slots. The editing side picks
 * which storage the front and back accessors and setText use: side 1 routes front text to the
 * right face and side 3 routes back text to the left face, but only while crossed is true. So the
 * editing side must be set before text is read or written for the redirect to apply. The extra
 * faces and the side are written to NBT and reach clients through the full update tag.
 */
package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.SignText;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Street sign block entity.
 *
 * When {@code crossed} is true, two extra text faces are available:
 *  - right text, used as the front text while editing side 1
 *  - left text, used as the back text while editing side 3
 *
 * Each of these faces has its own independent text, stored here rather than
 * in the parent's front/back text slots.
 *
 * Normal (non-crossed) mode uses the parent class text slots.
 */
public class StreetSignBlockEntity extends net.minecraft.world.level.block.entity.SignBlockEntity {

    /**
     * Only when true are rightText and leftText saved, loaded or used as redirect targets;
     * clearing it keeps their values in memory but leaves them out of the next save.
     */
    private boolean crossed = false;

    // Separate text for the right face (crossed mode)
    private SignText rightText = new SignText();
    // Separate text for the left face (crossed mode)
    private SignText leftText  = new SignText();

    /**
     * Which side is currently being edited.
     * In crossed mode, side 1 redirects the front text to {@code rightText}
     * and side 3 redirects the back text to {@code leftText}.
     */
    private int editingSide = 0;

    /**
     * Passes the street sign type from ModBlockEntities to the parent constructor; getType reports
     * the same type.
     */
    public StreetSignBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.STREET_SIGN.get(), pos, state);
    }

    /**
     * Returns the same type the constructor passes, rather than relying on the parent's getType.
     */
    @Override
    public net.minecraft.world.level.block.entity.BlockEntityType<?> getType() {
        return ModBlockEntities.STREET_SIGN.get();
    }

    // ── Crossed state ─────────────────────────────────────────────────────────

    public boolean isCrossed() { return crossed; }

    /**
     * Marks the entity changed so the flag and, when crossed, the extra faces are saved; it does
     * not call sendBlockUpdated itself.
     */
    public void setCrossed(boolean crossed) {
        this.crossed = crossed;
        setChanged();
    }

    // ── Editing side ──────────────────────────────────────────────────────────

    public int getEditingSide() { return editingSide; }

    /**
     * No range check and no setChanged: any int is accepted, and only 1 and 3 change text routing
     * in crossed mode, while 0 and 1 also count as the front side in isFacingFrontText.
     */
    public void setEditingSide(int side) {
        this.editingSide = side;
    }

    /**
     * Returns the raw front text from the parent class, bypassing any crossed
     * overrides.
     */
    public net.minecraft.world.level.block.entity.SignText getActualFrontText() {
        // Calls super directly so callers get the parent front slot even while side 1 makes
        // getFrontText return the right face.
        return super.getFrontText();
    }

    /**
     * Returns the raw back text from the parent class, bypassing any crossed
     * overrides.
     */
    public net.minecraft.world.level.block.entity.SignText getActualBackText() {
        // Calls super directly so callers get the parent back slot even while side 3 makes
        // getBackText return the left face.
        return super.getBackText();
    }

    /** Right face text (crossed mode only). */
    public net.minecraft.world.level.block.entity.SignText getRightText() { return rightText; }

    /** Left face text (crossed mode only). */
    public net.minecraft.world.level.block.entity.SignText getLeftText() { return leftText; }

    // ── SIDE OVERRIDES ────────────────────────────────────────────────────────

    @Override
    public net.minecraft.world.level.block.entity.SignText getFrontText() {
        // Example: crossed with side 1 returns rightText; crossed with side 3 still returns the
        // parent front here, because only getBackText redirects for side 3.
        if (crossed && editingSide == 1) {
            return rightText;
        }
        return super.getFrontText();
    }

    @Override
    public net.minecraft.world.level.block.entity.SignText getBackText() {
        // Mirror of getFrontText: only the pair crossed and side 3 swaps in leftText.
        if (crossed && editingSide == 3) {
            return leftText;
        }
        return super.getBackText();
    }

    /**
     * Wall signs are decided by the player's position against the block centre on one axis,
     * whatever crossed is; other blocks defer to the parent when not crossed, and crossed ones
     * treat sides 0 and 1 as front and every other side as back.
     */
    @Override
    public boolean isFacingFrontText(Player player) {
        BlockState state = getBlockState();
        if (state.getBlock() instanceof net.minecraft.world.level.block.WallSignBlock) {
            Direction dir = state.getValue(net.minecraft.world.level.block.WallSignBlock.FACING);
            double px = player.getX(), pz = player.getZ();
            // Example: a SOUTH-facing wall sign at x=10 has its centre at 10.5, so a player at
            // x=11 gives px > bx and counts as facing the front.
            double bx = getBlockPos().getX() + 0.5, bz = getBlockPos().getZ() + 0.5;
            return switch (dir) {
                case SOUTH -> px > bx; case NORTH -> px < bx;
                case WEST  -> pz > bz; case EAST  -> pz < bz;
                default    -> super.isFacingFrontText(player);
            };
        }
        if (!crossed) return super.isFacingFrontText(player);
        // Side 3 returns false here, which pairs with getBackText's redirect to leftText for that
        // side.
        return editingSide == 0 || editingSide == 1;
    }

    // ── Text ──────────────────────────────────────────────────────────────────

    @Override
    public boolean setText(net.minecraft.world.level.block.entity.SignText text, boolean front) {
        // In crossed mode a front write with side 1 or a back write with side 3 goes to the extra
        // face: equal text returns false with no update, and new text is stored, synced and
        // returns true. Every other case, including a crossed front write with side 3, goes to the
        // parent slots.
        if (crossed) {
            if (front && editingSide == 1) {
                if (!text.equals(rightText)) {
                    rightText = text;
                    markSignUpdated();
                    return true;
                }
                return false;
            }
            if (!front && editingSide == 3) {
                if (!text.equals(leftText)) {
                    leftText = text;
                    markSignUpdated();
                    return true;
                }
                return false;
            }
        }
        return super.setText(text, front);
    }

    /**
     * Flags the entity for saving and, when it is in a level, sends a block update with flag 3,
     * passing the current state as both old and new.
     */
    private void markSignUpdated() {
        setChanged();
        if (level != null)
            level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
    }

    // ── Network sync ──────────────────────────────────────────────────────────

    @Override
    public net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket getUpdatePacket() {
        // The packet is built from this entity's update tag, so clients get the crossed flag, both
        // extra faces and the editing side.
        return net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(net.minecraft.core.HolderLookup.Provider registries) {
        // Uses the full save, without id and position metadata, so the extra keys from
        // saveAdditional are included.
        return saveWithoutMetadata(registries);
    }

    // ── NBT ───────────────────────────────────────────────────────────────────

    @Override
    protected void saveAdditional(CompoundTag tag, net.minecraft.core.HolderLookup.Provider registries) {
        // The parent writes the front and back slots first and the extra keys are added on top; a
        // non-crossed sign with side 0 writes no extra keys, and those absent keys load back as
        // false and 0.
        super.saveAdditional(tag, registries);

        if (crossed) {
            tag.putBoolean("crossed", true);
            tag.put("right_text", saveSignText(rightText, registries));
            tag.put("left_text",  saveSignText(leftText,  registries));
        }

        if (editingSide != 0) {
            tag.putInt("editing_side", editingSide);
        }
    }

    @Override
    protected void loadAdditional(CompoundTag tag, net.minecraft.core.HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);

        // A missing key reads as false, so loading a non-crossed save leaves rightText and
        // leftText as they already were in memory.
        crossed = tag.getBoolean("crossed");
        if (crossed) {
            // Type 10 is a compound; a missing or differently typed entry keeps the current text
            // for that face.
            if (tag.contains("right_text", 10))
                rightText = loadSignText(tag.getCompound("right_text"), registries);
            if (tag.contains("left_text", 10))
                leftText = loadSignText(tag.getCompound("left_text"), registries);
        }

        // A missing key reads as 0, the default side.
        editingSide = tag.getInt("editing_side");
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    private static CompoundTag saveSignText(net.minecraft.world.level.block.entity.SignText text, net.minecraft.core.HolderLookup.Provider registries) {
        // Stores the four lines as JSON strings taken with the unfiltered flag, plus the color
        // name and the glow flag; loadSignText restores only these fields.
        CompoundTag tag = new CompoundTag();
        net.minecraft.nbt.ListTag list = new net.minecraft.nbt.ListTag();
        for (int i = 0; i < 4; i++) {
            list.add(net.minecraft.nbt.StringTag.valueOf(Component.Serializer.toJson(text.getMessage(i, false), registries)));
        }
        tag.put("messages", list);
        tag.putString("color", text.getColor().getName());
        tag.putBoolean("has_glowing_text", text.hasGlowingText());
        return tag;
    }

    /**
     * Starts from a new SignText and applies each field through setters that return new instances,
     * which is why every result is assigned back to text.
     */
    private static net.minecraft.world.level.block.entity.SignText loadSignText(CompoundTag tag, net.minecraft.core.HolderLookup.Provider registries) {
        net.minecraft.world.level.block.entity.SignText text =
                new net.minecraft.world.level.block.entity.SignText();
        if (tag.contains("messages", 9)) {
            net.minecraft.nbt.ListTag list = tag.getList("messages", 8);
            for (int i = 0; i < Math.min(4, list.size()); i++) {
                String json = list.getString(i);
                Component c = Component.Serializer.fromJson(json, registries);
                text = text.setMessage(i, c != null ? c : Component.empty());
            }
        }
        // A missing or unknown color name falls back to black.
        net.minecraft.world.item.DyeColor color =
                net.minecraft.world.item.DyeColor.byName(
                        tag.getString("color"),
                        net.minecraft.world.item.DyeColor.BLACK);
        text = text.setColor(color);
        // Glow is set only when the flag is true; otherwise the new SignText keeps its default.
        if (tag.getBoolean("has_glowing_text"))
            text = text.setHasGlowingText(true);
        return text;
    }
}
