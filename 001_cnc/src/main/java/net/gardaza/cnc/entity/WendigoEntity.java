/*
 * Implements a hostile monster animated with GeckoLib, whose AI, damage rules, saved data and
 * animation are all handled in this one class. Nearly every AI goal registered in registerGoals is
 * also gated by WendigoAIStunProcedure, so that one check can halt targeting, attacking, looking
 * at players, strolling and door breaking together. Texture, a stunned flag and a kill count live
 * in synced entity data and are written to and read back from NBT under matching keys. Each kill
 * this entity is credited with runs WendigoScalingProcedure. Three animation controllers run side
 * by side, and the movement and procedure controllers hand off through the animationprocedure
 * field: any value other than "empty" stops the movement loop and plays that named animation once.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.CncModEntities;
import net.gardaza.cnc.procedures.WendigoAIStunProcedure;
import net.gardaza.cnc.procedures.WendigoNaturalEntitySpawningConditionProcedure;
import net.gardaza.cnc.procedures.WendigoScalingProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class WendigoEntity extends Monster implements GeoEntity {
	/**
	 * Synced data accessors: each must be given a default in defineSynchedData before entityData
	 * get or set is used on it, and changes made on the server are sent to clients.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(WendigoEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(WendigoEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(WendigoEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Boolean> DATA_stunned = SynchedEntityData.defineId(WendigoEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_kill_count = SynchedEntityData.defineId(WendigoEntity.class, EntityDataSerializers.INT);
	/**
	 * Per-instance GeckoLib animation state, returned from getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Set when an attack swing is first seen and cleared 25 game ticks after lastSwing, the game
	 * time at which it was set; only attackingPredicate reads or writes these two fields.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the "procedure" controller; "empty" means none is pending,
	 * which lets the movement controller run its loops. This is a plain field and is not the
	 * synced ANIMATION value.
	 */
	public String animationprocedure = "empty";

	public WendigoEntity(EntityType<WendigoEntity> type, Level world) {
		super(type, world);
		// Experience granted when tickDeath calls dropExperience.
		xpReward = 30;
		// Keeps AI enabled so the goals added in registerGoals are ticked.
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// Defaults: ANIMATION "undefined", texture "wendigo", stunned false and kill count 0;
		// these stay in effect when a saved tag lacks a key.
		super.defineSynchedData(builder);
		builder.define(SHOOT, false);
		builder.define(ANIMATION, "undefined");
		builder.define(TEXTURE, "wendigo");
		builder.define(DATA_stunned, false);
		builder.define(DATA_kill_count, 0);
	}

	/**
	 * Writing through entityData sends the new texture name to clients, and addAdditionalSaveData
	 * saves it under "Texture".
	 */
	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	protected void registerGoals() {
		// Lower priority numbers win in each selector. Targets are tried in this order: Player,
		// ServerPlayer, Villager, Zombie, ZombieVillager, Pillager, Vindicator, WhitetailEntity,
		// ElkEntity, then whatever hurt the entity. The two false arguments mean a target need not
		// be visible or reachable to be chosen.
		super.registerGoals();
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				// The parent check is ANDed with WendigoAIStunProcedure in both canUse and
				// canContinueToUse, so a false result keeps the goal from starting and also ends
				// it while it runs. Every goal below repeats this pattern except
				// RandomLookAroundGoal and FloatGoal.
				return super.canUse() && (WendigoAIStunProcedure.execute(entity));
			}

			@Override
			public boolean canContinueToUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canContinueToUse() && (WendigoAIStunProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canUse() && (WendigoAIStunProcedure.execute(entity));
			}

			@Override
			public boolean canContinueToUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canContinueToUse() && (WendigoAIStunProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Villager.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canUse() && (WendigoAIStunProcedure.execute(entity));
			}

			@Override
			public boolean canContinueToUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canContinueToUse() && (WendigoAIStunProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canUse() && (WendigoAIStunProcedure.execute(entity));
			}

			@Override
			public boolean canContinueToUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canContinueToUse() && (WendigoAIStunProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal(this, ZombieVillager.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canUse() && (WendigoAIStunProcedure.execute(entity));
			}

			@Override
			public boolean canContinueToUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canContinueToUse() && (WendigoAIStunProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal(this, Pillager.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canUse() && (WendigoAIStunProcedure.execute(entity));
			}

			@Override
			public boolean canContinueToUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canContinueToUse() && (WendigoAIStunProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(7, new NearestAttackableTargetGoal(this, Vindicator.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canUse() && (WendigoAIStunProcedure.execute(entity));
			}

			@Override
			public boolean canContinueToUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canContinueToUse() && (WendigoAIStunProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(8, new NearestAttackableTargetGoal(this, WhitetailEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canUse() && (WendigoAIStunProcedure.execute(entity));
			}

			@Override
			public boolean canContinueToUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canContinueToUse() && (WendigoAIStunProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(9, new NearestAttackableTargetGoal(this, ElkEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canUse() && (WendigoAIStunProcedure.execute(entity));
			}

			@Override
			public boolean canContinueToUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canContinueToUse() && (WendigoAIStunProcedure.execute(entity));
			}
		});
		// Targets whatever last hurt this entity; setAlertOthers also makes nearby entities of the
		// same type take that attacker as their target.
		this.targetSelector.addGoal(10, (new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canUse() && (WendigoAIStunProcedure.execute(entity));
			}

			@Override
			public boolean canContinueToUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canContinueToUse() && (WendigoAIStunProcedure.execute(entity));
			}
		}).setAlertOthers());
		// Chases at a speed modifier of 2.0, and true keeps it following the target even when the
		// target is out of sight.
		this.goalSelector.addGoal(11, new MeleeAttackGoal(this, 2.0, true) {
			protected boolean canPerformAttack(LivingEntity entity) {
				// The reach test uses squared distance, so under 4.0 means within 2 blocks. A
				// target 1.5 blocks away gives 2.25 and can be hit; at 2.5 blocks it gives 6.25
				// and cannot. The attack cooldown and line of sight must also pass.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 4.0D && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canUse() && (WendigoAIStunProcedure.execute(entity));
			}

			@Override
			public boolean canContinueToUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canContinueToUse() && (WendigoAIStunProcedure.execute(entity));
			}
		});
		// Turns to face players within 16 blocks.
		this.goalSelector.addGoal(12, new LookAtPlayerGoal(this, Player.class, (float) 16) {
			@Override
			public boolean canUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canUse() && (WendigoAIStunProcedure.execute(entity));
			}

			@Override
			public boolean canContinueToUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canContinueToUse() && (WendigoAIStunProcedure.execute(entity));
			}
		});
		this.goalSelector.addGoal(13, new LookAtPlayerGoal(this, ServerPlayer.class, (float) 16) {
			@Override
			public boolean canUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canUse() && (WendigoAIStunProcedure.execute(entity));
			}

			@Override
			public boolean canContinueToUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canContinueToUse() && (WendigoAIStunProcedure.execute(entity));
			}
		});
		// Wanders at a speed modifier of 1.
		this.goalSelector.addGoal(14, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canUse() && (WendigoAIStunProcedure.execute(entity));
			}

			@Override
			public boolean canContinueToUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canContinueToUse() && (WendigoAIStunProcedure.execute(entity));
			}
		});
		// These two goals are not gated, so looking around and staying afloat in liquids go on
		// whatever WendigoAIStunProcedure returns.
		this.goalSelector.addGoal(15, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(16, new FloatGoal(this));
		// The predicate accepts every difficulty, so door breaking is not limited by the
		// difficulty setting.
		this.goalSelector.addGoal(17, new BreakDoorGoal(this, difficulty -> true) {
			@Override
			public boolean canUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canUse() && (WendigoAIStunProcedure.execute(entity));
			}

			@Override
			public boolean canContinueToUse() {
				double x = WendigoEntity.this.getX();
				double y = WendigoEntity.this.getY();
				double z = WendigoEntity.this.getZ();
				Entity entity = WendigoEntity.this;
				Level world = WendigoEntity.this.level();
				return super.canContinueToUse() && (WendigoAIStunProcedure.execute(entity));
			}
		});
	}

	@Override
	public SoundEvent getAmbientSound() {
		// The sound event is looked up in the registry by its id on every call.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("cnc:entity.wendigo.idle"));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Plays the step sound at volume 0.15 and pitch 1.
		this.playSound(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("cnc:entity.wendigo.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource damagesource) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("cnc:entity.wendigo.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("cnc:entity.wendigo.death"));
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Returning false ignores the hit entirely: direct hits from thrown potions or effect
		// clouds, poison damage, fall damage and dragon breath never reach super.hurt. All other
		// sources go through the normal damage path.
		if (source.getDirectEntity() instanceof ThrownPotion || source.getDirectEntity() instanceof AreaEffectCloud || source.typeHolder().is(NeoForgeMod.POISON_DAMAGE))
			return false;
		if (source.is(DamageTypes.FALL))
			return false;
		if (source.is(DamageTypes.DRAGON_BREATH))
			return false;
		return super.hurt(source, amount);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		// These key names must match the ones read back in readAdditionalSaveData.
		super.addAdditionalSaveData(compound);
		compound.putString("Texture", this.getTexture());
		compound.putBoolean("Datastunned", this.entityData.get(DATA_stunned));
		compound.putInt("Datakill_count", this.entityData.get(DATA_kill_count));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each key is read only when present, so a tag missing one leaves that value at its
		// default from defineSynchedData.
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
		if (compound.contains("Datastunned"))
			this.entityData.set(DATA_stunned, compound.getBoolean("Datastunned"));
		if (compound.contains("Datakill_count"))
			this.entityData.set(DATA_kill_count, compound.getInt("Datakill_count"));
	}

	@Override
	public void awardKillScore(Entity entity, int score, DamageSource damageSource) {
		// Runs after vanilla kill scoring whenever this entity is credited with a kill, passing
		// its current position and itself to the scaling procedure.
		super.awardKillScore(entity, score, damageSource);
		WendigoScalingProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Recomputes the bounding box every tick, so a change in size takes effect without waiting
		// for a pose change.
		this.refreshDimensions();
	}

	@Override
	public EntityDimensions getDefaultDimensions(Pose pose) {
		// Scaling by 1f leaves the registered size unchanged.
		return super.getDefaultDimensions(pose).scale(1f);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Spawns on solid ground at the heightmap height that ignores leaves, and the procedure,
		// given the block coordinates, makes the final decision. REPLACE discards any placement
		// predicate already registered for this entity type.
		event.register(CncModEntities.WENDIGO.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				((entityType, world, reason, pos, random) -> {
					int x = pos.getX();
					int y = pos.getY();
					int z = pos.getZ();
					return WendigoNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
				}), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from vanilla mob attributes and then sets 100 health, 7 attack damage, a 16-block
		// follow range for target search, and a step height of 1 so it can walk up single blocks
		// without jumping.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		builder = builder.add(Attributes.MAX_HEALTH, 100);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 7);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 1);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.1);
		builder = builder.add(Attributes.ATTACK_KNOCKBACK, 0.1);
		return builder;
	}

	/**
	 * With no procedure animation pending, the loop is chosen as follows. Sprinting plays charge.
	 * Aggressive and moving plays charge. Aggressive but not moving plays idle. Not aggressive,
	 * not moving, with limb swing between -0.15 and 0.15, plays idle. Anything else plays charge.
	 * For example, a calm entity walking has isMoving true, so it fails the inner test and falls
	 * through to charge.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if ((!(event.isMoving()) && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) || this.isAggressive()
					|| this.isSprinting()) {
				if (this.isSprinting()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("animation.wendigo.charge"));
				}
				if (this.isAggressive() && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("animation.wendigo.charge"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.wendigo.idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.wendigo.charge"));
		}
		// STOP yields the model to the procedure controller while animationprocedure names an
		// animation.
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.getX() - this.xOld;
		double d0 = this.getZ() - this.zOld;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A swing is detected when getAttackAnim is above zero. lastSwing records the game time,
		// so the flag lasts 25 ticks: a swing seen at tick 1000 clears at 1025.
		if ((this.getAttackAnim(event.getPartialTick()) > 0f) && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.level().getGameTime();
		}
		if (this.swinging && this.lastSwing + 25L <= this.level().getGameTime()) {
			this.swinging = false;
		}
		// The attack animation is restarted only after the controller has stopped, and the reset
		// makes it play from its first frame.
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.wendigo.attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Holds the animationprocedure value from the previous call so that a change of name can be
	 * detected.
	 */
	String prevAnim = "empty";
	private PlayState procedurePredicate(AnimationState event) {
		// This branch is entered when a named animation is pending and the controller has stopped,
		// or when the name differs from the previous call. A changed name resets the controller so
		// the new animation starts from its beginning.
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller still reports STOPPED after the animation is set, the one-shot is
			// treated as finished. The field goes back to "empty", so the next call returns STOP
			// and the movement controller resumes.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// Nothing is pending: clear the remembered name so the next named animation counts as
			// new.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Remember the current name for comparison on the next call.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Replaces vanilla death handling. deathTime rises by one each tick, and only when it reaches
	 * exactly 20 is the entity removed with KILLED and its experience dropped, so that happens
	 * once.
	 */
	protected void tickDeath() {
		++this.deathTime;
		if (this.deathTime == 20) {
			this.remove(RemovalReason.KILLED);
			this.dropExperience(this);
		}
	}

	/**
	 * Accessors for the synced ANIMATION value; the animation predicates in this class read
	 * animationprocedure rather than this value.
	 */
	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The three controllers play at the same time, each with a 4-tick transition: "movement"
		// loops idle or charge, "attacking" plays attack swings, and "procedure" plays named
		// one-shot animations.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
