// Stand-in for Brigadier.
package com.mojang.brigadier.exceptions;
public interface CommandExceptionType {}
