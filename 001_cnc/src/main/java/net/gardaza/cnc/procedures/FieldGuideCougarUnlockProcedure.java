/*
 * Returns the encountered_cougar flag from the entity's attached player variables; a null entity
 * returns false.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.network.CncModVariables;
import net.minecraft.world.entity.Entity;

public class FieldGuideCougarUnlockProcedure {
public static boolean execute(Entity entity) {
if (entity == null)
return false;
if ((entity.getData(CncModVariables.PLAYER_VARIABLES)).encountered_cougar) {
return true;
}
return false;
}
}
