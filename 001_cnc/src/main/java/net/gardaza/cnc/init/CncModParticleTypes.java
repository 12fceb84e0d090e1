/*
 * Declares the mod's particle types in the cnc namespace. Each is a SimpleParticleType with no
 * extra parameters, so spawning one needs only its type and a position. The register must be added
 * to the mod event bus before any holder can be read with get().
 */
package net.gardaza.cnc.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CncModParticleTypes {
    public static final DeferredRegister<ParticleType<?>> REGISTRY =
            DeferredRegister.create(Registries.PARTICLE_TYPE, "cnc");
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TEAR = REGISTRY.register("tear", () -> new SimpleParticleType(false));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> STUN = REGISTRY.register("stun", () -> new SimpleParticleType(false));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SNOWFLAKE = REGISTRY.register("snowflake", () -> new SimpleParticleType(false));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLOOD = REGISTRY.register("blood", () -> new SimpleParticleType(false));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLOOD_SPLASH = REGISTRY.register("blood_splash", () -> new SimpleParticleType(false));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SKUNK_SPRAY = REGISTRY.register("skunk_spray", () -> new SimpleParticleType(false));
    /**
     * The true flag sets overrideLimiter, letting poison spit spawn past the client's usual
     * particle distance and particle-setting culling. Every other type here passes false and is
     * culled normally.
     */
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> POISON_SPIT = REGISTRY.register("poison_spit", () -> new SimpleParticleType(true));
}
