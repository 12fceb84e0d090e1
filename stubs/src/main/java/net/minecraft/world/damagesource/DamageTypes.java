// Stand-in for Minecraft.
package net.minecraft.world.damagesource;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public interface DamageTypes {
	ResourceKey<DamageType> FALL = key("fall"), GENERIC = key("generic"), DRAGON_BREATH = key("dragon_breath"), PLAYER_ATTACK = key("player_attack"), THROWN = key("thrown");
	private static ResourceKey<DamageType> key(String id) { return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(id)); }
}
