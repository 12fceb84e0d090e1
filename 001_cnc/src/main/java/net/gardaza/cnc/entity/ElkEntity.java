/*
 * Defines a passive, breedable animal animated with GeckoLib. It panics when hurt, breeds when fed
 * wheat, and otherwise wanders. A synched boolean DATA_cow is saved to and loaded from NBT.
 * External procedures run at first spawn and on every tick, and a third procedure returns a scale
 * for the hitbox, which baseTick recomputes each tick. Bred offspring go through finalizeSpawn, so
 * they get the same spawn procedure as naturally spawned elk. The movement and procedure
 * controllers share the animationprocedure field in the same way as the other animals in this
 * package, and the movement controller adds a run clip while the elk is sprinting.
 */
package net.gardaza.cnc.entity;

import javax.annotation.Nullable;
import net.gardaza.cnc.configuration.MainConfiguration;
import net.gardaza.cnc.init.CncModEntities;
import net.gardaza.cnc.procedures.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ElkEntity extends Animal implements GeoEntity {
	/**
	 * Synched string with a default of "undefined", reached only through getSyncedAnimation and
	 * setAnimation; the animation predicates read animationprocedure instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(ElkEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(ElkEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synched boolean, false by default, persisted under the NBT key "Datacow".
	 */
	public static final EntityDataAccessor<Boolean> DATA_cow = SynchedEntityData.defineId(ElkEntity.class, EntityDataSerializers.BOOLEAN);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Unsynced name of a one-shot clip; "empty" means none, and any other value halts the movement
	 * controller.
	 */
	public String animationprocedure = "empty";

	public ElkEntity(EntityType<ElkEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(ANIMATION, "undefined");
		builder.define(TEXTURE, "elk");
		builder.define(DATA_cow, false);
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// PanicGoal has the highest priority here, so when hurt the elk runs at 1.5 times base
		// speed before breeding or strolling.
		this.goalSelector.addGoal(1, new PanicGoal(this, 1.5));
		// BreedGoal acts on the love state that feeding with an isFood item sets.
		this.goalSelector.addGoal(2, new BreedGoal(this, 1));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(5, new LookAtPlayerGoal(this, Player.class, (float) 8));
		this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(7, new FloatGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("cnc:entity.elk.idle"));
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("Datacow", this.entityData.get(DATA_cow));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// The value is copied only when the key is present; otherwise the false set in
		// defineSynchedData stays.
		if (compound.contains("Datacow"))
			this.entityData.set(DATA_cow, compound.getBoolean("Datacow"));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after super.finalizeSpawn so the procedure sees a fully set-up entity; the result
		// of super is returned unchanged.
		ElkOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// refreshDimensions after the tick procedure makes getDefaultDimensions read
		// BabyHitboxProcedure again, so a scale changed during this tick applies to the hitbox at
		// once.
		ElkOnEntityTickUpdateProcedure.execute(this);
		this.refreshDimensions();
	}

	@Override
	public EntityDimensions getDefaultDimensions(Pose pose) {
		// The scale from BabyHitboxProcedure multiplies the base size; for example, a result of
		// 0.5 halves both width and height.
		return super.getDefaultDimensions(pose).scale((float) BabyHitboxProcedure.execute(this));
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		ElkEntity retval = CncModEntities.ELK.get().create(serverWorld);
		// Calling finalizeSpawn with BREEDING runs ElkOnInitialEntitySpawnProcedure on the calf
		// too, because finalizeSpawn is overridden above; the position comes from the new entity
		// before it is placed.
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Wheat is the only breeding item.
		return stack.is(Items.WHEAT);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// When ELK_SPAWNING is false the && short-circuits and every natural spawn is refused;
		// REPLACE overrides any existing predicate for the type.
		event.register(CncModEntities.ELK.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> MainConfiguration.ELK_SPAWNING.get() && Animal.checkAnimalSpawnRules(entityType, world, reason, pos, random), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// There is no ATTACK_DAMAGE here, since the elk only panics and never attacks.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 30);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (!this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		if (event.isMoving() || Math.abs(event.getLimbSwingAmount()) >= 0.15F)
			return event.setAndContinue(RawAnimation.begin().thenLoop(this.isSprinting() ? "animation.elk.run" : "animation.elk.walk"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("animation.elk.idle"));
	}

	/**
	 * Clip name from the last procedurePredicate call, compared with the current one to detect a
	 * newly requested clip.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		AnimationController controller = event.getController();
		// A clip is (re)applied when one is requested and either the controller has stopped or the
		// name changed since the last call; a change also forces a reset, so the new clip starts
		// from its first frame.
		if (!animationprocedure.equals("empty") && (controller.getAnimationState() == AnimationController.State.STOPPED || !animationprocedure.equals(prevAnim))) {
			if (!animationprocedure.equals(prevAnim))
				controller.forceAnimationReset();
			controller.setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// A STOPPED state right after setting the clip means it has finished, so the name
			// returns to "empty" and the next call hands control back to the movement controller.
			if (controller.getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				controller.forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition, so switching between looping and one-shot
		// clips blends rather than snaps.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
