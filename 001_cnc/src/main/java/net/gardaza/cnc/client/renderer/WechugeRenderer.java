/*
 * Renders the wechuge via GeckoLib with WechugeModel and a 1.2-block shadow radius, 2.4 blocks
 * across.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.WechugeEntity;
import net.gardaza.cnc.entity.model.WechugeModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WechugeRenderer extends GeoEntityRenderer<WechugeEntity> {
	public WechugeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WechugeModel());
		this.shadowRadius = 1.2f;
	}

	@Override
	public RenderType getRenderType(WechugeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The translucent render type is keyed by the texture from getTextureLocation, so the
		// passed texture does not matter.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
