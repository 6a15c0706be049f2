// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.BlockCapability;
import org.jetbrains.annotations.Nullable;

/**
 * The level: block states and block entities kept per chunk (air where nothing was set), the
 * entities, game time, scheduled ticks; neighbour and shape updates and the block callbacks run
 * as in the game. Sounds, particles and level events are recorded in public lists.
 */
public abstract class Level implements LevelAccessor, AutoCloseable {
    public static final ResourceKey<Registry<Level>> DIMENSION_REGISTRY = ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("dimension"));
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(DIMENSION_REGISTRY, ResourceLocation.withDefaultNamespace("overworld"));
    public static final ResourceKey<Level> NETHER = ResourceKey.create(DIMENSION_REGISTRY, ResourceLocation.withDefaultNamespace("the_nether"));
    public static final ResourceKey<Level> END = ResourceKey.create(DIMENSION_REGISTRY, ResourceLocation.withDefaultNamespace("the_end"));
    public static final int MAX_ENTITY_SPAWN_Y = 20000000;

    public final boolean isClientSide;
    public final RandomSource random = RandomSource.create();
    protected long gameTime;
    protected long dayTime;
    private final Map<Long, LevelChunk> chunks = new HashMap<>();
    protected final Map<Integer, Entity> entities = new LinkedHashMap<>();
    private final ChunkSource chunkSource = new ChunkSource() {
        @Override
        public LevelChunk getChunk(int x, int z, boolean load) {
            return Level.this.chunkAt(x, z, load);
        }
    };
    private RegistryAccess registryAccess;
    private DamageSources damageSources;
    private Holder<Biome> biome;
    private boolean raining;

    /** Stand-in record of a played sound. */
    public record StandinSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    /** Stand-in record of an added particle. */
    public record StandinParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    /** Stand-in record of a level event (block break effects, door sounds, ...). */
    public record StandinLevelEvent(int type, BlockPos pos, int data) {
    }

    public final List<StandinSound> standinSounds = new ArrayList<>();
    public final List<StandinParticle> standinParticles = new ArrayList<>();
    public final List<StandinLevelEvent> standinLevelEvents = new ArrayList<>();
    public final List<Holder<GameEvent>> standinGameEvents = new ArrayList<>();

    /** Stand-in constructor: an empty level (the real one takes level data, dimension type, ...). */
    protected Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    // ---- identity, registries, time ----

    public ResourceKey<Level> dimension() {
        // Every level here reports the overworld key, whatever it was built as; the game returns
        // the level's own dimension key.
        return OVERWORLD;
    }

    @Override
    public boolean isClientSide() {
        return this.isClientSide;
    }

    @Override
    public RegistryAccess registryAccess() {
        // Built on first use from the built-in registries alone; the game's level takes the
        // registry access of its server or client.
        if (this.registryAccess == null) {
            this.registryAccess = RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY);
        }
        return this.registryAccess;
    }

    public DamageSources damageSources() {
        if (this.damageSources == null) {
            this.damageSources = new DamageSources(this.registryAccess());
        }
        return this.damageSources;
    }

    @Nullable
    @Override
    public MinecraftServer getServer() {
        // Always null here, unlike a server-side level in the game, which returns its server.
        return null;
    }

    @Override
    public RandomSource getRandom() {
        return this.random;
    }

    @Override
    public long getGameTime() {
        return this.gameTime;
    }

    @Override
    public long getDayTime() {
        return this.dayTime;
    }

    public void setDayTime(long time) {
        this.dayTime = time;
    }

    public boolean isDay() {
        // Worked from day time alone, e.g. 13000 is night and 24000 wraps to 0, which is day; the
        // game instead tests sky darkening and dimensions with fixed time.
        long t = this.dayTime % 24000L;
        return t < 12300L || t > 23850L;
    }

    public boolean isRaining() {
        return this.raining;
    }

    public boolean isRainingAt(BlockPos pos) {
        return this.isRaining() && this.canSeeSky(pos);
    }

    /**
     * Fixed overworld figures for every level; the game reads sea level from the chunk generator
     * and the height limits from the dimension type.
     */
    @Override
    public int getSeaLevel() {
        return 63;
    }

    @Override
    public int getHeight() {
        return 384;
    }

    @Override
    public int getMinBuildHeight() {
        return -64;
    }

    @Override
    public Holder<Biome> getBiome(BlockPos pos) {
        // One holder serves every position, so the biome never varies with place as it does in the
        // game.
        if (this.biome == null) {
            // The plains of the loaded biome registry (Launcher), else a biome with no features.
            this.biome = this.registryAccess().registry(Registries.BIOME).flatMap(r -> r.getHolder(Biomes.PLAINS)).<Holder<Biome>>map(h -> h)
                    .orElseGet(() -> Holder.direct(new Biome.BiomeBuilder().build()));
        }
        return this.biome;
    }

    // ---- chunks ----

    @Nullable
    private LevelChunk chunkAt(int x, int z, boolean create) {
        long key = ChunkPos.asLong(x, z);
        LevelChunk c = this.chunks.get(key);
        // Chunks are created empty on demand when create is set, where the game would load or
        // generate them.
        if (c == null && create) {
            c = new LevelChunk(this, new ChunkPos(x, z));
            this.chunks.put(key, c);
        }
        return c;
    }

    public LevelChunk getChunk(int x, int z) {
        return this.chunkAt(x, z, true);
    }

    public LevelChunk getChunkAt(BlockPos pos) {
        return this.getChunk(pos.getX() >> 4, pos.getZ() >> 4);
    }

    @Override
    public ChunkSource getChunkSource() {
        return this.chunkSource;
    }

    /** Stand-in only: whether the chunk column exists (anything was set or read into it). */
    public boolean standinHasChunk(int x, int z) {
        return this.chunks.containsKey(ChunkPos.asLong(x, z));
    }

    /** All chunks that hold anything, in no particular order. */
    protected List<LevelChunk> standinChunks() {
        return new ArrayList<>(this.chunks.values());
    }

    // ---- blocks ----

    @Override
    public BlockState getBlockState(BlockPos pos) {
        if (this.isOutsideBuildHeight(pos)) {
            return Blocks.AIR.defaultBlockState();
        }
        LevelChunk c = this.chunkAt(pos.getX() >> 4, pos.getZ() >> 4, false);
        return c == null ? Blocks.AIR.defaultBlockState() : c.getBlockState(pos);
    }

    @Override
    public FluidState getFluidState(BlockPos pos) {
        return this.getBlockState(pos).getFluidState();
    }

    @Override
    public boolean isStateAtPosition(BlockPos pos, Predicate<BlockState> state) {
        return state.test(this.getBlockState(pos));
    }

    @Override
    public boolean isFluidAtPosition(BlockPos pos, Predicate<FluidState> predicate) {
        return predicate.test(this.getFluidState(pos));
    }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        return this.setBlock(pos, state, 3);
    }

    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft) {
        if (this.isOutsideBuildHeight(pos)) {
            return false;
        }
        pos = pos.immutable();
        LevelChunk chunk = this.getChunkAt(pos);
        BlockState old = chunk.getBlockState(pos);
        if (old == state) {
            return false;
        }
        boolean moving = (flags & 64) != 0;
        // No heightmap or light update follows this write, unlike the game's chunk write.
        chunk.setBlockStateRaw(pos, state);
        boolean sameBlock = old.is(state.getBlock());
        if (!this.isClientSide) {
            old.onRemove(this, pos, state, moving);
        }
        if (!sameBlock && chunk.getBlockEntity(pos) != null) {
            chunk.removeBlockEntity(pos);
        }
        if (chunk.getBlockState(pos) != state) {
            return true;
        }
        if (!this.isClientSide && (flags & 1024) == 0) {
            state.onPlace(this, pos, old, moving);
        }
        if (chunk.getBlockState(pos) == state && state.hasBlockEntity()) {
            BlockEntity be = chunk.getBlockEntity(pos);
            if (be == null) {
                this.createBlockEntity(chunk, pos, state);
            } else {
                be.setBlockState(state);
            }
        }
        if (this.getBlockState(pos) == state) {
            if ((flags & 2) != 0 && (!this.isClientSide || (flags & 4) == 0)) {
                this.sendBlockUpdated(pos, old, state, flags);
            }
            if ((flags & 1) != 0) {
                this.blockUpdated(pos, old.getBlock());
                if (!this.isClientSide && state.hasAnalogOutputSignal()) {
                    this.updateNeighbourForOutputSignal(pos, state.getBlock());
                }
            }
            if ((flags & 16) == 0 && recursionLeft > 0) {
                this.updateNeighbourShapes(pos, state, flags & -34, recursionLeft - 1);
            }
        }
        return true;
    }

    @Nullable
    private BlockEntity createBlockEntity(LevelChunk chunk, BlockPos pos, BlockState state) {
        if (state.getBlock() instanceof EntityBlock entityBlock) {
            BlockEntity be = entityBlock.newBlockEntity(pos, state);
            if (be != null) {
                chunk.setBlockEntity(be);
            }
            return be;
        }
        return null;
    }

    /** Tells the six neighbours that this block changed shape (updateShape), replacing them if they change. */
    private void updateNeighbourShapes(BlockPos pos, BlockState state, int flags, int recursionLeft) {
        // Direction.values() order is down, up, north, south, west, east; the game updates shapes
        // west, east, north, south, down, up.
        for (Direction d : Direction.values()) {
            BlockPos np = pos.relative(d);
            BlockState ns = this.getBlockState(np);
            if (ns.isAir()) {
                continue;
            }
            BlockState updated = ns.updateShape(d.getOpposite(), state, this, np, pos);
            if (updated != ns) {
                if (updated.isAir()) {
                    if (!this.isClientSide) {
                        this.destroyBlock(np, (flags & 32) == 0, null, recursionLeft);
                    }
                } else {
                    this.setBlock(np, updated, flags & -33, recursionLeft);
                }
            }
        }
    }

    @Override
    public boolean removeBlock(BlockPos pos, boolean isMoving) {
        FluidState fluid = this.getFluidState(pos);
        return this.setBlock(pos, fluid.createLegacyBlock(), 3 | (isMoving ? 64 : 0));
    }

    @Override
    public boolean destroyBlock(BlockPos pos, boolean dropBlock, @Nullable Entity entity, int recursionLeft) {
        BlockState state = this.getBlockState(pos);
        if (state.isAir()) {
            return false;
        }
        FluidState fluid = this.getFluidState(pos);
        // Posted even for fire blocks, and no BLOCK_DESTROY game event follows, unlike the game.
        this.levelEvent(2001, pos, Block.getId(state));
        if (dropBlock) {
            BlockEntity be = state.hasBlockEntity() ? this.getBlockEntity(pos) : null;
            Block.dropResources(state, this, pos, be, entity, ItemStack.EMPTY);
        }
        return this.setBlock(pos, fluid.createLegacyBlock(), 3, recursionLeft);
    }

    @Nullable
    @Override
    public BlockEntity getBlockEntity(BlockPos pos) {
        if (this.isOutsideBuildHeight(pos)) {
            return null;
        }
        LevelChunk c = this.chunkAt(pos.getX() >> 4, pos.getZ() >> 4, false);
        if (c == null) {
            return null;
        }
        BlockEntity be = c.getBlockEntity(pos);
        if (be == null && !this.isClientSide) {
            BlockState state = c.getBlockState(pos);
            if (state.hasBlockEntity()) {
                be = this.createBlockEntity(c, pos.immutable(), state);
            }
        }
        return be;
    }

    public void setBlockEntity(BlockEntity blockEntity) {
        BlockPos pos = blockEntity.getBlockPos();
        if (!this.isOutsideBuildHeight(pos) && this.getBlockState(pos).hasBlockEntity()) {
            this.getChunkAt(pos).setBlockEntity(blockEntity);
        }
    }

    public void removeBlockEntity(BlockPos pos) {
        LevelChunk c = this.chunkAt(pos.getX() >> 4, pos.getZ() >> 4, false);
        if (c != null) {
            c.removeBlockEntity(pos);
        }
    }

    public void blockEntityChanged(BlockPos pos) {
        LevelChunk c = this.chunkAt(pos.getX() >> 4, pos.getZ() >> 4, false);
        if (c != null) {
            c.setUnsaved(true);
        }
    }

    /**
     * Empty here; in the game this is abstract and a server level sends the change to watching
     * clients.
     */
    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    /** Runs the ticker of every block entity whose block gives one (Block#getTicker). */
    protected void tickBlockEntities() {
        for (LevelChunk c : this.standinChunks()) {
            for (BlockEntity be : new ArrayList<>(c.getBlockEntities().values())) {
                if (be.isRemoved()) {
                    continue;
                }
                BlockPos pos = be.getBlockPos();
                BlockState state = this.getBlockState(pos);
                if (state.getBlock() instanceof EntityBlock entityBlock) {
                    tickOne(entityBlock, state, be, pos);
                }
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void tickOne(EntityBlock entityBlock, BlockState state, BlockEntity be, BlockPos pos) {
        BlockEntityTicker ticker = entityBlock.getTicker(this, state, (net.minecraft.world.level.block.entity.BlockEntityType) be.getType());
        if (ticker != null) {
            ticker.tick(this, pos, state, be);
        }
    }

    // ---- neighbour updates and redstone ----

    @Override
    public void blockUpdated(BlockPos pos, Block block) {
        this.updateNeighborsAt(pos, block);
    }

    public void updateNeighborsAt(BlockPos pos, Block block) {
        // Neighbours are told at once in down, up, north, south, west, east order; the game queues
        // them through its neighbour updater in west, east, down, up, north, south order.
        for (Direction d : Direction.values()) {
            this.neighborChanged(pos.relative(d), block, pos);
        }
    }

    public void neighborChanged(BlockPos pos, Block block, BlockPos fromPos) {
        if (!this.isClientSide) {
            this.getBlockState(pos).handleNeighborChanged(this, pos, block, fromPos, false);
        }
    }

    public void updateNeighbourForOutputSignal(BlockPos pos, Block block) {
        for (Direction d : Direction.Plane.HORIZONTAL) {
            this.neighborChanged(pos.relative(d), block, pos);
        }
    }

    // ---- capabilities (NeoForge) ----

    @Nullable
    public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, @Nullable C context) {
        return capability.getCapability(this, pos, null, null, context);
    }

    @Nullable
    public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, @Nullable BlockState state, @Nullable BlockEntity blockEntity, @Nullable C context) {
        return capability.getCapability(this, pos, state, blockEntity, context);
    }

    /**
     * Empty here; in NeoForge it invalidates capability caches listening at this position.
     */
    public void invalidateCapabilities(BlockPos pos) {
    }

    // ---- scheduled ticks (kept by ServerLevel) ----

    @Override
    public void scheduleTick(BlockPos pos, Block block, int delay) {
    }

    /**
     * Both scheduleTick overrides drop the tick and hasScheduledTick answers false; in the game
     * the tick runs after the delay.
     */
    @Override
    public void scheduleTick(BlockPos pos, Fluid fluid, int delay) {
    }

    @Override
    public boolean hasScheduledTick(BlockPos pos, Block block) {
        return false;
    }

    // ---- entities ----

    @Override
    public boolean addFreshEntity(Entity entity) {
        if (entity.isRemoved()) {
            return false;
        }
        entity.setLevel(this);
        this.entities.put(entity.getId(), entity);
        entity.onAddedToLevel();
        return true;
    }

    @Nullable
    public Entity getEntity(int id) {
        Entity e = this.entities.get(id);
        return e == null || e.isRemoved() ? null : e;
    }

    @Override
    public List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate) {
        List<Entity> out = new ArrayList<>();
        for (Entity e : this.entities.values()) {
            if (e != except && !e.isRemoved() && e.getBoundingBox().intersects(box) && predicate.test(e)) {
                out.add(e);
            }
        }
        return out;
    }

    @Override
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
        List<T> out = new ArrayList<>();
        for (Entity e : this.entities.values()) {
            if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box)) {
                T t = type.cast(e);
                if (predicate.test(t)) {
                    out.add(t);
                }
            }
        }
        return out;
    }

    @Override
    public List<? extends Player> players() {
        List<Player> out = new ArrayList<>();
        for (Entity e : this.entities.values()) {
            if (e instanceof Player p && !p.isRemoved()) {
                out.add(p);
            }
        }
        return out;
    }

    /** Ticks every entity that rides nothing, then its passengers; drops the removed ones. */
    protected void tickEntities() {
        for (Entity e : new ArrayList<>(this.entities.values())) {
            if (e.isRemoved() || e.isPassenger()) {
                continue;
            }
            e.setOldPosAndRot();
            e.tick();
            this.tickPassengers(e);
        }
        this.entities.values().removeIf(Entity::isRemoved);
    }

    private void tickPassengers(Entity vehicle) {
        for (Entity p : vehicle.getPassengers()) {
            if (!p.isRemoved() && p.getVehicle() == vehicle) {
                p.setOldPosAndRot();
                p.rideTick();
                this.tickPassengers(p);
            }
        }
    }

    // ---- sounds, particles, events (recorded) ----

    @Override
    public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        this.playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
    }

    public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        this.standinSounds.add(new StandinSound(player, x, y, z, sound, source, volume, pitch));
    }

    public void playSound(@Nullable Player player, double x, double y, double z, Holder<SoundEvent> sound, SoundSource source, float volume, float pitch) {
        this.playSound(player, x, y, z, sound.value(), source, volume, pitch);
    }

    public void playSound(@Nullable Player player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {
        this.playSound(player, entity.getX(), entity.getY(), entity.getZ(), sound, source, volume, pitch);
    }

    public void playLocalSound(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        this.playLocalSound(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch, distanceDelay);
    }

    public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        if (this.isClientSide) {
            this.standinSounds.add(new StandinSound(null, x, y, z, sound, source, volume, pitch));
        }
    }

    @Override
    public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this.standinParticles.add(new StandinParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
    }

    @Override
    public void levelEvent(@Nullable Player player, int type, BlockPos pos, int data) {
        this.standinLevelEvents.add(new StandinLevelEvent(type, pos.immutable(), data));
    }

    public void gameEvent(@Nullable Entity entity, Holder<GameEvent> event, BlockPos pos) {
        this.gameEvent(event, net.minecraft.world.phys.Vec3.atCenterOf(pos), GameEvent.Context.of(entity));
    }

    public void gameEvent(@Nullable Entity entity, Holder<GameEvent> event, net.minecraft.world.phys.Vec3 pos) {
        this.gameEvent(event, pos, GameEvent.Context.of(entity));
    }

    public void gameEvent(Holder<GameEvent> event, BlockPos pos, GameEvent.Context context) {
        this.gameEvent(event, net.minecraft.world.phys.Vec3.atCenterOf(pos), context);
    }

    /** Game events only reach vibration listeners in the game; none exist here, so they are recorded. */
    public void gameEvent(Holder<GameEvent> event, net.minecraft.world.phys.Vec3 pos, GameEvent.Context context) {
        this.standinGameEvents.add(event);
    }

    /**
     * Closes nothing; the game's level closes its chunk source here.
     */
    @Override
    public void close() {
    }
}
