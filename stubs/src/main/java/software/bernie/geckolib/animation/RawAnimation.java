// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;
import java.util.*;
public final class RawAnimation {
	private final List<Stage> animationList = new ArrayList<>();
	private RawAnimation() {}
	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation thenPlay(String animationName) { return then(animationName, Animation.LoopType.PLAY_ONCE); }
	public RawAnimation thenLoop(String animationName) { return then(animationName, Animation.LoopType.LOOP); }
	public RawAnimation then(String animationName, Animation.LoopType loopType) { animationList.add(new Stage(animationName, loopType, 0)); return this; }
	public List<Stage> getAnimationStages() { return animationList; }
	public boolean equals(Object obj) { return obj instanceof RawAnimation other && animationList.equals(other.animationList); }
	public int hashCode() { return animationList.hashCode(); }
	public String toString() {
		return String.join(", ", animationList.stream().map(s -> (s.loopType() == Animation.LoopType.LOOP ? "loop " : s.loopType() == Animation.LoopType.HOLD_ON_LAST_FRAME ? "hold " : "play ") + s.animationName()).toList());
	}
	public record Stage(String animationName, Animation.LoopType loopType, int additionalTicks) {}
}
