/*
 * Renders skunks through GeckoLib with SkunkModel and a 0.3-block shadow radius.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.SkunkEntity;
import net.gardaza.cnc.entity.model.SkunkModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SkunkRenderer extends GeoEntityRenderer<SkunkEntity> {
	public SkunkRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SkunkModel());
		this.shadowRadius = 0.3f;
	}

	@Override
	public RenderType getRenderType(SkunkEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Translucent entity rendering keyed by the skunk's texture location, so partially
		// transparent pixels blend with the background.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
