/*
 * Renders the bewitched grey wolf through GeckoLib's entity renderer with BewitchedGreywolfModel,
 * a 0.6-block shadow radius and translucent drawing so texture alpha blends with the scene.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.BewitchedGreywolfEntity;
import net.gardaza.cnc.entity.model.BewitchedGreywolfModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BewitchedGreywolfRenderer extends GeoEntityRenderer<BewitchedGreywolfEntity> {
	public BewitchedGreywolfRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BewitchedGreywolfModel());
		this.shadowRadius = 0.6f;
	}

	@Override
	public RenderType getRenderType(BewitchedGreywolfEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Looks the texture up again from the entity, so the texture argument passed in is not
		// used.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
