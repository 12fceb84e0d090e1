// Stand-in for Minecraft.
package net.minecraft.util;
import java.util.*;
public interface RandomSource {
	static RandomSource create() { return new Impl(); }
	int nextInt(int bound);
	/**
	 * nextInt(origin, bound) returns origin when bound is not above it, while Minecraft's throws
	 * IllegalArgumentException there.
	 */
	final class Impl extends Random implements RandomSource { public int nextInt(int origin, int bound) { return origin >= bound ? origin : origin + nextInt(bound - origin); } }
}
