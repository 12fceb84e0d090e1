// Stand-in for Minecraft.
package net.minecraft.commands.arguments.selector;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.commands.arguments.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import java.util.*;
public class EntitySelector {
	private final String text;
	private final boolean playersOnly;
	public EntitySelector(String text, boolean playersOnly) { this.text = text; this.playersOnly = playersOnly; }
	private Entity find(CommandSourceStack source) {
		List<ServerPlayer> players = source.getServer().getPlayerList().getPlayers();
		// Only @s, @p and player names are resolved; any other text is looked up as a name.
		return switch (text) {
			case "@s" -> playersOnly && !(source.getEntity() instanceof ServerPlayer) ? null : source.getEntity();
			case "@p" -> players.stream().min(Comparator.comparingDouble(p -> p.distanceToSqr(source.getPosition()))).orElse(null);
			default -> source.getServer().getPlayerList().getPlayerByName(text);
		};
	}
	public Entity findSingleEntity(CommandSourceStack source) throws CommandSyntaxException {
		Entity entity = find(source);
		if (entity == null) throw (playersOnly ? EntityArgument.NO_PLAYERS_FOUND : EntityArgument.NO_ENTITIES_FOUND).create();
		return entity;
	}
	public ServerPlayer findSinglePlayer(CommandSourceStack source) throws CommandSyntaxException {
		if (find(source) instanceof ServerPlayer player) return player;
		throw EntityArgument.NO_PLAYERS_FOUND.create();
	}
}
