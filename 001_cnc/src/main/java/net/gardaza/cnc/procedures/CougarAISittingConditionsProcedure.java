/*
 * Gates an AI goal: returns true when the cougar is not sitting, true for non-cougars, and false
 * for null.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.entity.CougarEntity;
import net.minecraft.world.entity.Entity;

public class CougarAISittingConditionsProcedure {
public static boolean execute(Entity entity) {
if (entity == null)
return false;
return (entity instanceof CougarEntity _datEntBool ? _datEntBool.getEntityData().get(CougarEntity.DATA_sitting) : false) == false;
}
}
