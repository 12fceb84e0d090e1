/*
 * Binds SasquatchEntity to the fixed sasquatch animation and geometry assets under cnc.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.SasquatchEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SasquatchModel extends GeoModel<SasquatchEntity> {
	@Override
	public ResourceLocation getAnimationResource(SasquatchEntity entity) {
		return ResourceLocation.parse("cnc:animations/sasquatch.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SasquatchEntity entity) {
		return ResourceLocation.parse("cnc:geo/sasquatch.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SasquatchEntity entity) {
		// The entity's texture name N is turned into cnc:textures/entities/N.png, so the skin can
		// vary per entity while the model stays fixed.
		return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
	}
}
