// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
public abstract class PlayerInteractEvent extends PlayerEvent implements ICancellableEvent {
	private final InteractionHand hand;
	protected PlayerInteractEvent(Player player, InteractionHand hand) {
		super(player);
		this.hand = hand;
	}
	public InteractionHand getHand() { return hand; }
	public static class EntityInteract extends PlayerInteractEvent {
		private final Entity target;
		public EntityInteract(Player player, InteractionHand hand, Entity target) {
			super(player, hand);
			this.target = target;
		}
		public Entity getTarget() { return target; }
	}
	public static class RightClickBlock extends PlayerInteractEvent { public RightClickBlock(Player player, InteractionHand hand, BlockPos pos, BlockHitResult hitVec) { super(player, hand); } }
	public static class RightClickItem extends PlayerInteractEvent { public RightClickItem(Player player, InteractionHand hand) { super(player, hand); } }
}
