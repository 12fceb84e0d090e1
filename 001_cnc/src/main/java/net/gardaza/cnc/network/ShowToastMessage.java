/*
 * Carries a mob type name from server to client and shows a field guide toast for it. STREAM_CODEC
 * writes the name as one UTF string and reads it back, and register hands the type, codec and
 * handleData to CncMod.addNetworkMessage at common setup. When a packet arrives, handleData queues
 * work on the main thread and, for clientbound flow only, passes the name to handleClientSide.
 * That method maps the name to a MobsDisplayInfo constant and adds a FieldGuideNotificationToast
 * to the client's toast manager; unknown names show nothing.
 */
package net.gardaza.cnc.network;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.client.toasts.FieldGuideNotificationToast;
import net.gardaza.cnc.client.toasts.MobsDisplayInfo;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Subscribing on the MOD bus is what makes register run when FMLCommonSetupEvent fires.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record ShowToastMessage(String mobType) implements CustomPacketPayload {

    /**
     * The id cnc:show_toast must match on both sides for the packet to be recognised.
     */
    public static final CustomPacketPayload.Type<ShowToastMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("cnc", "show_toast"));

    /**
     * Writer and reader must stay symmetric: one UTF string out, one read back, so adding a field
     * means changing both lambdas in the same order.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ShowToastMessage> STREAM_CODEC = StreamCodec.of(
            (buffer, message) -> {
                buffer.writeUtf(message.mobType);
            },
            buffer -> new ShowToastMessage(buffer.readUtf())
    );

    @Override
    public CustomPacketPayload.Type<ShowToastMessage> type() {
        return TYPE;
    }

    public static void handleData(final ShowToastMessage message, final IPayloadContext context) {
        // context.enqueueWork(() -> { ... }) runs the logic on the main thread, which is necessary when
        // interacting with the game world, like opening a GUI.
        context.enqueueWork(() -> {
            // Payloads received on a serverbound flow are dropped, so only the client reacts.
            if (context.flow().isClientbound()) {
                // This is running on the client.
                handleClientSide(message.mobType);
            }
        });
    }

    /**
     * Client-only because it touches the Minecraft client instance and its toast manager.
     */
    @OnlyIn(Dist.CLIENT)
    private static void handleClientSide(String mobType) {
        // Matching is exact and case-sensitive: "timber_wolf" yields TIMBER_WOLF, but
        // "Timber_Wolf" or "timber wolf" falls to default. Each new mob needs its own case here.
        MobsDisplayInfo displayInfo = switch (mobType) {
            case "elk" -> MobsDisplayInfo.ELK;
            case "wendigo" -> MobsDisplayInfo.WENDIGO;
            case "coyote" -> MobsDisplayInfo.COYOTE;
            case "timber_wolf" -> MobsDisplayInfo.TIMBER_WOLF;
            case "white_tailed_deer" -> MobsDisplayInfo.WHITE_TAILED_DEER;
            case "skinwalker" -> MobsDisplayInfo.SKINWALKER;
            case "cougar" -> MobsDisplayInfo.COUGAR;
            case "wolverine" -> MobsDisplayInfo.WOLVERINE;
            case "chupacabra" -> MobsDisplayInfo.CHUPACABRA;
            case "ringtail" -> MobsDisplayInfo.RINGTAIL;
            case "giant_boar" -> MobsDisplayInfo.GIANT_BOAR;
            case "squonk" -> MobsDisplayInfo.SQUONK;
            case "goose" -> MobsDisplayInfo.GOOSE;
            case "black_bear" -> MobsDisplayInfo.BLACK_BEAR;
            case "beaver" -> MobsDisplayInfo.BEAVER;
            case "howler" -> MobsDisplayInfo.HOWLER;
            case "sasquatch" -> MobsDisplayInfo.SASQUATCH;
            case "mouse" -> MobsDisplayInfo.MOUSE;
            case "snake" -> MobsDisplayInfo.SNAKE;
            case "rattlesnake" -> MobsDisplayInfo.RATTLESNAKE;
            case "pit_viper" -> MobsDisplayInfo.PIT_VIPER;
            case "wechuge" -> MobsDisplayInfo.WECHUGE;
            case "turkey" -> MobsDisplayInfo.TURKEY;
            case "caribou" -> MobsDisplayInfo.CARIBOU;
            case "skunk" -> MobsDisplayInfo.SKUNK;
            case "marmot" -> MobsDisplayInfo.MARMOT;
            case "mule_deer" -> MobsDisplayInfo.MULE_DEER;
            default -> null;
        };

        // An unmatched name leaves displayInfo null, so the packet is ignored without error.
        if (displayInfo != null) {
            FieldGuideNotificationToast toast = new FieldGuideNotificationToast(displayInfo);
            Minecraft.getInstance().getToasts().addToast(toast);
        }
    }

    @SubscribeEvent
    public static void register(final FMLCommonSetupEvent event) {
        CncMod.addNetworkMessage(TYPE, STREAM_CODEC, ShowToastMessage::handleData);
    }
}
