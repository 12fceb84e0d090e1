/*
 * Renders pit vipers with GeckoLib and PitViperModel, casting a 0.3-radius shadow, 0.6 blocks
 * across.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.PitViperEntity;
import net.gardaza.cnc.entity.model.PitViperModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PitViperRenderer extends GeoEntityRenderer<PitViperEntity> {
	public PitViperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PitViperModel());
		this.shadowRadius = 0.3f;
	}

	@Override
	public RenderType getRenderType(PitViperEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The translucent entity type is keyed by this viper's texture from getTextureLocation,
		// letting texture alpha blend with the scene.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
