/*
 * Lets the wechuge's AI run only while its stunned flag is false. Other entities pass; a null
 * entity is refused.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.entity.WechugeEntity;
import net.minecraft.world.entity.Entity;

public class WechugeAIStunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		return (entity instanceof WechugeEntity _datEntGetBool
				? _datEntGetBool.getEntityData().get(WechugeEntity.DATA_stunned)
				: false) == false;
	}
}
