/*
 * Handles button presses from the field guide's written contents page on the server. The payload
 * carries a button index, a block position and a text map, and the index selects one of nine page
 * menus. The chosen menu opens at the given position through FieldGuideCoverButtonMessage.open,
 * which also supplies the text map encoding.
 */
package net.gardaza.cnc.network;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.world.inventory.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record FieldGuideContentsWrittenButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) implements CustomPacketPayload {
	public static final Type<FieldGuideContentsWrittenButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CncMod.MODID, "field_guide_contents_written_buttons"));
	/**
	 * The field order here must match the decoder's reads, which follow constructor argument order
	 * left to right.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, FieldGuideContentsWrittenButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		FieldGuideCoverButtonMessage.writeTextState(message.textstate, buffer);
	}, buffer -> new FieldGuideContentsWrittenButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), FieldGuideCoverButtonMessage.readTextState(buffer)));

	@Override
	public Type<FieldGuideContentsWrittenButtonMessage> type() {
		return TYPE;
	}

	/**
	 * The work is queued onto the main thread. open acts only for a ServerPlayer, so this handler
	 * has no effect if it runs client-side.
	 */
	public static void handleData(final FieldGuideContentsWrittenButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z, message.textstate));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		// 0 opens FieldGuideContents2Menu, 1 opens FieldGuideCreditsMenu, and 2 to 8 open one menu
		// each; for example, 5 opens FieldGuideSquonkMenu.
		FieldGuideCoverButtonMessage.open(entity, new BlockPos(x, y, z), switch (buttonID) {
			case 0 -> FieldGuideContents2Menu::new;
			case 1 -> FieldGuideCreditsMenu::new;
			case 2 -> FieldGuideWendigoMenu::new;
			case 3 -> FieldGuideSkinwalkerMenu::new;
			case 4 -> FieldGuideChupacabraMenu::new;
			case 5 -> FieldGuideSquonkMenu::new;
			case 6 -> FieldGuideHowlerMenu::new;
			case 7 -> FieldGuideSasquatchMenu::new;
			case 8 -> FieldGuideWechugeMenu::new;
			// Any index above 8 or below 0 gives null, which open skips, so the press does
			// nothing.
			default -> null;
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CncMod.addNetworkMessage(TYPE, STREAM_CODEC, FieldGuideContentsWrittenButtonMessage::handleData);
	}
}
