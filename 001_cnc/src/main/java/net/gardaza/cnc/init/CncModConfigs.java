/*
 * Registers a common and a client config spec with the "cnc" mod container while the mod is
 * constructed, giving each its own TOML file name.
 */
package net.gardaza.cnc.init;

import net.gardaza.cnc.configuration.MainClientConfiguration;
import net.gardaza.cnc.configuration.MainConfiguration;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;

@EventBusSubscriber(
        modid = "cnc",
        bus = EventBusSubscriber.Bus.MOD
)
public class CncModConfigs {
    @SubscribeEvent
    public static void register(FMLConstructModEvent event) {
        event.enqueueWork(() -> {
            // Optional.get throws if no container with id "cnc" is loaded; the file name sets
            // which TOML holds these common settings, and the next line does the same for client
            // settings.
            ModList.get().getModContainerById("cnc").get().registerConfig(ModConfig.Type.COMMON, MainConfiguration.SPEC, "crittersncrawlers-common.toml");
            ModList.get().getModContainerById("cnc").get().registerConfig(ModConfig.Type.CLIENT, MainClientConfiguration.SPEC, "crittersncrawlers-client.toml");
        });
    }
}
