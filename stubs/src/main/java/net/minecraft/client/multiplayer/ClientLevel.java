// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientLevel extends Level {
    /** Stand-in constructor: an empty client-side level. */
    public ClientLevel() {
        super(true);
    }

    // The client advances its copy of the game time each tick.
    public void tick(java.util.function.BooleanSupplier hasTimeLeft) {
        this.gameTime++;
    }

    // A block entity's data packet from the server: its update tag goes to the same block entity here.
    public void standinHandleBlockEntityData(ClientboundBlockEntityDataPacket packet) {
        BlockEntity be = this.getBlockEntity(packet.getPos());
        if (be != null && be.getType() == packet.getType()) {
            be.handleUpdateTag(packet.getTag(), this.registryAccess());
        }
    }

    public Iterable<Entity> entitiesForRendering() {
        return new ArrayList<>(this.entities.values());
    }
}
