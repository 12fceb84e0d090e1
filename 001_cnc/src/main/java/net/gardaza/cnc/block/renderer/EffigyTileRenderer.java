/*
 * Draws placed effigy blocks through GeckoLib with EffigyBlockModel, which changes resources
 * according to each tile's blockstateNew value.
 */
package net.gardaza.cnc.block.renderer;

import net.gardaza.cnc.block.entity.EffigyTileEntity;
import net.gardaza.cnc.block.model.EffigyBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class EffigyTileRenderer extends GeoBlockRenderer<EffigyTileEntity> {
	public EffigyTileRenderer() {
		super(new EffigyBlockModel());
	}

	@Override
	public RenderType getRenderType(EffigyTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// A translucent render type is built from the texture the model picks for this tile, so
		// the alpha in that image is blended.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}

}
