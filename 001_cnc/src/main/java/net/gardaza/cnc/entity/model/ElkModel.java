/*
 * Supplies GeckoLib with the fixed elk animation and geometry assets for ElkEntity.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.ElkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ElkModel extends GeoModel<ElkEntity> {
	@Override
	public ResourceLocation getAnimationResource(ElkEntity entity) {
		return ResourceLocation.parse("cnc:animations/elk.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ElkEntity entity) {
		return ResourceLocation.parse("cnc:geo/elk.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ElkEntity entity) {
		// The entity's texture name N is turned into cnc:textures/entities/N.png, so the texture
		// can differ between elk that share one model.
		return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
	}
}
