/*
 * Copies a pending animation name from each listed mob's synced value into its animationprocedure
 * field, then passes the string "undefined" to setAnimation. That string is the sentinel for
 * "nothing pending", so once the reset takes effect, later ticks leave animationprocedure alone
 * until a new name arrives. The class is a static event subscriber: onEntityTick runs for each
 * entity before it ticks, and one instanceof block per entity class does the copy. The blocks are
 * identical apart from the class they test, and only the classes tested here are handled.
 */
package net.gardaza.cnc.init;

import net.gardaza.cnc.entity.BeaverEntity;
import net.gardaza.cnc.entity.BewitchedGreywolfEntity;
import net.gardaza.cnc.entity.BlackbearEntity;
import net.gardaza.cnc.entity.CaribouEntity;
import net.gardaza.cnc.entity.ChupacabraEntity;
import net.gardaza.cnc.entity.CougarEntity;
import net.gardaza.cnc.entity.CoyoteEntity;
import net.gardaza.cnc.entity.ElkEntity;
import net.gardaza.cnc.entity.GiantBoarEntity;
import net.gardaza.cnc.entity.GooseEntity;
import net.gardaza.cnc.entity.GreywolfEntity;
import net.gardaza.cnc.entity.HowlerEntity;
import net.gardaza.cnc.entity.MarmotEntity;
import net.gardaza.cnc.entity.MouseEntity;
import net.gardaza.cnc.entity.MuleDeerEntity;
import net.gardaza.cnc.entity.PitViperEntity;
import net.gardaza.cnc.entity.RattlesnakeEntity;
import net.gardaza.cnc.entity.RingtailEntity;
import net.gardaza.cnc.entity.SasquatchEntity;
import net.gardaza.cnc.entity.SkinwalkerEntity;
import net.gardaza.cnc.entity.SkunkEntity;
import net.gardaza.cnc.entity.SnakeEntity;
import net.gardaza.cnc.entity.SquonkEntity;
import net.gardaza.cnc.entity.TurkeyEntity;
import net.gardaza.cnc.entity.WechugeEntity;
import net.gardaza.cnc.entity.WendigoEntity;
import net.gardaza.cnc.entity.WhitetailEntity;
import net.gardaza.cnc.entity.WolverineEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class EntityAnimationFactory {
	// Moves a pending synced animation into the entity's local animation field and clears the synced value
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// When the event or its entity is null, the method does nothing. Otherwise the entity runs
		// through every instanceof test below in turn.
		if(event != null && event.getEntity() != null) {
			// Pattern matching binds the entity with its concrete type so that getSyncedAnimation,
			// setAnimation and animationprocedure can be reached. These are called on each class
			// separately, which is why the block repeats for every entity.
			if (event.getEntity() instanceof ElkEntity entity) {
				String animation = entity.getSyncedAnimation();
				// Worked trace: if the synced value is "attack" on tick 1, animationprocedure
				// becomes "attack" and setAnimation receives "undefined". On tick 2 the value read
				// is "undefined", the test fails, and animationprocedure keeps "attack". The
				// comparison is exact and case-sensitive, so only that sentinel string means
				// nothing is pending.
				if (!animation.equals("undefined")) {
					// The name is already held in the local variable animation, so resetting
					// before writing animationprocedure loses nothing. The reset is what keeps the
					// same name from being copied again on every following tick.
					entity.setAnimation("undefined");
					// animationprocedure is assigned directly rather than through a setter, so
					// whatever reads that field sees the new name from this tick on.
					entity.animationprocedure = animation;
				}
			}
			// Each following block repeats the elk logic for one more class. A change to the
			// handover rule has to be made in every block to keep them consistent.
			if (event.getEntity() instanceof WendigoEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
            if (event.getEntity() instanceof CoyoteEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
            if (event.getEntity() instanceof GreywolfEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof WhitetailEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
            if (event.getEntity() instanceof SkinwalkerEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
            // These are separate if statements, not else-if. An entity that is an instance of more
            // than one tested class therefore passes through more than one block, and a later
            // block reads the synced value after an earlier one has reset it.
            if (event.getEntity() instanceof BewitchedGreywolfEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CougarEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
            if (event.getEntity() instanceof WolverineEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
            if (event.getEntity() instanceof ChupacabraEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof RingtailEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
            if (event.getEntity() instanceof GiantBoarEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
            if (event.getEntity() instanceof SquonkEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
            if (event.getEntity() instanceof GooseEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BlackbearEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BeaverEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
            if (event.getEntity() instanceof HowlerEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
            if (event.getEntity() instanceof SasquatchEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MouseEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SnakeEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof RattlesnakeEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PitViperEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
            if (event.getEntity() instanceof WechugeEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
            if (event.getEntity() instanceof TurkeyEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
            if (event.getEntity() instanceof CaribouEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SkunkEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MarmotEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			// MuleDeerEntity is the last class checked. An entity class with no block here never
			// has its synced animation moved into animationprocedure by this handler.
			if (event.getEntity() instanceof MuleDeerEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
		}
	}
}
