/*
 * Renders skinwalkers via GeckoLib using SkinwalkerModel with a 0.7 shadow radius, 1.4 blocks
 * across.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.SkinwalkerEntity;
import net.gardaza.cnc.entity.model.SkinwalkerModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SkinwalkerRenderer extends GeoEntityRenderer<SkinwalkerEntity> {
	public SkinwalkerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SkinwalkerModel());
		this.shadowRadius = 0.7f;
	}

	@Override
	public RenderType getRenderType(SkinwalkerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is rebuilt each call from getTextureLocation for this entity and blends
		// texture alpha with the scene.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
