/*
 * Lets the wendigo's AI run only while its stunned flag is false. Other entities pass; a null
 * entity is refused.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.entity.WendigoEntity;
import net.minecraft.world.entity.Entity;

public class WendigoAIStunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		return (entity instanceof WendigoEntity _datEntGetBool
				? _datEntGetBool.getEntityData().get(WendigoEntity.DATA_stunned)
				: false) == false;
	}
}
