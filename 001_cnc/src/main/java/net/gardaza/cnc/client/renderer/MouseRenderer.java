/*
 * Renders mice through GeckoLib using MouseModel, with a small shadow radius of 0.15, 0.3 blocks
 * across.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.MouseEntity;
import net.gardaza.cnc.entity.model.MouseModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MouseRenderer extends GeoEntityRenderer<MouseEntity> {
	public MouseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MouseModel());
		this.shadowRadius = 0.15f;
	}

	@Override
	public RenderType getRenderType(MouseEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Translucent type built from the texture getTextureLocation gives for this mouse, so
		// partial alpha shows against the scene.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
