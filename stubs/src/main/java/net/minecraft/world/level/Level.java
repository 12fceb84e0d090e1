// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public abstract class Level implements LevelAccessor {
	private static final Map<ResourceKey<Biome>, Holder<Biome>> BIOMES = new HashMap<>();
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	public long gameTime, dayTime;
	public Difficulty difficulty = Difficulty.NORMAL;
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final Map<List<Integer>, ResourceKey<Biome>> biomes = new HashMap<>();
	public ResourceKey<Biome> defaultBiome = Biomes.PLAINS;
	public final List<ParticleRecord> particles = new ArrayList<>();
	public final List<SoundRecord> sounds = new ArrayList<>();
	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean isClientSide() { return isClientSide; }
	public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
	public long getGameTime() { return gameTime; }
	/**
	 * Inhabited time and moon brightness are fixed at zero, unlike Minecraft, which reads both
	 * from the world.
	 */
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(difficulty, dayTime, 0, 0); }
	public void tickTime() { gameTime++; dayTime++; }
	/**
	 * Biomes are keyed by x/z column only, so y is ignored; Minecraft varies them with height.
	 */
	public void setBiome(BlockPos pos, ResourceKey<Biome> biome) { biomes.put(List.of(pos.getX(), pos.getZ()), biome); }
	public Holder<Biome> getBiome(BlockPos pos) {
		synchronized (BIOMES) { return BIOMES.computeIfAbsent(biomes.getOrDefault(List.of(pos.getX(), pos.getZ()), defaultBiome), k -> new Holder.Reference<>(k, new Biome())); }
	}
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
	/**
	 * Flags are ignored: no neighbour updates or client sync happen, unlike Minecraft.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state) return false;
		if (state.isAir()) blocks.remove(pos);
		else blocks.put(pos, state);
		old.onRemove(this, pos, state, false);
		BlockEntity be = blockEntities.get(pos);
		if (old.getBlock() != state.getBlock()) {
			if (be != null) blockEntities.remove(pos).setRemoved();
			if (state.getBlock() instanceof EntityBlock eb && (be = eb.newBlockEntity(pos, state)) != null) { be.setLevel(this); blockEntities.put(pos, be); }
		} else if (be != null) { be.setBlockState(state); }
		state.onPlace(this, pos, old, false);
		return true;
	}
	public boolean addFreshEntity(Entity entity) { if (!entities.contains(entity)) entities.add(entity); return true; }
	public List<Entity> getEntities() { entities.removeIf(Entity::isRemoved); return new ArrayList<>(entities); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB area, Predicate<? super T> filter) {
		List<T> list = new ArrayList<>();
		for (Entity e : entities) if (!e.isRemoved() && clazz.isInstance(e) && e.getBoundingBox().intersects(area) && filter.test(clazz.cast(e))) list.add(clazz.cast(e));
		return list;
	}
	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only the sound is kept; position, volume and pitch are dropped and nothing reaches
		// players.
		sounds.add(new SoundRecord(sound));
	}
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { playSound(null, x, y, z, sound, source, volume, pitch); }
	public record ParticleRecord(ParticleOptions type, double x, double y, double z, int count) {}
	public record SoundRecord(SoundEvent sound) {}
}
