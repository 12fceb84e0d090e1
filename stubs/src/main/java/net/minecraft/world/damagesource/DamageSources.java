// Stand-in for Minecraft.
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
public class DamageSources {
	public DamageSource source(ResourceKey<DamageType> key) { return source(key, null, null); }
	public DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		// Builds a fresh holder on each call, with the message id taken from the key's path, where
		// Minecraft looks up the registered damage type.
		return new DamageSource(new Holder.Reference<>(key, new DamageType(key.location().getPath())), direct, causing);
	}
	public DamageSource playerAttack(Player player) { return source(DamageTypes.PLAYER_ATTACK, player, player); }
	public DamageSource thrown(Entity projectile, Entity thrower) { return source(DamageTypes.THROWN, projectile, thrower); }
}
