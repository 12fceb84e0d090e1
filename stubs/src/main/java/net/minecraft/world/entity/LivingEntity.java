// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import java.util.*;
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean dead;
	public int deathTime, hurtTime;
	protected int deathScore, lastHurtByPlayerTime;
	public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO, xxa, yya, zza, attackAnim, oAttackAnim;
	public boolean swinging;
	public int swingTime;
	private ItemStack useItem = ItemStack.EMPTY;
	protected boolean wasExperienceConsumed;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier s = DefaultAttributes.getSupplier(type);
		attributes = new AttributeMap(s != null ? s : createLivingAttributes().build());
		health = getMaxHealth();
		refreshDimensions();
	}
	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.STEP_HEIGHT)
				.add(Attributes.SCALE);
	}
	public AttributeMap getAttributes() { return attributes; }
	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }
	public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }
	public float getHealth() { return health; }
	public void setHealth(float h) { health = Math.max(0, Math.min(h, getMaxHealth())); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public boolean isDeadOrDying() { return health <= 0; }
	public boolean isAlive() { return !isRemoved() && health > 0; }
	public boolean isBaby() { return false; }
	public float getScale() { AttributeInstance a = getAttribute(Attributes.SCALE); return a == null ? 1 : (float) a.getValue(); }
	public EntityDimensions getDefaultDimensions(Pose pose) { return getType().getDimensions().scale(isBaby() ? 0.5f : 1); }
	public EntityDimensions getDimensions(Pose pose) { return getDefaultDimensions(pose).scale(getScale()); }
	/**
	 * Subtracts the full amount. Armor, the invulnerability window, knockback and NeoForge damage
	 * events, which Minecraft applies, are all left out.
	 */
	public boolean hurt(DamageSource source, float amount) {
		if (isRemoved() || level().isClientSide() || isDeadOrDying()) return false;
		if (source.getEntity() instanceof Player) lastHurtByPlayerTime = 100;
		hurtTime = 10;
		setHealth(getHealth() - amount);
		if (isDeadOrDying()) { playSound(getDeathSound(), 1, 1); die(source); } else playSound(getHurtSound(source), 1, 1);
		return true;
	}
	public void die(DamageSource source) {
		if (isRemoved() || dead) return;
		if (source.getEntity() != null) source.getEntity().awardKillScore(this, deathScore, source);
		dead = true;
		setPose(Pose.DYING);
	}
	protected void tickDeath() { if (++deathTime >= 20 && !isRemoved()) remove(RemovalReason.KILLED); }
	protected int getBaseExperienceReward() { return 0; }
	protected void dropExperience(Entity attacker) {
		if (level() instanceof ServerLevel s && !wasExperienceConsumed && lastHurtByPlayerTime > 0) ExperienceOrb.award(s, position(), getBaseExperienceReward());
		wasExperienceConsumed = true;
	}
	protected SoundEvent getHurtSound(DamageSource source) { return null; }
	protected SoundEvent getDeathSound() { return null; }
	public void baseTick() {
		super.baseTick();
		if (hurtTime > 0) hurtTime--;
		if (lastHurtByPlayerTime > 0) lastHurtByPlayerTime--;
		if (isDeadOrDying()) tickDeath();
		for (Iterator<MobEffectInstance> it = activeEffects.values().iterator(); it.hasNext();) {
			MobEffectInstance e = it.next();
			// Only poison acts here, while other effects such as hunger just count down. Minecraft
			// applies each effect's own tick.
			if (e.getEffect() == MobEffects.POISON && e.getDuration() % Math.max(1, 25 >> e.getAmplifier()) == 0 && getHealth() > 1) hurt(damageSources().source(NeoForgeMod.POISON_DAMAGE), 1);
			if (!e.tick()) it.remove();
		}
		yBodyRotO = yBodyRot;
		yHeadRotO = yHeadRot;
		oAttackAnim = attackAnim;
	}
	public void tick() { super.tick(); if (!isRemoved()) aiStep(); if (swinging && ++swingTime >= 6) swinging = false; attackAnim = swinging ? swingTime / 6f : 0; }
	public void aiStep() { travel(new Vec3(xxa, yya, zza)); }
	public void travel(Vec3 input) {}
	public void setSpeed(float s) {}
	public float getAttackAnim(float partialTick) { return oAttackAnim + (attackAnim - oAttackAnim) * partialTick; }
	public boolean addEffect(MobEffectInstance e) {
		MobEffectInstance old = activeEffects.get(e.getEffect());
		// Keeps the new effect only if it is stronger, or equally strong and longer, and drops it
		// otherwise. Minecraft keeps a weaker but longer effect hidden underneath, to resume when
		// the stronger one ends.
		if (old == null || e.getAmplifier() > old.getAmplifier() || e.getAmplifier() == old.getAmplifier() && e.getDuration() > old.getDuration()) {
			activeEffects.put(e.getEffect(), new MobEffectInstance(e));
			return true;
		}
		return false;
	}
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect); }
	public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }
	public static EquipmentSlot getSlotForHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(getSlotForHand(hand)); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(getSlotForHand(hand), stack); }
	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
	public void startUsingItem(InteractionHand hand) { useItem = getItemInHand(hand); }
	public boolean isUsingItem() { return !useItem.isEmpty(); }
	public ItemStack getUseItem() { return useItem; }
	public void stopUsingItem() { useItem = ItemStack.EMPTY; }
	protected void addAdditionalSaveData(CompoundTag tag) {
		tag.putFloat("Health", health);
		tag.putInt("DeathTime", deathTime);
		CompoundTag fx = new CompoundTag();
		// Each effect is saved under its registry name as one string of duration, amplifier,
		// ambient and visible joined by colons, unlike Minecraft's list of compound tags.
		for (MobEffectInstance e : activeEffects.values()) fx.putString(e.getEffect().getRegisteredName(), e.getDuration() + ":" + e.getAmplifier() + ":" + e.isAmbient() + ":" + e.isVisible());
		tag.put("active_effects", fx);
	}
	protected void readAdditionalSaveData(CompoundTag tag) {
		CompoundTag fx = tag.getCompound("active_effects");
		if (tag.contains("Health")) health = tag.getFloat("Health");
		deathTime = tag.getInt("DeathTime");
		activeEffects.clear();
		for (String k : fx.getAllKeys()) {
			String[] p = fx.getString(k).split(":");
			BuiltInRegistries.MOB_EFFECT.getHolder(ResourceKey.create(Registries.MOB_EFFECT, ResourceLocation.parse(k))).ifPresent(h -> activeEffects.put(h, new MobEffectInstance(h, Integer.parseInt(p[0]), Integer.parseInt(p[1]), Boolean.parseBoolean(p[2]), Boolean.parseBoolean(p[3]))));
		}
	}
}
