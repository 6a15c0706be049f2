// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.material.Fluid;
import standin.Launcher;

/**
 * The server level. tick() advances the clocks, then runs the due scheduled block ticks, random
 * ticks, block-entity tickers and entity ticks, in the game's order.
 */
public class ServerLevel extends Level implements WorldGenLevel {
    private final MinecraftServer server;
    private final ServerChunkCache chunkCache = new ServerChunkCache(this);
    private final List<ScheduledTick> blockTicks = new ArrayList<>();
    private final List<ScheduledTick> fluidTicks = new ArrayList<>();
    private long tickOrder;
    /** Stand-in only: random ticks per 16x16x16 section per tick (the randomTickSpeed game rule, 3 by default). */
    public int randomTickSpeed = 3;

    /** Stand-in only: a scheduled tick of a block or fluid. */
    public record ScheduledTick(BlockPos pos, Object type, long triggerTick, long subOrder) {
    }

    /** Stand-in only: a particle sent to the clients with sendParticles. */
    public record StandinSentParticles(ParticleOptions particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
    }

    public final List<StandinSentParticles> standinSentParticles = new ArrayList<>();

    /** Stand-in constructor: an empty overworld on a new stand-in server; every block is air until set. */
    public ServerLevel() {
        this(new MinecraftServer());
    }

    /** Stand-in constructor: an empty overworld on the given stand-in server. */
    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
        server.standinAddLevel(this);
    }

    @Override
    public MinecraftServer getServer() {
        return this.server;
    }

    @Override
    public ServerLevel getLevel() {
        return this;
    }

    @Override
    public long getSeed() {
        return 0L;
    }

    @Override
    public ServerChunkCache getChunkSource() {
        return this.chunkCache;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<ServerPlayer> players() {
        List<ServerPlayer> out = new ArrayList<>();
        for (Player p : super.players()) {
            if (p instanceof ServerPlayer sp) {
                out.add(sp);
            }
        }
        return out;
    }

    public boolean addNewPlayer(ServerPlayer player) {
        return this.addFreshEntity(player);
    }

    @Override
    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        this.chunkCache.blockChanged(pos);
        // The client started with the game gets the block entity's update packet, as the game sends it.
        Launcher.Game game = Launcher.game();
        BlockEntity be = this.getBlockEntity(pos);
        if (game != null && game.level() == this && game.minecraft() != null && game.minecraft().level != null && be != null
                && be.getUpdatePacket() instanceof ClientboundBlockEntityDataPacket packet) {
            ClientLevel client = game.minecraft().level;
            game.minecraft().standinReceive(() -> client.standinHandleBlockEntityData(packet));
        }
    }

    public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        this.standinSentParticles.add(new StandinSentParticles(particle, x, y, z, count, xDist, yDist, zDist, speed));
        return count;
    }

    // ---- scheduled ticks ----

    @Override
    public void scheduleTick(BlockPos pos, Block block, int delay) {
        this.blockTicks.add(new ScheduledTick(pos.immutable(), block, this.gameTime + delay, this.tickOrder++));
    }

    @Override
    public void scheduleTick(BlockPos pos, Fluid fluid, int delay) {
        this.fluidTicks.add(new ScheduledTick(pos.immutable(), fluid, this.gameTime + delay, this.tickOrder++));
    }

    @Override
    public boolean hasScheduledTick(BlockPos pos, Block block) {
        for (ScheduledTick t : this.blockTicks) {
            if (t.pos().equals(pos) && t.type() == block) {
                return true;
            }
        }
        return false;
    }

    // ---- ticking ----

    public void tick() {
        this.gameTime++;
        this.dayTime++;
        this.runBlockTicks();
        this.fluidTicks.removeIf(t -> t.triggerTick() <= this.gameTime);
        this.tickRandomBlocks();
        this.tickBlockEntities();
        this.tickEntities();
        this.touchItems();
    }

    private void runBlockTicks() {
        List<ScheduledTick> due = new ArrayList<>();
        Iterator<ScheduledTick> it = this.blockTicks.iterator();
        while (it.hasNext()) {
            ScheduledTick t = it.next();
            if (t.triggerTick() <= this.gameTime) {
                due.add(t);
                it.remove();
            }
        }
        due.sort((a, b) -> a.triggerTick() != b.triggerTick() ? Long.compare(a.triggerTick(), b.triggerTick()) : Long.compare(a.subOrder(), b.subOrder()));
        for (ScheduledTick t : due) {
            BlockState state = this.getBlockState(t.pos());
            if (state.is((Block) t.type())) {
                state.tick(this, t.pos(), this.random);
            }
        }
    }

    /** Each randomly ticking block gets a random tick with the chance randomTickSpeed / 4096 per tick, as in the game. */
    private void tickRandomBlocks() {
        if (this.randomTickSpeed <= 0) {
            return;
        }
        for (LevelChunk chunk : this.standinChunks()) {
            for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(chunk.getStandinStates().entrySet())) {
                BlockState state = e.getValue();
                if (state.isRandomlyTicking() && this.random.nextInt(4096) < this.randomTickSpeed
                    && this.getBlockState(e.getKey()) == state) {
                    state.randomTick(this, e.getKey(), this.random);
                }
            }
        }
    }

    /** Players pick up the items they touch. */
    private void touchItems() {
        for (ServerPlayer p : this.players()) {
            for (Entity e : this.getEntities(p, p.getBoundingBox().inflate(1.0, 0.5, 1.0))) {
                e.playerTouch(p);
            }
        }
    }
}
