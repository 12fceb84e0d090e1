/*
 * Renders wolverines through GeckoLib using WolverineModel, with a 0.5 shadow radius, one block
 * across.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.WolverineEntity;
import net.gardaza.cnc.entity.model.WolverineModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WolverineRenderer extends GeoEntityRenderer<WolverineEntity> {
	public WolverineRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WolverineModel());
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(WolverineEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the translucent type from the wolverine's own texture location, so texture alpha
		// blends and the texture argument is not used.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
