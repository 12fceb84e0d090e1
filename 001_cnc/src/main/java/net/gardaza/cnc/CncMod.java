/*
 * Sets up the mod. The constructor subscribes this instance to the game event bus, hooks
 * networking setup on the mod bus and attaches each deferred registry. Network messages collect in
 * a static map through addNetworkMessage. When the payload registration event fires, each message
 * is registered as a two-way payload, and later additions are refused. queueServerWork fills a
 * shared queue of delayed actions, which tick counts down once per server tick and runs when they
 * reach zero.
 */
package net.gardaza.cnc;

import net.gardaza.cnc.init.*;
import net.gardaza.cnc.network.CncModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;

@Mod("cnc")
public class CncMod {
	public static final String MODID = "cnc";

	public CncMod(IEventBus modEventBus, ModContainer modContainer) {
		// Without this, the @SubscribeEvent tick method never receives server ticks and queued
		// work never runs.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		CncModSounds.REGISTRY.register(modEventBus);
		CncModBlocks.REGISTRY.register(modEventBus);
		CncModBlockEntities.REGISTRY.register(modEventBus);
		CncModItems.REGISTRY.register(modEventBus);
		CncModEntities.REGISTRY.register(modEventBus);
		CncModTabs.REGISTRY.register(modEventBus);
		CncModVariables.ATTACHMENT_TYPES.register(modEventBus);
		CncModParticleTypes.REGISTRY.register(modEventBus);
		CncModMenus.REGISTRY.register(modEventBus);
	}

	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the later codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Must run before the payload registration event, because the map has by then been handed to
	 * the registrar; afterwards it throws IllegalStateException.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	// Every message goes both ways; each handler checks the flow itself.
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Raw casts let the wildcard-typed records feed the registrar's generic method; codec and
		// handler in one record always share a payload type because addNetworkMessage builds both
		// from one T.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick is the delay in server ticks: 20 runs the action after the 20th tick from now, and 0 or
	 * less runs it after the next one.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		// Every entry drops by one per tick, so one queued with 3 goes 2, 1, 0 and fires on the
		// third tick.
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0)
				actions.add(work);
		});
		// Actions run only after the counting pass, so work they queue waits at least until the
		// next tick.
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
