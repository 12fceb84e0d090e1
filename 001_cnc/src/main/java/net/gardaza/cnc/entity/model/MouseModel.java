/*
 * Resolves the mouse's GeckoLib resources: animation and geometry are fixed paths, while the
 * texture depends on the entity.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.MouseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MouseModel extends GeoModel<MouseEntity> {
    public ResourceLocation getAnimationResource(MouseEntity entity) {
        return ResourceLocation.parse("cnc:animations/mouse.animation.json");
    }

    public ResourceLocation getModelResource(MouseEntity entity) {
        return ResourceLocation.parse("cnc:geo/mouse.geo.json");
    }

    public ResourceLocation getTextureResource(MouseEntity entity) {
        // The texture path is the entity's getTexture name wrapped in the textures/entities folder
        // and a ".png" suffix.
        return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
    }
}
