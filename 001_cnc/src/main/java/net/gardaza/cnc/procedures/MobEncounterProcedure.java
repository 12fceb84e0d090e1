/*
 * Once a second for each server player, scans the entities within 16 blocks and records the first
 * sighting of each of this mod's mobs in the player's attached variables. For every entity whose
 * registry namespace is cnc, encounter sets the matching flag and reports whether that flag was
 * newly set. Only then are the variables synced and a ShowToastMessage carrying the entity's id
 * sent to that player. This code never clears a flag, so each kind shows its toast here once per
 * player while its flag stays set.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.network.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber
public class MobEncounterProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Server side only, once a second.
		if (event.getEntity() instanceof ServerPlayer player && player.level().getGameTime() % 20 == 0)
			execute(player);
	}

	// Each mob within 16 blocks that the player has not met yet sets its flag, syncs and shows its toast.
	public static void execute(ServerPlayer player) {
		// The variables are read once before the loop and changed in place. A second entity of a
		// kind flagged earlier in the same scan therefore gets false and no toast.
		CncModVariables.PlayerVariables _vars = player.getData(CncModVariables.PLAYER_VARIABLES);
		// inflate(16) grows the player's box by 16 on every side, and the predicate trims that
		// cube to a sphere, since 256 is 16 squared. For example, an entity 15 blocks away (225)
		// passes, while one offset by 16, 16, 16 (768) does not.
		for (Entity entityiterator : player.level().getEntitiesOfClass(Entity.class, player.getBoundingBox().inflate(16), e -> player.distanceToSqr(e) <= 256)) {
			ResourceLocation key = BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType());
			// The namespace test runs first, so vanilla entities, including the player itself,
			// never reach encounter. The variables are synced once per newly met kind, so two new
			// kinds in one scan sync twice.
			if (key.getNamespace().equals("cnc") && encounter(_vars, key.getPath())) {
				_vars.syncPlayerVariables(player);
				PacketDistributor.sendToPlayer(player, new ShowToastMessage(key.getPath()));
			}
		}
	}

	// Sets the flag of the mob with this id and answers whether it was unset; ids without a flag answer false.
	private static boolean encounter(CncModVariables.PlayerVariables v, String id) {
		boolean was;
		switch (id) {
			case "elk" -> { was = v.encountered_elk; v.encountered_elk = true; }
			case "wendigo" -> { was = v.encountered_wendigo; v.encountered_wendigo = true; }
			case "coyote" -> { was = v.encountered_coyote; v.encountered_coyote = true; }
			// The registry id timber_wolf sets the encountered_greywolf flag, and
			// white_tailed_deer below sets encountered_whitetail.
			case "timber_wolf" -> { was = v.encountered_greywolf; v.encountered_greywolf = true; }
			case "white_tailed_deer" -> { was = v.encountered_whitetail; v.encountered_whitetail = true; }
			case "skinwalker" -> { was = v.encountered_skinwalker; v.encountered_skinwalker = true; }
			case "cougar" -> { was = v.encountered_cougar; v.encountered_cougar = true; }
			case "wolverine" -> { was = v.encountered_wolverine; v.encountered_wolverine = true; }
			case "chupacabra" -> { was = v.encountered_chupacabra; v.encountered_chupacabra = true; }
			case "ringtail" -> { was = v.encountered_ringtail; v.encountered_ringtail = true; }
			case "giant_boar" -> { was = v.encountered_giant_boar; v.encountered_giant_boar = true; }
			case "squonk" -> { was = v.encountered_squonk; v.encountered_squonk = true; }
			case "goose" -> { was = v.encountered_goose; v.encountered_goose = true; }
			case "black_bear" -> { was = v.encountered_black_bear; v.encountered_black_bear = true; }
			case "beaver" -> { was = v.encountered_beaver; v.encountered_beaver = true; }
			case "howler" -> { was = v.encountered_howler; v.encountered_howler = true; }
			case "sasquatch" -> { was = v.encountered_sasquatch; v.encountered_sasquatch = true; }
			case "mouse" -> { was = v.encountered_mouse; v.encountered_mouse = true; }
			case "snake" -> { was = v.encountered_snake; v.encountered_snake = true; }
			case "rattlesnake" -> { was = v.encountered_rattlesnake; v.encountered_rattlesnake = true; }
			case "pit_viper" -> { was = v.encountered_pit_viper; v.encountered_pit_viper = true; }
			case "wechuge" -> { was = v.encountered_wechuge; v.encountered_wechuge = true; }
			case "turkey" -> { was = v.encountered_turkey; v.encountered_turkey = true; }
			case "caribou" -> { was = v.encountered_caribou; v.encountered_caribou = true; }
			case "skunk" -> { was = v.encountered_skunk; v.encountered_skunk = true; }
			case "marmot" -> { was = v.encountered_marmot; v.encountered_marmot = true; }
			// An id with no case leaves every flag unchanged and reports no new encounter.
			default -> { return false; }
		}
		// This is true only when the flag was false before this call.
		return !was;
	}
}
