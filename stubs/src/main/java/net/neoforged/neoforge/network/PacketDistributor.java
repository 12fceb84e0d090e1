// Stand-in for NeoForge.
package net.neoforged.neoforge.network;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.registration.*;
public final class PacketDistributor {
	private PacketDistributor() {}
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		NetworkRegistry.send(PacketFlow.SERVERBOUND, null, payload);
		for (CustomPacketPayload p : payloads) NetworkRegistry.send(PacketFlow.SERVERBOUND, null, p);
	}
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		NetworkRegistry.send(PacketFlow.CLIENTBOUND, player, payload);
		for (CustomPacketPayload p : payloads) NetworkRegistry.send(PacketFlow.CLIENTBOUND, player, p);
	}
}
