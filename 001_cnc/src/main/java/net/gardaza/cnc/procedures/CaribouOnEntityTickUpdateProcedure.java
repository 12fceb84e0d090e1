/*
 * Sets a caribou's texture and movement on each tick. The texture follows the saddle flag.
 * Sprinting and step height follow horizontal velocity. A dash timer kept in synced entity data
 * sets the base speed. The dash block must come before the speed block, because the speed reads
 * the isDashing value that the timer has just written.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.entity.CaribouEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CaribouOnEntityTickUpdateProcedure {
public static void execute(Entity entity) {
if (entity == null)
return;
// An entity that is not a CaribouEntity reads as unsaddled, but setTexture also needs a
// CaribouEntity, so nothing changes for it.
if ((entity instanceof CaribouEntity _datEntBool1 ? _datEntBool1.getEntityData().get(CaribouEntity.DATA_saddle) : false)) {
if (entity instanceof CaribouEntity animatable) {
animatable.setTexture("caribou_saddle");
}
} else {
if (entity instanceof CaribouEntity animatable) {
animatable.setTexture("caribou");
}
}
// Any X or Z velocity beyond 0.1 in either direction counts as running, and vertical motion is
// ignored; running sets step height to 1, otherwise it is 0.6.
if (((entity.getDeltaMovement().x()) > 0.1 || ((entity.getDeltaMovement().z()) > 0.1 || ((entity.getDeltaMovement().x()) < -0.1 || ((entity.getDeltaMovement().z()) < -0.1))))) {
entity.setSprinting(true);
if (entity instanceof LivingEntity _entity) {
AttributeInstance _livingEntityAttribute = _entity.getAttribute(Attributes.STEP_HEIGHT);
if (_livingEntityAttribute != null)
_livingEntityAttribute.setBaseValue(1);
}
} else {
entity.setSprinting(false);
if (entity instanceof LivingEntity _entity) {
AttributeInstance _livingEntityAttribute = _entity.getAttribute(Attributes.STEP_HEIGHT);
if (_livingEntityAttribute != null)
_livingEntityAttribute.setBaseValue(0.6f);
}
}
// The timer runs only while the cooldown is nonzero or a dash is flagged. Starting a dash at 0
// gives counts 1 to 100 of dashing while ridden; at 101 the dash clears, and 600 resets the timer
// to 0, where it stays idle.
if (((entity instanceof CaribouEntity _datEntI ? _datEntI.getEntityData().get(CaribouEntity.DATA_dash_cooldown) : 0) != 0) || (entity instanceof CaribouEntity _datEntBool2 ? _datEntBool2.getEntityData().get(CaribouEntity.DATA_isDashing) : false)) {
if (entity instanceof CaribouEntity _datEntSetI) {
_datEntSetI.getEntityData().set(CaribouEntity.DATA_dash_cooldown, (entity instanceof CaribouEntity _datEntI ? _datEntI.getEntityData().get(CaribouEntity.DATA_dash_cooldown) : 0) + 1);
}
// This compares the count after the increment above.
if ((entity instanceof CaribouEntity _datEntI ? _datEntI.getEntityData().get(CaribouEntity.DATA_dash_cooldown) : 0) == 600) {
if (entity instanceof CaribouEntity _datEntSetI) {
_datEntSetI.getEntityData().set(CaribouEntity.DATA_dash_cooldown, 0);
}
} else if ((entity instanceof CaribouEntity _datEntI ? _datEntI.getEntityData().get(CaribouEntity.DATA_dash_cooldown) : 0) <= 100) {
// If the rider is lost inside the dash window, the count jumps to 101, which ends the dash early.
if (entity.isVehicle()) {
if (entity instanceof CaribouEntity _datEntSetL) {
_datEntSetL.getEntityData().set(CaribouEntity.DATA_isDashing, true);
}
} else {
if (entity instanceof CaribouEntity _datEntSetL) {
_datEntSetL.getEntityData().set(CaribouEntity.DATA_isDashing, false);
}
if (entity instanceof CaribouEntity _datEntSetI) {
_datEntSetI.getEntityData().set(CaribouEntity.DATA_dash_cooldown, 101);
}
}
} else {
if (entity instanceof CaribouEntity _datEntSetL) {
_datEntSetL.getEntityData().set(CaribouEntity.DATA_isDashing, false);
}
}
// The base speed is written every tick, so it overrides other changes to the base value.
if ((entity instanceof CaribouEntity _datEntBool3 ? _datEntBool3.getEntityData().get(CaribouEntity.DATA_isDashing) : false)) {
if (entity instanceof LivingEntity _entity
&& _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.35);
} else {
if (entity instanceof LivingEntity _entity
&& _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.25);
}
}
}
}
