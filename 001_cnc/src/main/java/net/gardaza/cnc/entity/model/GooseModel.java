/*
 * Points GeckoLib at the goose animation and geometry JSON files for every GooseEntity.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.GooseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GooseModel extends GeoModel<GooseEntity> {
	@Override
	public ResourceLocation getAnimationResource(GooseEntity entity) {
		return ResourceLocation.parse("cnc:animations/goose.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GooseEntity entity) {
		return ResourceLocation.parse("cnc:geo/goose.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GooseEntity entity) {
		// The texture is taken from the entity at render time, with its name N inserted into
		// cnc:textures/entities/N.png.
		return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
	}
}
