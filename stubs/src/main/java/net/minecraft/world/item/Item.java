// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();
	public Item(Properties properties) { components.put(DataComponents.MAX_STACK_SIZE, 64); components.put(DataComponents.RARITY, Rarity.COMMON); components.putAll(properties.components); }
	public Map<DataComponentType<?>, Object> components() { return Collections.unmodifiableMap(components); }
	public Item asItem() { return this; }
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) { return InteractionResult.PASS; }
	public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
	/**
	 * Starts eating whatever the player's hunger; Minecraft checks canEat and fails when the
	 * player cannot eat.
	 */
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (!stack.has(DataComponents.FOOD)) return InteractionResultHolder.pass(stack);
		player.startUsingItem(hand);
		return InteractionResultHolder.consume(stack);
	}
	/**
	 * Only shrinks the stack; Minecraft's eat also feeds the entity.
	 */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (stack.has(DataComponents.FOOD) && !(entity instanceof Player p && p.getAbilities().instabuild)) stack.shrink(1);
		return stack;
	}
	public static class Properties {
		final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();
		public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
		public Properties stacksTo(int max) { return component(DataComponents.MAX_STACK_SIZE, max); }
		public Properties durability(int max) { component(DataComponents.MAX_DAMAGE, max); component(DataComponents.DAMAGE, 0); return stacksTo(1); }
		public Properties rarity(Rarity rarity) { return component(DataComponents.RARITY, rarity); }
		public Properties food(FoodProperties food) { return component(DataComponents.FOOD, food); }
		public Properties attributes(ItemAttributeModifiers modifiers) { return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers); }
		public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) { return component(DataComponents.JUKEBOX_PLAYABLE, new JukeboxPlayable(song)); }
	}
}
