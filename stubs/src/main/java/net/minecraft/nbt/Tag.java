// Stand-in for Minecraft.
package net.minecraft.nbt;
public interface Tag {
	byte TAG_END = 0, TAG_BYTE = 1, TAG_INT = 3, TAG_FLOAT = 5, TAG_DOUBLE = 6, TAG_STRING = 8, TAG_COMPOUND = 10, TAG_ANY_NUMERIC = 99;
	byte getId();
	Tag copy();
	/**
	 * Falls back to toString, while Minecraft writes the tag as SNBT through StringTagVisitor.
	 */
	default String getAsString() { return toString(); }
}
