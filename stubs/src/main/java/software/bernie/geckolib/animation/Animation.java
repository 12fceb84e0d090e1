// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;
public record Animation(String name) { public enum LoopType { DEFAULT, PLAY_ONCE, HOLD_ON_LAST_FRAME, LOOP } }
