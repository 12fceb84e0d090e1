// Stand-in for Minecraft.
package net.minecraft.commands;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import java.util.*;
import java.util.function.*;
public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final ServerLevel level;
	private final int permissionLevel;
	private final MinecraftServer server;
	private final Entity entity;
	public final List<String> output = new ArrayList<>();
	/**
	 * Rotation, text name and display name are dropped.
	 */
	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.server = server;
		this.entity = entity;
	}
	public Entity getEntity() { return entity; }
	public ServerPlayer getPlayer() { return entity instanceof ServerPlayer player ? player : null; }
	public Vec3 getPosition() { return worldPosition; }
	public ServerLevel getLevel() { return level; }
	public MinecraftServer getServer() { return server; }
	public boolean hasPermission(int level) { return permissionLevel >= level; }
	/**
	 * Sends unstyled even when silent; Minecraft colours failures red and can suppress them.
	 */
	public void sendFailure(Component message) { output.add("! " + message.getString()); source.sendSystemMessage(message); }
	public void sendSystemMessage(Component message) { output.add(message.getString()); source.sendSystemMessage(message); }
}
