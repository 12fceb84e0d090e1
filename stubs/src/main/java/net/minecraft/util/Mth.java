// Stand-in for Minecraft.
package net.minecraft.util;
public class Mth {
	public static final float PI = (float) Math.PI, DEG_TO_RAD = PI / 180f;
	public static int floor(double d) { return (int) Math.floor(d); }
	public static int nextInt(RandomSource r, int min, int max) { return min >= max ? min : r.nextInt(max - min + 1) + min; }
}
