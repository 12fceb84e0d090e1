// Stand-in for Minecraft.
package net.minecraft.core;
public interface RegistryAccess extends HolderLookup.Provider { RegistryAccess EMPTY = new RegistryAccess() {}; }
