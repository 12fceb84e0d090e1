/*
 * Supplies the squonk's fixed animation and geometry files to GeckoLib and a texture chosen from
 * the entity.
 */
package net.gardaza.cnc.entity.model;

import net.gardaza.cnc.entity.SquonkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SquonkModel extends GeoModel<SquonkEntity> {
    public ResourceLocation getAnimationResource(SquonkEntity entity) {
        return ResourceLocation.parse("cnc:animations/squonk.animation.json");
    }

    public ResourceLocation getModelResource(SquonkEntity entity) {
        return ResourceLocation.parse("cnc:geo/squonk.geo.json");
    }

    public ResourceLocation getTextureResource(SquonkEntity entity) {
        // A getTexture name becomes "cnc:textures/entities/" plus that name plus ".png", so the
        // PNG must exist under that exact name.
        return ResourceLocation.parse("cnc:textures/entities/" + entity.getTexture() + ".png");
    }
}
