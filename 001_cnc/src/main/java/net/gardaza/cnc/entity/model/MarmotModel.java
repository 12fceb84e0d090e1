/*
 * Maps MarmotEntity to the fixed marmot animation and geometry assets in the cnc namespace.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.MarmotEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MarmotModel extends GeoModel<MarmotEntity> {
	@Override
	public ResourceLocation getAnimationResource(MarmotEntity entity) {
		return ResourceLocation.parse("cnc:animations/marmot.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MarmotEntity entity) {
		return ResourceLocation.parse("cnc:geo/marmot.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MarmotEntity entity) {
		// A per-entity texture name N resolves to cnc:textures/entities/N.png, so marmots sharing
		// one model can look different.
		return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
	}
}
