// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.util.*;
public class ListTag extends ArrayList<Tag> implements Tag {
	public byte getId() { return TAG_LIST; }
	public CompoundTag getCompound(int i) { return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
	public String getString(int i) { return i < size() ? get(i).getAsString() : ""; }
	public double getDouble(int i) { return i < size() && get(i) instanceof NumericTag n ? n.getAsDouble() : 0; }
	public ListTag copy() { ListTag l = new ListTag(); forEach(t -> l.add(t.copy())); return l; }
}
