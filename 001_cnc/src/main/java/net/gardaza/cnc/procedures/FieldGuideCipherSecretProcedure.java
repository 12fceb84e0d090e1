/*
 * Returns the cipher_secret flag from the entity's attached player variables, or false for a null
 * entity.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.network.CncModVariables;
import net.minecraft.world.entity.Entity;

public class FieldGuideCipherSecretProcedure {
public static boolean execute(Entity entity) {
if (entity == null)
return false;
return (entity.getData(CncModVariables.PLAYER_VARIABLES)).cipher_secret;
}
}
