/*
 * Keeps a sign's front and back text, its waxed flag and the UUID of the one player allowed to
 * edit it. Both faces are written to and read from the tag through the SignText codec under
 * front_text, back_text and is_waxed. When the level is a ServerLevel, loading also resolves every
 * line as a command component. A player edit goes through m_277134_, which builds the new text
 * with m_276929_ and stores it through m_277073_ and m_276956_. Each stored change goes through
 * m_155728_, which marks the entity and sends a block update with flag 3.
 */
package com.valdanix.niftyblocks.block.enity;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.logging.LogUtils;

import java.util.List;
import java.util.UUID;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentUtils;
import net.minecraft.network.chat.Style;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.network.FilteredText;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.entity.SignText;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import org.slf4j.Logger;

public class CustomSignBlockEntity extends SignBlockEntity {
	private static final Logger LOGGER = LogUtils.getLogger();
	private static final int MAX_TEXT_LINE_WIDTH = 90;
	private static final int TEXT_LINE_HEIGHT = 10;
	/**
	 * Set through m_155713_ and compared with the editing player's UUID in m_277134_; it is reset
	 * to null after each accepted edit.
	 */
	@Nullable
	private UUID playerWhoMayEdit;
	private SignText frontText = this.m_277006_();
	private SignText backText = this.m_277006_();
	/**
	 * While true, m_277134_ refuses edits, and m_278157_ can return true.
	 */
	private boolean isWaxed;

	public CustomSignBlockEntity(BlockPos pPos, BlockState pState) {
		// This one-argument constructor always uses BlockEntityType.f_58924_ as the type.
		this(BlockEntityType.f_58924_, pPos, pState);
	}

	public CustomSignBlockEntity(BlockEntityType<?> pType, BlockPos pPos, BlockState pState) {
		super(pType, pPos, pState);
	}

	protected SignText m_277006_() {
		return new SignText();
	}

	/**
	 * Chooses the face the player is on. It offsets the block position by the vector from
	 * m_278172_, takes the player's horizontal distance to that point, and turns it into an angle
	 * in degrees minus 90. It returns true when that angle is at most 90 degrees from the block's
	 * float f. Any block that is not a SignBlock gives false, which means the back face.
	 */
	public boolean m_277202_(Player pPlayer) {
		Block block = this.m_58900_().m_60734_();
		if (block instanceof SignBlock signblock) {
			Vec3 vec3 = signblock.m_278172_(this.m_58900_());
			double d0 = pPlayer.m_20185_() - ((double) this.m_58899_().m_123341_() + vec3.f_82479_);
			double d1 = pPlayer.m_20189_() - ((double) this.m_58899_().m_123343_() + vec3.f_82481_);
			float f = signblock.m_276903_(this.m_58900_());
			float f1 = (float)(Mth.m_14136_(d1, d0) * (double)(180F / (float)Math.PI)) - 90.0F;
			return Mth.m_14145_(f, f1) <= 90.0F;
		} else {
			return false;
		}
	}

	public SignText m_277176_(Player pPlayer) {
		return this.m_277157_(this.m_277202_(pPlayer));
	}

	public SignText m_277157_(boolean isFront) {
		return isFront ? this.frontText : this.backText;
	}

	public SignText m_277142_() {
		return this.frontText;
	}

	public SignText m_277159_() {
		return this.backText;
	}

	/**
	 * Returns the literal 10, the same value as TEXT_LINE_HEIGHT; m_245123_ likewise returns 90,
	 * the value of MAX_TEXT_LINE_WIDTH.
	 */
	public int m_245065_() {
		return 10;
	}

	public int m_245123_() {
		return 90;
	}

	/**
	 * On an encode error the message is logged; a partial result is still stored, and a failure
	 * with no result leaves that key out of the tag.
	 */
	protected void m_183515_(CompoundTag pTag) {
		super.m_183515_(pTag);
		SignText.f_276558_.encodeStart(NbtOps.f_128958_, this.frontText).resultOrPartial(LOGGER::error).ifPresent((encoded) -> {
			pTag.m_128365_("front_text", encoded);
		});
		SignText.f_276558_.encodeStart(NbtOps.f_128958_, this.backText).resultOrPartial(LOGGER::error).ifPresent((encoded) -> {
			pTag.m_128365_("back_text", encoded);
		});
		pTag.m_128379_("is_waxed", this.isWaxed);
	}

	public void m_142466_(CompoundTag pCompoundTag) {
		super.m_142466_(pCompoundTag);
		// A face whose key is absent keeps its current text, and so does a face that fails to
		// parse with no partial result.
		if (pCompoundTag.m_128441_("front_text")) {
			SignText.f_276558_.parse(NbtOps.f_128958_, pCompoundTag.m_128469_("front_text")).resultOrPartial(LOGGER::error).ifPresent((parsed) -> {
				this.frontText = this.m_278182_(parsed);
			});
		}

		if (pCompoundTag.m_128441_("back_text")) {
			SignText.f_276558_.parse(NbtOps.f_128958_, pCompoundTag.m_128469_("back_text")).resultOrPartial(LOGGER::error).ifPresent((parsed) -> {
				this.backText = this.m_278182_(parsed);
			});
		}

		this.isWaxed = pCompoundTag.m_128471_("is_waxed");
	}

	/**
	 * All four lines are resolved for both values of the boolean flag, and each line is rebuilt
	 * from its resolved pair.
	 */
	private SignText m_278182_(SignText text) {
		for(int i = 0; i < 4; ++i) {
			Component component = this.m_278165_(text.m_277138_(i, false));
			Component component1 = this.m_278165_(text.m_277138_(i, true));
			text = text.m_276948_(i, component, component1);
		}

		return text;
	}

	/**
	 * Resolution happens only on a ServerLevel, with a player-less source from m_278808_. If the
	 * level is not a ServerLevel, or a CommandSyntaxException is thrown, the component is returned
	 * unchanged.
	 */
	private Component m_278165_(Component component) {
		Level level = this.f_58857_;
		if (level instanceof ServerLevel serverlevel) {
			try {
				return ComponentUtils.m_130731_(m_278808_((Player)null, serverlevel, this.f_58858_), component, (Entity)null, 0);
			} catch (CommandSyntaxException commandsyntaxexception) {
			}
		}

		return component;
	}

	public void m_277134_(Player pPlayer, boolean isFront, List<FilteredText> lines) {
		// The edit is refused when the sign is waxed, when the player is not the stored editor (a
		// null editor never matches), or when there is no level.
		if (this.m_277118_() || !pPlayer.m_20148_().equals(this.m_155726_()) || this.f_58857_ == null) {
			LOGGER.warn("Player {} just tried to change non-editable sign", pPlayer.m_7755_().getString());
		} else {
			this.m_277073_((text) -> {
				return this.m_276929_(pPlayer, lines, text);
			}, isFront);
			// Clears the editor, so another submission needs rights granted again through
			// m_155713_.
			this.m_155713_((UUID) null);
			this.f_58857_.m_7260_(this.m_58899_(), this.m_58900_(), this.m_58900_(), 3);
		}
	}

	/**
	 * Applies the updater to the current text of the chosen face and returns whether the stored
	 * instance changed.
	 */
	public boolean m_277073_(UnaryOperator<SignText> updater, boolean isFront) {
		SignText signtext = this.m_277157_(isFront);
		return this.m_276956_(updater.apply(signtext), isFront);
	}

	/**
	 * Writes incoming line i into text line i and keeps the style that line already had. If
	 * m_143387_ is true, only m_276913_ is called with the m_243113_ string; otherwise both
	 * variants are set, from f_215168_ and from m_243113_. Lines past lines.size() stay unchanged.
	 */
	private SignText m_276929_(Player player, List<FilteredText> lines, SignText text) {
		for(int i = 0; i < lines.size(); ++i) {
			FilteredText filteredtext = lines.get(i);
			Style style = text.m_277138_(i, player.m_143387_()).m_7383_();
			if (player.m_143387_()) {
				text = text.m_276913_(i, Component.m_237113_(filteredtext.m_243113_()).m_6270_(style));
			} else {
				text = text.m_276948_(i, Component.m_237113_(filteredtext.f_215168_()).m_6270_(style), Component.m_237113_(filteredtext.m_243113_()).m_6270_(style));
			}
		}

		return text;
	}

	public boolean m_276956_(SignText text, boolean isFront) {
		return isFront ? m_276964_(text) : m_277170_(text);
	}

	private boolean m_277170_(SignText text) {
		// The check uses reference identity, so an updater that returns the same SignText instance
		// counts as no change and sends no update.
		if (text != this.backText) {
			this.backText = text;
			this.m_155728_();
			return true;
		} else {
			return false;
		}
	}

	private boolean m_276964_(SignText text) {
		if (text != this.frontText) {
			this.frontText = text;
			this.m_155728_();
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns true only when the sign is waxed and the face's m_276807_ check passes for this
	 * player.
	 */
	public boolean m_278157_(boolean isFront, Player player) {
		return this.m_277118_() && this.m_277157_(isFront).m_276807_(player);
	}

	/**
	 * Each line of the face that carries a RUN_COMMAND click event runs its value through the
	 * server's dispatcher as this player at pos. Several lines can each run a command; the result
	 * is true if any command ran.
	 */
	public boolean m_278155_(Player player, Level level, BlockPos pos, boolean isFront) {
		boolean flag = false;
		for(Component component : this.m_277157_(isFront).m_276945_(player.m_143387_())) {
			Style style = component.m_7383_();
			ClickEvent clickevent = style.m_131182_();
			if (clickevent != null && clickevent.m_130622_() == ClickEvent.Action.RUN_COMMAND) {
				player.m_20194_().m_129892_().m_230957_(m_278808_(player, level, pos), clickevent.m_130623_());
				flag = true;
			}
		}

		return flag;
	}

	/**
	 * A null player gives a source named "Sign" for both its text name and its display component.
	 * The permission level is 2. A level that is not a ServerLevel throws ClassCastException at
	 * the cast.
	 */
	private static CommandSourceStack m_278808_(@Nullable Player player, Level level, BlockPos pos) {
		String s = player == null ? "Sign" : player.m_7755_().getString();
		Component component = (Component)(player == null ? Component.m_237113_("Sign") : player.m_5446_());
		return new CommandSourceStack(CommandSource.f_80164_, Vec3.m_82512_(pos), Vec2.f_82462_, (ServerLevel)level, 2, s, component, level.m_7654_(), player);
	}

	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	public CompoundTag m_5995_() {
		return this.m_187482_();
	}

	public boolean m_6326_() {
		return true;
	}

	public void m_155713_(@Nullable UUID pPlayerWhoMayEdit) {
		this.playerWhoMayEdit = pPlayerWhoMayEdit;
	}

	@Nullable
	public UUID m_155726_() {
		return this.playerWhoMayEdit;
	}

	/**
	 * Every stored change goes through here: it calls m_6596_ and then sends a block update with
	 * the unchanged state and flag 3. Unlike m_277134_, it does not check f_58857_ for null.
	 */
	private void m_155728_() {
		this.m_6596_();
		this.f_58857_.m_7260_(this.m_58899_(), this.m_58900_(), this.m_58900_(), 3);
	}

	public boolean m_277118_() {
		return this.isWaxed;
	}

	/**
	 * Returns true only when the flag really changes, so waxing an already waxed sign sends no
	 * update.
	 */
	public boolean m_277031_(boolean waxed) {
		if (this.isWaxed != waxed) {
			this.isWaxed = waxed;
			this.m_155728_();
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns true when the level has no player with that UUID, or when m_20275_ to the block's
	 * integer coordinates is more than 64.0.
	 */
	public boolean m_276813_(UUID pPlayerUUID) {
		Player player = this.f_58857_.m_46003_(pPlayerUUID);
		return player == null || player.m_20275_((double)this.m_58899_().m_123341_(), (double)this.m_58899_().m_123342_(), (double)this.m_58899_().m_123343_()) > 64.0D;
	}

	private void m_276965_(SignBlockEntity pBlockEntity, Level pLevel, UUID pUuid) {
		if (pBlockEntity.m_276813_(pUuid)) {
			pBlockEntity.m_155713_((UUID)null);
		}

	}

	/**
	 * The render bounds cover exactly this block: from its position to that position offset by one
	 * on each axis.
	 */
	public AABB getRenderBoundingBox() {
		return new AABB(this.m_58899_(), this.m_58899_().m_7918_(1, 1, 1));
	}
}
