/*
 * Picks the GeckoLib animation, geometry and texture for a placed effigy from the tile entity's
 * integer field blockstateNew. The values 1–2, 3–4 and 5–6 each share one animation and one model.
 * Within each pair, the even value selects the "_fire" texture. Any other value, including 0 or a
 * negative number, falls back to the plain effigy resources. The three methods must stay aligned
 * value by value, or a tile could get a texture that does not match its geometry.
 */
package net.gardaza.cnc.block.model;

import net.gardaza.cnc.block.entity.EffigyTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EffigyBlockModel extends GeoModel<EffigyTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(EffigyTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		// Values 1 and 2 use the same wechuge animation; only their textures differ further down.
		if (blockstate == 1)
			return ResourceLocation.parse("cnc:animations/effigy_wechuge.animation.json");
		if (blockstate == 2)
			return ResourceLocation.parse("cnc:animations/effigy_wechuge.animation.json");
		if (blockstate == 3)
			return ResourceLocation.parse("cnc:animations/effigy_wendigo.animation.json");
		if (blockstate == 4)
			return ResourceLocation.parse("cnc:animations/effigy_wendigo.animation.json");
		if (blockstate == 5)
			return ResourceLocation.parse("cnc:animations/effigy_skinwalker.animation.json");
		if (blockstate == 6)
			return ResourceLocation.parse("cnc:animations/effigy_skinwalker.animation.json");
		// Fallback for 0 and for every value outside 1 to 6.
		return ResourceLocation.parse("cnc:animations/effigy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EffigyTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return ResourceLocation.parse("cnc:geo/effigy_wechuge.geo.json");
		if (blockstate == 2)
			return ResourceLocation.parse("cnc:geo/effigy_wechuge.geo.json");
		if (blockstate == 3)
			return ResourceLocation.parse("cnc:geo/effigy_wendigo.geo.json");
		if (blockstate == 4)
			return ResourceLocation.parse("cnc:geo/effigy_wendigo.geo.json");
		if (blockstate == 5)
			return ResourceLocation.parse("cnc:geo/effigy_skinwalker.geo.json");
		if (blockstate == 6)
			return ResourceLocation.parse("cnc:geo/effigy_skinwalker.geo.json");
		// The default geometry must match the default animation and texture returned for the same
		// out-of-range values.
		return ResourceLocation.parse("cnc:geo/effigy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EffigyTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		// Each even value picks the fire image of the odd value before it: for example, 3 gives
		// effigy_wendigo.png and 4 gives effigy_wendigo_fire.png, while both use the same wendigo
		// geometry.
		if (blockstate == 1)
			return ResourceLocation.parse("cnc:textures/block/effigy_wechuge.png");
		if (blockstate == 2)
			return ResourceLocation.parse("cnc:textures/block/effigy_wechuge_fire.png");
		if (blockstate == 3)
			return ResourceLocation.parse("cnc:textures/block/effigy_wendigo.png");
		if (blockstate == 4)
			return ResourceLocation.parse("cnc:textures/block/effigy_wendigo_fire.png");
		if (blockstate == 5)
			return ResourceLocation.parse("cnc:textures/block/effigy_skinwalker.png");
		if (blockstate == 6)
			return ResourceLocation.parse("cnc:textures/block/effigy_skinwalker_fire.png");
		return ResourceLocation.parse("cnc:textures/block/effigy.png");
	}

}
