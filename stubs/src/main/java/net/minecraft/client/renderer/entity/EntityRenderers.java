// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
public class EntityRenderers {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	/**
	 * Re-registering drops the cached renderer, so the next get uses the new provider.
	 */
	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
		RENDERERS.remove(type);
	}
	/**
	 * Builds and caches one renderer per type, or throws IllegalStateException when no provider is
	 * registered, while Minecraft builds all renderers at resource reload.
	 */
	public static <T extends Entity> EntityRenderer<T> get(T entity) {
		return (EntityRenderer<T>) RENDERERS.computeIfAbsent(entity.getType(), t -> {
			EntityRendererProvider<?> p = PROVIDERS.get(t);
			if (p == null) throw new IllegalStateException("No renderer registered for " + t);
			return p.create(new EntityRendererProvider.Context());
		});
	}
	public static <T extends Entity> EntityRenderer<T> render(T entity) {
		EntityRenderer<T> renderer = get(entity);
		// Uses partial tick 1, a fresh pose stack and 15728880, which is Minecraft's
		// LightTexture.FULL_BRIGHT.
		renderer.render(entity, entity.getYRot(), 1.0F, new PoseStack(), new MultiBufferSource.BufferSource(), 15728880);
		return renderer;
	}
}
