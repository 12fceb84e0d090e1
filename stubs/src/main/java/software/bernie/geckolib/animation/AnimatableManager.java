// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;
import java.util.*;
import software.bernie.geckolib.animatable.*;
public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> animationControllers = new LinkedHashMap<>();
	public AnimatableManager(GeoAnimatable animatable) {
		ControllerRegistrar registrar = new ControllerRegistrar();
		animatable.registerControllers(registrar);
		registrar.controllers.forEach(c -> addController((AnimationController<T>) c));
	}
	public void addController(AnimationController<T> controller) { animationControllers.put(controller.getName(), controller); }
	public Map<String, AnimationController<T>> getAnimationControllers() { return animationControllers; }
	public static final class ControllerRegistrar {
		public final List<AnimationController<? extends GeoAnimatable>> controllers = new java.util.ArrayList<>();
		public ControllerRegistrar add(AnimationController<?> controller) { controllers.add(controller); return this; }
		public ControllerRegistrar add(AnimationController<?>... controllers) { for (AnimationController<?> c : controllers) add(c); return this; }
	}
}
