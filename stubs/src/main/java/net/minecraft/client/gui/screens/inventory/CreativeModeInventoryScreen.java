// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class CreativeModeInventoryScreen extends AbstractContainerScreen<CreativeModeInventoryScreen.ItemPickerMenu> {
    static final SimpleContainer CONTAINER = new SimpleContainer(45);
    private static CreativeModeTab selectedTab;

    public CreativeModeInventoryScreen(LocalPlayer player, FeatureFlagSet enabledFeatures, boolean displayOperatorCreativeTab) {
        super(new ItemPickerMenu(player), player.getInventory(), CommonComponents.EMPTY);
        this.imageHeight = 136;
        this.imageWidth = 195;
    }

    @Override
    protected void init() {
        super.init();
        CreativeModeTab tab = selectedTab;
        if (tab == null) {
            tab = BuiltInRegistries.CREATIVE_MODE_TAB.stream().findFirst().orElse(null);
        }
        if (tab != null) {
            this.selectTab(tab);
        }
    }

    private void selectTab(CreativeModeTab tab) {
        selectedTab = tab;
        this.menu.items.clear();
        this.menu.items.addAll(tab.getDisplayItems());
        // Nothing else scrolls the view or switches tab after init here, unlike Minecraft, which
        // scrolls by wheel and scrollbar and changes tab on click.
        this.menu.scrollTo(0.0F);
    }

    /**
     * Draws nothing, unlike Minecraft, which draws the tab background, tab icons and scrollbar.
     */
    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
    }

    @Override
    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        if (selectedTab != null) {
            guiGraphics.drawString(this.font, selectedTab.getDisplayName(), 8, 6, 4210752, false);
        }
    }

    public static class ItemPickerMenu extends AbstractContainerMenu {
        public final NonNullList<ItemStack> items = NonNullList.create();

        public ItemPickerMenu(Player player) {
            super(null, 0);
            // Only the 45 picker slots, unlike Minecraft, whose menu also holds the player's nine
            // hotbar slots.
            for (int row = 0; row < 5; row++) {
                for (int col = 0; col < 9; col++) {
                    this.addSlot(new Slot(CONTAINER, row * 9 + col, 9 + col * 18, 18 + row * 18));
                }
            }
            this.scrollTo(0.0F);
        }

        protected int calculateRowCount() {
            return (this.items.size() + 8) / 9 - 5;
        }

        public void scrollTo(float pos) {
            int firstRow = Math.max(0, (int) (pos * Math.max(0, this.calculateRowCount()) + 0.5));
            for (int row = 0; row < 5; row++) {
                for (int col = 0; col < 9; col++) {
                    int index = col + (row + firstRow) * 9;
                    CONTAINER.setItem(col + row * 9, index >= 0 && index < this.items.size() ? this.items.get(index) : ItemStack.EMPTY);
                }
            }
        }

        @Override
        public ItemStack quickMoveStack(Player player, int index) {
            return ItemStack.EMPTY;
        }

        @Override
        public boolean stillValid(Player player) {
            return true;
        }
    }
}
