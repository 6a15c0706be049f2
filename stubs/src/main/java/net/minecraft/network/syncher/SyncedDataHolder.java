// Stand-in for Minecraft's SyncedDataHolder (see README, "The stand-in host").
package net.minecraft.network.syncher;

public interface SyncedDataHolder {
    void onSyncedDataUpdated(EntityDataAccessor<?> accessor);
}
