/*
 * Points GeckoLib at the fixed skunk animation and geometry files in the cnc namespace.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.SkunkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkunkModel extends GeoModel<SkunkEntity> {
	@Override
	public ResourceLocation getAnimationResource(SkunkEntity entity) {
		return ResourceLocation.parse("cnc:animations/skunk.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkunkEntity entity) {
		return ResourceLocation.parse("cnc:geo/skunk.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkunkEntity entity) {
		// Each skunk's texture name N becomes cnc:textures/entities/N.png, so one model can carry
		// different skins.
		return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
	}
}
