// Stand-in for NeoForge.
package net.neoforged.fml.event.lifecycle;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
import java.util.*;
import java.util.concurrent.*;
public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
	private final List<Runnable> queue = new ArrayList<>();
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		CompletableFuture<Void> f = new CompletableFuture<>();
		queue.add(() -> { work.run(); f.complete(null); });
		return f;
	}
	/**
	 * Queued work runs only when runQueuedWork is called; in NeoForge the loader runs it after
	 * dispatch.
	 */
	public void runQueuedWork() { queue.forEach(Runnable::run); }
}
