/*
 * Returns the encountered_elk flag from the entity's attached player variables; null returns
 * false.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.network.CncModVariables;
import net.minecraft.world.entity.Entity;

public class FieldGuideElkUnlockProcedure {
public static boolean execute(Entity entity) {
if (entity == null)
return false;
if ((entity.getData(CncModVariables.PLAYER_VARIABLES)).encountered_elk) {
return true;
}
return false;
}
}
