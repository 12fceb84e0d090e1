/*
 * Lets the skinwalker's AI run only while its stunned flag is false. Other entities pass, and a
 * null entity is refused.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.entity.SkinwalkerEntity;
import net.minecraft.world.entity.Entity;

public class SkinwalkerAIStunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		return (entity instanceof SkinwalkerEntity _datEntGetBool
				? _datEntGetBool.getEntityData().get(SkinwalkerEntity.DATA_stunned)
				: false) == false;
	}
}
