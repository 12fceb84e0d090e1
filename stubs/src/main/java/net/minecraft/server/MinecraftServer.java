// Stand-in for Minecraft.
package net.minecraft.server;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
public class MinecraftServer {
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final PlayerList playerList = new PlayerList();
	private final ServerLevel overworld = new ServerLevel(this);
	public int tickCount;
	public void execute(Runnable task) { tasks.add(task); }
	public PlayerList getPlayerList() { return playerList; }
	public ServerLevel overworld() { return overworld; }
	public void runAllTasks() { for (Runnable r; (r = tasks.poll()) != null;) r.run(); }
}
