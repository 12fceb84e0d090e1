/*
 * Supplies fixed GeckoLib resources for the effigy display item: each call returns the base effigy
 * animation, geometry and texture, whatever item instance is passed. These are the same files that
 * EffigyBlockModel uses as its fallback.
 */
package net.gardaza.cnc.block.model;

import net.gardaza.cnc.block.display.EffigyDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EffigyDisplayModel extends GeoModel<EffigyDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(EffigyDisplayItem animatable) {
		return ResourceLocation.parse("cnc:animations/effigy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EffigyDisplayItem animatable) {
		return ResourceLocation.parse("cnc:geo/effigy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EffigyDisplayItem entity) {
		return ResourceLocation.parse("cnc:textures/block/effigy.png");
	}

}
