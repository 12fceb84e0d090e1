// Stand-in for Minecraft.
package net.minecraft.core.component;
import net.minecraft.core.registries.*;
/**
 * A codec-free class, while Minecraft's is an interface exposing persistent and network codecs.
 */
public final class DataComponentType<T> { public String toString() { return String.valueOf(BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(this)); } }
