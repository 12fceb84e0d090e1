// Stand-in for NeoForge.
package net.neoforged.neoforge.common.util;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
public interface INBTSerializable<T extends Tag> { T serializeNBT(HolderLookup.Provider provider); void deserializeNBT(HolderLookup.Provider provider, T nbt); }
