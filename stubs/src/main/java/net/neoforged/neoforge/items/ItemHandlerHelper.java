// Stand-in for NeoForge.
package net.neoforged.neoforge.items;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
/**
 * Unlike NeoForge, no pickup sound is played.
 */
public class ItemHandlerHelper { public static void giveItemToPlayer(Player player, ItemStack stack) { if (!stack.isEmpty() && !player.getInventory().add(stack)) player.drop(stack, false); } }
