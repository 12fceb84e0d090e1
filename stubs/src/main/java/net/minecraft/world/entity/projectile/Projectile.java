// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import java.util.*;
public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void setOwner(Entity owner) { this.owner = owner; }
	public Entity getOwner() { return owner; }
	/**
	 * Ignores inaccuracy, which Minecraft uses for random spread.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) { setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity)); }
	/**
	 * Moves in a straight line with no gravity or drag, unlike Minecraft's throwables.
	 */
	public void tick() {
		super.tick();
		Vec3 from = position(), to = from.add(getDeltaMovement());
		AABB path = new AABB(from, to).inflate(getBbWidth() / 2 + 0.3);
		LivingEntity hit = level().getEntitiesOfClass(LivingEntity.class, path, e -> e.isAlive() && e != owner).stream().min(Comparator.comparingDouble(e -> e.distanceToSqr(from))).orElse(null);
		setPos(to);
		if (hit != null) onHit(new EntityHitResult(hit));
		else if (tickCount > 200) discard();
	}
	protected void onHit(HitResult result) { if (result instanceof EntityHitResult e) onHitEntity(e); }
	protected void onHitEntity(EntityHitResult result) {}
}
