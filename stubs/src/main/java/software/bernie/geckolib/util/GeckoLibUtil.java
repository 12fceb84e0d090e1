// Stand-in for GeckoLib.
package software.bernie.geckolib.util;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.entity.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animatable.instance.*;
import software.bernie.geckolib.animation.*;
public final class GeckoLibUtil {
	public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) { return new AnimatableInstanceCache(animatable); }
	public static long instanceId(GeoAnimatable animatable) { return animatable instanceof Entity e ? e.getId() : animatable instanceof BlockEntity b ? b.getBlockPos().hashCode() : 0; }
	public static <T extends GeoAnimatable> AnimationState<T> state(T animatable, float partialTick) {
		float swing = 0;
		// Swing is horizontal speed times four, capped at 1, where GeckoLib's renderer reads the
		// entity's walk animation; speed 0.05 gives 0.2, counted as moving.
		if (animatable instanceof Entity e) { var v = e.getDeltaMovement(); swing = (float) Math.min(1, Math.sqrt(v.x * v.x + v.z * v.z) * 4); }
		return new AnimationState<>(animatable, 0, swing, partialTick, swing >= 0.15F);
	}
	public static <T extends GeoAnimatable> void animate(T animatable) { animate(animatable, instanceId(animatable), state(animatable, 1)); }
	public static <T extends GeoAnimatable> void animate(T animatable, long instanceId, AnimationState<T> state) {
		for (AnimationController c : animatable.getAnimatableInstanceCache().getManagerForId(instanceId).getAnimationControllers().values()) c.process(state);
	}
	public static <T extends GeoAnimatable> AnimationController<T> controller(T animatable, String name) {
		return animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId(animatable)).getAnimationControllers().get(name);
	}
}
