/*
 * Deer-leather armour animated through GeckoLib. The client draws it with a GeoArmorRenderer over
 * BuckskinModel that is built only when first needed. A single controller plays whatever animation
 * name is stored in animationprocedure once, then clears it back to "empty".
 */
package net.gardaza.cnc.item;

import net.gardaza.cnc.item.model.BuckskinModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

import javax.annotation.Nullable;
import java.util.function.Consumer;

public class BuckskinItem extends ArmorItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * This field lives on the item object, so every stack of this armour shares it; "empty" is the
	 * sentinel for no pending animation.
	 */
	public String animationprocedure = "empty";

	/**
	 * Leather uses multiplier 5, so a helmet gets 11 × 5 = 55 durability and a chestplate gets 16
	 * × 5 = 80.
	 */
	public BuckskinItem(ArmorItem.Type type, Item.Properties properties) {
		// Deer leather: the leather material, with leather's durability for the slot.
		super(ArmorMaterials.LEATHER, type, properties.durability(type.getDurability(5)));
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			private GeoArmorRenderer<?> renderer;

			@Override
			public <T extends LivingEntity> HumanoidModel<?> getGeoArmorRenderer(@Nullable T livingEntity, ItemStack itemStack, @Nullable EquipmentSlot equipmentSlot, @Nullable HumanoidModel<T> original) {
				// The renderer is built on the first request and reused for every later render
				// from this provider.
				if (this.renderer == null)
					this.renderer = new GeoArmorRenderer<>(new BuckskinModel());
				return this.renderer;
			}
		});
	}

	/**
	 * There are three outcomes: a pending name on an idle controller is queued, no pending name
	 * stops the controller, and a pending name on a running controller keeps playing.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		// ArmorAnimationFactory sets animationprocedure on the client; it plays once, then resets.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// The name is cleared and the controller reset only while it still reports STOPPED
			// after setAnimation.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition of 0 ticks means a queued animation starts without blending.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
