/*
 * Tells GeckoLib to use the chupacabra animation and geometry JSON files for every
 * ChupacabraEntity.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.ChupacabraEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChupacabraModel extends GeoModel<ChupacabraEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChupacabraEntity entity) {
		return ResourceLocation.parse("cnc:animations/chupacabra.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChupacabraEntity entity) {
		return ResourceLocation.parse("cnc:geo/chupacabra.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChupacabraEntity entity) {
		// The texture varies per entity: the name from getTexture, N, becomes
		// cnc:textures/entities/N.png, read fresh on each call.
		return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
	}
}
