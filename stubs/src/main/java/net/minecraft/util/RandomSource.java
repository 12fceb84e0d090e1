// Stand-in for Minecraft.
package net.minecraft.util;
import java.util.*;
public interface RandomSource {
	static RandomSource create() { return new Impl(); }
	static RandomSource create(long seed) { Impl r = new Impl(); r.setSeed(seed); return r; }
	int nextInt();
	int nextInt(int bound);
	int nextInt(int origin, int bound);
	float nextFloat();
	void setSeed(long seed);
	final class Impl extends Random implements RandomSource { public int nextInt(int origin, int bound) { return origin >= bound ? origin : origin + nextInt(bound - origin); } }
}
