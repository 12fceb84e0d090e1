/*
 * Maps WechugeEntity to the wechuge animation and geometry JSON files under cnc.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.WechugeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WechugeModel extends GeoModel<WechugeEntity> {
	@Override
	public ResourceLocation getAnimationResource(WechugeEntity entity) {
		return ResourceLocation.parse("cnc:animations/wechuge.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WechugeEntity entity) {
		return ResourceLocation.parse("cnc:geo/wechuge.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WechugeEntity entity) {
		// The texture is resolved per entity: a name N from getTexture gives
		// cnc:textures/entities/N.png.
		return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
	}
}
