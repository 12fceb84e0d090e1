/*
 * On each tick, a sitting cougar keeps its sit animation applied. In water, the sitting flag is
 * cleared and the flag is read again at once, so a cougar in water is switched to the "empty"
 * animation.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.entity.CougarEntity;
import net.minecraft.world.entity.Entity;

public class CougarOnEntityTickUpdateProcedure {
public static void execute(Entity entity) {
if (entity == null)
return;
if ((entity instanceof CougarEntity _datEntBool1 ? _datEntBool1.getEntityData().get(CougarEntity.DATA_sitting) : false) == true) {
if (entity instanceof CougarEntity _datEntSetS) {
_datEntSetS.setAnimation("animation.cougar.sit");
}
}
if (entity.isInWater()) {
if (entity instanceof CougarEntity _datEntSetL) {
_datEntSetL.getEntityData().set(CougarEntity.DATA_sitting, false);
}
if ((entity instanceof CougarEntity _datEntBool2 ? _datEntBool2.getEntityData().get(CougarEntity.DATA_sitting) : false) == false) {
if (entity instanceof CougarEntity _datEntSetS) {
_datEntSetS.setAnimation("empty");
}
}
}
}
}
