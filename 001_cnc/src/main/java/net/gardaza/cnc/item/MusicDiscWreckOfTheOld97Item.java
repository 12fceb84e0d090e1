/*
 * A rare, unstackable music disc that plays the jukebox song registered under the key
 * cnc:wreck_of_the_old_97.
 */
package net.gardaza.cnc.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class MusicDiscWreckOfTheOld97Item extends Item {
	public MusicDiscWreckOfTheOld97Item() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE).jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.parse("cnc:wreck_of_the_old_97"))));
	}
}
