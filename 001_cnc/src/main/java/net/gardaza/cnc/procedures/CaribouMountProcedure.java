/*
 * Cancels mounting of a caribou whose DATA_saddle entity data is false by handling
 * EntityMountEvent on the event bus. The handler and a public overload both feed one private
 * check, which can only cancel when it is given an event.
 */
package net.gardaza.cnc.procedures;

import javax.annotation.Nullable;

import net.gardaza.cnc.entity.CaribouEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityMountEvent;

@EventBusSubscriber
public class CaribouMountProcedure {
	@SubscribeEvent
	public static void onEventTriggered(EntityMountEvent event) {
		// getEntityBeingMounted is the vehicle, not the rider, so the checks below test the
		// caribou being ridden.
		execute(event, event.getEntityBeingMounted());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A caribou without a saddle cannot be mounted, tamed or not
		if (entity instanceof CaribouEntity && (!(entity instanceof TamableAnimal _tamIsTame1 && _tamIsTame1.isTame())
				|| entity instanceof TamableAnimal _tamIsTame2 && _tamIsTame2.isTame())
				&& (entity instanceof CaribouEntity _datEntBool && _datEntBool.getEntityData().get(CaribouEntity.DATA_saddle)) == false) {
			// A null event from the public overload fails this test, so that path runs the checks
			// but changes nothing.
			if (event instanceof ICancellableEvent _cancellable) {
				_cancellable.setCanceled(true);
			}
		}
	}
}
