/*
 * Inverse of the encountered_chupacabra flag: true until it is set. A null entity still returns
 * false here.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.network.CncModVariables;
import net.minecraft.world.entity.Entity;

public class FieldGuideChupacabraLockProcedure {
public static boolean execute(Entity entity) {
if (entity == null)
return false;
if ((entity.getData(CncModVariables.PLAYER_VARIABLES)).encountered_chupacabra) {
return false;
}
return true;
}
}
