/*
 * Uses the white_tailed_deer animation and geometry files for WhitetailEntity, matching the
 * white_tailed_deer id registered in CncModEntities.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.WhitetailEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WhitetailModel extends GeoModel<WhitetailEntity> {
	@Override
	public ResourceLocation getAnimationResource(WhitetailEntity entity) {
		return ResourceLocation.parse("cnc:animations/white_tailed_deer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WhitetailEntity entity) {
		return ResourceLocation.parse("cnc:geo/white_tailed_deer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WhitetailEntity entity) {
		// The texture comes from the entity: texture name N becomes cnc:textures/entities/N.png.
		return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
	}
}
