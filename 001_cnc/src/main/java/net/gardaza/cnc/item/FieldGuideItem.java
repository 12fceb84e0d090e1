package net.gardaza.cnc.item;

import net.gardaza.cnc.network.FieldGuideCoverButtonMessage;
import net.gardaza.cnc.world.inventory.FieldGuideCoverMenu;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class FieldGuideItem extends Item {
	public FieldGuideItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Opens the cover on the server only; the player's position goes to the client as the extra data.
		FieldGuideCoverButtonMessage.open(entity, entity.blockPosition(), FieldGuideCoverMenu::new);
		return ar;
	}
}
