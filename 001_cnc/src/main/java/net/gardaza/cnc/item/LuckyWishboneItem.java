/*
 * Plain item with no behaviour of its own, set only to stack to 64 with common rarity.
 */
package net.gardaza.cnc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LuckyWishboneItem extends Item {

    public LuckyWishboneItem() {
        super(new Item.Properties()
                .stacksTo(64)
                .rarity(Rarity.COMMON)
        );
    }

}
