/*
 * Defines a small animated bird that fights back once hurt. Every call to hurt first runs
 * GooseEntityIsHurtProcedure with the level and this goose, then applies vanilla damage handling.
 * After being hit it targets the attacker and attacks in melee; otherwise it wanders, looks around
 * and floats. A synched texture name and animation name are kept in entity data. The movement and
 * procedure GeckoLib controllers cooperate through animationprocedure: looping stops while a named
 * clip is set, and resumes once that clip finishes and the field returns to "empty".
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.configuration.MainConfiguration;
import net.gardaza.cnc.init.CncModEntities;
import net.gardaza.cnc.procedures.GooseEntityIsHurtProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GooseEntity extends Animal implements GeoEntity {
	/**
	 * Synched animation string with a default of "undefined"; only getSyncedAnimation and
	 * setAnimation touch it, while the predicates read animationprocedure.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(GooseEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synched so clients see the texture name set on the server.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(GooseEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Unsynced one-shot clip name where "empty" means none; setting any other value pauses the
	 * movement controller until the clip ends.
	 */
	public String animationprocedure = "empty";

	public GooseEntity(EntityType<GooseEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(ANIMATION, "undefined");
		builder.define(TEXTURE, "goose");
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
		// Being hurt sets the target, and the melee goal at the same priority chases it at 1.2
		// times base speed.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(5, new LookAtPlayerGoal(this, Player.class, (float) 8));
		this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(7, new FloatGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("cnc:entity.goose.idle"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("cnc:entity.goose.hurt"));
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// The procedure runs before super.hurt, so it fires even when super then rejects the
		// damage and returns false.
		GooseEntityIsHurtProcedure.execute(this.level(), this);
		return super.hurt(source, amount);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		return CncModEntities.GOOSE.get().create(serverWorld);
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// No item is accepted as food, so feeding never starts breeding.
		return false;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// The configuration flag is checked before the vanilla animal spawn rules, which are
		// skipped when it is off; REPLACE overrides any earlier predicate for the type.
		event.register(CncModEntities.GOOSE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> MainConfiguration.GOOSE_SPAWNING.get() && Animal.checkAnimalSpawnRules(entityType, world, reason, pos, random), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base mob attributes with speed, health and a melee damage of 2 per hit.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 2);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (!this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// A limb swing of 0.15 or more, or reported movement, selects the walk loop; anything
		// smaller, such as 0.05 while standing, selects idle.
		if (event.isMoving() || Math.abs(event.getLimbSwingAmount()) >= 0.15F)
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.goose.walk"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("animation.goose.idle"));
	}

	/**
	 * Remembers the clip name from the previous procedurePredicate call so that a change can be
	 * detected.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		AnimationController controller = event.getController();
		// Re-enters when a clip is pending and either the controller is STOPPED or the name is
		// new. For example, after "x" ends, the controller reports STOPPED, the clip is set again,
		// and the following check clears the field.
		if (!animationprocedure.equals("empty") && (controller.getAnimationState() == AnimationController.State.STOPPED || !animationprocedure.equals(prevAnim))) {
			if (!animationprocedure.equals(prevAnim))
				controller.forceAnimationReset();
			controller.setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// STOPPED right after setting the clip is treated as the end of the one-shot play, so
			// the field is cleared and the controller reset for the next clip.
			if (controller.getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				controller.forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Stores the current name, which is "empty" when the clip just finished, so the next
		// request is seen as new.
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
		// Each controller blends over 4 ticks; "procedure" overrides "movement" while a clip is
		// set.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
