/*
 * Carries a button press from the second whitetail page of the field guide, made up of a button
 * id, a block position and a map of text values, and acts on it. STREAM_CODEC turns the record
 * into bytes and back. handleData moves the work onto the game thread, and handleButtonAction then
 * opens FieldGuideWhitetailMenu at the sent position. registerMessage hands the type, codec and
 * handler to CncMod during common setup.
 */
package net.gardaza.cnc.network;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.world.inventory.FieldGuideWhitetailMenu;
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
public record FieldGuideWhitetail2ButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) implements CustomPacketPayload {
	/**
	 * The payload id that the codec and handler are registered under. Incoming packets are matched
	 * to this record by it.
	 */
	public static final Type<FieldGuideWhitetail2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CncMod.MODID, "field_guide_whitetail_2_buttons"));
	/**
	 * Writes buttonID, x, y and z as four ints, then the text map. The reader reads them back in
	 * that same order, which works because Java evaluates the constructor arguments left to right.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, FieldGuideWhitetail2ButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		FieldGuideCoverButtonMessage.writeTextState(message.textstate, buffer);
	}, buffer -> new FieldGuideWhitetail2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), FieldGuideCoverButtonMessage.readTextState(buffer)));

	@Override
	public Type<FieldGuideWhitetail2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final FieldGuideWhitetail2ButtonMessage message, final IPayloadContext context) {
		// enqueueWork defers the action to the main game thread, so the menu is opened from there
		// and not from the network thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z, message.textstate));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		// Only button 0 has an action. Any other id does nothing, and the textstate map is not
		// read here.
		if (buttonID == 0)
			FieldGuideCoverButtonMessage.open(entity, new BlockPos(x, y, z), FieldGuideWhitetailMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CncMod.addNetworkMessage(TYPE, STREAM_CODEC, FieldGuideWhitetail2ButtonMessage::handleData);
	}
}
