/*
 * When a player is hurt by a goose, it stops their flight at once. After a delay of 120 queued
 * through CncMod.queueServerWork, it also removes their ability to fly.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.CncMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GooseEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		if (entity instanceof Player _player) {
			// onUpdateAbilities must follow the change to the abilities, so that the updated
			// flying state is sent out.
			_player.getAbilities().flying = false;
			_player.onUpdateAbilities();
		}
		// The lambda checks the player type again before it changes mayfly, so a non-player entity
		// is still left unchanged when the delayed work runs.
		CncMod.queueServerWork(120, () -> {
			if (entity instanceof Player _player) {
				_player.getAbilities().mayfly = false;
				_player.onUpdateAbilities();
			}
		});
	}
}
