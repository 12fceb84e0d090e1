/*
 * Plain item set only to stack to 64 with common rarity; no food properties are set here.
 */
package net.gardaza.cnc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawTurkeyItem extends Item {

    public RawTurkeyItem() {
        super(new Item.Properties()
                .stacksTo(64)
                .rarity(Rarity.COMMON)
        );
    }

}
