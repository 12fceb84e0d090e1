// Stand-in for Minecraft.
package net.minecraft.world.entity;
/**
 * These check no positions, while Minecraft's test each spawn position through isSpawnPositionOk.
 */
public interface SpawnPlacementTypes { SpawnPlacementType NO_RESTRICTIONS = new SpawnPlacementType() {}, IN_WATER = new SpawnPlacementType() {}, ON_GROUND = new SpawnPlacementType() {}; }
