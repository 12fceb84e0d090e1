/*
 * Declares the items of the "cnc" namespace as lazily built registry entries and exposes each one
 * as a public static handle. Fields initialise top to bottom when the class loads. Each register
 * call records only a name and a factory, and the factories run later, when the game builds its
 * item registry. Spawn eggs point at entity holders in CncModEntities, the block helper turns
 * holders in CncModBlocks into block items, and the remaining entries construct item classes that
 * set their own properties. Calling get() on a handle before the item registry is filled throws,
 * so reads belong in code that runs after registration.
 */
package net.gardaza.cnc.init;

import net.gardaza.cnc.block.display.EffigyDisplayItem;
import net.gardaza.cnc.item.BuckskinItem;
import net.gardaza.cnc.item.CaribouAntlerItem;
import net.gardaza.cnc.item.CookedGameItem;
import net.gardaza.cnc.item.CookedWaterfowlItem;
import net.gardaza.cnc.item.CookedvenisonItem;
import net.gardaza.cnc.item.DeerLeatherItem;
import net.gardaza.cnc.item.DeerstewItem;
import net.gardaza.cnc.item.ElkAntlerItem;
import net.gardaza.cnc.item.FieldGuideItem;
import net.gardaza.cnc.item.FrozenAntlerItem;
import net.gardaza.cnc.item.GianttuskItem;
import net.gardaza.cnc.item.KillStickItem;
import net.gardaza.cnc.item.LuckyWishboneItem;
import net.gardaza.cnc.item.MusicDiscHillsItem;
import net.gardaza.cnc.item.MusicDiscSloughChoirItem;
import net.gardaza.cnc.item.MusicDiscWreckOfTheOld97Item;
import net.gardaza.cnc.item.ParcookedGameItem;
import net.gardaza.cnc.item.PemmicanItem;
import net.gardaza.cnc.item.PotofmouseItem;
import net.gardaza.cnc.item.RawGameItem;
import net.gardaza.cnc.item.RawTurkeyItem;
import net.gardaza.cnc.item.RawWaterfowlItem;
import net.gardaza.cnc.item.RawvenisonItem;
import net.gardaza.cnc.item.TuskClubItem;
import net.gardaza.cnc.item.UnluckyWishboneItem;
import net.gardaza.cnc.item.WhiteTailedDeerAntlerItem;
import net.gardaza.cnc.item.WishboneItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Every member is static. No factory below is called, and so no handle resolves, until REGISTRY
 * has been hooked to the mod event bus and the item registration event has run.
 */
public class CncModItems {
	/**
	 * This must stay the first field. Every later initialiser calls REGISTRY.register, either
	 * directly or through the block helper, so moving it below them would be a compile error or a
	 * null reference during class loading. The "cnc" string is the namespace, so the path
	 * "raw_venison" becomes the id cnc:raw_venison.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("cnc");
	/**
	 * Each egg receives the entity holder rather than the entity type, because
	 * DeferredSpawnEggItem resolves the type lazily, after entities are registered. The two ints
	 * are the base and spot colours as signed ARGB, so a negative value only means the top alpha
	 * byte is set.
	 */
	public static final DeferredItem<Item> ELK_SPAWN_EGG = REGISTRY.register("elk_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.ELK, -7767968, -12833753, new Item.Properties()));
	public static final DeferredItem<Item> WENDIGO_SPAWN_EGG = REGISTRY.register("wendigo_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.WENDIGO, -8421505, -8697270, new Item.Properties()));
	public static final DeferredItem<Item> COYOTE_SPAWN_EGG = REGISTRY.register("coyote_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.COYOTE, -7050677, -3228249, new Item.Properties()));
	public static final DeferredItem<Item> TIMBER_WOLF_SPAWN_EGG = REGISTRY.register("timber_wolf_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.TIMBER_WOLF, -8424087, -2832985, new Item.Properties()));
	/**
	 * The block helper names the item after the block's own registry path, so the head block and
	 * its item share one id and no string literal is repeated. BlockItem is what ties the placed
	 * block back to this item.
	 */
	public static final DeferredItem<Item> COYOTE_HEAD = block(CncModBlocks.COYOTE_HEAD);
	public static final DeferredItem<Item> WENDIGO_HEAD = block(CncModBlocks.WENDIGO_HEAD);
	public static final DeferredItem<Item> TIMBER_WOLF_HEAD = block(CncModBlocks.TIMBER_WOLF_HEAD);
	public static final DeferredItem<Item> ELK_HEAD = block(CncModBlocks.ELK_HEAD);
	public static final DeferredItem<Item> WHITE_TAILED_DEER_SPAWN_EGG = REGISTRY.register("white_tailed_deer_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.WHITE_TAILED_DEER, -5928851, -3489880, new Item.Properties()));
	public static final DeferredItem<Item> WHITE_TAILED_DEER_HEAD = block(CncModBlocks.WHITE_TAILED_DEER_HEAD);
	public static final DeferredItem<Item> SKINWALKER_SPAWN_EGG = REGISTRY.register("skinwalker_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.SKINWALKER, -10397613, -8696780, new Item.Properties()));
	/**
	 * The method reference is the factory. Each item class's no-argument constructor sets whatever
	 * properties the item has, so this file fixes only the name.
	 */
	public static final DeferredItem<Item> RAW_VENISON = REGISTRY.register("raw_venison",
			RawvenisonItem::new);
	public static final DeferredItem<Item> COOKED_VENISON = REGISTRY.register("cooked_venison",
			CookedvenisonItem::new);
	/**
	 * The id comes only from the string, not from the class name. Renaming DeerstewItem leaves
	 * existing "hunters_stew" stacks readable, but changing the string would leave them pointing
	 * at an unknown id. The same split applies to buckskin and DeerLeatherItem.
	 */
	public static final DeferredItem<Item> HUNTERS_STEW = REGISTRY.register("hunters_stew",
			DeerstewItem::new);
	public static final DeferredItem<Item> PEMMICAN = REGISTRY.register("pemmican",
			PemmicanItem::new);
	public static final DeferredItem<Item> BEWITCHED_TIMBER_WOLF_SPAWN_EGG = REGISTRY.register("bewitched_timber_wolf_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.BEWITCHED_TIMBER_WOLF, -9871792, -6392247, new Item.Properties()));
	public static final DeferredItem<Item> COUGAR_SPAWN_EGG = REGISTRY.register("cougar_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.COUGAR, -5210796, -13295334, new Item.Properties()));
	public static final DeferredItem<Item> COUGAR_HEAD = block(CncModBlocks.COUGAR_HEAD);
	public static final DeferredItem<Item> WOLVERINE_SPAWN_EGG = REGISTRY.register("wolverine_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.WOLVERINE, -14280173, -5206418, new Item.Properties()));
	public static final DeferredItem<Item> WOLVERINE_HEAD = block(CncModBlocks.WOLVERINE_HEAD);
	public static final DeferredItem<Item> CHUPACABRA_SPAWN_EGG = REGISTRY.register("chupacabra_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.CHUPACABRA, -11905738, -5775593, new Item.Properties()));
	public static final DeferredItem<Item> CHUPACABRA_HEAD = block(CncModBlocks.CHUPACABRA_HEAD);
	public static final DeferredItem<Item> RINGTAIL_SPAWN_EGG = REGISTRY.register("ringtail_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.RINGTAIL, -7570582, -2899793, new Item.Properties()));
	public static final DeferredItem<Item> GIANT_BOAR_SPAWN_EGG = REGISTRY.register("giant_boar_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.GIANT_BOAR, -10597831, -7179687, new Item.Properties()));
	public static final DeferredItem<Item> RINGTAIL_HEAD = block(CncModBlocks.RINGTAIL_HEAD);
	public static final DeferredItem<Item> GIANT_BOAR_HEAD = block(CncModBlocks.GIANT_BOAR_HEAD);
	public static final DeferredItem<Item> SQUONK_SPAWN_EGG = REGISTRY.register("squonk_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.SQUONK, -5663100, -6393507, new Item.Properties()));
	public static final DeferredItem<Item> GOOSE_SPAWN_EGG = REGISTRY.register("goose_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.GOOSE, -2173240, -15066856, new Item.Properties()));
	public static final DeferredItem<Item> BLACK_BEAR_SPAWN_EGG = REGISTRY.register("black_bear_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.BLACK_BEAR, -14474720, -8562107, new Item.Properties()));
	public static final DeferredItem<Item> BEAVER_SPAWN_EGG = REGISTRY.register("beaver_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.BEAVER, -11324642, -2528223, new Item.Properties()));
	public static final DeferredItem<Item> HOWLER_SPAWN_EGG = REGISTRY.register("howler_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.HOWLER, -11844542, -2077120, new Item.Properties()));
	public static final DeferredItem<Item> SASQUATCH_SPAWN_EGG = REGISTRY.register("sasquatch_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.SASQUATCH, -13489885, -9872300, new Item.Properties()));
	public static final DeferredItem<Item> MOUSE_SPAWN_EGG = REGISTRY.register("mouse_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.MOUSE, -7312041, -4345946, new Item.Properties()));
	public static final DeferredItem<Item> POTOFMOUSE = REGISTRY.register("potofmouse",
			PotofmouseItem::new);
	public static final DeferredItem<Item> TUSK_CLUB = REGISTRY.register("tusk_club",
			TuskClubItem::new);
	public static final DeferredItem<Item> GIANT_TUSK = REGISTRY.register("giant_tusk",
			GianttuskItem::new);
	public static final DeferredItem<Item> RAW_WATERFOWL = REGISTRY.register("raw_waterfowl",
			RawWaterfowlItem::new);
	public static final DeferredItem<Item> COOKED_WATERFOWL = REGISTRY.register("cooked_waterfowl",
			CookedWaterfowlItem::new);
	/**
	 * All three snake eggs pass -1 for both colours, which is 0xFFFFFFFF for each layer, so the
	 * base and the spots get the same tint.
	 */
	public static final DeferredItem<Item> SNAKE_SPAWN_EGG = REGISTRY.register("snake_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.SNAKE, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> RATTLESNAKE_SPAWN_EGG = REGISTRY.register("rattlesnake_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.RATTLESNAKE, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> PIT_VIPER_SPAWN_EGG = REGISTRY.register("pit_viper_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.PIT_VIPER, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> FIELD_GUIDE = REGISTRY.register("field_guide",
			FieldGuideItem::new);
	public static final DeferredItem<Item> WECHUGE_SPAWN_EGG = REGISTRY.register("wechuge_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.WECHUGE, -6902101, -12107459, new Item.Properties()));
	public static final DeferredItem<Item> BEAVER_HEAD = block(CncModBlocks.BEAVER_HEAD);
	public static final DeferredItem<Item> BLACK_BEAR_HEAD = block(CncModBlocks.BLACK_BEAR_HEAD);
	public static final DeferredItem<Item> HOWLER_HEAD = block(CncModBlocks.HOWLER_HEAD);
	public static final DeferredItem<Item> SASQUATCH_HEAD = block(CncModBlocks.SASQUATCH_HEAD);
	public static final DeferredItem<Item> SKINWALKER_HEAD = block(CncModBlocks.SKINWALKER_HEAD);
	public static final DeferredItem<Item> SQUONK_HEAD = block(CncModBlocks.SQUONK_HEAD);
	public static final DeferredItem<Item> WECHUGE_HEAD = block(CncModBlocks.WECHUGE_HEAD);
	public static final DeferredItem<Item> MUSIC_DISC_HILLS = REGISTRY.register("music_disc_hills",
			MusicDiscHillsItem::new);
	public static final DeferredItem<Item> MUSIC_DISC_WRECK_OF_THE_OLD_97 = REGISTRY.register("music_disc_wreck_of_the_old_97",
			MusicDiscWreckOfTheOld97Item::new);
	public static final DeferredItem<Item> BUCKSKIN = REGISTRY.register("buckskin",
			DeerLeatherItem::new);
	/**
	 * One armour class serves all four pieces, and the ArmorItem.Type argument picks the equipment
	 * slot. Each piece builds its own Properties, so no settings object is shared between them.
	 */
	public static final DeferredItem<Item> BUCKSKIN_HELMET = REGISTRY.register("buckskin_helmet",
			() -> new BuckskinItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final DeferredItem<Item> BUCKSKIN_CHESTPLATE = REGISTRY.register("buckskin_chestplate",
			() -> new BuckskinItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final DeferredItem<Item> BUCKSKIN_LEGGINGS = REGISTRY.register("buckskin_leggings",
			() -> new BuckskinItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final DeferredItem<Item> BUCKSKIN_BOOTS = REGISTRY.register("buckskin_boots",
			() -> new BuckskinItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Registered by hand instead of through the block helper because it needs EffigyDisplayItem
	 * rather than a plain BlockItem. The name still comes from the block's id path, so block and
	 * item line up. EFFIGY.get() sits inside the supplier so it runs only after blocks exist;
	 * calling it directly in this initialiser would throw during class loading.
	 */
	public static final DeferredItem<Item> EFFIGY =
			REGISTRY.register(CncModBlocks.EFFIGY.getId().getPath(),
					() -> new EffigyDisplayItem(CncModBlocks.EFFIGY.get(), new Item.Properties()));
	public static final DeferredItem<Item> COOKED_GAME = REGISTRY.register("cooked_game",
			CookedGameItem::new);
	public static final DeferredItem<Item> PARCOOKED_GAME = REGISTRY.register("parcooked_game",
			ParcookedGameItem::new);
	public static final DeferredItem<Item> RAW_GAME = REGISTRY.register("raw_game",
			RawGameItem::new);
	public static final DeferredItem<Item> WISHBONE = REGISTRY.register("wishbone",
			WishboneItem::new);
	public static final DeferredItem<Item> RAW_TURKEY = REGISTRY.register("raw_turkey",
			RawTurkeyItem::new);
	public static final DeferredItem<Item> WHITE_TAILED_DEER_ANTLER = REGISTRY.register("white_tailed_deer_antler",
			WhiteTailedDeerAntlerItem::new);
	public static final DeferredItem<Item> ELK_ANTLER = REGISTRY.register("elk_antler",
			ElkAntlerItem::new);
	public static final DeferredItem<Item> KILL_STICK = REGISTRY.register("kill_stick",
			KillStickItem::new);
	public static final DeferredItem<Item> TURKEY_SPAWN_EGG = REGISTRY.register("turkey_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.TURKEY, -14144467, -7132129, new Item.Properties()));
	/**
	 * Unlike the other cooked foods here, this is a block item, so its behaviour comes from the
	 * block in CncModBlocks rather than from an item class.
	 */
	public static final DeferredItem<Item> COOKED_TURKEY = block(CncModBlocks.COOKED_TURKEY);
	public static final DeferredItem<Item> CARIBOU_SPAWN_EGG = REGISTRY.register("caribou_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.CARIBOU, -12110802, -4807009, new Item.Properties()));
	public static final DeferredItem<Item> CARIBOU_HEAD = block(CncModBlocks.CARIBOU_HEAD);
	public static final DeferredItem<Item> FROZEN_ANTLER = REGISTRY.register("frozen_antler",
			FrozenAntlerItem::new);
	public static final DeferredItem<Item> UNLUCKY_WISHBONE = REGISTRY.register("unlucky_wishbone",
			UnluckyWishboneItem::new);
	public static final DeferredItem<Item> CARIBOU_ANTLER = REGISTRY.register("caribou_antler",
			CaribouAntlerItem::new);
	public static final DeferredItem<Item> LUCKY_WISHBONE = REGISTRY.register("lucky_wishbone",
			LuckyWishboneItem::new);
	public static final DeferredItem<Item> SKUNK_SPAWN_EGG = REGISTRY.register("skunk_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.SKUNK, -12963281, -2368549, new Item.Properties()));
	public static final DeferredItem<Item> MARMOT_SPAWN_EGG = REGISTRY.register("marmot_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.MARMOT, -9347768, -13162975, new Item.Properties()));
	public static final DeferredItem<Item> MULE_DEER_SPAWN_EGG = REGISTRY.register("mule_deer_spawn_egg",
			() -> new DeferredSpawnEggItem(CncModEntities.MULE_DEER, -7107708, -4014151, new Item.Properties()));
	public static final DeferredItem<Item> MULE_DEER_HEAD = block(CncModBlocks.MULE_DEER_HEAD);
	public static final DeferredItem<Item> MARMOT_HEAD = block(CncModBlocks.MARMOT_HEAD);
	public static final DeferredItem<Item> SKUNK_HEAD = block(CncModBlocks.SKUNK_HEAD);
	public static final DeferredItem<Item> MUSIC_DISC_SLOUGH_CHOIR = REGISTRY.register("music_disc_slough_choir",
			MusicDiscSloughChoirItem::new);
	/**
	 * Shared factory for plain block items. getId() can be read at once because a holder's id is
	 * fixed when the block is registered. block.get() is deferred into the supplier because the
	 * block object exists only after the block registry is filled, which the game does before
	 * items.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// A block whose path already appears as a literal above would produce two entries with one
		// name, and DeferredRegister rejects that with an exception while this class loads.
		return REGISTRY.register(block.getId().getPath(),
				() -> new BlockItem(block.get(), new Item.Properties()));
	}
}
