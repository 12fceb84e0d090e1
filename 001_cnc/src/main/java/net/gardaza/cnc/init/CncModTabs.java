/*
 * Registers the mod's single creative-mode tab under the "cnc" namespace and fills it with the
 * mod's items in a fixed order. The tab is built lazily. REGISTRY holds a supplier that builds the
 * tab when the creative tab registry is filled. The icon and display-item lambdas run later still,
 * when the game asks for the tab's icon or contents. Entries exist only once REGISTRY has been
 * registered with the mod event bus, and the items and blocks read here must already be registered
 * by then.
 */
package net.gardaza.cnc.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CncModTabs {
	/**
	 * Deferred register for creative tabs keyed to the "cnc" namespace. Nothing reaches the game
	 * registry until this register is attached to the mod event bus, so the holder below stays
	 * empty before that.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "cnc");
	/**
	 * Registered as cnc:cncmaintab. The title is a translation key looked up in the language
	 * files, so the shown name comes from there, not from this string. The icon is a supplier, so
	 * FIELD_GUIDE.get() is resolved only when the icon is first needed, by which time item
	 * registration is complete.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CNCMAINTAB = REGISTRY.register("cncmaintab", () -> CreativeModeTab.builder().title(Component.translatable("item_group.cnc.cncmaintab")).icon(() -> new ItemStack(CncModItems.FIELD_GUIDE.get())).displayItems((parameters, tabData) -> {
		// The order of the accept calls is the order items appear in the tab: field guide first,
		// then spawn eggs, heads, food, buckskin gear, antlers, wishbones and other drops, and
		// finally the music discs.
		tabData.accept(CncModItems.FIELD_GUIDE.get());
		tabData.accept(CncModItems.ELK_SPAWN_EGG.get());
		tabData.accept(CncModItems.COYOTE_SPAWN_EGG.get());
		tabData.accept(CncModItems.TIMBER_WOLF_SPAWN_EGG.get());
		tabData.accept(CncModItems.WHITE_TAILED_DEER_SPAWN_EGG.get());
		tabData.accept(CncModItems.COUGAR_SPAWN_EGG.get());
		tabData.accept(CncModItems.WOLVERINE_SPAWN_EGG.get());
		tabData.accept(CncModItems.RINGTAIL_SPAWN_EGG.get());
		tabData.accept(CncModItems.GIANT_BOAR_SPAWN_EGG.get());
		tabData.accept(CncModItems.GOOSE_SPAWN_EGG.get());
		tabData.accept(CncModItems.BLACK_BEAR_SPAWN_EGG.get());
		tabData.accept(CncModItems.BEAVER_SPAWN_EGG.get());
		tabData.accept(CncModItems.MOUSE_SPAWN_EGG.get());
		tabData.accept(CncModItems.SNAKE_SPAWN_EGG.get());
		tabData.accept(CncModItems.RATTLESNAKE_SPAWN_EGG.get());
		tabData.accept(CncModItems.PIT_VIPER_SPAWN_EGG.get());
		tabData.accept(CncModItems.TURKEY_SPAWN_EGG.get());
		tabData.accept(CncModItems.CARIBOU_SPAWN_EGG.get());
		tabData.accept(CncModItems.SKUNK_SPAWN_EGG.get());
		tabData.accept(CncModItems.MARMOT_SPAWN_EGG.get());
		tabData.accept(CncModItems.MULE_DEER_SPAWN_EGG.get());
		tabData.accept(CncModItems.WENDIGO_SPAWN_EGG.get());
		tabData.accept(CncModItems.SKINWALKER_SPAWN_EGG.get());
		tabData.accept(CncModItems.CHUPACABRA_SPAWN_EGG.get());
		tabData.accept(CncModItems.SQUONK_SPAWN_EGG.get());
		tabData.accept(CncModItems.HOWLER_SPAWN_EGG.get());
		tabData.accept(CncModItems.SASQUATCH_SPAWN_EGG.get());
		tabData.accept(CncModItems.WECHUGE_SPAWN_EGG.get());
		// Heads, the cooked turkey and the effigy are blocks, so their item form comes from
		// asItem(). A block with no registered item form gives the air item instead.
		tabData.accept(CncModBlocks.ELK_HEAD.get().asItem());
		tabData.accept(CncModBlocks.COYOTE_HEAD.get().asItem());
		tabData.accept(CncModBlocks.TIMBER_WOLF_HEAD.get().asItem());
		tabData.accept(CncModBlocks.WHITE_TAILED_DEER_HEAD.get().asItem());
		tabData.accept(CncModBlocks.COUGAR_HEAD.get().asItem());
		tabData.accept(CncModBlocks.WOLVERINE_HEAD.get().asItem());
		tabData.accept(CncModBlocks.RINGTAIL_HEAD.get().asItem());
		tabData.accept(CncModBlocks.GIANT_BOAR_HEAD.get().asItem());
		tabData.accept(CncModBlocks.BLACK_BEAR_HEAD.get().asItem());
		tabData.accept(CncModBlocks.BEAVER_HEAD.get().asItem());
		tabData.accept(CncModBlocks.CARIBOU_HEAD.get().asItem());
		tabData.accept(CncModBlocks.SKUNK_HEAD.get().asItem());
		tabData.accept(CncModBlocks.MARMOT_HEAD.get().asItem());
		tabData.accept(CncModBlocks.MULE_DEER_HEAD.get().asItem());
		tabData.accept(CncModBlocks.WENDIGO_HEAD.get().asItem());
		tabData.accept(CncModBlocks.SKINWALKER_HEAD.get().asItem());
		tabData.accept(CncModBlocks.CHUPACABRA_HEAD.get().asItem());
		tabData.accept(CncModBlocks.SQUONK_HEAD.get().asItem());
		tabData.accept(CncModBlocks.HOWLER_HEAD.get().asItem());
		tabData.accept(CncModBlocks.SASQUATCH_HEAD.get().asItem());
		tabData.accept(CncModBlocks.WECHUGE_HEAD.get().asItem());
		tabData.accept(CncModItems.RAW_VENISON.get());
		tabData.accept(CncModItems.COOKED_VENISON.get());
		tabData.accept(CncModItems.PEMMICAN.get());
		tabData.accept(CncModItems.RAW_WATERFOWL.get());
		tabData.accept(CncModItems.COOKED_WATERFOWL.get());
		tabData.accept(CncModItems.RAW_GAME.get());
		tabData.accept(CncModItems.PARCOOKED_GAME.get());
		tabData.accept(CncModItems.COOKED_GAME.get());
		tabData.accept(CncModItems.RAW_TURKEY.get());
		// COOKED_TURKEY is read from CncModBlocks, unlike the raw turkey above, so it too is added
		// through its block's item form.
		tabData.accept(CncModBlocks.COOKED_TURKEY.get().asItem());
		tabData.accept(CncModItems.HUNTERS_STEW.get());
		tabData.accept(CncModItems.BUCKSKIN.get());
		tabData.accept(CncModItems.BUCKSKIN_HELMET.get());
		tabData.accept(CncModItems.BUCKSKIN_CHESTPLATE.get());
		tabData.accept(CncModItems.BUCKSKIN_LEGGINGS.get());
		tabData.accept(CncModItems.BUCKSKIN_BOOTS.get());
		tabData.accept(CncModItems.ELK_ANTLER.get());
		tabData.accept(CncModItems.WHITE_TAILED_DEER_ANTLER.get());
		tabData.accept(CncModItems.CARIBOU_ANTLER.get());
		tabData.accept(CncModItems.FROZEN_ANTLER.get());
		tabData.accept(CncModItems.WISHBONE.get());
		tabData.accept(CncModItems.LUCKY_WISHBONE.get());
		tabData.accept(CncModItems.UNLUCKY_WISHBONE.get());
		tabData.accept(CncModItems.POTOFMOUSE.get());
		tabData.accept(CncModItems.TUSK_CLUB.get());
		tabData.accept(CncModItems.GIANT_TUSK.get());
		tabData.accept(CncModBlocks.EFFIGY.get().asItem());
		tabData.accept(CncModItems.MUSIC_DISC_HILLS.get());
		tabData.accept(CncModItems.MUSIC_DISC_WRECK_OF_THE_OLD_97.get());
		tabData.accept(CncModItems.MUSIC_DISC_SLOUGH_CHOIR.get());
	}).build());
}
