// Stand-in for NeoForge.
package net.neoforged.neoforge.event;
import com.mojang.brigadier.*;
import net.minecraft.commands.*;
import net.neoforged.bus.api.*;
public class RegisterCommandsEvent extends Event {
	private final CommandDispatcher<CommandSourceStack> dispatcher;
	private final Commands.CommandSelection environment;
	private final CommandBuildContext context;
	public RegisterCommandsEvent(CommandDispatcher<CommandSourceStack> dispatcher, Commands.CommandSelection environment, CommandBuildContext context) {
		this.dispatcher = dispatcher;
		this.environment = environment;
		this.context = context;
	}
	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }
	public Commands.CommandSelection getCommandSelection() { return environment; }
	public CommandBuildContext getBuildContext() { return context; }
}
