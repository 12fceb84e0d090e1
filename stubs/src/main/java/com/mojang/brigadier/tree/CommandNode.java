// Stand-in for Brigadier.
package com.mojang.brigadier.tree;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
import java.util.function.*;
public class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final String name;
	private final ArgumentType<?> type;
	private Command<S> command;
	private final Predicate<S> requirement;
	public CommandNode(String name, ArgumentType<?> type, Command<S> command, Predicate<S> requirement) {
		this.name = name;
		this.type = type;
		this.command = command;
		this.requirement = requirement;
	}
	public String getName() { return name; }
	public boolean isArgument() { return type != null; }
	public Object parse(StringReader reader) throws CommandSyntaxException {
		if (type != null) return type.parse(reader);
		// A mismatched literal throws UNKNOWN here, unlike Brigadier, which reports an incorrect
		// literal.
		if (!reader.readUnquotedString().equals(name)) throw CommandDispatcher.UNKNOWN.create();
		return name;
	}
	public Command<S> getCommand() { return command; }
	public boolean canUse(S source) { return requirement.test(source); }
	/**
	 * Returns a fresh copy with literals sorted before arguments, unlike Brigadier, which returns
	 * its map's values unsorted.
	 */
	public List<CommandNode<S>> getChildren() {
		List<CommandNode<S>> list = new ArrayList<>(children.values());
		list.sort(Comparator.comparing(CommandNode::isArgument));
		return list;
	}
	public void addChild(CommandNode<S> node) {
		CommandNode<S> child = children.get(node.name);
		if (child == null) { children.put(node.name, node); return; }
		if (node.command != null) child.command = node.command;
		node.children.values().forEach(child::addChild);
	}
}
