/*
 * Draws beaver entities with GeckoLib's entity renderer and the model BeaverModel, with a shadow
 * radius of 0.4 blocks, 0.8 blocks across.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.BeaverEntity;
import net.gardaza.cnc.entity.model.BeaverModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BeaverRenderer extends GeoEntityRenderer<BeaverEntity> {
	public BeaverRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BeaverModel());
		this.shadowRadius = 0.4f;
	}

	@Override
	public RenderType getRenderType(BeaverEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture comes from getTextureLocation for this entity, not from the texture
		// parameter; entityTranslucent lets the texture's alpha blend with the scene.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
