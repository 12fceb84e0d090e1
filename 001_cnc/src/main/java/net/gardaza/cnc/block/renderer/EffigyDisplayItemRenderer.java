/*
 * Renders the effigy display item through GeckoLib with EffigyDisplayModel, and replaces the
 * render type so that the item's texture goes through the translucent entity layer.
 */
package net.gardaza.cnc.block.renderer;

import net.gardaza.cnc.block.display.EffigyDisplayItem;
import net.gardaza.cnc.block.model.EffigyDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class EffigyDisplayItemRenderer extends GeoItemRenderer<EffigyDisplayItem> {
	public EffigyDisplayItemRenderer() {
		super(new EffigyDisplayModel());
	}

    @Override
    public RenderType getRenderType(EffigyDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture comes from getTextureLocation rather than from the texture parameter, so the
        // model's choice is always the one used.
        return RenderType.entityTranslucent(getTextureLocation(animatable));
    }

}
