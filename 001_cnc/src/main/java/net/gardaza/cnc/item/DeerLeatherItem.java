/*
 * Plain item with no behaviour of its own, set only to stack to 64 with common rarity.
 */
package net.gardaza.cnc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DeerLeatherItem extends Item {

    public DeerLeatherItem() {
        super(new Item.Properties()
                .stacksTo(64)
                .rarity(Rarity.COMMON)
        );
    }

}
