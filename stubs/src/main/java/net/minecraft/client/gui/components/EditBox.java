// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private final Font font;
    private String value = "";
    private int maxLength = 32;
    private boolean bordered = true;
    private boolean isEditable = true;
    private int textColor = 0xE0E0E0;
    private int textColorUneditable = 0x707070;
    private int cursorPos;

    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        super(x, y, width, height, message);
        this.font = font;
    }

    public void setValue(String text) {
        this.value = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text;
        this.cursorPos = this.value.length();
    }

    public String getValue() {
        return this.value;
    }

    public void setMaxLength(int length) {
        this.maxLength = length;
        if (this.value.length() > length) {
            this.value = this.value.substring(0, length);
            this.cursorPos = Math.min(this.cursorPos, length);
        }
    }

    public void setBordered(boolean bordered) {
        this.bordered = bordered;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public void setTextColorUneditable(int color) {
        this.textColorUneditable = color;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    private void insertText(String text) {
        if (!this.isEditable) {
            return;
        }
        String next = this.value.substring(0, this.cursorPos) + text + this.value.substring(this.cursorPos);
        if (next.length() <= this.maxLength) {
            this.value = next;
            this.cursorPos += text.length();
        }
    }

    @Override
    public boolean charTyped(char codePoint, int modifiers) {
        if (!this.visible || !this.isFocused() || codePoint < ' ' || codePoint == 127) {
            return false;
        }
        this.insertText(Character.toString(codePoint));
        return true;
    }

    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        if (!this.visible || !this.isFocused()) {
            return false;
        }
        // Only Backspace, Delete and the left and right arrows are handled; Minecraft's box also
        // handles Home, End, text selection, Control word moves and the clipboard.
        if (keyCode == 259 && this.isEditable && this.cursorPos > 0) {
            this.value = this.value.substring(0, this.cursorPos - 1) + this.value.substring(this.cursorPos);
            this.cursorPos--;
            return true;
        }
        if (keyCode == 261 && this.isEditable && this.cursorPos < this.value.length()) {
            this.value = this.value.substring(0, this.cursorPos) + this.value.substring(this.cursorPos + 1);
            return true;
        }
        if (keyCode == 263) {
            this.cursorPos = Math.max(0, this.cursorPos - 1);
            return true;
        }
        if (keyCode == 262) {
            this.cursorPos = Math.min(this.value.length(), this.cursorPos + 1);
            return true;
        }
        return false;
    }

    @Override
    public void onClick(double mouseX, double mouseY) {
        // Leaves the cursor where it was, unlike Minecraft, which moves it to the clicked
        // character.
        this.setFocused(true);
    }

    @Override
    protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Only the text is drawn, with no border, background or cursor, and long text is not
        // scrolled, unlike Minecraft's box.
        int x = this.bordered ? this.getX() + 4 : this.getX();
        int y = this.bordered ? this.getY() + (this.height - 8) / 2 : this.getY();
        guiGraphics.drawString(this.font, this.value, x, y, this.isEditable ? this.textColor : this.textColorUneditable);
    }
}
