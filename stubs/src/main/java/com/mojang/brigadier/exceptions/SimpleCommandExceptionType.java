// Stand-in for Brigadier.
package com.mojang.brigadier.exceptions;
import com.mojang.brigadier.*;
/**
 * toString here is Object's, while Brigadier's returns the message text, and createWithContext is
 * absent.
 */
public class SimpleCommandExceptionType implements CommandExceptionType {
	private final Message message;
	public SimpleCommandExceptionType(Message message) { this.message = message; }
	public CommandSyntaxException create() { return new CommandSyntaxException(this, message); }
}
