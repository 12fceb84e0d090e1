/*
 * Binds each particle type from CncModParticleTypes to the client-side factory that builds its
 * visual. It runs on the mod bus and only on the physical client, since the particle classes are
 * rendering code.
 */
package net.gardaza.cnc.init;

import net.gardaza.cnc.client.particle.BloodParticle;
import net.gardaza.cnc.client.particle.BloodSplashParticle;
import net.gardaza.cnc.client.particle.PoisonSpitParticle;
import net.gardaza.cnc.client.particle.SkunkSprayParticle;
import net.gardaza.cnc.client.particle.SnowflakeParticle;
import net.gardaza.cnc.client.particle.StunParticle;
import net.gardaza.cnc.client.particle.TearParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CncModParticles {
    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        // registerSpriteSet hands each provider method the sprite set loaded from that particle's
        // JSON definition, so each provider must take a SpriteSet and return a ParticleProvider.
        // get() is usable here because the types are registered before this event fires.
        event.registerSpriteSet(CncModParticleTypes.TEAR.get(), TearParticle::provider);
        event.registerSpriteSet(CncModParticleTypes.STUN.get(), StunParticle::provider);
        event.registerSpriteSet(CncModParticleTypes.SNOWFLAKE.get(), SnowflakeParticle::provider);
        event.registerSpriteSet(CncModParticleTypes.BLOOD.get(), BloodParticle::provider);
        event.registerSpriteSet(CncModParticleTypes.BLOOD_SPLASH.get(), BloodSplashParticle::provider);
        event.registerSpriteSet(CncModParticleTypes.SKUNK_SPRAY.get(), SkunkSprayParticle::provider);
        event.registerSpriteSet(CncModParticleTypes.POISON_SPIT.get(), PoisonSpitParticle::provider);
    }
}
