/*
 * On each login, gives the player one Field Guide when the FIELD_GUIDE config toggle is on and the
 * player's field_guide_given flag is still false. It then sets that flag, so later logins skip the
 * gift.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.configuration.MainConfiguration;
import net.gardaza.cnc.init.CncModItems;
import net.gardaza.cnc.network.CncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class FieldGuideFirstJoinProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event.getEntity());
	}

	// Gives one Field Guide the first time a player joins; the flag keeps it from being given again.
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With the toggle off, nothing is marked, so switching it on later still hands out the
		// guide at the next login.
		if (MainConfiguration.FIELD_GUIDE.get() && !entity.getData(CncModVariables.PLAYER_VARIABLES).field_guide_given) {
			// A non-player entity gets no item but still has its flag set and synced.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CncModItems.FIELD_GUIDE.get());
				_setstack.setCount(1);
				// giveItemToPlayer drops the stack near the player when the inventory has no room.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			CncModVariables.PlayerVariables _vars = entity.getData(CncModVariables.PLAYER_VARIABLES);
			_vars.field_guide_given = true;
			_vars.syncPlayerVariables(entity);
		}
	}
}
