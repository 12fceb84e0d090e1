/*
 * Renders caribou via GeckoLib using CaribouModel, with a 0.9-block shadow radius, 1.8 blocks
 * across.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.CaribouEntity;
import net.gardaza.cnc.entity.model.CaribouModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CaribouRenderer extends GeoEntityRenderer<CaribouEntity> {
	public CaribouRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CaribouModel());
		this.shadowRadius = 0.9f;
	}

	@Override
	public RenderType getRenderType(CaribouEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// entityTranslucent built from getTextureLocation(animatable) makes partly transparent
		// texels blend with the scene, and the texture argument is not consulted.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
