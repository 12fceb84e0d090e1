// Stand-in for NeoForge.
package net.neoforged.neoforge.network.registration;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.handling.*;
public class PayloadRegistrar {
	private final String version;
	public PayloadRegistrar(String version) { this.version = version; }
	public PayloadRegistrar versioned(String version) { return new PayloadRegistrar(version); }
	public PayloadRegistrar optional() { return this; }
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		NetworkRegistry.register(type, reader, handler, true, false);
		return this;
	}
	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		NetworkRegistry.register(type, reader, handler, false, true);
		return this;
	}
	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		NetworkRegistry.register(type, reader, handler, true, true);
		return this;
	}
}
