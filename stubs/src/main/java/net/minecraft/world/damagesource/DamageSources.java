// Stand-in for Minecraft.
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import javax.annotation.Nullable;
public class DamageSources {
	public DamageSource source(ResourceKey<DamageType> key) { return source(key, null, null); }
	public DamageSource source(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
		return new DamageSource(new Holder.Reference<>(key, new DamageType(key.location().getPath())), direct, causing);
	}
	public DamageSource generic() { return source(DamageTypes.GENERIC); }
	public DamageSource fall() { return source(DamageTypes.FALL); }
	public DamageSource playerAttack(Player player) { return source(DamageTypes.PLAYER_ATTACK, player, player); }
	public DamageSource thrown(Entity projectile, @Nullable Entity thrower) { return source(DamageTypes.THROWN, projectile, thrower); }
}
