/*
 * Binds WolverineEntity to the wolverine animation and geometry files, taking the texture from its
 * synced TEXTURE value.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.WolverineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WolverineModel extends GeoModel<WolverineEntity> {
	@Override
	public ResourceLocation getAnimationResource(WolverineEntity entity) {
		return ResourceLocation.parse("cnc:animations/wolverine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WolverineEntity entity) {
		return ResourceLocation.parse("cnc:geo/wolverine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WolverineEntity entity) {
		// With the default TEXTURE of "wolverine", this gives cnc:textures/entities/wolverine.png.
		// Any other name set through setTexture swaps the file.
		return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
	}
}
