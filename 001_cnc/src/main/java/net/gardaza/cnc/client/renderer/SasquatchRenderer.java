/*
 * Renders the sasquatch with GeckoLib and SasquatchModel, casting a 1.0 radius shadow two blocks
 * wide.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.SasquatchEntity;
import net.gardaza.cnc.entity.model.SasquatchModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SasquatchRenderer extends GeoEntityRenderer<SasquatchEntity> {
	public SasquatchRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SasquatchModel());
		this.shadowRadius = 1.0f;
	}

	@Override
	public RenderType getRenderType(SasquatchEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Translucent render type from the entity's own texture location; buffer source and
		// partial tick do not affect the choice.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
