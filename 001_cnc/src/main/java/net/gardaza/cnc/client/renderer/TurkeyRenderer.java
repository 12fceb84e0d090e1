/*
 * Renders turkeys through GeckoLib using TurkeyModel, with a shadow radius of 0.4, 0.8 blocks
 * across.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.TurkeyEntity;
import net.gardaza.cnc.entity.model.TurkeyModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TurkeyRenderer extends GeoEntityRenderer<TurkeyEntity> {
	public TurkeyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TurkeyModel());
		this.shadowRadius = 0.4f;
	}

	@Override
	public RenderType getRenderType(TurkeyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Chooses entityTranslucent for the texture the turkey itself reports, so semi-transparent
		// pixels blend rather than draw opaque.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
