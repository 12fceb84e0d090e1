/*
 * Renders cougars via GeckoLib with CougarModel and a shadow of radius 0.6 blocks, 1.2 blocks
 * across.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.CougarEntity;
import net.gardaza.cnc.entity.model.CougarModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CougarRenderer extends GeoEntityRenderer<CougarEntity> {
	public CougarRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CougarModel());
		this.shadowRadius = 0.6f;
	}

	@Override
	public RenderType getRenderType(CougarEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Translucent type from the entity's own texture location; the passed texture, buffer
		// source and partial tick do not change the result.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
