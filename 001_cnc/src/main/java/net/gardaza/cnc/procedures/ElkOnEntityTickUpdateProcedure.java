/*
 * On each tick, picks an elk's texture from its age and cow flag (calf, elk or cow). It also marks
 * the elk sprinting when its X or Z velocity exceeds 0.1 in either direction.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.entity.ElkEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ElkOnEntityTickUpdateProcedure {
public static void execute(Entity entity) {
if (entity == null)
return;
if (entity instanceof LivingEntity _livEnt0 && _livEnt0.isBaby()) {
if (entity instanceof ElkEntity animatable) {
animatable.setTexture("elk_calf");
}
} else if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.isBaby()) || !(entity instanceof ElkEntity _datEntBool && _datEntBool.getEntityData().get(ElkEntity.DATA_cow))) {
if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.isBaby()) && !(entity instanceof ElkEntity _datEntBool2 && _datEntBool2.getEntityData().get(ElkEntity.DATA_cow))) {
if (entity instanceof ElkEntity animatable) {
animatable.setTexture("elk");
}
}
} else {
if (entity instanceof ElkEntity animatable) {
animatable.setTexture("elk_cow");
}
}
if (((entity.getDeltaMovement().x()) > 0.1 || ((entity.getDeltaMovement().z()) > 0.1 || ((entity.getDeltaMovement().x()) < -0.1 || ((entity.getDeltaMovement().z()) < -0.1))))) {
entity.setSprinting(true);
} else {
entity.setSprinting(false);
}
}
}
