/*
 * Gives GeckoLib fixed animation and geometry files for the giant boar, while the texture is
 * picked per entity.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.GiantBoarEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GiantBoarModel extends GeoModel<GiantBoarEntity> {
    public ResourceLocation getAnimationResource(GiantBoarEntity entity) {
        return ResourceLocation.parse("cnc:animations/giant_boar.animation.json");
    }

    public ResourceLocation getModelResource(GiantBoarEntity entity) {
        return ResourceLocation.parse("cnc:geo/giant_boar.geo.json");
    }

    public ResourceLocation getTextureResource(GiantBoarEntity entity) {
        // Builds "cnc:textures/entities/<name>.png" from getTexture, so every name the entity can
        // return needs a matching PNG there.
        return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
    }
}
