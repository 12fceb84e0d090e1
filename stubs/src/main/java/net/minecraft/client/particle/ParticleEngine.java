// Stand-in for Minecraft.
package net.minecraft.client.particle;
import java.util.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;
public class ParticleEngine {
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		String name = String.valueOf(BuiltInRegistries.PARTICLE_TYPE.getKey(type));
		PROVIDERS.put(type, registration.create(new SpriteSet() {
			// Sprites here are just names built from the type id, unlike Minecraft, which hands
			// out loaded atlas sprites.
			public TextureAtlasSprite get(int age, int lifetime) { return new TextureAtlasSprite(name + " " + age + "/" + lifetime); }
			public TextureAtlasSprite get(RandomSource random) { return new TextureAtlasSprite(name); }
		}));
	}
	public static <T extends ParticleOptions> Particle createParticle(T options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) PROVIDERS.get(options.getType());
		return provider == null ? null : provider.createParticle(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}
	public interface SpriteParticleRegistration<T extends ParticleOptions> { ParticleProvider<T> create(SpriteSet sprites); }
}
