/*
 * Uses the mule_deer animation and geometry files, named after the mule_deer id registered for
 * MuleDeerEntity.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.MuleDeerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MuleDeerModel extends GeoModel<MuleDeerEntity> {
	@Override
	public ResourceLocation getAnimationResource(MuleDeerEntity entity) {
		return ResourceLocation.parse("cnc:animations/mule_deer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MuleDeerEntity entity) {
		return ResourceLocation.parse("cnc:geo/mule_deer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MuleDeerEntity entity) {
		// The texture is chosen per entity: the name N from getTexture becomes
		// cnc:textures/entities/N.png.
		return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
	}
}
