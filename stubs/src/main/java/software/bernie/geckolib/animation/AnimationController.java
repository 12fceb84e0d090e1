// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;
import java.util.*;
import software.bernie.geckolib.animatable.*;
public class AnimationController<T extends GeoAnimatable> {
	/**
	 * Each play-once stage here ends after this many process calls, whatever the animation;
	 * GeckoLib times a stage by its loaded animation length.
	 */
	public static int PLAY_FRAMES = 20;
	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected double transitionLength;
	protected State animationState = State.STOPPED;
	protected RawAnimation currentRawAnimation;
	protected boolean needsAnimationReload, justStopped = true;
	private int stage, frames;
	public AnimationController(T animatable, AnimationStateHandler<T> handler) { this(animatable, "base_controller", 0, handler); }
	public AnimationController(T animatable, String name, AnimationStateHandler<T> handler) { this(animatable, name, 0, handler); }
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = handler;
	}
	public String getName() { return name; }
	public State getAnimationState() { return animationState; }
	public RawAnimation getCurrentRawAnimation() { return currentRawAnimation; }
	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) { stop(); return; }
		if (needsAnimationReload || !rawAnimation.equals(currentRawAnimation)) {
			currentRawAnimation = rawAnimation;
			animationState = State.TRANSITIONING;
			needsAnimationReload = false;
		}
	}
	public void forceAnimationReset() { needsAnimationReload = true; }
	public void stop() { animationState = State.STOPPED; }
	public void process(AnimationState<T> state) {
		PlayState playState = stateHandler.handle(state.withController(this));
		if (playState == PlayState.STOP || currentRawAnimation == null) { animationState = State.STOPPED; justStopped = true; return; }
		// Goes from TRANSITIONING to RUNNING on the next call, ignoring transitionLength; GeckoLib
		// blends into the new animation over that many ticks.
		if (animationState == State.TRANSITIONING || animationState == State.STOPPED && justStopped) {
			animationState = State.RUNNING;
			stage = frames = 0;
		} else if (animationState == State.RUNNING) {
			List<RawAnimation.Stage> stages = currentRawAnimation.getAnimationStages();
			Animation.LoopType loop = stages.get(Math.min(stage, stages.size() - 1)).loopType();
			if (loop != Animation.LoopType.LOOP && loop != Animation.LoopType.HOLD_ON_LAST_FRAME && ++frames >= PLAY_FRAMES) {
				frames = 0;
				if (++stage >= stages.size()) animationState = State.STOPPED;
			}
		}
		justStopped = false;
	}
	public enum State { RUNNING, TRANSITIONING, PAUSED, STOPPED }
	public interface AnimationStateHandler<A extends GeoAnimatable> { PlayState handle(AnimationState<A> state); }
}
