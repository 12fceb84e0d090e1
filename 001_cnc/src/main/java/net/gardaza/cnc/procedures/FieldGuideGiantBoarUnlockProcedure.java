/*
 * Returns the encountered_giant_boar flag from the entity's attached player variables; a null
 * entity returns false.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.network.CncModVariables;
import net.minecraft.world.entity.Entity;

public class FieldGuideGiantBoarUnlockProcedure {
public static boolean execute(Entity entity) {
if (entity == null)
return false;
if ((entity.getData(CncModVariables.PLAYER_VARIABLES)).encountered_giant_boar) {
return true;
}
return false;
}
}
