/*
 * Defines a small passive animal, animated with GeckoLib, that wanders, looks at players and flees
 * when hurt, with its own sounds and a spawn rule that a config switch can turn off. Two animation
 * controllers share the animationprocedure field. While it reads "empty", the movement controller
 * loops walk or idle. A different name stops that controller and lets the procedure controller
 * play that name once, then reset the field to "empty". No item counts as food, so players cannot
 * feed it into breeding, although getBreedOffspring still supplies a fresh marmot.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.configuration.MainConfiguration;
import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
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

public class MarmotEntity extends Animal implements GeoEntity {
	/**
	 * Synchronized string behind getSyncedAnimation and setAnimation; its default is "undefined".
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(MarmotEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(MarmotEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * "empty" means no one-shot animation is pending; any other value is played once by
	 * procedurePredicate.
	 */
	public String animationprocedure = "empty";

	public MarmotEntity(EntityType<MarmotEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(ANIMATION, "undefined");
		builder.define(TEXTURE, "marmot");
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
		// Flees at 1.5 times its speed after taking damage, outranking wandering and looking
		// around.
		this.goalSelector.addGoal(1, new PanicGoal(this, 1.5));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(5, new LookAtPlayerGoal(this, Player.class, (float) 8));
		this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(7, new FloatGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// The sound is looked up in the registry by id on every call.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("cnc:entity.marmot.idle"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("cnc:entity.marmot.hurt"));
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// The parent passed in is ignored; the child is a plain new marmot of this type.
		return CncModEntities.MARMOT.get().create(serverWorld);
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Returning false for every stack means feeding never starts breeding mode.
		return false;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any earlier predicate for this type, and the config flag
		// short-circuits the animal rules when it is off.
		event.register(CncModEntities.MARMOT.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> MainConfiguration.MARMOT_SPAWNING.get() && Animal.checkAnimalSpawnRules(entityType, world, reason, pos, random), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.22);
		// 8 health points is 4 hearts; the mob has no attack damage because it never attacks.
		builder = builder.add(Attributes.MAX_HEALTH, 8);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (!this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// The walk loop starts at a limb swing of 0.15; at 0.1 with no movement the idle loop
		// plays instead.
		if (event.isMoving() || Math.abs(event.getLimbSwingAmount()) >= 0.15F)
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.marmot.walk"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("animation.marmot.idle"));
	}

	/**
	 * Last name the procedure controller handled, kept to spot a newly requested animation.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		AnimationController controller = event.getController();
		if (!animationprocedure.equals("empty") && (controller.getAnimationState() == AnimationController.State.STOPPED || !animationprocedure.equals(prevAnim))) {
			// Resetting only on a changed name restarts the new animation from its first frame.
			if (!animationprocedure.equals(prevAnim))
				controller.forceAnimationReset();
			controller.setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// If the controller is still STOPPED, the one-shot has finished, so the field returns
			// to "empty".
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
		// Both controllers take 4 ticks to blend between animations.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
