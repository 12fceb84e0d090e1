/*
 * Maps the snake's synced DATA_Variant to the texture of the same name. Only garter_snake,
 * green_snake and brown_snake are recognised.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.entity.SnakeEntity;
import net.minecraft.world.entity.Entity;

public class SnakeVariantsTextureProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// Because the variant and texture strings are identical, adding a variant takes both a new
		// branch here and a texture with that exact name. A non-SnakeEntity reads as "" and
		// nothing is changed.
		if (((entity instanceof SnakeEntity _datEntGetStr ? _datEntGetStr.getEntityData().get(SnakeEntity.DATA_Variant)
				: "")).equals("garter_snake")) {
			if (entity instanceof net.gardaza.cnc.entity.SnakeEntity _animatable)
				_animatable.setTexture("garter_snake");
		} else if (((entity instanceof SnakeEntity _datEntGetStr
				? _datEntGetStr.getEntityData().get(SnakeEntity.DATA_Variant)
				: "")).equals("green_snake")) {
			if (entity instanceof net.gardaza.cnc.entity.SnakeEntity _animatable)
				_animatable.setTexture("green_snake");
		} else if (((entity instanceof SnakeEntity _datEntGetStr
				? _datEntGetStr.getEntityData().get(SnakeEntity.DATA_Variant)
				: "")).equals("brown_snake")) {
			if (entity instanceof net.gardaza.cnc.entity.SnakeEntity _animatable)
				_animatable.setTexture("brown_snake");
		}
	}
}
