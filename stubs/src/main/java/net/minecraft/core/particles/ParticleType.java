// Stand-in for Minecraft.
package net.minecraft.core.particles;
import net.minecraft.core.registries.*;
public abstract class ParticleType<T extends ParticleOptions> {
	/**
	 * Nothing reads this here, while Minecraft's ParticleType returns it from getOverrideLimiter.
	 */
	private final boolean overrideLimiter;
	protected ParticleType(boolean overrideLimiter) { this.overrideLimiter = overrideLimiter; }
	public String toString() { return String.valueOf(BuiltInRegistries.PARTICLE_TYPE.getKey(this)); }
}
