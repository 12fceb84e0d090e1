/*
 * Renders coyotes through GeckoLib using CoyoteModel; the shadow radius is 0.5, giving a shadow
 * one block across.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.CoyoteEntity;
import net.gardaza.cnc.entity.model.CoyoteModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CoyoteRenderer extends GeoEntityRenderer<CoyoteEntity> {
	public CoyoteRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CoyoteModel());
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(CoyoteEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Uses a translucent render type so semi-transparent texture pixels blend with what lies
		// behind, keyed by the texture the coyote itself reports.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
