/*
 * Reuses the snake_venomous animation and geometry that PitViperModel also loads, so editing those
 * files changes both snakes; the texture comes from the entity.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.RattlesnakeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RattlesnakeModel extends GeoModel<RattlesnakeEntity> {
    public ResourceLocation getAnimationResource(RattlesnakeEntity entity) {
        return ResourceLocation.parse("cnc:animations/snake_venomous.animation.json");
    }

    public ResourceLocation getModelResource(RattlesnakeEntity entity) {
        return ResourceLocation.parse("cnc:geo/snake_venomous.geo.json");
    }

    public ResourceLocation getTextureResource(RattlesnakeEntity entity) {
        // The texture name from getTexture is placed between "cnc:textures/entities/" and ".png"
        // before parsing.
        return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
    }
}
