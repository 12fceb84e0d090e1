// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public class Inventory {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY), armor = NonNullList.withSize(4, ItemStack.EMPTY), offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	public int selected;
	public final Player player;
	public Inventory(Player player) { this.player = player; }
	public ItemStack getSelected() { return items.get(selected); }
	public int getContainerSize() { return 41; }
	/**
	 * Slots from 40 up all read the offhand; Minecraft returns EMPTY past 40.
	 */
	public ItemStack getItem(int slot) { return slot < 36 ? items.get(slot) : slot < 40 ? armor.get(slot - 36) : offhand.get(0); }
	public void setItem(int slot, ItemStack stack) { if (slot < 36) items.set(slot, stack); else if (slot < 40) armor.set(slot - 36, stack); else offhand.set(0, stack); }
	/**
	 * Skips Minecraft's preference for the selected and offhand slots.
	 */
	public boolean add(ItemStack stack) {
		for (ItemStack s : items) if (!s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack)) {
				int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
				s.grow(n);
				stack.shrink(n);
			}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) if (items.get(i).isEmpty()) {
				ItemStack part = stack.copy();
				part.setCount(Math.min(stack.getCount(), stack.getMaxStackSize()));
				stack.shrink(part.getCount());
				items.set(i, part);
			}
		return stack.isEmpty();
	}
	public int countItem(Item item) { int n = 0; for (int i = 0; i < getContainerSize(); i++) if (getItem(i).is(item)) n += getItem(i).getCount(); return n; }
}
