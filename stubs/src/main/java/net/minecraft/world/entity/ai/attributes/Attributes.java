// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Attributes {
	/**
	 * Only these nine attributes exist in this stub; Minecraft registers many more.
	 */
	public static final Holder<Attribute> ARMOR = register("generic.armor", 0, 0, 30), ATTACK_DAMAGE = register("generic.attack_damage", 2, 0, 2048), ATTACK_KNOCKBACK = register("generic.attack_knockback", 0, 0, 5), FOLLOW_RANGE = register("generic.follow_range", 32, 0, 2048), KNOCKBACK_RESISTANCE = register("generic.knockback_resistance", 0, 0, 1), MAX_HEALTH = register("generic.max_health", 20, 1, 1024), MOVEMENT_SPEED = register("generic.movement_speed", 0.7, 0, 1024), SCALE = register("generic.scale", 1, 0.0625, 16), STEP_HEIGHT = register("generic.step_height", 0.6, 0, 10);
	private static Holder<Attribute> register(String id, double def, double min, double max) {
		return Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE, ResourceLocation.withDefaultNamespace(id), new RangedAttribute("attribute.name." + id, def, min, max));
	}
}
