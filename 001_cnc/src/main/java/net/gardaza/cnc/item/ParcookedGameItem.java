/*
 * A food that stacks to 64 and restores 4 hunger, with saturation 4 × 0.4 × 2 = 3.2.
 */
package net.gardaza.cnc.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;

public class ParcookedGameItem extends Item {
	public ParcookedGameItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON).food((new FoodProperties.Builder()).nutrition(4).saturationModifier(0.4f).build()));
	}
}
