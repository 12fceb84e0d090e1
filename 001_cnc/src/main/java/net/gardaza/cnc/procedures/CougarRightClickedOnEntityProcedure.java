/*
 * Toggles a cougar between sitting and standing when its owner interacts with it. Sitting sets the
 * flag and plays the sit animation, and standing clears the flag and sets "empty". Nothing happens
 * in water, which matches the tick procedure that makes cougars stand there.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.entity.CougarEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class CougarRightClickedOnEntityProcedure {
public static void execute(Entity entity, Entity sourceentity) {
if (entity == null || sourceentity == null)
return;
// The check passes only for a TamableAnimal owned by a LivingEntity source; any other pair does
// nothing.
if ((entity instanceof TamableAnimal _tamEnt && sourceentity instanceof LivingEntity _livEnt ? _tamEnt.isOwnedBy(_livEnt) : false) && !entity.isInWater()) {
if ((entity instanceof CougarEntity _datEntBool1 ? _datEntBool1.getEntityData().get(CougarEntity.DATA_sitting) : false) == false) {
if (entity instanceof CougarEntity _datEntSetL) {
_datEntSetL.getEntityData().set(CougarEntity.DATA_sitting, true);
}
if (entity instanceof CougarEntity _datEntSetS) {
_datEntSetS.setAnimation("animation.cougar.sit");
}
} else if ((entity instanceof CougarEntity _datEntBool2 ? _datEntBool2.getEntityData().get(CougarEntity.DATA_sitting) : false) == true) {
if (entity instanceof CougarEntity _datEntSetL) {
_datEntSetL.getEntityData().set(CougarEntity.DATA_sitting, false);
}
if (entity instanceof CougarEntity _datEntSetS) {
_datEntSetS.setAnimation("empty");
}
}
}
}
}
