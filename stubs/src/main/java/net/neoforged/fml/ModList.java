// Stand-in for NeoForge.
package net.neoforged.fml;
import java.util.*;
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModContainer> mods = new ArrayList<>();
	public static ModList get() { return INSTANCE; }
	public void add(ModContainer container) { mods.add(container); }
	/**
	 * Mods come back in the order add was called; NeoForge returns them sorted by dependencies.
	 */
	public List<ModContainer> getSortedMods() { return mods; }
	public Optional<? extends ModContainer> getModContainerById(String modId) { return mods.stream().filter(m -> m.getModId().equals(modId)).findFirst(); }
}
