/*
 * Loads the timber_wolf animation and geometry files for GreywolfEntity, matching the timber_wolf
 * id that CncModEntities registers for this class.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.GreywolfEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GreywolfModel extends GeoModel<GreywolfEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreywolfEntity entity) {
		return ResourceLocation.parse("cnc:animations/timber_wolf.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreywolfEntity entity) {
		return ResourceLocation.parse("cnc:geo/timber_wolf.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GreywolfEntity entity) {
		// The texture name N from the entity becomes cnc:textures/entities/N.png.
		return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
	}
}
