/*
 * Defines a rideable caribou as a GeckoLib-animated Animal that breeds on wheat, can be saddled
 * and is steered by its rider. mobInteract fits a saddle or mounts an empty-handed player, travel
 * hands steering to the passenger, and only the saddle flag is written to and read from the save
 * data. A tick procedure runs every tick alongside the vanilla tick. Animation uses a movement
 * controller that loops idle, walk or run by sprint state, and a procedure controller that plays a
 * name stored in animationprocedure once and then resets it to "empty".
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.configuration.MainConfiguration;
import net.gardaza.cnc.init.CncModEntities;
import net.gardaza.cnc.procedures.CaribouOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CaribouEntity extends Animal implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(CaribouEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(CaribouEntity.class, EntityDataSerializers.STRING);
	/**
	 * Whether a saddle has been fitted; set from mobInteract and saved under "Datasaddle".
	 */
	public static final EntityDataAccessor<Boolean> DATA_saddle = SynchedEntityData.defineId(CaribouEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Synced dash values defined with defaults only; they are not written to the save data, so
	 * after a reload they start again at 0 and false.
	 */
	public static final EntityDataAccessor<Integer> DATA_dash_cooldown = SynchedEntityData.defineId(CaribouEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_isDashing = SynchedEntityData.defineId(CaribouEntity.class, EntityDataSerializers.BOOLEAN);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public CaribouEntity(EntityType<CaribouEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(ANIMATION, "undefined");
		builder.define(TEXTURE, "caribou");
		builder.define(DATA_saddle, false);
		builder.define(DATA_dash_cooldown, 0);
		// Every accessor is given its default here before any read or write.
		builder.define(DATA_isDashing, false);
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
		// Lower numbers win: fleeing after a hit comes first, then seeking a mate at normal speed.
		this.goalSelector.addGoal(1, new PanicGoal(this, 1.5));
		this.goalSelector.addGoal(2, new BreedGoal(this, 1));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(5, new LookAtPlayerGoal(this, Player.class, (float) 8));
		this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(7, new FloatGoal(this));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// Babies skip saddling and riding and go straight to the parent handling, such as feeding.
		if (this.isBaby())
			return super.mobInteract(sourceentity, hand);
		// A saddle is taken only if none is fitted yet; holding a second saddle falls through to
		// the parent handling.
		if (itemstack.is(Items.SADDLE) && !this.entityData.get(DATA_saddle)) {
			// Takes one item from the player's stack unless they are in creative mode.
			this.usePlayerItem(sourceentity, hand, itemstack);
			this.entityData.set(DATA_saddle, true);
			// sidedSuccess returns SUCCESS on the client, which swings the arm, and CONSUME on the
			// server; either way the other hand is not tried.
			return InteractionResult.sidedSuccess(this.level().isClientSide());
		}
		// Riding needs an empty hand and no current passenger.
		if (itemstack.isEmpty() && !this.isVehicle()) {
			// the mount event is cancelled while there is no saddle
			if (!this.level().isClientSide())
				sourceentity.startRiding(this);
			return InteractionResult.sidedSuccess(this.level().isClientSide());
		}
		// Other items, wheat included, go to Animal's handling for breeding and growing babies.
		return super.mobInteract(sourceentity, hand);
	}

	@Override
	public void travel(Vec3 dir) {
		// While ridden, the first passenger's look and movement input replace the AI's chosen
		// direction.
		if (this.isVehicle() && this.getFirstPassenger() instanceof LivingEntity passenger) {
			this.setYRot(passenger.getYRot());
			// The previous yaw is set to the same value so rendering does not interpolate from the
			// old facing.
			this.yRotO = this.getYRot();
			// The caribou tilts only half as far as its rider looks up or down.
			this.setXRot(passenger.getXRot() * 0.5F);
			this.setRot(this.getYRot(), this.getXRot());
			this.yBodyRot = this.getYRot();
			this.yHeadRot = this.getYRot();
			// Speed is read straight from the attribute, 0.25 by default, so the rider moves it at
			// that speed unless the attribute is changed.
			this.setSpeed((float) this.getAttributeValue(Attributes.MOVEMENT_SPEED));
			// xxa and zza are the rider's strafe and forward input; vertical input is always 0, so
			// riding alone never lifts it.
			super.travel(new Vec3(passenger.xxa, 0, passenger.zza));
			return;
		}
		// Not ridden: move in the direction the AI supplies.
		super.travel(dir);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("Datasaddle", this.entityData.get(DATA_saddle));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// The contains check keeps the default false for saves written without this key.
		if (compound.contains("Datasaddle"))
			this.entityData.set(DATA_saddle, compound.getBoolean("Datasaddle"));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The procedure runs on both client and server ticks, after the vanilla base tick.
		CaribouOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a fresh caribou of the registered type.
		return CncModEntities.CARIBOU.get().create(serverWorld);
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Wheat starts breeding through Animal's interaction and lets the BreedGoal pair two
		// caribou.
		return stack.is(Items.WHEAT);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE drops any earlier placement for this type; the config flag is checked before the
		// vanilla animal rules.
		event.register(CncModEntities.CARIBOU.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> MainConfiguration.CARIBOU_SPAWNING.get() && Animal.checkAnimalSpawnRules(entityType, world, reason, pos, random), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		// 26 health is thirteen hearts.
		builder = builder.add(Attributes.MAX_HEALTH, 26);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// A pending procedure animation halts the idle, walk and run loop.
		if (!this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		if (event.isMoving() || Math.abs(event.getLimbSwingAmount()) >= 0.15F)
			return event.setAndContinue(RawAnimation.begin().thenLoop(this.isSprinting() ? "animation.caribou.run" : "animation.caribou.walk"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("animation.caribou.idle"));
	}

	/**
	 * Name handled last time; a different value marks a new request.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		AnimationController controller = event.getController();
		// Acts when a name is pending and is either new or has stopped; a name still playing
		// returns CONTINUE without change.
		if (!animationprocedure.equals("empty") && (controller.getAnimationState() == AnimationController.State.STOPPED || !animationprocedure.equals(prevAnim))) {
			if (!animationprocedure.equals(prevAnim))
				controller.forceAnimationReset();
			controller.setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// Still STOPPED after setAnimation means the one-shot has finished, so the field
			// returns to "empty" and the movement loop resumes.
			if (controller.getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				controller.forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// Nothing is pending, so prevAnim is cleared and the same name asked for again will be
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
		// Both controllers blend over 4 ticks when their animation changes.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
