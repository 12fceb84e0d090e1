// Stand-in for Minecraft.
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity directEntity, causingEntity;
	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) { this.type = type; this.directEntity = directEntity; this.causingEntity = causingEntity; }
	public Entity getEntity() { return causingEntity; }
	public Entity getDirectEntity() { return directEntity; }
	public Holder<DamageType> typeHolder() { return type; }
	public boolean is(ResourceKey<DamageType> key) { return type.is(key); }
	/**
	 * Prints the registered key of the type, where Minecraft prints the damage type's message id.
	 */
	public String toString() { return "DamageSource (" + type.getRegisteredName() + ")"; }
}
