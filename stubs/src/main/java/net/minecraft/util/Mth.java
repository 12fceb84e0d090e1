// Stand-in for Minecraft.
package net.minecraft.util;
public class Mth {
	public static final float PI = (float) Math.PI, DEG_TO_RAD = PI / 180f;
	public static float sqrt(float f) { return (float) Math.sqrt(f); }
	public static int floor(double d) { return (int) Math.floor(d); }
	public static float abs(float f) { return Math.abs(f); }
	public static int clamp(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
	public static float clamp(float v, float min, float max) { return Math.min(Math.max(v, min), max); }
	public static double clamp(double v, double min, double max) { return Math.min(Math.max(v, min), max); }
	public static int nextInt(RandomSource r, int min, int max) { return min >= max ? min : r.nextInt(max - min + 1) + min; }
	public static float nextFloat(RandomSource r, float min, float max) { return min >= max ? min : r.nextFloat() * (max - min) + min; }
}
