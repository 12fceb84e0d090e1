/*
 * Gives GeckoLib the fixed beaver animation and geometry JSON files in the cnc namespace, while
 * the texture is chosen per entity.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.BeaverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BeaverModel extends GeoModel<BeaverEntity> {
	@Override
	public ResourceLocation getAnimationResource(BeaverEntity entity) {
		return ResourceLocation.parse("cnc:animations/beaver.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BeaverEntity entity) {
		return ResourceLocation.parse("cnc:geo/beaver.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BeaverEntity entity) {
		// The name from BeaverEntity.getTexture, say N, becomes cnc:textures/entities/N.png.
		return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
	}
}
