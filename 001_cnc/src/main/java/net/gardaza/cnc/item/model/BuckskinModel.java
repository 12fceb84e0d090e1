/*
 * GeckoLib model that gives every BuckskinItem the same fixed animation, geometry and texture
 * files in the cnc namespace, ignoring the item instance passed in.
 */
package net.gardaza.cnc.item.model;

import net.gardaza.cnc.item.BuckskinItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BuckskinModel extends GeoModel<BuckskinItem> {

    @Override
    public ResourceLocation getAnimationResource(BuckskinItem buckskinItem) {
        return ResourceLocation.parse("cnc:animations/buckskin_armor.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BuckskinItem buckskinItem) {
        return ResourceLocation.parse("cnc:geo/buckskin_armor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BuckskinItem buckskinItem) {
        // Each path must name an existing asset file, since nothing here checks that it exists.
        return ResourceLocation.parse("cnc:textures/item/buckskin_armor.png");
    }

}
