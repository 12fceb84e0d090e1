/*
 * Tells GeckoLib where the snake's animation, geometry and per-entity texture live in the "cnc"
 * namespace.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.SnakeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SnakeModel extends GeoModel<SnakeEntity> {
    public ResourceLocation getAnimationResource(SnakeEntity entity) {
        return ResourceLocation.parse("cnc:animations/snake.animation.json");
    }

    public ResourceLocation getModelResource(SnakeEntity entity) {
        return ResourceLocation.parse("cnc:geo/snake.geo.json");
    }

    public ResourceLocation getTextureResource(SnakeEntity entity) {
        // Each entity's getTexture result picks the PNG, so differently skinned snakes share one
        // model and animation.
        return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
    }
}
