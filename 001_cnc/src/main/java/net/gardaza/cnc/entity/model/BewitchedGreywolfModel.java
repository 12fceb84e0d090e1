/*
 * Points GeckoLib at the bewitched_timber_wolf animation and geometry files, named after the
 * entity id registered in CncModEntities rather than the class name.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.BewitchedGreywolfEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BewitchedGreywolfModel extends GeoModel<BewitchedGreywolfEntity> {
	@Override
	public ResourceLocation getAnimationResource(BewitchedGreywolfEntity entity) {
		return ResourceLocation.parse("cnc:animations/bewitched_timber_wolf.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BewitchedGreywolfEntity entity) {
		return ResourceLocation.parse("cnc:geo/bewitched_timber_wolf.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BewitchedGreywolfEntity entity) {
		// The texture path is rebuilt on each call from the entity's current texture name, N
		// giving cnc:textures/entities/N.png.
		return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
	}
}
