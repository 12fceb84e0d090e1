/*
 * Binds CougarEntity to the fixed cougar animation and geometry files under the cnc namespace.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.CougarEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CougarModel extends GeoModel<CougarEntity> {
	@Override
	public ResourceLocation getAnimationResource(CougarEntity entity) {
		return ResourceLocation.parse("cnc:animations/cougar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CougarEntity entity) {
		return ResourceLocation.parse("cnc:geo/cougar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CougarEntity entity) {
		// The file is picked per entity from its texture name, inserted as N into
		// cnc:textures/entities/N.png, so each cougar can show its own skin.
		return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
	}
}
