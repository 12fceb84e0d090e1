/*
 * A plain item that stacks to 64 and adds no behaviour of its own.
 */
package net.gardaza.cnc.item;

import net.minecraft.world.item.*;

public class WishboneItem extends Item {
	public WishboneItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
