// Stand-in for Minecraft.
package net.minecraft.core.particles;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
public class ParticleTypes {
	/**
	 * Only four of the game's particle types exist here.
	 */
	public static final SimpleParticleType EXPLOSION = register("explosion"), HEART = register("heart"), POOF = register("poof"), SMOKE = register("smoke");
	private static SimpleParticleType register(String name) { return Registry.register(BuiltInRegistries.PARTICLE_TYPE, name, new SimpleParticleType(false)); }
	public static void bootstrap() {}
}
