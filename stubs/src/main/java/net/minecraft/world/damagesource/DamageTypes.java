// Stand-in for Minecraft.
package net.minecraft.world.damagesource;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public interface DamageTypes {
	ResourceKey<DamageType> FALL = key("fall");
	ResourceKey<DamageType> GENERIC = key("generic");
	ResourceKey<DamageType> DRAGON_BREATH = key("dragon_breath");
	ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	ResourceKey<DamageType> THROWN = key("thrown");
	private static ResourceKey<DamageType> key(String id) { return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(id)); }
}
