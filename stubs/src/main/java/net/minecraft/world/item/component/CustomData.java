// Stand-in for Minecraft.
package net.minecraft.world.item.component;
import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public final class CustomData {
	public static final CustomData EMPTY = new CustomData(new CompoundTag());
	private final CompoundTag tag;
	private CustomData(CompoundTag tag) { this.tag = tag; }
	public static CustomData of(CompoundTag tag) { return new CustomData(tag.copy()); }
	public CompoundTag copyTag() { return tag.copy(); }
	public boolean equals(Object o) { return o instanceof CustomData c && c.tag.equals(tag); }
	public int hashCode() { return tag.hashCode(); }
	public String toString() { return tag.toString(); }
	public CustomData update(Consumer<CompoundTag> updater) { CompoundTag t = tag.copy(); updater.accept(t); return new CustomData(t); }
	public static void set(DataComponentType<CustomData> type, ItemStack stack, CompoundTag tag) { stack.set(type, tag.isEmpty() ? null : of(tag)); }
	public static void update(DataComponentType<CustomData> type, ItemStack stack, Consumer<CompoundTag> updater) { set(type, stack, stack.getOrDefault(type, EMPTY).update(updater).tag); }
}
