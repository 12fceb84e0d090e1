/*
 * Renders the chupacabra with GeckoLib's GeoEntityRenderer and ChupacabraModel, with a shadow
 * radius of 0.5, one block wide.
 */
package net.gardaza.cnc.client.renderer;

import net.gardaza.cnc.entity.ChupacabraEntity;
import net.gardaza.cnc.entity.model.ChupacabraModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChupacabraRenderer extends GeoEntityRenderer<ChupacabraEntity> {
	public ChupacabraRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChupacabraModel());
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(ChupacabraEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Every frame picks a translucent entity type keyed by this entity's texture location, so
		// alpha in the texture shows through.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
