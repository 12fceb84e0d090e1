/*
 * Stores per-player boolean flags, most of them recording which creatures the player has met, as a
 * data attachment saved with the player, and mirrors them to that player's own client. The server
 * copy is the one that changes. Login, respawn and dimension change each send a full NBT snapshot
 * through PlayerVariablesSyncMessage, whose client handler replaces the local player's attachment.
 * When a player is cloned, the old values are copied onto the new player object before the respawn
 * sync runs.
 */
package net.gardaza.cnc.network;

import net.gardaza.cnc.CncMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.*;

import java.util.function.Supplier;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CncModVariables {
	/**
	 * This deferred register for the mod's attachment types creates its entries only once it has
	 * been registered to the mod event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, CncMod.MODID);
	// Saved with the player and kept on death.
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	/**
	 * Runs once, at common setup on the mod bus, and pairs the sync payload with its codec and its
	 * client handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CncMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * No bus is given, so this class listens on the game bus, where player events fire.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// On login the saved values are sent, so the client starts from the server's state.
			event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn fires after PlayerEvent.Clone, so this sends the values that have already
			// been copied onto the new player.
			event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// After a dimension change the whole set of flags is sent again.
			event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Runs for every clone, whether from death or not. The new player gets a separate object
		 * built by round-tripping the old one through NBT, so the two players never share one
		 * PlayerVariables.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			PlayerVariables clone = new PlayerVariables();
			clone.deserializeNBT(event.getEntity().registryAccess(), event.getOriginal().getData(PLAYER_VARIABLES).serializeNBT(event.getEntity().registryAccess()));
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}
	}

	/**
	 * Every field is a public boolean that defaults to false. Writing one sends nothing by itself;
	 * the client copy catches up when syncPlayerVariables next runs. A new field needs its
	 * declaration plus a matching key in both serializeNBT and deserializeNBT. The sync codec
	 * reuses those two methods, so nothing else has to change.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public boolean encountered_elk = false;
		public boolean encountered_beaver = false;
		public boolean encountered_black_bear = false;
		public boolean encountered_caribou = false;
		public boolean encountered_chupacabra = false;
		public boolean encountered_cougar = false;
		public boolean encountered_coyote = false;
		public boolean encountered_giant_boar = false;
		public boolean encountered_goose = false;
		public boolean encountered_greywolf = false;
		public boolean encountered_howler = false;
		public boolean encountered_marmot = false;
		public boolean encountered_mouse = false;
		public boolean encountered_pit_viper = false;
		public boolean encountered_rattlesnake = false;
		public boolean encountered_ringtail = false;
		public boolean encountered_sasquatch = false;
		public boolean encountered_skinwalker = false;
		public boolean encountered_skunk = false;
		public boolean encountered_snake = false;
		public boolean encountered_squonk = false;
		public boolean encountered_turkey = false;
		public boolean encountered_wechuge = false;
		public boolean encountered_wendigo = false;
		public boolean encountered_whitetail = false;
		public boolean encountered_wolverine = false;
		public boolean whistles_cooldown = false;
		public boolean cipher_secret = false;
		public boolean field_guide_given = false;

		/**
		 * Each field is written under a key equal to its name. These keys are the save format, so
		 * renaming one loses the stored value for existing players.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("encountered_elk", encountered_elk);
			nbt.putBoolean("encountered_beaver", encountered_beaver);
			nbt.putBoolean("encountered_black_bear", encountered_black_bear);
			nbt.putBoolean("encountered_caribou", encountered_caribou);
			nbt.putBoolean("encountered_chupacabra", encountered_chupacabra);
			nbt.putBoolean("encountered_cougar", encountered_cougar);
			nbt.putBoolean("encountered_coyote", encountered_coyote);
			nbt.putBoolean("encountered_giant_boar", encountered_giant_boar);
			nbt.putBoolean("encountered_goose", encountered_goose);
			nbt.putBoolean("encountered_greywolf", encountered_greywolf);
			nbt.putBoolean("encountered_howler", encountered_howler);
			nbt.putBoolean("encountered_marmot", encountered_marmot);
			nbt.putBoolean("encountered_mouse", encountered_mouse);
			nbt.putBoolean("encountered_pit_viper", encountered_pit_viper);
			nbt.putBoolean("encountered_rattlesnake", encountered_rattlesnake);
			nbt.putBoolean("encountered_ringtail", encountered_ringtail);
			nbt.putBoolean("encountered_sasquatch", encountered_sasquatch);
			nbt.putBoolean("encountered_skinwalker", encountered_skinwalker);
			nbt.putBoolean("encountered_skunk", encountered_skunk);
			nbt.putBoolean("encountered_snake", encountered_snake);
			nbt.putBoolean("encountered_squonk", encountered_squonk);
			nbt.putBoolean("encountered_turkey", encountered_turkey);
			nbt.putBoolean("encountered_wechuge", encountered_wechuge);
			nbt.putBoolean("encountered_wendigo", encountered_wendigo);
			nbt.putBoolean("encountered_whitetail", encountered_whitetail);
			nbt.putBoolean("encountered_wolverine", encountered_wolverine);
			nbt.putBoolean("whistles_cooldown", whistles_cooldown);
			nbt.putBoolean("cipher_secret", cipher_secret);
			nbt.putBoolean("field_guide_given", field_guide_given);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// getBoolean returns false for a missing key, so data saved before a flag existed
			// loads that flag as false instead of failing.
			encountered_elk = nbt.getBoolean("encountered_elk");
			encountered_beaver = nbt.getBoolean("encountered_beaver");
			encountered_black_bear = nbt.getBoolean("encountered_black_bear");
			encountered_caribou = nbt.getBoolean("encountered_caribou");
			encountered_chupacabra = nbt.getBoolean("encountered_chupacabra");
			encountered_cougar = nbt.getBoolean("encountered_cougar");
			encountered_coyote = nbt.getBoolean("encountered_coyote");
			encountered_giant_boar = nbt.getBoolean("encountered_giant_boar");
			encountered_goose = nbt.getBoolean("encountered_goose");
			encountered_greywolf = nbt.getBoolean("encountered_greywolf");
			encountered_howler = nbt.getBoolean("encountered_howler");
			encountered_marmot = nbt.getBoolean("encountered_marmot");
			encountered_mouse = nbt.getBoolean("encountered_mouse");
			encountered_pit_viper = nbt.getBoolean("encountered_pit_viper");
			encountered_rattlesnake = nbt.getBoolean("encountered_rattlesnake");
			encountered_ringtail = nbt.getBoolean("encountered_ringtail");
			encountered_sasquatch = nbt.getBoolean("encountered_sasquatch");
			encountered_skinwalker = nbt.getBoolean("encountered_skinwalker");
			encountered_skunk = nbt.getBoolean("encountered_skunk");
			encountered_snake = nbt.getBoolean("encountered_snake");
			encountered_squonk = nbt.getBoolean("encountered_squonk");
			encountered_turkey = nbt.getBoolean("encountered_turkey");
			encountered_wechuge = nbt.getBoolean("encountered_wechuge");
			encountered_wendigo = nbt.getBoolean("encountered_wendigo");
			encountered_whitetail = nbt.getBoolean("encountered_whitetail");
			encountered_wolverine = nbt.getBoolean("encountered_wolverine");
			whistles_cooldown = nbt.getBoolean("whistles_cooldown");
			cipher_secret = nbt.getBoolean("cipher_secret");
			field_guide_given = nbt.getBoolean("field_guide_given");
		}

		// Sends this player's variables to their own client; other entities are ignored.
		public void syncPlayerVariables(Entity entity) {
			// A client-side player object is not a ServerPlayer, so calling this on the client
			// does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * The message carries a whole PlayerVariables object, so the client receives every flag at
	 * once, never just the one that changed.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CncMod.MODID, "player_variables_sync"));
		/**
		 * Encoding writes the object's serializeNBT compound, so the wire format uses the same
		 * keys as the save data.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					// Decoding fills a fresh PlayerVariables from the received compound, so any
					// missing key arrives as false.
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		// On the client, copies the received values onto the client's own player.
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Acts only on server-to-client packets. enqueueWork moves the swap onto the main
			// client thread, where the decoded object replaces the local player's attachment
			// outright.
			if (context.flow().isClientbound() && message.data != null)
				context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data));
		}
	}
}
