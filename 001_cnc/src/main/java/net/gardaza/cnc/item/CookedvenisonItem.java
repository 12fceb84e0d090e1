/*
 * A food that stacks to 64 and restores 8 hunger, with saturation 8 × 0.8 × 2 = 12.8.
 */
package net.gardaza.cnc.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;

public class CookedvenisonItem extends Item {
	public CookedvenisonItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON).food((new FoodProperties.Builder()).nutrition(8).saturationModifier(0.8f).build()));
	}
}
