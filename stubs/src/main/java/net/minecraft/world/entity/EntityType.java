// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = net.minecraft.core.Registry.register(BuiltInRegistries.ENTITY_TYPE, "player", Builder.<Player>createNothing(MobCategory.MISC).build("player"));
	public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = net.minecraft.core.Registry.register(BuiltInRegistries.ENTITY_TYPE, "experience_orb", Builder.<ExperienceOrb>of(ExperienceOrb::new, MobCategory.MISC).sized(0.5f, 0.5f).build("experience_orb"));
	public static final EntityType<ItemEntity> ITEM = net.minecraft.core.Registry.register(BuiltInRegistries.ENTITY_TYPE, "item", Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25f, 0.25f).build("item"));
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final EntityDimensions dimensions;
	private final String name;
	public EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions, String name) {
		this.factory = factory;
		this.category = category;
		this.dimensions = dimensions;
		this.name = name;
	}
	public T create(Level level) { return factory == null ? null : factory.create(this, level); }
	public EntityDimensions getDimensions() { return dimensions; }
	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(this);
		// An unregistered type falls back to its build name under the minecraft namespace, where
		// Minecraft produces an unregistered placeholder id.
		return id != null ? "entity." + id.getNamespace() + "." + id.getPath() : "entity.minecraft." + name;
	}
	public Component getDescription() { return Component.translatable(getDescriptionId()); }
	public String toString() { return getDescriptionId(); }
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private EntityDimensions dimensions = EntityDimensions.scalable(0.6f, 1.8f);
		private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public static <T extends Entity> Builder<T> createNothing(MobCategory category) { return new Builder<>(null, category); }
		public Builder<T> sized(float width, float height) { dimensions = EntityDimensions.scalable(width, height); return this; }
		public EntityType<T> build(String id) { return new EntityType<>(factory, category, dimensions, id); }
	}
}
