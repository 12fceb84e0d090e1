/*
 * Gives GeckoLib the ringtail animation and geometry JSON files shared by every RingtailEntity.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.RingtailEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RingtailModel extends GeoModel<RingtailEntity> {
	@Override
	public ResourceLocation getAnimationResource(RingtailEntity entity) {
		return ResourceLocation.parse("cnc:animations/ringtail.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RingtailEntity entity) {
		return ResourceLocation.parse("cnc:geo/ringtail.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RingtailEntity entity) {
		// The texture location is rebuilt on each call from the entity's texture name, N giving
		// cnc:textures/entities/N.png.
		return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
	}
}
