/*
 * Renders grey wolves via GeckoLib with GreywolfModel and a 0.6 shadow radius, 1.2 blocks across.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.GreywolfEntity;
import net.gardaza.cnc.entity.model.GreywolfModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GreywolfRenderer extends GeoEntityRenderer<GreywolfEntity> {
	public GreywolfRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GreywolfModel());
		this.shadowRadius = 0.6f;
	}

	@Override
	public RenderType getRenderType(GreywolfEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Translucent drawing blends texture alpha with the scene; the type is keyed by the
		// texture the entity itself reports.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
