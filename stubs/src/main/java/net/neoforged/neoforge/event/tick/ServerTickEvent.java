// Stand-in for NeoForge.
package net.neoforged.neoforge.event.tick;
import net.minecraft.server.*;
import net.neoforged.bus.api.*;
import java.util.function.*;
public abstract class ServerTickEvent extends Event {
	private final BooleanSupplier haveTime;
	private final MinecraftServer server;
	protected ServerTickEvent(BooleanSupplier haveTime, MinecraftServer server) {
		this.haveTime = haveTime;
		this.server = server;
	}
	public boolean hasTime() { return haveTime.getAsBoolean(); }
	public MinecraftServer getServer() { return server; }
	public static class Pre extends ServerTickEvent { public Pre(BooleanSupplier haveTime, MinecraftServer server) { super(haveTime, server); } }
	public static class Post extends ServerTickEvent { public Post(BooleanSupplier haveTime, MinecraftServer server) { super(haveTime, server); } }
}
