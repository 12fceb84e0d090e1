/*
 * Renders the squonk with GeckoLib's GeoEntityRenderer and SquonkModel, with a 0.5 shadow radius,
 * one block across.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.SquonkEntity;
import net.gardaza.cnc.entity.model.SquonkModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SquonkRenderer extends GeoEntityRenderer<SquonkEntity> {
	public SquonkRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SquonkModel());
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(SquonkEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Returns a translucent type from this squonk's own texture so alpha in the texture is
		// blended.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
