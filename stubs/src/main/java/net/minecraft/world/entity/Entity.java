// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;
import java.util.*;
public abstract class Entity implements CommandSource, IAttachmentHolder {
	private final EntityType<?> type;
	private final Level level;
	private static int nextId;
	private final int id = ++nextId;
	private UUID uuid = UUID.randomUUID();
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	private double x, y, z;
	public double xo, yo, zo, xOld, yOld, zOld;
	private float yRot, xRot;
	public float yRotO, xRotO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private EntityDimensions dimensions;
	private Pose pose = Pose.STANDING;
	public int tickCount;
	protected boolean wasTouchingWater;
	private boolean sprinting;
	private RemovalReason removalReason;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.getDimensions();
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	public void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {}
	public SynchedEntityData getEntityData() { return entityData; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public RegistryAccess registryAccess() { return level.registryAccess(); }
	public int getId() { return id; }
	public UUID getUUID() { return uuid; }
	public void setUUID(UUID uuid) { this.uuid = uuid; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getY(double scale) { return y + getBbHeight() * scale; }
	public double getZ() { return z; }
	public double getEyeY() { return y + dimensions.eyeHeight(); }
	public Vec3 position() { return new Vec3(x, y, z); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void setPos(Vec3 pos) { setPos(pos.x, pos.y, pos.z); }
	public void moveTo(double x, double y, double z, float yRot, float xRot) { setPos(xo = xOld = x, yo = yOld = y, zo = zOld = z); setYRot(yRot); setXRot(xRot); }
	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public float getXRot() { return xRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	protected void setRot(float yRot, float xRot) { setYRot(yRot % 360); setXRot(xRot % 360); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 v) { deltaMovement = v; }
	public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public double distanceToSqr(Entity e) { return distanceToSqr(e.position()); }
	public double distanceToSqr(Vec3 v) { return position().distanceToSqr(v); }
	public boolean isSprinting() { return sprinting; }
	public void setSprinting(boolean b) { sprinting = b; }
	public boolean isInWater() { return wasTouchingWater; }
	public boolean isInWaterOrBubble() { return isInWater(); }
	public EntityDimensions getDimensions(Pose pose) { return getDefaultDimensions(pose); }
	public EntityDimensions getDefaultDimensions(Pose pose) { return type.getDimensions(); }
	public void refreshDimensions() { dimensions = getDimensions(pose); }
	public float getBbWidth() { return dimensions.width(); }
	public float getBbHeight() { return dimensions.height(); }
	public AABB getBoundingBox() { float w = dimensions.width() / 2; return new AABB(x - w, y, z - w, x + w, y + dimensions.height(), z + w); }
	public void setPose(Pose pose) { this.pose = pose; }
	public Component getName() { return type.getDescription(); }
	public Component getDisplayName() { return getName(); }
	public void sendSystemMessage(Component component) {}
	public void tick() { baseTick(); }
	/**
	 * Records the previous position and rotation, and tests only whether the block at the entity's
	 * position is water. Minecraft's base tick checks fluid against the bounding box and also
	 * handles fire, portals and more.
	 */
	public void baseTick() { xo = xOld = x; yo = yOld = y; zo = zOld = z; yRotO = yRot; xRotO = xRot; wasTouchingWater = level.getBlockState(blockPosition()).is(Blocks.WATER); tickCount++; }
	public boolean hurt(DamageSource source, float amount) { return false; }
	/**
	 * Builds a new DamageSources on each call, where Minecraft returns the level's shared
	 * instance.
	 */
	public DamageSources damageSources() { return new DamageSources(); }
	public void awardKillScore(Entity killed, int score, DamageSource source) {}
	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public void playSound(SoundEvent sound, float volume, float pitch) { if (sound != null) level.playSound(null, x, y, z, sound, getSoundSource(), volume, pitch); }
	protected void playStepSound(BlockPos pos, BlockState state) {}
	public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }
	public boolean isAlive() { return !isRemoved(); }
	public boolean isRemoved() { return removalReason != null; }
	/**
	 * Always stops riding, whereas Minecraft dismounts the entity itself only for removal reasons
	 * that destroy it.
	 */
	public void remove(RemovalReason reason) { if (removalReason == null) removalReason = reason; for (Entity e : List.copyOf(passengers)) e.stopRiding(); stopRiding(); }
	public void discard() { remove(RemovalReason.DISCARDED); }
	public boolean startRiding(Entity vehicle) {
		if (vehicle == this.vehicle || vehicle == this || vehicle.isVehicle()) return false;
		if (NeoForge.EVENT_BUS.post(new EntityMountEvent(this, vehicle, level, true)).isCanceled()) return false;
		stopRiding();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}
	public void stopRiding() { if (vehicle != null && !NeoForge.EVENT_BUS.post(new EntityMountEvent(this, vehicle, level, false)).isCanceled()) { vehicle.passengers.remove(this); vehicle = null; } }
	public Entity getVehicle() { return vehicle; }
	public boolean isVehicle() { return !passengers.isEmpty(); }
	public Entity getFirstPassenger() { return passengers.isEmpty() ? null : passengers.get(0); }
	public <T> T getData(AttachmentType<T> type) { return (T) attachments.computeIfAbsent(type, t -> t.create(this)); }
	public boolean hasData(AttachmentType<?> type) { return attachments.containsKey(type); }
	public <T> T setData(AttachmentType<T> type, T data) { return (T) attachments.put(type, data); }
	public void copyAttachmentsFrom(Entity from, boolean wasDeath) {
		from.attachments.forEach((type, value) -> { if (type.serializer() != null && (!wasDeath || type.copyOnDeath())) attachments.put(type, type.read(this, type.write(value))); });
	}
	/**
	 * Writes position, rotation and motion under separate X, Y, Z, YRot, XRot and Motion keys,
	 * where Minecraft uses the Pos, Rotation and Motion list tags. No other entity fields are
	 * saved here.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.putDouble("X", x);
		tag.putDouble("Y", y);
		tag.putDouble("Z", z);
		tag.putFloat("YRot", yRot);
		tag.putFloat("XRot", xRot);
		tag.putDouble("MotionX", deltaMovement.x);
		tag.putDouble("MotionY", deltaMovement.y);
		tag.putDouble("MotionZ", deltaMovement.z);
		tag.putUUID("UUID", uuid);
		CompoundTag att = new CompoundTag();
		attachments.forEach((type, value) -> {
			ResourceLocation id = NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type);
			var data = id == null || type.serializer() == null ? null : type.write(value);
			if (data != null) att.put(id.toString(), data);
		});
		tag.put("neoforge:attachments", att);
		addAdditionalSaveData(tag);
		return tag;
	}
	/**
	 * Reads only the flat keys that saveWithoutId writes, so Minecraft-format Pos, Motion and
	 * Rotation lists are not read.
	 */
	public void load(CompoundTag tag) {
		moveTo(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"), tag.getFloat("YRot"), tag.getFloat("XRot"));
		setDeltaMovement(tag.getDouble("MotionX"), tag.getDouble("MotionY"), tag.getDouble("MotionZ"));
		if (tag.hasUUID("UUID")) uuid = tag.getUUID("UUID");
		CompoundTag att = tag.getCompound("neoforge:attachments");
		for (String k : att.getAllKeys()) {
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(k));
			if (type != null && type.serializer() != null) attachments.put(type, type.read(this, att.get(k)));
		}
		readAdditionalSaveData(tag);
	}
	protected void addAdditionalSaveData(CompoundTag tag) {}
	protected void readAdditionalSaveData(CompoundTag tag) {}
	public enum RemovalReason { KILLED, DISCARDED, UNLOADED_WITH_PLAYER }
}
