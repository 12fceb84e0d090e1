// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.event.entity.*;
public abstract class PlayerEvent extends EntityEvent {
	public PlayerEvent(Player player) { super(player); }
	public Player getEntity() { return (Player) super.getEntity(); }
	public static class PlayerLoggedInEvent extends PlayerEvent { public PlayerLoggedInEvent(Player player) { super(player); } }
	public static class PlayerLoggedOutEvent extends PlayerEvent { public PlayerLoggedOutEvent(Player player) { super(player); } }
	/**
	 * endConquered is dropped; NeoForge keeps it.
	 */
	public static class PlayerRespawnEvent extends PlayerEvent { public PlayerRespawnEvent(Player player, boolean endConquered) { super(player); } }
	/**
	 * Dimension keys are dropped; NeoForge keeps them.
	 */
	public static class PlayerChangedDimensionEvent extends PlayerEvent { public PlayerChangedDimensionEvent(Player player, ResourceKey<Level> fromDim, ResourceKey<Level> toDim) { super(player); } }
	public static class Clone extends PlayerEvent {
		private final Player original;
		/**
		 * wasDeath is dropped; NeoForge keeps it.
		 */
		public Clone(Player newPlayer, Player oldPlayer, boolean wasDeath) { super(newPlayer); original = oldPlayer; }
		public Player getOriginal() { return original; }
	}
}
