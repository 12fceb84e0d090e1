/*
 * Points GeckoLib at the howler's animation and geometry files and derives its texture location
 * from the entity.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.HowlerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HowlerModel extends GeoModel<HowlerEntity> {
    public ResourceLocation getAnimationResource(HowlerEntity entity) {
        return ResourceLocation.parse("cnc:animations/howler.animation.json");
    }

    public ResourceLocation getModelResource(HowlerEntity entity) {
        return ResourceLocation.parse("cnc:geo/howler.geo.json");
    }

    public ResourceLocation getTextureResource(HowlerEntity entity) {
        // A name of "howler" would give "cnc:textures/entities/howler.png"; parse throws on
        // characters a resource path may not hold.
        return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
    }
}
