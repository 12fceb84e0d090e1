/*
 * Gives GeckoLib the coyote animation and geometry JSON files, which are shared by every
 * CoyoteEntity.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.CoyoteEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CoyoteModel extends GeoModel<CoyoteEntity> {
	@Override
	public ResourceLocation getAnimationResource(CoyoteEntity entity) {
		return ResourceLocation.parse("cnc:animations/coyote.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CoyoteEntity entity) {
		return ResourceLocation.parse("cnc:geo/coyote.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CoyoteEntity entity) {
		// The texture is resolved per entity each call: a texture name N becomes
		// cnc:textures/entities/N.png.
		return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
	}
}
