// Stand-in for Brigadier.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import com.mojang.brigadier.tree.*;
import java.util.*;
public class CommandDispatcher<S> {
	public static final SimpleCommandExceptionType UNKNOWN = new SimpleCommandExceptionType(() -> "Unknown or incomplete command");
	private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) { LiteralCommandNode<S> node = command.build(); root.addChild(node); return node; }
	public int execute(String input, S source) throws CommandSyntaxException {
		// Strips a leading slash, which Brigadier's own dispatcher does not do.
		StringReader reader = new StringReader(input.startsWith("/") ? input.substring(1) : input);
		Map<String, Object> args = new LinkedHashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			CommandNode<S> next = null;
			CommandSyntaxException error = null;
			int start = reader.getCursor();
			// Takes the first child in insertion order that parses; Brigadier instead tries a
			// matching literal alone before any argument nodes.
			for (CommandNode<S> child : node.getChildren()) {
				if (!child.canUse(source)) continue;
				reader.setCursor(start);
				try {
					Object value = child.parse(reader);
					if (reader.canRead() && reader.peek() != ' ') continue;
					if (child.isArgument()) args.put(child.getName(), value);
					next = child;
					break;
				} catch (CommandSyntaxException e) { error = e; }
			}
			if (next == null) throw error != null ? error : UNKNOWN.create();
			node = next;
			if (reader.canRead()) reader.skip();
		}
		if (node.getCommand() == null) throw UNKNOWN.create();
		return node.getCommand().run(new CommandContext<>(source, input, args));
	}
}
