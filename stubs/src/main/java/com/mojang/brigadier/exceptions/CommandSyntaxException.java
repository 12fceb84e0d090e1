// Stand-in for Brigadier.
package com.mojang.brigadier.exceptions;
import com.mojang.brigadier.*;
public class CommandSyntaxException extends Exception {
	private final Message message;
	/**
	 * Drops the type, which Brigadier keeps for getType, and never records a stack trace.
	 */
	public CommandSyntaxException(CommandExceptionType type, Message message) { super(message.getString(), null, false, false); this.message = message; }
}
