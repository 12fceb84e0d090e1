/*
 * Binds each of the mod's entity types to the client-side renderer that draws it, so the game
 * knows how to display those entities. One static handler runs when NeoForge fires the
 * renderer-registration event on the mod event bus. It reads every entity type from the
 * CncModEntities holders and passes a renderer constructor reference for each. That means the
 * entity types must already be registered when the event fires, which NeoForge's registration
 * phase ensures before client setup.
 */
package net.gardaza.cnc.init;

import net.gardaza.cnc.client.renderer.BeaverRenderer;
import net.gardaza.cnc.client.renderer.BewitchedGreywolfRenderer;
import net.gardaza.cnc.client.renderer.BlackbearRenderer;
import net.gardaza.cnc.client.renderer.CaribouRenderer;
import net.gardaza.cnc.client.renderer.ChupacabraRenderer;
import net.gardaza.cnc.client.renderer.CougarRenderer;
import net.gardaza.cnc.client.renderer.CoyoteRenderer;
import net.gardaza.cnc.client.renderer.ElkRenderer;
import net.gardaza.cnc.client.renderer.GiantBoarRenderer;
import net.gardaza.cnc.client.renderer.GooseRenderer;
import net.gardaza.cnc.client.renderer.GreywolfRenderer;
import net.gardaza.cnc.client.renderer.HowlerRenderer;
import net.gardaza.cnc.client.renderer.MarmotRenderer;
import net.gardaza.cnc.client.renderer.MouseRenderer;
import net.gardaza.cnc.client.renderer.MuleDeerRenderer;
import net.gardaza.cnc.client.renderer.PitViperRenderer;
import net.gardaza.cnc.client.renderer.RattlesnakeRenderer;
import net.gardaza.cnc.client.renderer.RingtailRenderer;
import net.gardaza.cnc.client.renderer.SasquatchRenderer;
import net.gardaza.cnc.client.renderer.SkinwalkerRenderer;
import net.gardaza.cnc.client.renderer.SkunkRenderer;
import net.gardaza.cnc.client.renderer.SnakeRenderer;
import net.gardaza.cnc.client.renderer.SquonkRenderer;
import net.gardaza.cnc.client.renderer.TurkeyRenderer;
import net.gardaza.cnc.client.renderer.WechugeRenderer;
import net.gardaza.cnc.client.renderer.WendigoRenderer;
import net.gardaza.cnc.client.renderer.WhitetailRenderer;
import net.gardaza.cnc.client.renderer.WolverineRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * The MOD bus is where setup events such as renderer registration are posted. Dist.CLIENT limits
 * the subscription to the physical client, so a dedicated server never loads this class or the
 * renderer classes it imports.
 */
@EventBusSubscriber (bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CncModEntityRenderers {

    // Picked up through the class-level annotation, so the method must stay public and static for
    // the subscriber scan to register it.
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each constructor reference is stored as a renderer provider and is only called later,
        // when the game builds its renderers with a provider context. No renderer object is
        // created at this point.
        event.registerEntityRenderer(CncModEntities.ELK.get(), ElkRenderer::new);
        event.registerEntityRenderer(CncModEntities.WENDIGO.get(), WendigoRenderer::new);
        event.registerEntityRenderer(CncModEntities.COYOTE.get(), CoyoteRenderer::new);
        // The TIMBER_WOLF entity type is drawn by GreywolfRenderer; the entity-type constant and
        // the renderer class need not share a name.
        event.registerEntityRenderer(CncModEntities.TIMBER_WOLF.get(), GreywolfRenderer::new);
        event.registerEntityRenderer(CncModEntities.WHITE_TAILED_DEER.get(), WhitetailRenderer::new);
        event.registerEntityRenderer(CncModEntities.SKINWALKER.get(), SkinwalkerRenderer::new);
        // BEWITCHED_TIMBER_WOLF has its own renderer, separate from the one used for TIMBER_WOLF
        // just above.
        event.registerEntityRenderer(CncModEntities.BEWITCHED_TIMBER_WOLF.get(), BewitchedGreywolfRenderer::new);
        event.registerEntityRenderer(CncModEntities.COUGAR.get(), CougarRenderer::new);
        event.registerEntityRenderer(CncModEntities.WOLVERINE.get(), WolverineRenderer::new);
        event.registerEntityRenderer(CncModEntities.CHUPACABRA.get(), ChupacabraRenderer::new);
        event.registerEntityRenderer(CncModEntities.RINGTAIL.get(), RingtailRenderer::new);
        event.registerEntityRenderer(CncModEntities.GIANT_BOAR.get(), GiantBoarRenderer::new);
        event.registerEntityRenderer(CncModEntities.SQUONK.get(), SquonkRenderer::new);
        event.registerEntityRenderer(CncModEntities.GOOSE.get(), GooseRenderer::new);
        event.registerEntityRenderer(CncModEntities.BLACK_BEAR.get(), BlackbearRenderer::new);
        event.registerEntityRenderer(CncModEntities.BEAVER.get(), BeaverRenderer::new);
        event.registerEntityRenderer(CncModEntities.HOWLER.get(), HowlerRenderer::new);
        event.registerEntityRenderer(CncModEntities.SASQUATCH.get(), SasquatchRenderer::new);
        event.registerEntityRenderer(CncModEntities.MOUSE.get(), MouseRenderer::new);
        event.registerEntityRenderer(CncModEntities.SNAKE.get(), SnakeRenderer::new);
        event.registerEntityRenderer(CncModEntities.RATTLESNAKE.get(), RattlesnakeRenderer::new);
        event.registerEntityRenderer(CncModEntities.PIT_VIPER.get(), PitViperRenderer::new);
        event.registerEntityRenderer(CncModEntities.WECHUGE.get(), WechugeRenderer::new);
        event.registerEntityRenderer(CncModEntities.TURKEY.get(), TurkeyRenderer::new);
        event.registerEntityRenderer(CncModEntities.CARIBOU.get(), CaribouRenderer::new);
        event.registerEntityRenderer(CncModEntities.SKUNK.get(), SkunkRenderer::new);
        event.registerEntityRenderer(CncModEntities.MARMOT.get(), MarmotRenderer::new);
        // The vanilla ThrownItemRenderer draws the spit projectile as a flat item sprite, so no
        // custom model is needed. This renderer expects the entity to supply the item it should
        // show.
        event.registerEntityRenderer(CncModEntities.CHUPACABRA_SPIT.get(), ThrownItemRenderer::new);
        // An entity type added to CncModEntities also needs a line here. This handler is the only
        // place in the file that gives entity types a renderer.
        event.registerEntityRenderer(CncModEntities.MULE_DEER.get(), MuleDeerRenderer::new);
    }
}
