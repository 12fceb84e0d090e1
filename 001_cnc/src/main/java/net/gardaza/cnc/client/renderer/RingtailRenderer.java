/*
 * Renders ringtails through GeckoLib's GeoEntityRenderer with RingtailModel and a 0.3-block shadow
 * radius.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.RingtailEntity;
import net.gardaza.cnc.entity.model.RingtailModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RingtailRenderer extends GeoEntityRenderer<RingtailEntity> {
	public RingtailRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RingtailModel());
		this.shadowRadius = 0.3f;
	}

	@Override
	public RenderType getRenderType(RingtailEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Uses entityTranslucent with the texture this ringtail reports, so semi-transparent
		// pixels blend rather than render solid.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
