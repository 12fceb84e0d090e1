// Stand-in for Minecraft.
package net.minecraft.core;
import net.minecraft.resources.*;
public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess EMPTY = new RegistryAccess() {};
	@SuppressWarnings({"unchecked", "rawtypes"}) default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> r = Registry.byKey((ResourceKey) key);
		if (r == null) throw new IllegalStateException("Missing registry: " + key);
		return r;
	}
}
