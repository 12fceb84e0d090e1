// Stand-in for NeoForge.
package net.neoforged.neoforge.event.tick;
import net.minecraft.server.*;
import net.neoforged.bus.api.*;
import java.util.function.*;
public abstract class ServerTickEvent extends Event {
	private final MinecraftServer server;
	protected ServerTickEvent(MinecraftServer server) { this.server = server; }
	public MinecraftServer getServer() { return server; }
	/**
	 * haveTime is dropped; NeoForge exposes it through hasTime.
	 */
	public static class Pre extends ServerTickEvent { public Pre(BooleanSupplier haveTime, MinecraftServer server) { super(server); } }
	public static class Post extends ServerTickEvent { public Post(BooleanSupplier haveTime, MinecraftServer server) { super(server); } }
}
