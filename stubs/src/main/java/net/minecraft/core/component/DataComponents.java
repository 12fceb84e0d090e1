// Stand-in for Minecraft.
package net.minecraft.core.component;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
public class DataComponents {
	private static final Map<String, DataComponentType<?>> TYPES = new LinkedHashMap<>();
	public static final DataComponentType<CustomData> CUSTOM_DATA = create("custom_data");
	public static final DataComponentType<Integer> MAX_STACK_SIZE = create("max_stack_size"), MAX_DAMAGE = create("max_damage"), DAMAGE = create("damage");
	public static final DataComponentType<Rarity> RARITY = create("rarity");
	public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = create("attribute_modifiers");
	public static final DataComponentType<FoodProperties> FOOD = create("food");
	public static final DataComponentType<JukeboxPlayable> JUKEBOX_PLAYABLE = create("jukebox_playable");
	private static <T> DataComponentType<T> create(String name) { DataComponentType<T> type = new DataComponentType<>(); TYPES.put(name, type); return type; }
	/**
	 * Until bootstrap runs, the types are unregistered, unlike Minecraft, which registers each as
	 * the class loads.
	 */
	public static void bootstrap() { TYPES.forEach((name, type) -> Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, ResourceLocation.withDefaultNamespace(name), type)); }
}
