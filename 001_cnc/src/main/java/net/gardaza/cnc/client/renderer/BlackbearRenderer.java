/*
 * Renders black bears through GeckoLib with BlackbearModel, casting a shadow of radius 0.8 and
 * drawing with a translucent entity render type.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.BlackbearEntity;
import net.gardaza.cnc.entity.model.BlackbearModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlackbearRenderer extends GeoEntityRenderer<BlackbearEntity> {
	public BlackbearRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlackbearModel());
		// The radius is in blocks, so 0.8 gives a shadow 1.6 blocks across.
		this.shadowRadius = 0.8f;
	}

	@Override
	public RenderType getRenderType(BlackbearEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
