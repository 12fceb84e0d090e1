/*
 * A food that stacks to 64, with 6 hunger and, at modifier 1.0, saturation 6 × 1.0 × 2 = 12.
 */
package net.gardaza.cnc.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;

public class PemmicanItem extends Item {
	public PemmicanItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON).food((new FoodProperties.Builder()).nutrition(6).saturationModifier(1.0f).build()));
	}
}
