/*
 * Renders rattlesnakes via GeckoLib using RattlesnakeModel, with a shadow radius of 0.3, 0.6
 * blocks across.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.RattlesnakeEntity;
import net.gardaza.cnc.entity.model.RattlesnakeModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RattlesnakeRenderer extends GeoEntityRenderer<RattlesnakeEntity> {
	public RattlesnakeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RattlesnakeModel());
		this.shadowRadius = 0.3f;
	}

	@Override
	public RenderType getRenderType(RattlesnakeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Texture is looked up from the entity instead of the texture argument, and drawn
		// translucent so alpha blends.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
