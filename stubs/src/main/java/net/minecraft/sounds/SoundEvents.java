// Stand-in for Minecraft.
package net.minecraft.sounds;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
/**
 * Only three of the game's sound events are registered here.
 */
public class SoundEvents {
	public static final SoundEvent BOOK_PAGE_TURN = register("item.book.page_turn"), GENERIC_EAT = register("entity.generic.eat");
	public static final Holder<SoundEvent> ARMOR_EQUIP_LEATHER = BuiltInRegistries.SOUND_EVENT.wrapAsHolder(register("item.armor.equip_leather"));
	private static SoundEvent register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}
	public static void bootstrap() {}
}
