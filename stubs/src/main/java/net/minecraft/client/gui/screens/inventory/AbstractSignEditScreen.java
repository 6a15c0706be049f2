// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.entity.SignText;

/** Edits the four lines in place; on close they are written back to the sign. */
public abstract class AbstractSignEditScreen extends Screen {
    protected final SignBlockEntity sign;
    private SignText text;
    private final String[] messages;
    private final boolean isFrontText;
    private int line;

    public AbstractSignEditScreen(SignBlockEntity sign, boolean isFrontText, boolean isFiltered) {
        this(sign, isFrontText, isFiltered, Component.translatable("sign.edit"));
    }

    public AbstractSignEditScreen(SignBlockEntity sign, boolean isFrontText, boolean isFiltered, Component title) {
        super(title);
        this.sign = sign;
        this.text = sign.getText(isFrontText);
        this.isFrontText = isFrontText;
        this.messages = new String[SignText.LINES];
        for (int i = 0; i < SignText.LINES; i++) {
            this.messages[i] = this.text.getMessage(i, isFiltered).getString();
        }
    }

    @Override
    protected void init() {
        this.addRenderableWidget(Button.builder(CommonComponents.GUI_DONE, button -> this.onDone()).bounds(this.width / 2 - 100, this.height / 4 + 144, 200, 20).build());
    }

    @Override
    public boolean charTyped(char codePoint, int modifiers) {
        if (codePoint >= ' ' && codePoint != 127) {
            // Appends at the line's end with no width limit, unlike Minecraft, which inserts at a
            // cursor and refuses text too wide for the sign.
            this.messages[this.line] = this.messages[this.line] + codePoint;
            return true;
        }
        return false;
    }

    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 265) {
            this.line = (this.line + SignText.LINES - 1) % SignText.LINES;
            return true;
        }
        if (keyCode == 264 || keyCode == 257 || keyCode == 335) {
            this.line = (this.line + 1) % SignText.LINES;
            return true;
        }
        if (keyCode == 259 && !this.messages[this.line].isEmpty()) {
            this.messages[this.line] = this.messages[this.line].substring(0, this.messages[this.line].length() - 1);
            return true;
        }
        return super.keyPressed(keyCode, scanCode, modifiers);
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        guiGraphics.drawCenteredString(this.font, this.title, this.width / 2, 40, 0xFFFFFF);
        for (int i = 0; i < this.messages.length; i++) {
            // Plain centred text with no sign model or cursor, unlike Minecraft's editor.
            guiGraphics.drawCenteredString(this.font, this.messages[i], this.width / 2, 90 + i * 10, this.text.getColor().getTextColor());
        }
    }

    @Override
    public void removed() {
        for (int i = 0; i < this.messages.length; i++) {
            this.text = this.text.setMessage(i, Component.literal(this.messages[i]));
        }
        // Sets the block entity's text locally; Minecraft instead sends the lines to the server in
        // a sign update packet.
        this.sign.setText(this.text, this.isFrontText);
    }

    @Override
    public boolean isPauseScreen() {
        return false;
    }

    private void onDone() {
        this.minecraft.setScreen(null);
    }
}
