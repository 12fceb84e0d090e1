/*
 * Defines a large hostile mob that hunts players and retaliates when hurt. Its player targeting,
 * melee and stroll goals are each gated by WechugeAIStunProcedure in both canUse and
 * canContinueToUse. A false result therefore keeps a gated goal from starting and ends it if it is
 * already running. Looking, looking around and floating stay ungated. A synced stunned flag starts
 * false, and the animation follows the shared movement and procedure controller scheme through
 * animationprocedure.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.configuration.MainConfiguration;
import net.gardaza.cnc.init.CncModEntities;
import net.gardaza.cnc.procedures.WechugeAIStunProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class WechugeEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(WechugeEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(WechugeEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced boolean, false on creation; the save methods in this class do not write it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_stunned = SynchedEntityData.defineId(WechugeEntity.class, EntityDataSerializers.BOOLEAN);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Pending one-shot clip name, or "empty"; a plain field outside the synced data.
	 */
	public String animationprocedure = "empty";

	public WechugeEntity(EntityType<WechugeEntity> type, Level world) {
		super(type, world);
		// 30 experience on a player kill.
		xpReward = 30;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(ANIMATION, "undefined");
		builder.define(TEXTURE, "wechuge");
		builder.define(DATA_stunned, false);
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
		// Finds the nearest player without needing sight of it (first false) or a reachable path
		// (second false).
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && WechugeAIStunProcedure.execute(WechugeEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && WechugeAIStunProcedure.execute(WechugeEntity.this);
			}
		});
		// Retaliates against whatever hurt it, ranked below the player search and not gated by the
		// procedure.
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		// Chases at 1.2x speed; false means it does not keep pathing to a target it cannot see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && WechugeAIStunProcedure.execute(WechugeEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && WechugeAIStunProcedure.execute(WechugeEntity.this);
			}
		});
		// Strolling is also suspended whenever the procedure returns false.
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				return super.canUse() && WechugeAIStunProcedure.execute(WechugeEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && WechugeAIStunProcedure.execute(WechugeEntity.this);
			}
		});
		// These three goals are not gated, so they keep running whatever the procedure returns.
		this.goalSelector.addGoal(5, new LookAtPlayerGoal(this, Player.class, (float) 8));
		this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(7, new FloatGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("cnc:entity.wechuge.idle"));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Plays the custom step sound at volume 0.15 and pitch 1, in place of the block's own step
		// sound.
		this.playSound(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("cnc:entity.wechuge.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent getDeathSound() {
		// No hurt sound is overridden, so the inherited one is used.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("cnc:entity.wechuge.death"));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any earlier placement check; the config flag is checked before the
		// monster spawn rules.
		event.register(CncModEntities.WECHUGE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> MainConfiguration.WECHUGE_SPAWNING.get() && Monster.checkMonsterSpawnRules(entityType, world, reason, pos, random), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 120 health, 10 attack damage, a 32-block follow range, a one-block step height, and
		// knockback resistance 0.5, which halves the knockback it takes.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 120);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 10);
		builder = builder.add(Attributes.FOLLOW_RANGE, 32);
		builder = builder.add(Attributes.STEP_HEIGHT, 1);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.5);
		return builder;
	}

	/**
	 * Walk when moving or when the limb swing magnitude is at least 0.15, idle otherwise; STOP
	 * while a clip is pending.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (!this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		if (event.isMoving() || Math.abs(event.getLimbSwingAmount()) >= 0.15F)
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.wechuge.walk"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("animation.wechuge.idle"));
	}

	/**
	 * Last clip name handled, compared each call to detect a new request.
	 */
	String prevAnim = "empty";

	/**
	 * Plays animationprocedure once, resetting on a new name. When the controller has stopped, the
	 * field is cleared to "empty", and the next call returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		AnimationController controller = event.getController();
		if (!animationprocedure.equals("empty") && (controller.getAnimationState() == AnimationController.State.STOPPED || !animationprocedure.equals(prevAnim))) {
			if (!animationprocedure.equals(prevAnim))
				controller.forceAnimationReset();
			controller.setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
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
		// Synced ANIMATION value, separate from animationprocedure.
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers blend over 4 ticks.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
