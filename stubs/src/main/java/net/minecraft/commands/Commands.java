// Stand-in for Minecraft.
package net.minecraft.commands;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.network.chat.*;
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public enum CommandSelection { ALL, DEDICATED, INTEGRATED }
	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return LiteralArgumentBuilder.literal(name); }
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }
	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }
	public int performPrefixedCommand(CommandSourceStack source, String command) {
		try {
			// Runs the text as given; Minecraft strips a leading slash first.
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
		} catch (RuntimeException e) { source.sendFailure(Component.literal("An unexpected error occurred trying to execute that command: " + e)); }
		return 0;
	}
}
