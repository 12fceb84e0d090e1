// Stand-in for NeoForge.
package net.neoforged.neoforge.network.registration;
import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;
import java.util.*;
import java.util.concurrent.*;
public class NetworkRegistry {
	record Registered(StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler, boolean toClient, boolean toServer) {}
	static final Map<ResourceLocation, Registered> PAYLOADS = new HashMap<>();
	public static ServerPlayer clientOwner;
	static void register(CustomPacketPayload.Type<?> type, StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler, boolean toClient, boolean toServer) {
		if (PAYLOADS.put(type.id(), new Registered(codec, handler, toClient, toServer)) != null) throw new IllegalStateException("Payload " + type.id() + " is already registered");
	}
	/**
	 * Nothing goes over a connection: the payload is encoded, decoded and handed to its handler at
	 * once, on the calling thread.
	 */
	public static void send(PacketFlow flow, ServerPlayer target, CustomPacketPayload payload) {
		ResourceLocation id = payload.type().id();
		Registered reg = PAYLOADS.get(id);
		if (reg == null || (flow.isClientbound() ? !reg.toClient : !reg.toServer)) throw new UnsupportedOperationException("Payload " + id + " may not be sent " + flow);
		if (!flow.isClientbound()) target = clientOwner;
		if (target == null) throw new IllegalStateException("No client is connected to send " + id);
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), target.level().registryAccess());
		((StreamCodec) reg.codec).encode(buf, payload);
		CustomPacketPayload received = (CustomPacketPayload) ((StreamCodec) reg.codec).decode(buf);
		if (buf.readableBytes() > 0) throw new IllegalStateException("Payload " + id + " left " + buf.readableBytes() + " bytes unread");
		Player receiver = !flow.isClientbound() ? clientOwner : target == clientOwner ? Minecraft.getInstance().player : null;
		if (receiver != null)
			((IPayloadHandler) reg.handler).handle(received, new IPayloadContext() {
				public Player player() { return receiver; }
				public PacketFlow flow() { return flow; }
				// Runs the task at once on the calling thread, where NeoForge queues it for the
				// main thread.
				public CompletableFuture<Void> enqueueWork(Runnable task) {
					try {
						task.run();
						return CompletableFuture.completedFuture(null);
					} catch (RuntimeException e) { e.printStackTrace(); return CompletableFuture.failedFuture(e); }
				}
			});
	}
}
