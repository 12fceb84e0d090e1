// Stand-in for Minecraft.
package net.minecraft.network.syncher;
import net.minecraft.world.entity.*;
import java.util.*;
public class SynchedEntityData {
	private static int nextId;
	private final Entity entity;
	private final Map<EntityDataAccessor<?>, Object> items;
	private SynchedEntityData(Entity entity, Map<EntityDataAccessor<?>, Object> items) { this.entity = entity; this.items = items; }
	/**
	 * Ids come from one global counter, not per class hierarchy as in the game, and no upper limit
	 * is checked.
	 */
	public static synchronized <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(nextId++, serializer); }
	public <T> T get(EntityDataAccessor<T> key) {
		if (!items.containsKey(key)) throw new IllegalArgumentException("Data id " + key.id() + " not defined for " + entity.getClass().getSimpleName());
		return (T) items.get(key);
	}
	public <T> void set(EntityDataAccessor<T> key, T value) {
		if (!Objects.equals(value, get(key))) { items.put(key, value); entity.onSyncedDataUpdated(key); }
	}
	public static class Builder {
		private final Entity entity;
		private final Map<EntityDataAccessor<?>, Object> items = new HashMap<>();
		public Builder(Entity entity) { this.entity = entity; }
		public <T> Builder define(EntityDataAccessor<T> key, T value) {
			if (items.put(key, value) != null) throw new IllegalArgumentException("Duplicate id value for " + key.id());
			return this;
		}
		public SynchedEntityData build() { return new SynchedEntityData(entity, items); }
	}
}
