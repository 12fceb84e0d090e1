// Stand-in for Minecraft.
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import javax.annotation.Nullable;
public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable private final Entity directEntity, causingEntity;
	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}
	@Nullable public Entity getEntity() { return causingEntity; }
	@Nullable public Entity getDirectEntity() { return directEntity; }
	public Holder<DamageType> typeHolder() { return type; }
	public boolean is(ResourceKey<DamageType> key) { return type.is(key); }
	@Override public String toString() { return "DamageSource (" + type.getRegisteredName() + ")"; }
}
