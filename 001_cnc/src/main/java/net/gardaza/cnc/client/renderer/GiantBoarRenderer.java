/*
 * Renders the giant boar via GeckoLib with GiantBoarModel, casting a 1.0-block-radius shadow, two
 * blocks across.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.GiantBoarEntity;
import net.gardaza.cnc.entity.model.GiantBoarModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GiantBoarRenderer extends GeoEntityRenderer<GiantBoarEntity> {
	public GiantBoarRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GiantBoarModel());
		this.shadowRadius = 1.0f;
	}

	@Override
	public RenderType getRenderType(GiantBoarEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture is fetched from getTextureLocation for this boar, and the translucent type
		// lets its alpha blend.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
