/*
 * Renders snakes via GeckoLib using SnakeModel, with a shadow radius of 0.3 blocks.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.SnakeEntity;
import net.gardaza.cnc.entity.model.SnakeModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SnakeRenderer extends GeoEntityRenderer<SnakeEntity> {
	public SnakeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SnakeModel());
		this.shadowRadius = 0.3f;
	}

	@Override
	public RenderType getRenderType(SnakeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not read: the translucent type takes its texture from
		// getTextureLocation, blending alpha with the scene.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
