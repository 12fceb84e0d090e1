// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
public class Items {
	/**
	 * Plain items: beef and berries carry no food or block here.
	 */
	public static final Item AIR = register("air", 64), BOWL = register("bowl", 64), SADDLE = register("saddle", 1), FLINT_AND_STEEL = Registry.register(BuiltInRegistries.ITEM, "flint_and_steel", new Item(new Item.Properties().durability(64))), SLIME_BALL = register("slime_ball", 64), WHEAT = register("wheat", 64), BEEF = register("beef", 64), PORKCHOP = register("porkchop", 64), CHICKEN = register("chicken", 64), MUTTON = register("mutton", 64), RABBIT = register("rabbit", 64), SWEET_BERRIES = register("sweet_berries", 64);
	private static Item register(String name, int stack) { return Registry.register(BuiltInRegistries.ITEM, name, new Item(new Item.Properties().stacksTo(stack))); }
	public static void bootstrap() {}
}
