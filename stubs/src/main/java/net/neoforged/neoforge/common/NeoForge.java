// Stand-in for NeoForge.
package net.neoforged.neoforge.common;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class NeoForge {
	static { System.getProperties().putIfAbsent("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory"); }
	public static final IEventBus EVENT_BUS = BusBuilder.builder().classChecker(type -> {
		if (IModBusEvent.class.isAssignableFrom(type)) throw new IllegalArgumentException(type + " is a mod-bus event and cannot be used on the game bus");
	}).build();
}
