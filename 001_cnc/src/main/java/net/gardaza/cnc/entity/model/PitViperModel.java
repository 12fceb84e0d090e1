/*
 * Maps the pit viper to the shared snake_venomous animation and geometry, which RattlesnakeModel
 * also loads; only the texture is chosen per entity.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.PitViperEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PitViperModel extends GeoModel<PitViperEntity> {
    public ResourceLocation getAnimationResource(PitViperEntity entity) {
        return ResourceLocation.parse("cnc:animations/snake_venomous.animation.json");
    }

    public ResourceLocation getModelResource(PitViperEntity entity) {
        return ResourceLocation.parse("cnc:geo/snake_venomous.geo.json");
    }

    public ResourceLocation getTextureResource(PitViperEntity entity) {
        // Whatever getTexture returns becomes the file name under textures/entities, so one model
        // can show several skins.
        return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
    }
}
