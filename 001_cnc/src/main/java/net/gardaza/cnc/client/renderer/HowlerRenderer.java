/*
 * Renders howlers through GeckoLib using HowlerModel, with a 0.6-block shadow radius, 1.2 blocks
 * across.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.HowlerEntity;
import net.gardaza.cnc.entity.model.HowlerModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HowlerRenderer extends GeoEntityRenderer<HowlerEntity> {
	public HowlerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HowlerModel());
		this.shadowRadius = 0.6f;
	}

	@Override
	public RenderType getRenderType(HowlerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Each call returns entityTranslucent for the texture from getTextureLocation, without
		// reading the texture, buffer or partial-tick arguments, so texture alpha blends.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
