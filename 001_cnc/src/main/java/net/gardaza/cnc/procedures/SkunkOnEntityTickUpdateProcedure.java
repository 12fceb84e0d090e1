/*
 * Maps the skunk's synced DATA_Variant to a texture each tick: "default" gives skunk, "spotted"
 * gives skunk_spotted, "hognosed" gives skunk_hognosed. Any other value keeps the current texture.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.entity.SkunkEntity;
import net.minecraft.world.entity.Entity;

public class SkunkOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// A non-SkunkEntity reads as "", which matches no branch. Note that the "default" variant
		// maps to the plain "skunk" texture, not to a texture named default.
		if (((entity instanceof SkunkEntity _datEntGetStr ? _datEntGetStr.getEntityData().get(SkunkEntity.DATA_Variant)
				: "")).equals("default")) {
			if (entity instanceof net.gardaza.cnc.entity.SkunkEntity _animatable)
				_animatable.setTexture("skunk");
		} else if (((entity instanceof SkunkEntity _datEntGetStr
				? _datEntGetStr.getEntityData().get(SkunkEntity.DATA_Variant)
				: "")).equals("spotted")) {
			if (entity instanceof net.gardaza.cnc.entity.SkunkEntity _animatable)
				_animatable.setTexture("skunk_spotted");
		} else if (((entity instanceof SkunkEntity _datEntGetStr
				? _datEntGetStr.getEntityData().get(SkunkEntity.DATA_Variant)
				: "")).equals("hognosed")) {
			if (entity instanceof net.gardaza.cnc.entity.SkunkEntity _animatable)
				_animatable.setTexture("skunk_hognosed");
		}
	}
}
