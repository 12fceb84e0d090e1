// Stand-in for Minecraft.
package net.minecraft.client.particle;
/**
 * These constants set up no render state, while Minecraft's begin a quad buffer on the particle
 * atlas with matching blending.
 */
public interface ParticleRenderType {
	ParticleRenderType PARTICLE_SHEET_OPAQUE = new ParticleRenderType() {};
	ParticleRenderType PARTICLE_SHEET_TRANSLUCENT = new ParticleRenderType() {};
	ParticleRenderType PARTICLE_SHEET_LIT = new ParticleRenderType() {};
	ParticleRenderType NO_RENDER = new ParticleRenderType() {};
}
