/*
 * Plain item with no behaviour of its own, set only to stack to 16 with rare rarity.
 */
package net.gardaza.cnc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FrozenAntlerItem extends Item {

    public FrozenAntlerItem() {
        super(new Item.Properties()
                .stacksTo(16)
                .rarity(Rarity.RARE)
        );
    }

}
