// Stand-in for Brigadier.
package com.mojang.brigadier.tree;
import com.mojang.brigadier.*;
import java.util.function.*;
/**
 * Takes no redirect, redirect modifier or fork flag, all of which Brigadier's constructor also
 * requires.
 */
public class LiteralCommandNode<S> extends CommandNode<S> { public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) { super(literal, null, command, requirement); } }
