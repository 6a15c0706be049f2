// Stand-in for Minecraft's SignText (see README, "The stand-in host"): four lines, colour and glow; setters return copies.
package net.minecraft.world.level.block.entity;

import java.util.Arrays;
import java.util.function.Function;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.DyeColor;
import org.jetbrains.annotations.Nullable;

public class SignText {
    public static final int LINES = 4;
    private final Component[] messages;
    private final Component[] filteredMessages;
    private final DyeColor color;
    private final boolean hasGlowingText;
    @Nullable
    private FormattedCharSequence[] renderMessages;
    private boolean renderMessagedFiltered;

    public SignText() {
        this(emptyMessages(), emptyMessages(), DyeColor.BLACK, false);
    }

    public SignText(Component[] messages, Component[] filteredMessages, DyeColor color, boolean hasGlowingText) {
        this.messages = messages;
        this.filteredMessages = filteredMessages;
        this.color = color;
        this.hasGlowingText = hasGlowingText;
    }

    private static Component[] emptyMessages() {
        return new Component[]{Component.empty(), Component.empty(), Component.empty(), Component.empty()};
    }

    public boolean hasGlowingText() {
        return hasGlowingText;
    }

    public SignText setHasGlowingText(boolean glowing) {
        return glowing == hasGlowingText ? this : new SignText(messages, filteredMessages, color, glowing);
    }

    public DyeColor getColor() {
        return color;
    }

    public SignText setColor(DyeColor newColor) {
        return newColor == color ? this : new SignText(messages, filteredMessages, newColor, hasGlowingText);
    }

    public Component getMessage(int index, boolean filtered) {
        return getMessages(filtered)[index];
    }

    public SignText setMessage(int index, Component text) {
        return setMessage(index, text, text);
    }

    public SignText setMessage(int index, Component text, Component filteredText) {
        Component[] m = Arrays.copyOf(messages, messages.length);
        Component[] f = Arrays.copyOf(filteredMessages, filteredMessages.length);
        m[index] = text;
        f[index] = filteredText;
        return new SignText(m, f, color, hasGlowingText);
    }

    public Component[] getMessages(boolean filtered) {
        return filtered ? filteredMessages : messages;
    }

    public FormattedCharSequence[] getRenderMessages(boolean filtered, Function<Component, FormattedCharSequence> formatter) {
        if (renderMessages == null || renderMessagedFiltered != filtered) {
            renderMessagedFiltered = filtered;
            renderMessages = new FormattedCharSequence[LINES];
            for (int i = 0; i < LINES; i++) renderMessages[i] = formatter.apply(getMessage(i, filtered));
        }
        return renderMessages;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SignText t)) return false;
        return color == t.color && hasGlowingText == t.hasGlowingText
                && Arrays.equals(messages, t.messages) && Arrays.equals(filteredMessages, t.filteredMessages);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * Arrays.hashCode(messages) + color.hashCode()) + (hasGlowingText ? 1 : 0);
    }
}
