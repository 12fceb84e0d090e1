// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import java.util.*;
public class DefaultAttributes {
	/**
	 * Starts empty here; Minecraft's map holds every vanilla living type.
	 */
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) { return type == EntityType.PLAYER ? Player.createAttributes().build() : SUPPLIERS.get(type); }
}
