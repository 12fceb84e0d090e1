/*
 * A stone-tier weapon that, on each hit, also runs TuskClubLivingEntityIsHitWithToolProcedure at
 * the struck entity's position.
 */
package net.gardaza.cnc.item;

import net.gardaza.cnc.procedures.TuskClubLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;

public class TuskClubItem extends SwordItem {
	public TuskClubItem() {
		// The damage modifier is 5 plus stone's 1 = 6 over the player's base 1, and attack speed
		// is 4 − 3.2 = 0.8 swings per second.
		super(Tiers.STONE, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.STONE, 5, -3.2f)));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		TuskClubLivingEntityIsHitWithToolProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
		return retval;
	}
}
