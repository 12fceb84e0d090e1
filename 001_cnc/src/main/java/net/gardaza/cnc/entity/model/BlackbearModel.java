/*
 * Supplies the fixed black_bear animation and geometry JSON to GeckoLib for BlackbearEntity and
 * builds the texture location from the entity.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.BlackbearEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackbearModel extends GeoModel<BlackbearEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlackbearEntity entity) {
		return ResourceLocation.parse("cnc:animations/black_bear.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackbearEntity entity) {
		return ResourceLocation.parse("cnc:geo/black_bear.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackbearEntity entity) {
		// Texture name N resolves to cnc:textures/entities/N.png, so a bear can change skin by
		// changing that name.
		return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
	}
}
