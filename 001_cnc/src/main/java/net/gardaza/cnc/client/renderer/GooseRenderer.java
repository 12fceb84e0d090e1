/*
 * Renders geese with GeckoLib's GeoEntityRenderer and GooseModel, with a shadow radius of 0.4, 0.8
 * blocks across.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.GooseEntity;
import net.gardaza.cnc.entity.model.GooseModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GooseRenderer extends GeoEntityRenderer<GooseEntity> {
	public GooseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GooseModel());
		this.shadowRadius = 0.4f;
	}

	@Override
	public RenderType getRenderType(GooseEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the translucent entity render type from this goose's texture location; the
		// texture parameter goes unused.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
