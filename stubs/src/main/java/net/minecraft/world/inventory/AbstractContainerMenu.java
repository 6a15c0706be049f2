// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractContainerMenu {
    public static final int SLOT_CLICKED_OUTSIDE = -999;
    private final NonNullList<ItemStack> lastSlots = NonNullList.create();
    public final NonNullList<Slot> slots = NonNullList.create();
    private final List<DataSlot> dataSlots = new ArrayList<>();
    private ItemStack carried = ItemStack.EMPTY;
    @Nullable
    private final MenuType<?> menuType;
    public final int containerId;
    @Nullable
    private ContainerSynchronizer synchronizer;

    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() {
        if (this.menuType == null) {
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        }
        return this.menuType;
    }

    protected static void checkContainerSize(Container container, int minSize) {
        if (container.getContainerSize() < minSize) {
            throw new IllegalArgumentException("Container size " + container.getContainerSize() + " is smaller than expected " + minSize);
        }
    }

    protected Slot addSlot(Slot slot) {
        slot.index = this.slots.size();
        this.slots.add(slot);
        this.lastSlots.add(ItemStack.EMPTY);
        return slot;
    }

    protected DataSlot addDataSlot(DataSlot dataSlot) {
        this.dataSlots.add(dataSlot);
        return dataSlot;
    }

    protected void addDataSlots(ContainerData data) {
        for (int i = 0; i < data.getCount(); i++) {
            this.addDataSlot(DataSlot.forContainer(data, i));
        }
    }

    public NonNullList<ItemStack> getItems() {
        NonNullList<ItemStack> out = NonNullList.create();
        for (Slot slot : this.slots) {
            out.add(slot.getItem());
        }
        return out;
    }

    /**
     * Only data slots are sent; slot contents are copied into lastSlots, but unlike the game no
     * changed slot or carried stack goes to the synchronizer.
     */
    public void broadcastChanges() {
        for (int i = 0; i < this.slots.size(); i++) {
            this.lastSlots.set(i, this.slots.get(i).getItem().copy());
        }
        for (int i = 0; i < this.dataSlots.size(); i++) {
            DataSlot d = this.dataSlots.get(i);
            if (d.checkAndClearUpdateFlag() && this.synchronizer != null) {
                this.synchronizer.sendDataChange(this, i, d.get());
            }
        }
    }

    // The server player that opened the menu sends its data values to the client through this: all of them now,
    // then each that changes.
    public void setSynchronizer(ContainerSynchronizer synchronizer) {
        this.synchronizer = synchronizer;
        for (int i = 0; i < this.dataSlots.size(); i++) {
            DataSlot d = this.dataSlots.get(i);
            d.checkAndClearUpdateFlag();
            synchronizer.sendDataChange(this, i, d.get());
        }
    }

    // The client menu takes a data value the server sent.
    public void setData(int id, int value) {
        this.dataSlots.get(id).set(value);
    }

    /**
     * Unlike the game, which resends every slot, the carried stack and all data, this sends only
     * the data slots whose update flag is set.
     */
    public void broadcastFullState() {
        this.broadcastChanges();
    }

    public boolean clickMenuButton(Player player, int id) {
        return false;
    }

    public Slot getSlot(int slotId) {
        return this.slots.get(slotId);
    }

    public abstract ItemStack quickMoveStack(Player player, int index);

    public abstract boolean stillValid(Player player);

    protected static boolean stillValid(ContainerLevelAccess access, Player player, Block targetBlock) {
        return access.evaluate((level, pos) -> level.getBlockState(pos).is(targetBlock) && player.canInteractWithBlock(pos, 4.0), true);
    }

    /**
     * Only QUICK_MOVE and PICKUP are handled; every other click type, such as SWAP, THROW or
     * CLONE, does nothing here, unlike the game.
     */
    public void clicked(int slotId, int button, ClickType clickType, Player player) {
        if (clickType == ClickType.QUICK_MOVE) {
            if (slotId < 0) {
                return;
            }
            Slot slot = this.slots.get(slotId);
            if (!slot.mayPickup(player)) {
                return;
            }
            ItemStack moved = this.quickMoveStack(player, slotId);
            while (!moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved)) {
                moved = this.quickMoveStack(player, slotId);
            }
        } else if (clickType == ClickType.PICKUP) {
            if (slotId == SLOT_CLICKED_OUTSIDE) {
                if (!this.carried.isEmpty()) {
                    player.drop(button == 0 ? this.carried : this.carried.split(1), true);
                    if (button == 0) {
                        this.carried = ItemStack.EMPTY;
                    }
                }
                return;
            }
            if (slotId < 0) {
                return;
            }
            Slot slot = this.slots.get(slotId);
            ItemStack here = slot.getItem();
            if (here.isEmpty()) {
                if (!this.carried.isEmpty()) {
                    this.carried = slot.safeInsert(this.carried, button == 0 ? this.carried.getCount() : 1);
                }
            } else if (slot.mayPickup(player)) {
                if (this.carried.isEmpty()) {
                    int n = button == 0 ? here.getCount() : (here.getCount() + 1) / 2;
                    this.carried = slot.safeTake(n, Integer.MAX_VALUE, player);
                } else if (slot.mayPlace(this.carried)) {
                    if (ItemStack.isSameItemSameComponents(here, this.carried)) {
                        this.carried = slot.safeInsert(this.carried, button == 0 ? this.carried.getCount() : 1);
                    } else if (this.carried.getCount() <= slot.getMaxStackSize(this.carried)) {
                        ItemStack old = here;
                        slot.setByPlayer(this.carried);
                        this.carried = old;
                    }
                }
            }
            slot.setChanged();
        }
    }

    /**
     * The game does this only for a server player and uses placeItemBackInInventory; here any
     * player gets the carried stack back through add, with a drop when add takes none of it.
     */
    public void removed(Player player) {
        if (!this.carried.isEmpty()) {
            if (!player.getInventory().add(this.carried)) {
                player.drop(this.carried, false);
            }
            this.carried = ItemStack.EMPTY;
        }
    }

    /**
     * The stateId is ignored, whereas the game stores it as the menu's state id.
     */
    public void setItem(int slotId, int stateId, ItemStack stack) {
        this.getSlot(slotId).set(stack);
    }

    public void setCarried(ItemStack stack) {
        this.carried = stack;
    }

    public ItemStack getCarried() {
        return this.carried;
    }

    protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean moved = false;
        int i = reverseDirection ? endIndex - 1 : startIndex;
        if (stack.isStackable()) {
            while (!stack.isEmpty() && (reverseDirection ? i >= startIndex : i < endIndex)) {
                Slot slot = this.slots.get(i);
                ItemStack here = slot.getItem();
                if (!here.isEmpty() && ItemStack.isSameItemSameComponents(stack, here)) {
                    int max = slot.getMaxStackSize(here);
                    int total = here.getCount() + stack.getCount();
                    if (total <= max) {
                        stack.setCount(0);
                        here.setCount(total);
                        slot.setChanged();
                        moved = true;
                    } else if (here.getCount() < max) {
                        stack.shrink(max - here.getCount());
                        here.setCount(max);
                        slot.setChanged();
                        moved = true;
                    }
                }
                i += reverseDirection ? -1 : 1;
            }
        }
        if (!stack.isEmpty()) {
            i = reverseDirection ? endIndex - 1 : startIndex;
            while (reverseDirection ? i >= startIndex : i < endIndex) {
                Slot slot = this.slots.get(i);
                if (slot.getItem().isEmpty() && slot.mayPlace(stack)) {
                    int max = slot.getMaxStackSize(stack);
                    slot.setByPlayer(stack.split(Math.min(stack.getCount(), max)));
                    slot.setChanged();
                    moved = true;
                    break;
                }
                i += reverseDirection ? -1 : 1;
            }
        }
        return moved;
    }
}
