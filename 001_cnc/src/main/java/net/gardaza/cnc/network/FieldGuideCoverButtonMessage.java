/*
 * Holds the shared machinery for moving between field guide pages: the cover page's button
 * payload, the text map encoding that each field guide payload reuses, and open, which each
 * page-opening handler calls. A press travels from client to server as an index, a position and a
 * text map. It is handled on the main thread and ends with open building the chosen menu for a
 * ServerPlayer.
 */
package net.gardaza.cnc.network;

import io.netty.buffer.Unpooled;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.world.inventory.FieldGuideContentsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.IContainerFactory;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record FieldGuideCoverButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) implements CustomPacketPayload {
	public static final Type<FieldGuideCoverButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CncMod.MODID, "field_guide_cover_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, FieldGuideCoverButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		writeTextState(message.textstate, buffer);
	}, buffer -> new FieldGuideCoverButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), readTextState(buffer)));

	@Override
	public Type<FieldGuideCoverButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final FieldGuideCoverButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z, message.textstate));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		// Only index 0 does anything, opening the contents page; every other index is ignored.
		if (buttonID == 0)
			open(entity, new BlockPos(x, y, z), FieldGuideContentsMenu::new);
	}

	// Every field guide page opens through here: the server builds the menu and the client gets the position.
	public static void open(Player entity, BlockPos pos, IContainerFactory<?> menu) {
		// A client-side player, or a null factory from an unmatched index, returns without opening
		// anything.
		if (entity instanceof ServerPlayer _ent && menu != null) {
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Field Guide");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu is built from a fresh buffer that holds only the
					// position, the same bytes the client receives. The menu constructor therefore
					// reads identical data on both sides, so the two position writes must stay in
					// step.
					RegistryFriendlyByteBuf _buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), _ent.registryAccess());
					_buf.writeBlockPos(pos);
					return menu.create(id, inventory, _buf);
				}
			}, buf -> buf.writeBlockPos(pos));
		}
	}

	/**
	 * The layout is an int count followed by a UTF key and UTF value per entry, so {"a":"b"}
	 * becomes 1, "a", "b". writeUtf rejects strings longer than 32767 characters.
	 */
	public static void writeTextState(HashMap<String, String> map, RegistryFriendlyByteBuf buffer) {
		buffer.writeInt(map.size());
		map.forEach((key, value) -> {
			buffer.writeUtf(key);
			buffer.writeUtf(value);
		});
	}

	public static HashMap<String, String> readTextState(RegistryFriendlyByteBuf buffer) {
		HashMap<String, String> map = new HashMap<>();
		// The loop counts down from the size that was sent, so a count of zero or below yields an
		// empty map, and a repeated key keeps its last value.
		for (int i = buffer.readInt(); i > 0; i--)
			map.put(buffer.readUtf(), buffer.readUtf());
		return map;
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CncMod.addNetworkMessage(TYPE, STREAM_CODEC, FieldGuideCoverButtonMessage::handleData);
	}
}
