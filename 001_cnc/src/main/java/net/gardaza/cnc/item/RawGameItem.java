/*
 * Raw game meat with 2 hunger and saturation 2 × 0.3 × 2 = 1.2; after it is eaten, it also runs
 * RawMeatConsumedProcedure on the eater.
 */
package net.gardaza.cnc.item;

import net.gardaza.cnc.procedures.RawMeatConsumedProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class RawGameItem extends Item {
	public RawGameItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON).food((new FoodProperties.Builder()).nutrition(2).saturationModifier(0.3f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// This runs after the food has been applied and the stack shrunk; the stack that is
		// returned doesn't depend on it.
		RawMeatConsumedProcedure.execute(entity);
		return retval;
	}
}
