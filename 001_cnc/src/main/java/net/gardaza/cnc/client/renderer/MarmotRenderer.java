/*
 * Renders marmots via GeckoLib with MarmotModel; a 0.35 shadow radius gives a shadow 0.7 blocks
 * across.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.MarmotEntity;
import net.gardaza.cnc.entity.model.MarmotModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MarmotRenderer extends GeoEntityRenderer<MarmotEntity> {
	public MarmotRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MarmotModel());
		this.shadowRadius = 0.35f;
	}

	@Override
	public RenderType getRenderType(MarmotEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// A translucent render type from the marmot's own texture lets alpha blend instead of
		// being cut out.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
