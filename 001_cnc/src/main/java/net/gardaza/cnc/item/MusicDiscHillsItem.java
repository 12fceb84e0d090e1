/*
 * A rare, unstackable music disc that plays the jukebox song registered under the key cnc:hills.
 */
package net.gardaza.cnc.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class MusicDiscHillsItem extends Item {
	public MusicDiscHillsItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE).jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.parse("cnc:hills"))));
	}
}
