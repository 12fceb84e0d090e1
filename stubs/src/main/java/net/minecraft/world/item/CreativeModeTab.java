// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
public class CreativeModeTab {
	private final Builder b;
	private List<ItemStack> displayItems;
	private CreativeModeTab(Builder b) { this.b = b; }
	public static Builder builder() { return new Builder(); }
	public Component getDisplayName() { return b.title; }
	public ItemStack getIconItem() { return b.icon.get(); }
	/**
	 * Built lazily on first call; Minecraft's list stays empty until buildContents runs.
	 */
	public List<ItemStack> getDisplayItems() {
		if (displayItems == null) {
			List<ItemStack> list = new ArrayList<>();
			// Permissions are always granted and stacks of any count are accepted; Minecraft
			// requires a count of exactly one.
			b.generator.accept(new ItemDisplayParameters(true), stack -> {
				if (list.stream().anyMatch(s -> ItemStack.isSameItemSameComponents(s, stack)))
					throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab");
				list.add(stack);
			});
			displayItems = Collections.unmodifiableList(list);
		}
		return displayItems;
	}
	public record ItemDisplayParameters(boolean hasPermissions) {}
	public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
	public interface Output { void accept(ItemStack stack); default void accept(ItemLike item) { accept(new ItemStack(item)); } }
	public static class Builder {
		private Component title = Component.empty();
		private Supplier<ItemStack> icon = () -> ItemStack.EMPTY;
		private DisplayItemsGenerator generator = (p, o) -> {};
		public Builder title(Component title) { this.title = title; return this; }
		public Builder icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
		public Builder displayItems(DisplayItemsGenerator generator) { this.generator = generator; return this; }
		public CreativeModeTab build() { return new CreativeModeTab(this); }
	}
}
