// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

/** A loading event whose queued work runs after every listener has heard it. */
public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		// This future is complete before the work runs, unlike Forge's, which completes once the
		// work has run.
		return CompletableFuture.completedFuture(null);
	}

	/** Runs the queued work (the host calls this after posting). */
	public void runQueuedWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
