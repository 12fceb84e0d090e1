/*
 * Gives GeckoLib the fixed wendigo animation and geometry assets for every WendigoEntity.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.WendigoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WendigoModel extends GeoModel<WendigoEntity> {
	@Override
	public ResourceLocation getAnimationResource(WendigoEntity entity) {
		return ResourceLocation.parse("cnc:animations/wendigo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WendigoEntity entity) {
		return ResourceLocation.parse("cnc:geo/wendigo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WendigoEntity entity) {
		// The entity's texture name N fills cnc:textures/entities/N.png, which is read again on
		// each render call.
		return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
	}
}
