/*
 * Block item for the effigy, drawn by GeckoLib as an animated model. createGeoRenderer gives
 * GeckoLib a provider that supplies an EffigyDisplayItemRenderer. registerControllers adds one
 * controller whose predicate keeps the idle animation looping.
 */
package net.gardaza.cnc.block.display;

import net.gardaza.cnc.block.renderer.EffigyDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.util.GeckoLibUtil;

import java.util.function.Consumer;

public class EffigyDisplayItem extends BlockItem implements GeoItem {
	/**
	 * GeckoLib keeps this item's animation state in this cache and reads it back through
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public EffigyDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	private PlayState predicate(AnimationState event) {
		return event.setAndContinue(RawAnimation.begin().thenLoop("animation.effigy.idle"));
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			private EffigyDisplayItemRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
				// Created on the first request and reused on every later one.
				if (this.renderer == null)
					this.renderer = new EffigyDisplayItemRenderer();
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 switches animations without blending; the predicate always asks
		// to loop the idle animation.
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
