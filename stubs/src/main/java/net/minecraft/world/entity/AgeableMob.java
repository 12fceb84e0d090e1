// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
public abstract class AgeableMob extends PathfinderMob {
	private static final EntityDataAccessor<Boolean> DATA_BABY_ID = SynchedEntityData.defineId(AgeableMob.class, EntityDataSerializers.BOOLEAN);
	protected int age;
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
	protected void defineSynchedData(SynchedEntityData.Builder builder) { super.defineSynchedData(builder); builder.define(DATA_BABY_ID, false); }
	public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob other) { return null; }
	public int getAge() { return age; }
	public void setAge(int age) { this.age = age; entityData.set(DATA_BABY_ID, age < 0); refreshDimensions(); }
	public boolean isBaby() { return entityData.get(DATA_BABY_ID); }
	public void setBaby(boolean baby) { setAge(baby ? -24000 : 0); }
	/**
	 * Only counts a negative age up toward 0, whereas Minecraft also counts a positive age down to
	 * 0 and does so only on the server.
	 */
	public void aiStep() { super.aiStep(); if (isAlive() && age < 0) setAge(age + 1); }
	protected void addAdditionalSaveData(CompoundTag tag) { super.addAdditionalSaveData(tag); tag.putInt("Age", age); }
	protected void readAdditionalSaveData(CompoundTag tag) { super.readAdditionalSaveData(tag); setAge(tag.getInt("Age")); }
}
