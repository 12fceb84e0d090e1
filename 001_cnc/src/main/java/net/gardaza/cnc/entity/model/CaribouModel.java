/*
 * Maps CaribouEntity to the fixed caribou animation and geometry assets in the cnc namespace.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.CaribouEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CaribouModel extends GeoModel<CaribouEntity> {
	@Override
	public ResourceLocation getAnimationResource(CaribouEntity entity) {
		return ResourceLocation.parse("cnc:animations/caribou.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CaribouEntity entity) {
		return ResourceLocation.parse("cnc:geo/caribou.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CaribouEntity entity) {
		// The texture comes from the entity's own texture name, inserted as N into
		// cnc:textures/entities/N.png on each call.
		return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
	}
}
