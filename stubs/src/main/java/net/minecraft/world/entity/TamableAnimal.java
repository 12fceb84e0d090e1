// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import java.util.*;
public abstract class TamableAnimal extends Animal {
	protected static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.defineId(TamableAnimal.class, EntityDataSerializers.BYTE);
	protected static final EntityDataAccessor<Optional<UUID>> DATA_OWNERUUID_ID = SynchedEntityData.defineId(TamableAnimal.class, EntityDataSerializers.OPTIONAL_UUID);
	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_FLAGS_ID, (byte) 0);
		builder.define(DATA_OWNERUUID_ID, Optional.empty());
	}
	public boolean isTame() { return (entityData.get(DATA_FLAGS_ID) & 4) != 0; }
	/**
	 * Ignores applySideEffects, whereas Minecraft runs the taming side effects when it is true.
	 */
	public void setTame(boolean tame, boolean applySideEffects) { byte b = entityData.get(DATA_FLAGS_ID); entityData.set(DATA_FLAGS_ID, (byte) (tame ? b | 4 : b & ~4)); }
	/**
	 * Sets only the flag and the owner, without the statistic award and advancement trigger that
	 * Minecraft also fires.
	 */
	public void tame(Player player) { setTame(true, true); setOwnerUUID(player.getUUID()); }
	public UUID getOwnerUUID() { return entityData.get(DATA_OWNERUUID_ID).orElse(null); }
	public void setOwnerUUID(UUID uuid) { entityData.set(DATA_OWNERUUID_ID, Optional.ofNullable(uuid)); }
	public boolean isOwnedBy(LivingEntity entity) { return entity.getUUID().equals(getOwnerUUID()); }
	protected void addAdditionalSaveData(CompoundTag tag) { super.addAdditionalSaveData(tag); if (getOwnerUUID() != null) tag.putUUID("Owner", getOwnerUUID()); }
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		setOwnerUUID(tag.hasUUID("Owner") ? tag.getUUID("Owner") : null);
		setTame(getOwnerUUID() != null, false);
	}
}
