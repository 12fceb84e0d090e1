// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();
	public byte getId() { return TAG_COMPOUND; }
	public Tag put(String key, Tag tag) { return tags.put(key, tag); }
	public Tag get(String key) { return tags.get(key); }
	public Set<String> getAllKeys() { return tags.keySet(); }
	public boolean isEmpty() { return tags.isEmpty(); }
	public boolean contains(String key) { return tags.containsKey(key); }
	private void putNumber(String key, byte id, Number v) { tags.put(key, new NumericTag(id, v)); }
	public void putBoolean(String key, boolean v) { putNumber(key, TAG_BYTE, (byte) (v ? 1 : 0)); }
	public void putInt(String key, int v) { putNumber(key, TAG_INT, v); }
	public void putFloat(String key, float v) { putNumber(key, TAG_FLOAT, v); }
	public void putDouble(String key, double v) { putNumber(key, TAG_DOUBLE, v); }
	public void putString(String key, String v) { tags.put(key, StringTag.valueOf(v)); }
	/**
	 * The game stores a UUID as an array of four ints; this stub stores its 36-character string,
	 * so hasUUID only checks that string's length.
	 */
	public void putUUID(String key, UUID v) { putString(key, v.toString()); }
	public boolean hasUUID(String key) { return getString(key).length() == 36; }
	public UUID getUUID(String key) { return UUID.fromString(getString(key)); }
	private Number num(String key) { return tags.get(key) instanceof NumericTag n ? n.getAsNumber() : 0; }
	public boolean getBoolean(String key) { return num(key).byteValue() != 0; }
	public int getInt(String key) { return num(key).intValue(); }
	public float getFloat(String key) { return num(key).floatValue(); }
	public double getDouble(String key) { return num(key).doubleValue(); }
	public String getString(String key) { return tags.get(key) instanceof StringTag s ? s.getAsString() : ""; }
	public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
	public int hashCode() { return tags.hashCode(); }
	public CompoundTag copy() { CompoundTag c = new CompoundTag(); tags.forEach((k, v) -> c.tags.put(k, v.copy())); return c; }
	public String toString() {
		StringJoiner j = new StringJoiner(",", "{", "}");
		// Numbers print without the type suffixes, such as b, f or d, that the game's text form
		// adds.
		tags.forEach((k, v) -> j.add(k + ":" + (v instanceof StringTag ? "\"" + v.getAsString() + "\"" : v.getAsString())));
		return j.toString();
	}
}
