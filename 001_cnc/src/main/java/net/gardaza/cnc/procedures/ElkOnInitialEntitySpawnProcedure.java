/*
 * On first spawn, makes an elk a cow with roughly even odds: Mth.nextInt draws 1 or 2 from a fresh
 * RandomSource, and 1 means cow.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.entity.ElkEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class ElkOnInitialEntitySpawnProcedure {
public static void execute(Entity entity) {
if (entity == null)
return;
if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
if (entity instanceof ElkEntity _datEntSetL) {
_datEntSetL.getEntityData().set(ElkEntity.DATA_cow, true);
}
} else {
if (entity instanceof ElkEntity _datEntSetL) {
_datEntSetL.getEntityData().set(ElkEntity.DATA_cow, false);
}
}
}
}
