// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ThrownPotion extends ThrowableItemProjectile {
	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) { super(type, level); }
	/**
	 * Minecraft's default here is a splash potion, not air.
	 */
	protected Item getDefaultItem() { return Items.AIR; }
}
