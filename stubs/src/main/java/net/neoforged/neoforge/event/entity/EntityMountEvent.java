// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
public class EntityMountEvent extends EntityEvent implements ICancellableEvent {
	private final Entity entityBeingMounted;
	private final Level level;
	private final boolean isMounting;
	public EntityMountEvent(Entity entityMounting, Entity entityBeingMounted, Level level, boolean isMounting) {
		super(entityMounting);
		this.entityBeingMounted = entityBeingMounted;
		this.level = level;
		this.isMounting = isMounting;
	}
	public boolean isMounting() { return isMounting; }
	public Entity getEntityBeingMounted() { return entityBeingMounted; }
	public Level getLevel() { return level; }
}
