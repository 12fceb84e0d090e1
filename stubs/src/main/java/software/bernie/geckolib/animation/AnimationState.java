// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;
import software.bernie.geckolib.animatable.*;
public class AnimationState<T extends GeoAnimatable> {
	private final T animatable;
	private final float limbSwing, limbSwingAmount, partialTick;
	private final boolean isMoving;
	protected AnimationController<T> controller;
	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) {
		this.animatable = animatable;
		this.limbSwing = limbSwing;
		this.limbSwingAmount = limbSwingAmount;
		this.partialTick = partialTick;
		this.isMoving = isMoving;
	}
	public AnimationState<T> withController(AnimationController<T> controller) { this.controller = controller; return this; }
	public AnimationController<T> getController() { return controller; }
	public float getLimbSwingAmount() { return limbSwingAmount; }
	public float getPartialTick() { return partialTick; }
	public boolean isMoving() { return isMoving; }
	public PlayState setAndContinue(RawAnimation animation) { controller.setAnimation(animation); return PlayState.CONTINUE; }
}
