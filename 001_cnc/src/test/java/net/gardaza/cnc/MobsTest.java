/*
 * Spawns the mod's mobs in a loaded Host world and checks their behaviour. It covers texture
 * choice, variant persistence across save and load, taming and sitting, dash and sprint state,
 * damage immunities, stun-gated goals, and GeckoLib animation and rendering. A fresh host and
 * Steve are built before each test. The helpers reach mob-specific methods such as getTexture,
 * setTexture, setAnimation and getSyncedAnimation by reflection, so one loop can cover every mob
 * class. They read the GeckoLib controller named procedure after an animate call.
 */
package net.gardaza.cnc;

import static net.gardaza.cnc.init.CncModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import java.util.*;
import java.util.stream.Stream;
import net.gardaza.cnc.entity.*;
import net.gardaza.cnc.init.CncModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.*;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

class MobsTest {
	Host host;
	ServerPlayer steve;

	@BeforeEach
	void setUp() {
		host = Host.load();
		steve = host.join("Steve");
	}

	/**
	 * getMethod needs an exact match on the arguments' runtime classes, so only methods whose
	 * parameters are exactly those classes are found; a String argument will not match an Object
	 * parameter. Any reflection failure, including an exception thrown by the method, becomes an
	 * AssertionError.
	 */
	static Object call(Entity e, String method, Object... args) {
		try {
			return e.getClass().getMethod(method, Arrays.stream(args).map(Object::getClass).toArray(Class[]::new)).invoke(e, args);
		} catch (ReflectiveOperationException x) {
			throw new AssertionError(x);
		}
	}

	static String texture(Entity e) {
		return (String) call(e, "getTexture");
	}

	/**
	 * Calls GeckoLibUtil.animate before reading the controller. It gives "stopped" or the raw
	 * animation's string form, which tests compare with values like "play animation.beaver.swim".
	 */
	static String procedureAnimation(Entity e) {
		GeckoLibUtil.animate((GeoEntity) e);
		AnimationController<?> c = GeckoLibUtil.controller((GeoEntity) e, "procedure");
		return c.getAnimationState() == AnimationController.State.STOPPED ? "stopped" : String.valueOf(c.getCurrentRawAnimation());
	}

	/** One of each animated mob, spawned in the world. */
	List<Entity> mobs() {
		List<Entity> mobs = new ArrayList<>();
		// x grows by 4 before each spawn, so the mobs stand at x 4, 8, 12 and so on, at y 64 and z
		// 40. A throwaway instance of each type decides whether it is a GeoEntity, and exactly 28
		// types must qualify.
		int x = 0;
		for (var holder : REGISTRY.getEntries())
			if (holder.get().create(host.server) instanceof GeoEntity)
				mobs.add(host.spawn(holder.get(), x += 4, 64, 40));
		assertEquals(28, mobs.size());
		return mobs;
	}

	/**
	 * Counts goals from both selectors whose canUse is true at this moment; tests compare it
	 * before and after sitting or stunning.
	 */
	static long usableGoals(Mob m) {
		return Stream.concat(m.goalSelector.getAvailableGoals().stream(), m.targetSelector.getAvailableGoals().stream()).filter(WrappedGoal::canUse).count();
	}

	/**
	 * Counts goals whose class is not anonymous. The stun test expects exactly these to stay
	 * usable, so the anonymous goals are the gated ones.
	 */
	static long plainGoals(Mob m) {
		return Stream.concat(m.goalSelector.getAvailableGoals().stream(), m.targetSelector.getAvailableGoals().stream()).filter(g -> !g.getGoal().getClass().isAnonymousClass()).count();
	}

	/**
	 * Per-species data: the female flag and optional cold flag, the base texture name, the female
	 * suffix, the baby texture, the sprint speed threshold, and whether sprinting sets step height
	 * to 1 and stopping sets it back to 0.6.
	 */
	record Deer(EntityType<? extends Animal> type, EntityDataAccessor<Boolean> female, EntityDataAccessor<Boolean> cold, String name, String fem, String young, double threshold, boolean raisesStep) {
	}

	@Test
	void deerSpawnAsEitherSexPickTheirTextureAndSprintAboveTheThreshold() {
		// Only the column at x and z 20 is snowy, so only deer spawned at spot 20 may be cold.
		host.server.setBiome(new BlockPos(20, 64, 20), Biomes.SNOWY_PLAINS);
		for (Deer d : List.of(new Deer(ELK.get(), ElkEntity.DATA_cow, null, "elk", "_cow", "elk_calf", 0.1, false),
				new Deer(WHITE_TAILED_DEER.get(), WhitetailEntity.DATA_doe, WhitetailEntity.DATA_cold, "white_tailed_deer", "_doe", "white_tailed_deer_fawn", 0.12, true),
				new Deer(MULE_DEER.get(), MuleDeerEntity.DATA_doe, null, "mule_deer", "_doe", "mule_deer_fawn", 0.12, true))) {
			Set<String> seen = new HashSet<>();
			for (int spot : new int[] {10, 20}) {
				List<Animal> herd = new ArrayList<>();
				// Thirty deer per spot, checked after one tick, so both sexes are expected to show
				// up.
				for (int i = 0; i < 30; i++)
					herd.add(host.spawn(d.type(), spot + 0.5, 64, spot + 0.5));
				host.tick();
				for (Animal a : herd) {
					boolean female = a.getEntityData().get(d.female()), cold = d.cold() != null && a.getEntityData().get(d.cold());
					assertEquals(d.cold() != null && spot == 20, cold, d.name());
					// For example, a cold white-tailed doe must show white_tailed_deer_cold_doe,
					// and an elk cow shows elk_cow.
					String expected = d.name() + (cold ? "_cold" : "") + (female ? d.fem() : "");
					assertEquals(expected, texture(a));
					seen.add(expected);
				}
			}
			// Elk and mule deer give two textures (plain and female); the white-tailed deer gives
			// four (each sex, cold or not).
			assertEquals(d.cold() == null ? 2 : 4, seen.size(), d.name() + " " + seen);
			Animal baby = host.spawn(d.type(), 10.5, 64, 10.5);
			baby.setBaby(true);
			host.tick();
			assertEquals(d.young(), texture(baby));
			double step = baby.getAttribute(Attributes.STEP_HEIGHT).getBaseValue();
			// A z speed 0.005 past the threshold, such as -0.105 for elk, must start sprinting.
			// Equal x and z speeds at exactly the threshold must then end it.
			baby.setDeltaMovement(0, 0, -(d.threshold() + 0.005));
			host.tick();
			assertTrue(baby.isSprinting(), d.name());
			assertEquals(d.raisesStep() ? 1 : step, baby.getAttribute(Attributes.STEP_HEIGHT).getBaseValue(), 1e-6);
			baby.setDeltaMovement(d.threshold(), 0, d.threshold());
			host.tick();
			assertFalse(baby.isSprinting(), d.name());
			assertEquals(d.raisesStep() ? 0.6 : step, baby.getAttribute(Attributes.STEP_HEIGHT).getBaseValue(), 1e-6);
		}
	}

	@Test
	void caribouNeedsASaddleToBeRiddenAndRunsItsDashCycle() {
		CaribouEntity caribou = host.spawn(CARIBOU.get(), 3.5, 64, 3.5);
		// Without a saddle, the interaction neither mounts Steve nor changes the texture.
		host.interact(steve, caribou);
		assertNull(steve.getVehicle());
		host.tick();
		assertEquals("caribou", caribou.getTexture());
		// The saddle is taken from the hand and the texture becomes caribou_saddle; only the
		// following interaction mounts Steve.
		steve.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SADDLE));
		host.interact(steve, caribou);
		assertTrue(steve.getMainHandItem().isEmpty());
		host.tick();
		assertEquals("caribou_saddle", caribou.getTexture());
		host.interact(steve, caribou);
		assertSame(caribou, steve.getVehicle());

		var data = caribou.getEntityData();
		// A forced dash is still on after 100 ticks, with cooldown 100 and speed 0.35. One more
		// tick ends it and sets the speed back to 0.25. Within 499 further ticks the cooldown
		// reaches 0 and stays there.
		data.set(CaribouEntity.DATA_isDashing, true);
		host.tick(100);
		assertEquals(100, data.get(CaribouEntity.DATA_dash_cooldown));
		assertTrue(data.get(CaribouEntity.DATA_isDashing));
		assertEquals(0.35, caribou.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), 1e-9);
		host.tick();
		assertFalse(data.get(CaribouEntity.DATA_isDashing));
		assertEquals(0.25, caribou.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), 1e-9);
		host.tick(499);
		assertEquals(0, data.get(CaribouEntity.DATA_dash_cooldown));
		host.tick();
		assertEquals(0, data.get(CaribouEntity.DATA_dash_cooldown));

		// a rider getting off ends the dash at once
		data.set(CaribouEntity.DATA_isDashing, true);
		host.tick(5);
		steve.stopRiding();
		host.tick();
		assertFalse(data.get(CaribouEntity.DATA_isDashing));
		assertEquals(101, data.get(CaribouEntity.DATA_dash_cooldown));
	}

	@Test
	void tamedCougarAndRingtailSitAndStandOnlyForTheirOwner() {
		ServerPlayer alex = host.join("Alex");
		for (TamableAnimal pet : List.<TamableAnimal>of(host.spawn(COUGAR.get(), 3.5, 64, 3.5), host.spawn(RINGTAIL.get(), 8.5, 64, 8.5))) {
			var sitting = pet instanceof CougarEntity ? CougarEntity.DATA_sitting : RingtailEntity.DATA_sitting;
			// Cougars are fed beef and ringtails sweet berries, with up to 64 tries until the pet
			// is tame.
			steve.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(pet instanceof CougarEntity ? Items.BEEF : Items.SWEET_BERRIES, 64));
			for (int i = 0; i < 64 && !pet.isTame(); i++)
				host.interact(steve, pet);
			assertTrue(pet.isOwnedBy(steve));
			steve.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
			long free = usableGoals(pet);

			// Alex, who is not the owner, can neither seat nor stand the pet. Each empty-hand
			// interaction by Steve flips DATA_sitting, and sitting leaves fewer goals usable until
			// the pet stands again.
			host.interact(alex, pet);
			assertFalse(pet.getEntityData().get(sitting));
			host.interact(steve, pet);
			assertTrue(pet.getEntityData().get(sitting));
			assertTrue(usableGoals(pet) < free);
			host.tick();
			assertTrue(procedureAnimation(pet).matches("play animation\\.(cougar\\.sit|ringtail\\.sitting)"), procedureAnimation(pet));
			host.interact(alex, pet);
			assertTrue(pet.getEntityData().get(sitting));
			host.interact(steve, pet);
			assertFalse(pet.getEntityData().get(sitting));
			assertEquals(free, usableGoals(pet));
		}

		// a seated cougar stands up in water
		CougarEntity cougar = host.spawn(COUGAR.get(), 12.5, 64, 12.5);
		cougar.tame(steve);
		host.interact(steve, cougar);
		assertTrue(cougar.getEntityData().get(CougarEntity.DATA_sitting));
		host.server.blocks.put(new BlockPos(12, 64, 12), Blocks.WATER.defaultBlockState());
		// Besides standing up within 2 ticks, the cougar's procedure controller must stop.
		host.tick(2);
		assertFalse(cougar.getEntityData().get(CougarEntity.DATA_sitting));
		assertEquals("stopped", procedureAnimation(cougar));

		// the ringtail has no water rule of its own, but its owner cannot seat it there
		RingtailEntity ringtail = host.spawn(RINGTAIL.get(), 12.5, 64, 12.5);
		ringtail.tame(steve);
		// The water placed for the cougar at (12, 64, 12) is still there; one tick lets the
		// ringtail notice it before Steve tries to seat it.
		host.tick();
		host.interact(steve, ringtail);
		assertFalse(ringtail.getEntityData().get(RingtailEntity.DATA_sitting));
	}

	@Test
	void snakesAndSkunkKeepARandomVariantAndItsTextureAcrossSaveAndLoad() {
		Map<EntityType<?>, Map<String, String>> kinds = Map.of(
				SNAKE.get(), Map.of("garter_snake", "garter_snake", "green_snake", "green_snake", "brown_snake", "brown_snake"),
				RATTLESNAKE.get(), Map.of("timber_rattlesnake", "timber_rattlesnake", "prairie_rattlesnake", "prairie_rattlesnake"),
				PIT_VIPER.get(), Map.of("cottonmouth", "cottonmouth", "copperhead", "copperhead"),
				SKUNK.get(), Map.of("default", "skunk", "spotted", "skunk_spotted", "hognosed", "skunk_hognosed"));
		kinds.forEach((type, textures) -> {
			List<Entity> kind = new ArrayList<>();
			// Forty spawns per type; the last check requires the variants seen to equal the map's
			// keys exactly.
			for (int i = 0; i < 40; i++)
				kind.add(host.spawn(type, 5.5, 64, 5.5));
			host.tick();
			Set<String> seen = new HashSet<>();
			for (Entity e : kind) {
				// The variant is read from the DataVariant key of the saved NBT. A copy loaded
				// from that NBT must keep both the variant and the texture after a tick, and is
				// then discarded.
				String variant = host.save(e).getString("DataVariant");
				seen.add(variant);
				assertEquals(textures.get(variant), texture(e), variant);
				Entity loaded = host.load(type, host.save(e));
				host.server.addFreshEntity(loaded);
				host.tick();
				assertEquals(variant, host.save(loaded).getString("DataVariant"));
				assertEquals(texture(e), texture(loaded));
				loaded.discard();
			}
			assertEquals(textures.keySet(), seen);
		});
	}

	@Test
	void wendigoIgnoresFallAndPoisonAndGrowsWithKillsUpToEight() {
		WendigoEntity wendigo = host.spawn(WENDIGO.get(), 3.5, 64, 3.5);
		// hurt returns false for fall damage, and 60 ticks of poison II leave the health at 100.
		assertFalse(wendigo.hurt(wendigo.damageSources().source(DamageTypes.FALL), 10));
		wendigo.addEffect(new MobEffectInstance(MobEffects.POISON, 60, 1));
		host.tick(60);
		assertEquals(100, wendigo.getHealth());

		// Nine kills: the counter caps at 8, and only kills 1 to 8 send 30 blood particles and the
		// cnc:entity.wendigo.eat sound. The render scale is 1 + count/10, e.g. 1.5 after five
		// kills and 1.8 from the eighth on.
		for (int kill = 1; kill <= 9; kill++) {
			host.server.particles.clear();
			host.server.sounds.clear();
			MuleDeerEntity prey = host.spawn(MULE_DEER.get(), 5.5, 64, 3.5);
			// 1000 generic damage caused by the wendigo kills the deer with the wendigo as its
			// attacker.
			prey.hurt(wendigo.damageSources().source(DamageTypes.GENERIC, wendigo, wendigo), 1000);
			int count = Math.min(kill, 8);
			assertEquals(count, wendigo.getEntityData().get(WendigoEntity.DATA_kill_count));
			assertEquals(kill <= 8, host.server.particles.stream().anyMatch(p -> p.type() == CncModParticleTypes.BLOOD.get() && p.count() == 30));
			assertEquals(kill <= 8, host.server.sounds.stream().anyMatch(s -> s.sound().getLocation().toString().equals("cnc:entity.wendigo.eat")));
			GeoRenderer.RENDERED.clear();
			EntityRenderers.render(wendigo);
			assertEquals(1 + count / 10f, GeoRenderer.RENDERED.get(0).scaleWidth(), 1e-5);
			assertEquals(1 + count / 10f, GeoRenderer.RENDERED.get(0).scaleHeight(), 1e-5);
		}
	}

	@Test
	void stunnedCryptidsLoseTheirGatedGoals() {
		for (Mob m : List.<Mob>of(host.spawn(WENDIGO.get(), 3, 64, 3), host.spawn(SKINWALKER.get(), 6, 64, 3), host.spawn(WECHUGE.get(), 9, 64, 3))) {
			// Before the stun every goal must be usable. With the flag set, exactly the
			// non-anonymous goals stay usable, and there must be fewer of them than in total.
			long all = m.goalSelector.getAvailableGoals().size() + m.targetSelector.getAvailableGoals().size();
			assertEquals(all, usableGoals(m));
			m.getEntityData().set(m instanceof WendigoEntity ? WendigoEntity.DATA_stunned : m instanceof SkinwalkerEntity ? SkinwalkerEntity.DATA_stunned : WechugeEntity.DATA_stunned, true);
			assertEquals(plainGoals(m), usableGoals(m), m.getType().toString());
			assertTrue(plainGoals(m) < all);
		}
	}

	@Test
	void beaverPlaysItsSwimAnimationOnlyInWater() {
		// Water at the beaver's block switches its procedure controller to the swim animation
		// within 2 ticks. Removing the water stops that controller, while the movement controller
		// keeps running.
		BeaverEntity beaver = host.spawn(BEAVER.get(), 7.5, 64, 7.5);
		host.server.blocks.put(new BlockPos(7, 64, 7), Blocks.WATER.defaultBlockState());
		host.tick(2);
		assertEquals("play animation.beaver.swim", procedureAnimation(beaver));
		host.server.blocks.remove(new BlockPos(7, 64, 7));
		host.tick(2);
		assertEquals("stopped", procedureAnimation(beaver));
		assertEquals(AnimationController.State.RUNNING, GeckoLibUtil.controller(beaver, "movement").getAnimationState());
	}

	@Test
	void everyMobHandsASyncedAnimationToItsProcedureController() {
		List<Entity> mobs = mobs();
		for (Entity e : mobs)
			call(e, "setAnimation", "animation.test.wave");
		// One tick hands each synced name to the procedure controller, after which
		// getSyncedAnimation must read "undefined".
		host.tick();
		for (Entity e : mobs) {
			assertEquals("play animation.test.wave", procedureAnimation(e), e.getType().toString());
			if (!(e instanceof BeaverEntity)) // its own tick sets "empty" again
				assertEquals("undefined", call(e, "getSyncedAnimation"));
		}
	}

	@Test
	void everyRendererDrawsItsMobsCurrentTexture() {
		for (Entity e : mobs()) {
			// A name unique per entity id, e.g. probe_42, must come back from the renderer as
			// cnc:textures/entities/probe_42.png.
			String name = "probe_" + e.getId();
			call(e, "setTexture", name);
			GeoRenderer.RENDERED.clear();
			EntityRenderers.render(e);
			assertEquals(ResourceLocation.parse("cnc:textures/entities/" + name + ".png"), GeoRenderer.RENDERED.get(0).texture());
		}
	}

	@Test
	void chupacabraSpitPoisonsWhatItHits() {
		ChupacabraEntity chupacabra = host.spawn(CHUPACABRA.get(), 0.5, 64, 6.5);
		// Within 10 ticks the spit must hit Steve, poison him at level II and hurt him, and no
		// spit entity may be left in the world.
		chupacabra.performRangedAttack(steve, 1);
		host.tick(10);
		MobEffectInstance poison = steve.getEffect(MobEffects.POISON);
		assertNotNull(poison);
		assertEquals(1, poison.getAmplifier());
		assertTrue(steve.getHealth() < steve.getMaxHealth());
		assertTrue(host.server.getEntities().stream().noneMatch(e -> e instanceof ChupacabraSpitEntity));
	}
}
