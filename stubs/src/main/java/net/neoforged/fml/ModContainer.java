// Stand-in for NeoForge.
package net.neoforged.fml;
import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;
import java.util.*;
public class ModContainer {
	private final String modId;
	private final IEventBus eventBus;
	public final List<ModConfig> configs = new ArrayList<>();
	public ModContainer(String modId, IEventBus eventBus) { this.modId = modId; this.eventBus = eventBus; }
	public String getModId() { return modId; }
	/**
	 * Only records the config, and nothing is loaded or tracked.
	 */
	public void registerConfig(ModConfig.Type type, IConfigSpec spec, String fileName) { configs.add(new ModConfig(type, spec, modId, fileName)); }
	public void registerConfig(ModConfig.Type type, IConfigSpec spec) { registerConfig(type, spec, modId + "-" + type.name().toLowerCase() + ".toml"); }
}
