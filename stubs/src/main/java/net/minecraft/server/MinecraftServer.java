// Stand-in for Minecraft.
package net.minecraft.server;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
/**
 * Holds one overworld made at construction, while Minecraft's server is abstract and creates its
 * levels when a world loads.
 */
public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final ServerLevel overworld = new ServerLevel(this);
	public PlayerList getPlayerList() { return playerList; }
	public ServerLevel overworld() { return overworld; }
}
