/*
 * Handles button presses from the field guide's first contents page on the server. The payload
 * carries a button index, a block position and a text map, and the index selects one of twenty
 * page menus. The chosen menu opens through FieldGuideCoverButtonMessage.open, which also supplies
 * the shared text map encoding.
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
public record FieldGuideContentsButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) implements CustomPacketPayload {
	public static final Type<FieldGuideContentsButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CncMod.MODID, "field_guide_contents_buttons"));
	/**
	 * Writes buttonID, x, y and z, then the text map. The decoder reads them back in the same
	 * order, which holds because Java evaluates constructor arguments left to right.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, FieldGuideContentsButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		FieldGuideCoverButtonMessage.writeTextState(message.textstate, buffer);
	}, buffer -> new FieldGuideContentsButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), FieldGuideCoverButtonMessage.readTextState(buffer)));

	@Override
	public Type<FieldGuideContentsButtonMessage> type() {
		return TYPE;
	}

	/**
	 * The work is queued onto the main thread. open acts only for a ServerPlayer, so this handler
	 * has no effect if it runs client-side.
	 */
	public static void handleData(final FieldGuideContentsButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z, message.textstate));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		// The index is the only link between a pressed button and a page: 0 opens
		// FieldGuideContents2Menu, 1 opens FieldGuideCoverMenu, and 2 to 19 open one menu each,
		// for example 4 opens FieldGuideGreywolfMenu. Renumbering a case changes which page that
		// index opens for every sender.
		FieldGuideCoverButtonMessage.open(entity, new BlockPos(x, y, z), switch (buttonID) {
			case 0 -> FieldGuideContents2Menu::new;
			case 1 -> FieldGuideCoverMenu::new;
			case 2 -> FieldGuideElkMenu::new;
			case 3 -> FieldGuideCoyoteMenu::new;
			case 4 -> FieldGuideGreywolfMenu::new;
			case 5 -> FieldGuideWhitetailMenu::new;
			case 6 -> FieldGuideCougarMenu::new;
			case 7 -> FieldGuideWolverineMenu::new;
			case 8 -> FieldGuideRingtailMenu::new;
			case 9 -> FieldGuideGiantBoarMenu::new;
			case 10 -> FieldGuideGooseMenu::new;
			case 11 -> FieldGuideBlackBearMenu::new;
			case 12 -> FieldGuideBeaverMenu::new;
			case 13 -> FieldGuideMouseMenu::new;
			case 14 -> FieldGuideSnakeMenu::new;
			case 15 -> FieldGuideRattlesnakeMenu::new;
			case 16 -> FieldGuidePitViperMenu::new;
			case 17 -> FieldGuideTurkeyMenu::new;
			case 18 -> FieldGuideCaribouMenu::new;
			case 19 -> FieldGuideSkunkMenu::new;
			// Any index outside 0 to 19, negatives included, gives null, and open then shows
			// nothing.
			default -> null;
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CncMod.addNetworkMessage(TYPE, STREAM_CODEC, FieldGuideContentsButtonMessage::handleData);
	}
}
