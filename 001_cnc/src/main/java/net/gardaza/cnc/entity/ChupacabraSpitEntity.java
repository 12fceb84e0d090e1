/*
 * Resolves a poison spit projectile from launch to impact. shoot aims it in an arc toward a target
 * and adds it to the world. On any hit, super.onHit routes entity hits to onHitEntity for damage
 * and poison, and then the server shows particles, plays a sound and removes the spit.
 */
package net.gardaza.cnc.entity;

import net.gardaza.cnc.init.*;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

/**
 * Thrown by the Chupacabra's ranged attack. Drawn as its item by ThrownItemRenderer; poisons what it hits.
 */
public class ChupacabraSpitEntity extends ThrowableItemProjectile {
	public ChupacabraSpitEntity(EntityType<? extends ChupacabraSpitEntity> type, Level world) {
		super(type, world);
	}

	public ChupacabraSpitEntity(EntityType<? extends ChupacabraSpitEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item getDefaultItem() {
		return Items.SLIME_BALL;
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// Fixed 2 damage of the thrown kind, credited to the spit with its shooter as owner.
		result.getEntity().hurt(this.damageSources().thrown(this, this.getOwner()), 2);
		// Poison II for 5 seconds
		if (result.getEntity() instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 100, 1));
	}

	@Override
	protected void onHit(HitResult result) {
		// super.onHit dispatches to onHitEntity or onHitBlock first, so damage lands before the
		// spit is removed.
		super.onHit(result);
		if (this.level() instanceof ServerLevel _level) {
			_level.sendParticles((SimpleParticleType) (CncModParticleTypes.POISON_SPIT.get()), this.getX(), this.getY(), this.getZ(), 6, 0.2, 0.2, 0.2, 0);
			this.playSound(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("cnc:entity.poison_spit.hit")), 1, 1);
			// Removal happens on the server only; the removal reaches clients through entity sync.
			this.discard();
		}
	}

	public static ChupacabraSpitEntity shoot(LivingEntity entity, LivingEntity target) {
		ChupacabraSpitEntity spit = new ChupacabraSpitEntity(CncModEntities.CHUPACABRA_SPIT.get(), entity, entity.level());
		// For example, a target 9 blocks east and 12 north is 15 blocks away horizontally, so the
		// aim is raised by 3; shoot normalises the vector, so the raise changes only the angle,
		// with speed 1.5 and inaccuracy 10.
		double dx = target.getX() - entity.getX();
		// Aims a third of the way up the target's box, measured from the spit's own starting
		// height.
		double dy = target.getY(0.3333) - spit.getY();
		double dz = target.getZ() - entity.getZ();
		// Aimed a little above the target to make up for the drop
		spit.shoot(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.5f, 10);
		// The projectile exists only once it has been added here; the instance is returned so
		// callers can adjust it further.
		entity.level().addFreshEntity(spit);
		return spit;
	}
}
