// Stand-in for Minecraft.
package net.minecraft;
import java.util.function.*;
import net.minecraft.resources.*;
public class Util {
	public static long getMillis() { return System.nanoTime() / 1000000L; }
	public static String makeDescriptionId(String type, ResourceLocation id) {
		return id == null ? type + ".unregistered_sadface" : type + "." + id.getNamespace() + "." + id.getPath().replace('/', '.');
	}
}
