// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
