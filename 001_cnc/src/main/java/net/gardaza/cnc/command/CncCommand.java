/*
 * Registers the cnc command when NeoForge fires its command registration event, with
 * give_encounters and reset_encounters subcommands that each take one player and hand the whole
 * command context to a matching procedure.
 */
package net.gardaza.cnc.command;

import net.gardaza.cnc.procedures.*;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class CncCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requirement on the root literal covers the whole tree, so sources below permission
		// level 2 can run neither subcommand.
		event.getDispatcher().register(Commands.literal("cnc").requires(s -> s.hasPermission(2))
				.then(Commands.literal("give_encounters").then(Commands.argument("player_to_be_given", EntityArgument.player()).executes(arguments -> {
					EntityArgument.getEntity(arguments, "player_to_be_given"); // no target: the error goes back to the source
					CNCDeveloperCommandGiveEncountersProcedure.execute(arguments);
					// Returns 0 as the command result whatever the procedure did.
					return 0;
				})))
				.then(Commands.literal("reset_encounters").then(Commands.argument("player_to_be_reset", EntityArgument.player()).executes(arguments -> {
					EntityArgument.getEntity(arguments, "player_to_be_reset"); // no target: the error goes back to the source
					CNCDeveloperCommandResetEncountersProcedure.execute(arguments);
					return 0;
				}))));
	}
}
