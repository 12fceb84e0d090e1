/*
 * Defines a tamable cougar as a GeckoLib-animated TamableAnimal that is tamed by feeding it raw
 * meat and then follows its owner. Melee, following and strolling each need
 * CougarAISittingConditionsProcedure to return true, both to start and to keep running. A
 * right-click that the parent does not consume goes to CougarRightClickedOnEntityProcedure, and a
 * tick procedure runs every tick. A synced sitting flag is saved with the entity. Animation pairs
 * a walk and idle controller with a procedure controller that plays a name stored in
 * animationprocedure once and then resets it to "empty".
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.configuration.MainConfiguration;
import net.gardaza.cnc.init.*;
import net.gardaza.cnc.procedures.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CougarEntity extends TamableAnimal implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(CougarEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(CougarEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced sitting flag saved under "Datasitting"; this class only defines, saves and restores
	 * it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_sitting = SynchedEntityData.defineId(CougarEntity.class, EntityDataSerializers.BOOLEAN);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public CougarEntity(EntityType<CougarEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(ANIMATION, "undefined");
		builder.define(TEXTURE, "cougar");
		builder.define(DATA_sitting, false);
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
		// The only targeting goal is retaliation, so the cougar attacks only something that has
		// hurt it.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		// Each gated goal checks the procedure before it starts and again on every tick while
		// running, so a false result also interrupts a goal already in progress.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		// Follows at normal speed once more than 10 blocks from its owner and stops within 2;
		// FollowOwnerGoal has nothing to follow until the cougar is tamed.
		this.goalSelector.addGoal(3, new FollowOwnerGoal(this, 1, (float) 10, (float) 2) {
			@Override
			public boolean canUse() {
				return super.canUse() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				return super.canUse() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && CougarAISittingConditionsProcedure.execute(CougarEntity.this);
			}
		});
		// Looking, glancing around and floating are not gated, so they still run when the
		// procedure returns false.
		this.goalSelector.addGoal(5, new LookAtPlayerGoal(this, Player.class, (float) 8));
		this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(7, new FloatGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Sounds are looked up by id from the built-in registry on each call.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("cnc:entity.cougar.idle"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("cnc:entity.cougar.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("cnc:entity.cougar.death"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// The feeding path applies only before taming; once tame, food goes to the parent
		// handling.
		if (!this.isTame() && this.isFood(itemstack)) {
			// One item is used on every attempt, whether or not the taming roll succeeds.
			this.usePlayerItem(sourceentity, hand, itemstack);
			// one chance in three, as a wolf is tamed
			if (!this.level().isClientSide() && this.random.nextInt(3) == 0)
				this.tame(sourceentity);
			return InteractionResult.sidedSuccess(this.level().isClientSide());
		}
		// The parent handles tame cases such as breeding with food; the procedure and the owner
		// rule run only when the parent consumes nothing.
		InteractionResult retval = super.mobInteract(sourceentity, hand);
		if (!retval.consumesAction()) {
			CougarRightClickedOnEntityProcedure.execute(this, sourceentity);
			// the owner's click is consumed, so the off hand's try does not toggle sitting back
			if (this.isTame() && this.isOwnedBy(sourceentity))
				retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		}
		return retval;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Only the sitting flag is added to the save data; animation and texture start again at
		// their defaults.
		compound.putBoolean("Datasitting", this.entityData.get(DATA_sitting));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// The contains check keeps the default false for saves without this key.
		if (compound.contains("Datasitting"))
			this.entityData.set(DATA_sitting, compound.getBoolean("Datasitting"));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The procedure runs on client and server ticks, after the vanilla base tick.
		CougarOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a fresh cougar of the registered type; taming is not passed on by this
		// method.
		return CncModEntities.COUGAR.get().create(serverWorld);
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Five vanilla raw meats plus the two raw meats defined in this codebase; the same check
		// drives taming here and breeding in the parent interaction.
		return stack.is(Items.BEEF) || stack.is(Items.PORKCHOP) || stack.is(Items.MUTTON) || stack.is(Items.CHICKEN) || stack.is(Items.RABBIT) || stack.is(CncModItems.RAW_VENISON.get()) || stack.is(CncModItems.RAW_GAME.get());
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE drops any earlier placement for this type; the config flag is checked before the
		// vanilla animal rules.
		event.register(CncModEntities.COUGAR.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> MainConfiguration.COUGAR_SPAWNING.get() && Animal.checkAnimalSpawnRules(entityType, world, reason, pos, random), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// 24 health is twelve hearts; 5 is the base melee damage before difficulty scaling against
		// players.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 24);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 5);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// A pending procedure animation halts the walk and idle loop.
		if (!this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// Walk is chosen when moving or when the limb swing magnitude is at least 0.15; e.g. 0.1
		// while still gives idle.
		if (event.isMoving() || Math.abs(event.getLimbSwingAmount()) >= 0.15F)
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.cougar.walk"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("animation.cougar.idle"));
	}

	/**
	 * Name handled last time; a different value marks a new request.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		AnimationController controller = event.getController();
		// Acts for a pending name that is new or has stopped playing; a name still running returns
		// CONTINUE unchanged.
		if (!animationprocedure.equals("empty") && (controller.getAnimationState() == AnimationController.State.STOPPED || !animationprocedure.equals(prevAnim))) {
			if (!animationprocedure.equals(prevAnim))
				controller.forceAnimationReset();
			controller.setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// Still STOPPED after setAnimation means the one-shot has finished, so the field is
			// emptied and walk or idle resume.
			if (controller.getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				controller.forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// With nothing pending, prevAnim is cleared so a later request for the same name is
			// treated as new.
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
		// Both controllers blend over 4 ticks when the animation changes.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
