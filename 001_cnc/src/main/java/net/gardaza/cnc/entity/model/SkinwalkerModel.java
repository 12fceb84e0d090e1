/*
 * Supplies the skinwalker animation and geometry JSON files to GeckoLib for each SkinwalkerEntity.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.SkinwalkerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkinwalkerModel extends GeoModel<SkinwalkerEntity> {
	@Override
	public ResourceLocation getAnimationResource(SkinwalkerEntity entity) {
		return ResourceLocation.parse("cnc:animations/skinwalker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkinwalkerEntity entity) {
		return ResourceLocation.parse("cnc:geo/skinwalker.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkinwalkerEntity entity) {
		// The texture follows the entity's current texture name: N resolves to
		// cnc:textures/entities/N.png on every call.
		return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
	}
}
