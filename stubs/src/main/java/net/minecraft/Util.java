// Stand-in for Minecraft.
package net.minecraft;
public class Util {
	public static long getMillis() { return System.nanoTime() / 1000000L; }
}
