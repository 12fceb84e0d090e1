// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	public <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		SpawnPlacements.Data old = SpawnPlacements.DATA_BY_TYPE.get(type);
		SpawnPlacements.SpawnPredicate<T> p = predicate;
		if (old != null && operation != Operation.REPLACE) {
			SpawnPlacements.SpawnPredicate<T> o = (SpawnPlacements.SpawnPredicate<T>) old.predicate();
			p = operation == Operation.AND ? (t, l, r, pos, rnd) -> o.test(t, l, r, pos, rnd) && predicate.test(t, l, r, pos, rnd)
					: (t, l, r, pos, rnd) -> o.test(t, l, r, pos, rnd) || predicate.test(t, l, r, pos, rnd);
		}
		SpawnPlacements.DATA_BY_TYPE.put(type, new SpawnPlacements.Data(heightmap, placement, p));
	}
	public enum Operation { OR, AND, REPLACE }
}
