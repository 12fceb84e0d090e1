/*
 * Registers the field guide's menu types under the "cnc" namespace, one per page: the cover, the
 * contents pages, the credits and one page per creature. Each holder wraps a supplier that runs
 * only when the deferred register fires during menu registration, and the finished MenuType is
 * then read through that holder's get(). None of these entries exist until REGISTRY is registered
 * with the mod event bus. After that, each static field is the handle other code uses to refer to
 * its page's menu type.
 */
package net.gardaza.cnc.init;

import net.gardaza.cnc.world.inventory.FieldGuideBeaverMenu;
import net.gardaza.cnc.world.inventory.FieldGuideBlackBearMenu;
import net.gardaza.cnc.world.inventory.FieldGuideCaribouMenu;
import net.gardaza.cnc.world.inventory.FieldGuideChupacabraMenu;
import net.gardaza.cnc.world.inventory.FieldGuideContents2Menu;
import net.gardaza.cnc.world.inventory.FieldGuideContentsMenu;
import net.gardaza.cnc.world.inventory.FieldGuideContentsWrittenMenu;
import net.gardaza.cnc.world.inventory.FieldGuideCougarMenu;
import net.gardaza.cnc.world.inventory.FieldGuideCoverMenu;
import net.gardaza.cnc.world.inventory.FieldGuideCoyoteMenu;
import net.gardaza.cnc.world.inventory.FieldGuideCreditsMenu;
import net.gardaza.cnc.world.inventory.FieldGuideElkMenu;
import net.gardaza.cnc.world.inventory.FieldGuideGiantBoarMenu;
import net.gardaza.cnc.world.inventory.FieldGuideGooseMenu;
import net.gardaza.cnc.world.inventory.FieldGuideGreywolfMenu;
import net.gardaza.cnc.world.inventory.FieldGuideHowlerMenu;
import net.gardaza.cnc.world.inventory.FieldGuideMarmotMenu;
import net.gardaza.cnc.world.inventory.FieldGuideMouseMenu;
import net.gardaza.cnc.world.inventory.FieldGuidePitViperMenu;
import net.gardaza.cnc.world.inventory.FieldGuideRattlesnakeMenu;
import net.gardaza.cnc.world.inventory.FieldGuideRingtailMenu;
import net.gardaza.cnc.world.inventory.FieldGuideSasquatchMenu;
import net.gardaza.cnc.world.inventory.FieldGuideSkinwalkerMenu;
import net.gardaza.cnc.world.inventory.FieldGuideSkunkMenu;
import net.gardaza.cnc.world.inventory.FieldGuideSnakeMenu;
import net.gardaza.cnc.world.inventory.FieldGuideSquonkMenu;
import net.gardaza.cnc.world.inventory.FieldGuideTurkeyMenu;
import net.gardaza.cnc.world.inventory.FieldGuideWechugeMenu;
import net.gardaza.cnc.world.inventory.FieldGuideWendigoMenu;
import net.gardaza.cnc.world.inventory.FieldGuideWhitetail2Menu;
import net.gardaza.cnc.world.inventory.FieldGuideWhitetailMenu;
import net.gardaza.cnc.world.inventory.FieldGuideWolverineMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state: the register and its holders, all created during class initialization.
 */
public class CncModMenus {
	/**
	 * This must stay declared above every holder. Static fields initialize in source order, so a
	 * holder placed before it would call register on a null REGISTRY and class loading would fail.
	 * The "cnc" string is the namespace, so "field_guide_cover" becomes cnc:field_guide_cover.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "cnc");
	/**
	 * IMenuTypeExtension.create builds a MenuType whose factory also receives the extra data
	 * buffer the server writes when the menu opens. FieldGuideCoverMenu::new must therefore accept
	 * a window id, the player inventory and that buffer. The lambda defers construction until
	 * registration, and calling FIELD_GUIDE_COVER.get() before then throws because the holder is
	 * not yet bound.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideCoverMenu>> FIELD_GUIDE_COVER = REGISTRY.register("field_guide_cover", () -> IMenuTypeExtension.create(FieldGuideCoverMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideContentsMenu>> FIELD_GUIDE_CONTENTS = REGISTRY.register("field_guide_contents", () -> IMenuTypeExtension.create(FieldGuideContentsMenu::new));
	/**
	 * Registry paths must be unique within the namespace and use lowercase letters, digits and
	 * underscores. A duplicate path fails when the register runs, so each page needs its own
	 * suffix, as with "contents_written" here.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideContentsWrittenMenu>> FIELD_GUIDE_CONTENTS_WRITTEN = REGISTRY.register("field_guide_contents_written", () -> IMenuTypeExtension.create(FieldGuideContentsWrittenMenu::new));
	/**
	 * Creature pages repeat the same pattern. The generic type argument ties each holder to its
	 * own menu class, so get() returns a MenuType of that exact class without a cast.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideElkMenu>> FIELD_GUIDE_ELK = REGISTRY.register("field_guide_elk", () -> IMenuTypeExtension.create(FieldGuideElkMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideCoyoteMenu>> FIELD_GUIDE_COYOTE = REGISTRY.register("field_guide_coyote", () -> IMenuTypeExtension.create(FieldGuideCoyoteMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideGreywolfMenu>> FIELD_GUIDE_GREYWOLF = REGISTRY.register("field_guide_greywolf", () -> IMenuTypeExtension.create(FieldGuideGreywolfMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideWhitetailMenu>> FIELD_GUIDE_WHITETAIL = REGISTRY.register("field_guide_whitetail", () -> IMenuTypeExtension.create(FieldGuideWhitetailMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideCougarMenu>> FIELD_GUIDE_COUGAR = REGISTRY.register("field_guide_cougar", () -> IMenuTypeExtension.create(FieldGuideCougarMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideWolverineMenu>> FIELD_GUIDE_WOLVERINE = REGISTRY.register("field_guide_wolverine", () -> IMenuTypeExtension.create(FieldGuideWolverineMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideRingtailMenu>> FIELD_GUIDE_RINGTAIL = REGISTRY.register("field_guide_ringtail", () -> IMenuTypeExtension.create(FieldGuideRingtailMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideGiantBoarMenu>> FIELD_GUIDE_GIANT_BOAR = REGISTRY.register("field_guide_giant_boar", () -> IMenuTypeExtension.create(FieldGuideGiantBoarMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideGooseMenu>> FIELD_GUIDE_GOOSE = REGISTRY.register("field_guide_goose", () -> IMenuTypeExtension.create(FieldGuideGooseMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideBlackBearMenu>> FIELD_GUIDE_BLACK_BEAR = REGISTRY.register("field_guide_black_bear", () -> IMenuTypeExtension.create(FieldGuideBlackBearMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideBeaverMenu>> FIELD_GUIDE_BEAVER = REGISTRY.register("field_guide_beaver", () -> IMenuTypeExtension.create(FieldGuideBeaverMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideMouseMenu>> FIELD_GUIDE_MOUSE = REGISTRY.register("field_guide_mouse", () -> IMenuTypeExtension.create(FieldGuideMouseMenu::new));
	/**
	 * Snake, rattlesnake and pit viper are three separate menu types with separate menu classes,
	 * not variants of one type chosen by data.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideSnakeMenu>> FIELD_GUIDE_SNAKE = REGISTRY.register("field_guide_snake", () -> IMenuTypeExtension.create(FieldGuideSnakeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideRattlesnakeMenu>> FIELD_GUIDE_RATTLESNAKE = REGISTRY.register("field_guide_rattlesnake", () -> IMenuTypeExtension.create(FieldGuideRattlesnakeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuidePitViperMenu>> FIELD_GUIDE_PIT_VIPER = REGISTRY.register("field_guide_pit_viper", () -> IMenuTypeExtension.create(FieldGuidePitViperMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideWendigoMenu>> FIELD_GUIDE_WENDIGO = REGISTRY.register("field_guide_wendigo", () -> IMenuTypeExtension.create(FieldGuideWendigoMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideSkinwalkerMenu>> FIELD_GUIDE_SKINWALKER = REGISTRY.register("field_guide_skinwalker", () -> IMenuTypeExtension.create(FieldGuideSkinwalkerMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideChupacabraMenu>> FIELD_GUIDE_CHUPACABRA = REGISTRY.register("field_guide_chupacabra", () -> IMenuTypeExtension.create(FieldGuideChupacabraMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideSquonkMenu>> FIELD_GUIDE_SQUONK = REGISTRY.register("field_guide_squonk", () -> IMenuTypeExtension.create(FieldGuideSquonkMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideHowlerMenu>> FIELD_GUIDE_HOWLER = REGISTRY.register("field_guide_howler", () -> IMenuTypeExtension.create(FieldGuideHowlerMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideSasquatchMenu>> FIELD_GUIDE_SASQUATCH = REGISTRY.register("field_guide_sasquatch", () -> IMenuTypeExtension.create(FieldGuideSasquatchMenu::new));
	/**
	 * Declaration order only sets the order in which entries are added to the register. The
	 * credits entry sitting among the creature pages has no other effect here.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideCreditsMenu>> FIELD_GUIDE_CREDITS = REGISTRY.register("field_guide_credits", () -> IMenuTypeExtension.create(FieldGuideCreditsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideWechugeMenu>> FIELD_GUIDE_WECHUGE = REGISTRY.register("field_guide_wechuge", () -> IMenuTypeExtension.create(FieldGuideWechugeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideCaribouMenu>> FIELD_GUIDE_CARIBOU = REGISTRY.register("field_guide_caribou", () -> IMenuTypeExtension.create(FieldGuideCaribouMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideTurkeyMenu>> FIELD_GUIDE_TURKEY = REGISTRY.register("field_guide_turkey", () -> IMenuTypeExtension.create(FieldGuideTurkeyMenu::new));
	/**
	 * "field_guide_contents_2" is a distinct menu type with its own class, not a second instance
	 * of the "field_guide_contents" type. The same holds for "field_guide_whitetail_2" below.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideContents2Menu>> FIELD_GUIDE_CONTENTS_2 = REGISTRY.register("field_guide_contents_2", () -> IMenuTypeExtension.create(FieldGuideContents2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideWhitetail2Menu>> FIELD_GUIDE_WHITETAIL_2 = REGISTRY.register("field_guide_whitetail_2", () -> IMenuTypeExtension.create(FieldGuideWhitetail2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideMarmotMenu>> FIELD_GUIDE_MARMOT = REGISTRY.register("field_guide_marmot", () -> IMenuTypeExtension.create(FieldGuideMarmotMenu::new));
	/**
	 * To add a page, add its import, a holder here with a new unique path, and a menu class whose
	 * constructor takes the window id, inventory and buffer that the factory passes.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<FieldGuideSkunkMenu>> FIELD_GUIDE_SKUNK = REGISTRY.register("field_guide_skunk", () -> IMenuTypeExtension.create(FieldGuideSkunkMenu::new));
}
