// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Animal extends AgeableMob {
	private int inLove;
	protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
	/**
	 * Always true; Minecraft checks the block below and the light level.
	 */
	public static boolean checkAnimalSpawnRules(EntityType<? extends Animal> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) { return true; }
	/**
	 * Abstract in Minecraft; false here, so nothing counts as food unless a subclass overrides it.
	 */
	public boolean isFood(ItemStack stack) { return false; }
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (isFood(stack) && (isBaby() || getAge() == 0 && inLove <= 0)) {
			usePlayerItem(player, hand, stack);
			if (isBaby()) setAge(getAge() - getAge() / 10);
			else inLove = 600;
			return InteractionResult.sidedSuccess(level().isClientSide());
		}
		return super.mobInteract(player, hand);
	}
	protected void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) { if (!player.hasInfiniteMaterials()) stack.shrink(1); }
	public void aiStep() { super.aiStep(); if (inLove > 0) inLove--; }
}
