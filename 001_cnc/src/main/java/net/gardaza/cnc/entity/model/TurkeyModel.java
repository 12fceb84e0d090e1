/*
 * Gives GeckoLib the turkey's animation and geometry locations and a texture location built from
 * the entity.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.TurkeyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TurkeyModel extends GeoModel<TurkeyEntity> {
    public ResourceLocation getAnimationResource(TurkeyEntity entity) {
        return ResourceLocation.parse("cnc:animations/turkey.animation.json");
    }

    public ResourceLocation getModelResource(TurkeyEntity entity) {
        return ResourceLocation.parse("cnc:geo/turkey.geo.json");
    }

    public ResourceLocation getTextureResource(TurkeyEntity entity) {
        // The PNG is chosen by getTexture, so different turkeys can share this model while showing
        // different skins.
        return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
    }
}
