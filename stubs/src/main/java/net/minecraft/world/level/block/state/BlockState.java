// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }
	public Block getBlock() { return owner; }
	public boolean is(Block block) { return owner == block; }
	/**
	 * Only the one air block counts; Minecraft also treats cave and void air as air.
	 */
	public boolean isAir() { return owner == Blocks.AIR; }
	public ItemInteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) { return owner.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit); }
	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return owner.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }
	public void onPlace(Level level, BlockPos pos, BlockState old, boolean moved) { owner.onPlace(this, level, pos, old, moved); }
	public void onRemove(Level level, BlockPos pos, BlockState newState, boolean moved) { owner.onRemove(this, level, pos, newState, moved); }
	public <T extends Comparable<T>> T getValue(Property<T> p) {
		if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + owner);
		return p.getValueClass().cast(values.get(p));
	}
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V v) {
		if (!values.containsKey(p) || !p.getPossibleValues().contains(v)) throw new IllegalArgumentException("Cannot set property " + p + " to " + v + " on " + owner);
		Map<Property<?>, Comparable<?>> m = new HashMap<>(values);
		m.put(p, v);
		return owner.getStateDefinition().state(m);
	}
	public String toString() {
		StringJoiner j = new StringJoiner(",", "[", "]").setEmptyValue("");
		values.forEach((p, v) -> j.add(p.getName() + "=" + v));
		return "Block{" + BuiltInRegistries.BLOCK.getKey(owner) + "}" + j;
	}
}
