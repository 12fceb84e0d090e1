// Stand-in for Minecraft.
package net.minecraft.network.chat;
import com.mojang.brigadier.*;
public interface Component extends Message {
	String getString();
	MutableComponent copy();
	static MutableComponent literal(String text) { return new MutableComponent(null, text, null, new Object[0]); }
	static MutableComponent empty() { return literal(""); }
	static MutableComponent translatable(String key) { return new MutableComponent(key, null, null, new Object[0]); }
	static MutableComponent translatable(String key, Object... args) { return new MutableComponent(key, null, null, args); }
	static MutableComponent translatableWithFallback(String key, String fallback) { return new MutableComponent(key, null, fallback, new Object[0]); }
}
