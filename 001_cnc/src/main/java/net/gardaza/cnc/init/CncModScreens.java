/*
 * Binds each field-guide menu type declared in CncModMenus to the client screen class that draws
 * it. When a menu of one of these types is opened, the client builds the matching screen from the
 * menu, the player's inventory and the title. The mod event bus calls clientLoad with a
 * RegisterMenuScreensEvent, and every pairing must be made inside that call. The menu types are
 * read through get() on the CncModMenus holders, so those menus must already be registered when
 * this event fires. Each menu type is paired with exactly one screen here.
 */
package net.gardaza.cnc.init;

import net.gardaza.cnc.client.gui.FieldGuideBeaverScreen;
import net.gardaza.cnc.client.gui.FieldGuideBlackBearScreen;
import net.gardaza.cnc.client.gui.FieldGuideCaribouScreen;
import net.gardaza.cnc.client.gui.FieldGuideChupacabraScreen;
import net.gardaza.cnc.client.gui.FieldGuideContents2Screen;
import net.gardaza.cnc.client.gui.FieldGuideContentsScreen;
import net.gardaza.cnc.client.gui.FieldGuideContentsWrittenScreen;
import net.gardaza.cnc.client.gui.FieldGuideCougarScreen;
import net.gardaza.cnc.client.gui.FieldGuideCoverScreen;
import net.gardaza.cnc.client.gui.FieldGuideCoyoteScreen;
import net.gardaza.cnc.client.gui.FieldGuideCreditsScreen;
import net.gardaza.cnc.client.gui.FieldGuideElkScreen;
import net.gardaza.cnc.client.gui.FieldGuideGiantBoarScreen;
import net.gardaza.cnc.client.gui.FieldGuideGooseScreen;
import net.gardaza.cnc.client.gui.FieldGuideGreywolfScreen;
import net.gardaza.cnc.client.gui.FieldGuideHowlerScreen;
import net.gardaza.cnc.client.gui.FieldGuideMarmotScreen;
import net.gardaza.cnc.client.gui.FieldGuideMouseScreen;
import net.gardaza.cnc.client.gui.FieldGuidePitViperScreen;
import net.gardaza.cnc.client.gui.FieldGuideRattlesnakeScreen;
import net.gardaza.cnc.client.gui.FieldGuideRingtailScreen;
import net.gardaza.cnc.client.gui.FieldGuideSasquatchScreen;
import net.gardaza.cnc.client.gui.FieldGuideSkinwalkerScreen;
import net.gardaza.cnc.client.gui.FieldGuideSkunkScreen;
import net.gardaza.cnc.client.gui.FieldGuideSnakeScreen;
import net.gardaza.cnc.client.gui.FieldGuideSquonkScreen;
import net.gardaza.cnc.client.gui.FieldGuideTurkeyScreen;
import net.gardaza.cnc.client.gui.FieldGuideWechugeScreen;
import net.gardaza.cnc.client.gui.FieldGuideWendigoScreen;
import net.gardaza.cnc.client.gui.FieldGuideWhitetail2Screen;
import net.gardaza.cnc.client.gui.FieldGuideWhitetailScreen;
import net.gardaza.cnc.client.gui.FieldGuideWolverineScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT limits this subscriber to the client, so the client-only screen classes are only
 * referenced there. Bus.MOD attaches clientLoad to the mod event bus, which is where
 * RegisterMenuScreensEvent is posted.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class CncModScreens {
    /**
     * The method must stay static because the annotation subscribes the class itself rather than
     * an instance, so only static handlers are found.
     */
    @SubscribeEvent
    public static void clientLoad(RegisterMenuScreensEvent event) {
        // Each call pairs a menu type with a factory. The factory runs every time a menu of that
        // type is opened, receives the menu instance, the player's inventory and the title, and
        // returns a new screen, so no screen object is reused between openings. Registering the
        // same menu type a second time fails, so each holder may appear only once in this method.
        event.register(CncModMenus.FIELD_GUIDE_COVER.get(), (menu, playerInventory, title) -> new FieldGuideCoverScreen(menu, playerInventory, title));
        event.register(CncModMenus.FIELD_GUIDE_CONTENTS.get(), (menu, playerInventory, title) -> new FieldGuideContentsScreen(menu, playerInventory, title));
        // The written contents page is its own menu type, separate from FIELD_GUIDE_CONTENTS, so
        // each of the two opens its own screen class rather than sharing one.
        event.register(CncModMenus.FIELD_GUIDE_CONTENTS_WRITTEN.get(), (menu, playerInventory, title) -> new FieldGuideContentsWrittenScreen(menu, playerInventory, title));
        // From here on, the entries are mostly one per creature page. Their order has no effect,
        // because each registration is keyed by its menu type and not by its position in this
        // list.
        event.register(CncModMenus.FIELD_GUIDE_ELK.get(), (menu, playerInventory, title) -> new FieldGuideElkScreen(menu, playerInventory, title));
        event.register(CncModMenus.FIELD_GUIDE_COYOTE.get(), (menu, playerInventory, title) -> new FieldGuideCoyoteScreen(menu, playerInventory, title));
        event.register(CncModMenus.FIELD_GUIDE_GREYWOLF.get(), (menu, playerInventory, title) -> new FieldGuideGreywolfScreen(menu, playerInventory, title));
        event.register(CncModMenus.FIELD_GUIDE_WHITETAIL.get(), (menu, playerInventory, title) -> new FieldGuideWhitetailScreen(menu, playerInventory, title));
        event.register(CncModMenus.FIELD_GUIDE_COUGAR.get(), (menu, playerInventory, title) -> new FieldGuideCougarScreen(menu, playerInventory, title));
        event.register(CncModMenus.FIELD_GUIDE_WOLVERINE.get(), (menu, playerInventory, title) -> new FieldGuideWolverineScreen(menu, playerInventory, title));
        event.register(CncModMenus.FIELD_GUIDE_RINGTAIL.get(), (menu, playerInventory, title) -> new FieldGuideRingtailScreen(menu, playerInventory, title));
        event.register(CncModMenus.FIELD_GUIDE_GIANT_BOAR.get(), (menu, playerInventory, title) -> new FieldGuideGiantBoarScreen(menu, playerInventory, title));
        event.register(CncModMenus.FIELD_GUIDE_GOOSE.get(), (menu, playerInventory, title) -> new FieldGuideGooseScreen(menu, playerInventory, title));
        event.register(CncModMenus.FIELD_GUIDE_BLACK_BEAR.get(), (menu, playerInventory, title) -> new FieldGuideBlackBearScreen(menu, playerInventory, title));
        event.register(CncModMenus.FIELD_GUIDE_BEAVER.get(), (menu, playerInventory, title) -> new FieldGuideBeaverScreen(menu, playerInventory, title));
        event.register(CncModMenus.FIELD_GUIDE_MOUSE.get(), (menu, playerInventory, title) -> new FieldGuideMouseScreen(menu, playerInventory, title));
        event.register(CncModMenus.FIELD_GUIDE_SNAKE.get(), (menu, playerInventory, title) -> new FieldGuideSnakeScreen(menu, playerInventory, title));
        event.register(CncModMenus.FIELD_GUIDE_RATTLESNAKE.get(), (menu, playerInventory, title) -> new FieldGuideRattlesnakeScreen(menu, playerInventory, title));
        event.register(CncModMenus.FIELD_GUIDE_PIT_VIPER.get(), (menu, playerInventory, title) -> new FieldGuidePitViperScreen(menu, playerInventory, title));
        event.register(CncModMenus.FIELD_GUIDE_WENDIGO.get(), (menu, playerInventory, title) -> new FieldGuideWendigoScreen(menu, playerInventory, title));
        event.register(CncModMenus.FIELD_GUIDE_SKINWALKER.get(), (menu, playerInventory, title) -> new FieldGuideSkinwalkerScreen(menu, playerInventory, title));
        event.register(CncModMenus.FIELD_GUIDE_CHUPACABRA.get(), (menu, playerInventory, title) -> new FieldGuideChupacabraScreen(menu, playerInventory, title));
        event.register(CncModMenus.FIELD_GUIDE_SQUONK.get(), (menu, playerInventory, title) -> new FieldGuideSquonkScreen(menu, playerInventory, title));
        event.register(CncModMenus.FIELD_GUIDE_HOWLER.get(), (menu, playerInventory, title) -> new FieldGuideHowlerScreen(menu, playerInventory, title));
        event.register(CncModMenus.FIELD_GUIDE_SASQUATCH.get(), (menu, playerInventory, title) -> new FieldGuideSasquatchScreen(menu, playerInventory, title));
        // The credits page is registered the same way as the creature pages; nothing here treats
        // it differently.
        event.register(CncModMenus.FIELD_GUIDE_CREDITS.get(), (menu, playerInventory, title) -> new FieldGuideCreditsScreen(menu, playerInventory, title));
        event.register(CncModMenus.FIELD_GUIDE_WECHUGE.get(), (menu, playerInventory, title) -> new FieldGuideWechugeScreen(menu, playerInventory, title));
        event.register(CncModMenus.FIELD_GUIDE_CARIBOU.get(), (menu, playerInventory, title) -> new FieldGuideCaribouScreen(menu, playerInventory, title));
        event.register(CncModMenus.FIELD_GUIDE_TURKEY.get(), (menu, playerInventory, title) -> new FieldGuideTurkeyScreen(menu, playerInventory, title));
        // Pages with a numeric suffix, such as this second contents page and the second whitetail
        // page below, are menu types of their own rather than states of the first page's screen.
        // Each therefore needs its own line here.
        event.register(CncModMenus.FIELD_GUIDE_CONTENTS_2.get(), (menu, playerInventory, title) -> new FieldGuideContents2Screen(menu, playerInventory, title));
        event.register(CncModMenus.FIELD_GUIDE_WHITETAIL_2.get(), (menu, playerInventory, title) -> new FieldGuideWhitetail2Screen(menu, playerInventory, title));
        event.register(CncModMenus.FIELD_GUIDE_MARMOT.get(), (menu, playerInventory, title) -> new FieldGuideMarmotScreen(menu, playerInventory, title));
        // Adding a page takes both a menu type in CncModMenus and a matching line in this method.
        // Without the line, the client has no screen to build when that menu opens.
        event.register(CncModMenus.FIELD_GUIDE_SKUNK.get(), (menu, playerInventory, title) -> new FieldGuideSkunkScreen(menu, playerInventory, title));
    }
}
