// Stand-in for GeckoLib.
package software.bernie.geckolib.model;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.util.*;
public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);
	public abstract ResourceLocation getTextureResource(T animatable);
	public abstract ResourceLocation getAnimationResource(T animatable);
	public RenderType getRenderType(T animatable, ResourceLocation texture) { return RenderType.entityCutoutNoCull(texture); }
	/**
	 * Wraps the location without loading any file, so a missing model never fails here, unlike
	 * GeckoLib, which throws when the model is absent.
	 */
	public BakedGeoModel getBakedModel(ResourceLocation location) { return new BakedGeoModel(location); }
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		GeckoLibUtil.animate(animatable, instanceId, animationState);
		setCustomAnimations(animatable, instanceId, animationState);
	}
	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {}
}
