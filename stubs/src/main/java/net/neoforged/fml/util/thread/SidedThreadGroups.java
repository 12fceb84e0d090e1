// Stand-in for NeoForge.
package net.neoforged.fml.util.thread;
public final class SidedThreadGroups {
	public static final ThreadGroup CLIENT = Thread.currentThread().getThreadGroup();
	public static final ThreadGroup SERVER = CLIENT;
}
