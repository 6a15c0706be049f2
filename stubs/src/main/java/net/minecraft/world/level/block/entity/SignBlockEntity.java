// Stand-in for Minecraft's SignBlockEntity (see README, "The stand-in host").
package net.minecraft.world.level.block.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import org.jetbrains.annotations.Nullable;

public class SignBlockEntity extends BlockEntity {
    private static final int TEXT_LINE_HEIGHT = 10;
    private static final int MAX_TEXT_LINE_WIDTH = 90;
    @Nullable
    private UUID playerWhoMayEdit;
    private SignText frontText;
    private SignText backText;
    private boolean isWaxed;

    public SignBlockEntity(BlockPos pos, BlockState state) {
        this(BlockEntityType.SIGN, pos, state);
    }

    public SignBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
        this.frontText = new SignText();
        this.backText = new SignText();
    }

    /** Front when the player stands within 90 degrees of the direction the sign faces. */
    public boolean isFacingFrontText(Player player) {
        if (getBlockState().getBlock() instanceof SignBlock sign) {
            Vec3 c = sign.getSignHitboxCenterPosition(getBlockState());
            double dx = player.getX() - (getBlockPos().getX() + c.x);
            double dz = player.getZ() - (getBlockPos().getZ() + c.z);
            float signYaw = sign.getYRotationDegrees(getBlockState());
            float playerYaw = (float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F;
            float diff = ((playerYaw - signYaw) % 360.0F + 540.0F) % 360.0F - 180.0F;
            return Math.abs(diff) <= 90.0F;
        }
        return false;
    }

    public SignText getText(boolean front) {
        return front ? getFrontText() : getBackText();
    }

    public SignText getFrontText() {
        return frontText;
    }

    public SignText getBackText() {
        return backText;
    }

    public int getTextLineHeight() {
        return TEXT_LINE_HEIGHT;
    }

    public int getMaxTextLineWidth() {
        return MAX_TEXT_LINE_WIDTH;
    }

    public boolean setText(SignText text, boolean front) {
        return front ? setFrontText(text) : setBackText(text);
    }

    private boolean setBackText(SignText text) {
        if (text != backText) {
            backText = text;
            markUpdated();
            return true;
        }
        return false;
    }

    private boolean setFrontText(SignText text) {
        if (text != frontText) {
            frontText = text;
            markUpdated();
            return true;
        }
        return false;
    }

    private void markUpdated() {
        setChanged();
        if (level != null) level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
    }

    public void setAllowedPlayerEditor(@Nullable UUID playerWhoMayEdit) {
        this.playerWhoMayEdit = playerWhoMayEdit;
    }

    @Nullable
    public UUID getPlayerWhoMayEdit() {
        return playerWhoMayEdit;
    }

    public boolean isWaxed() {
        return isWaxed;
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.put("front_text", saveText(frontText, registries));
        tag.put("back_text", saveText(backText, registries));
        tag.putBoolean("is_waxed", isWaxed);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        if (tag.contains("front_text", 10)) frontText = loadText(tag.getCompound("front_text"), registries);
        if (tag.contains("back_text", 10)) backText = loadText(tag.getCompound("back_text"), registries);
        isWaxed = tag.getBoolean("is_waxed");
    }

    /**
     * Only the unfiltered lines are written, so after loadText both line sets hold the same text;
     * Minecraft's sign text codec also keeps filtered lines that differ.
     */
    private static CompoundTag saveText(SignText text, HolderLookup.Provider registries) {
        CompoundTag tag = new CompoundTag();
        ListTag list = new ListTag();
        for (Component c : text.getMessages(false)) list.add(StringTag.valueOf(Component.Serializer.toJson(c, registries)));
        tag.put("messages", list);
        tag.putString("color", text.getColor().getName());
        tag.putBoolean("has_glowing_text", text.hasGlowingText());
        return tag;
    }

    private static SignText loadText(CompoundTag tag, HolderLookup.Provider registries) {
        SignText text = new SignText();
        ListTag list = tag.getList("messages", 8);
        for (int i = 0; i < Math.min(SignText.LINES, list.size()); i++) {
            Component c = Component.Serializer.fromJson(list.getString(i), registries);
            text = text.setMessage(i, c != null ? c : Component.empty());
        }
        text = text.setColor(DyeColor.byName(tag.getString("color"), DyeColor.BLACK));
        return text.setHasGlowingText(tag.getBoolean("has_glowing_text"));
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        return saveCustomOnly(registries);
    }
}
