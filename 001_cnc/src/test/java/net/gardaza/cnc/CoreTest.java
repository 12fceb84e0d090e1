/*
 * Integration tests drive a Host through joins, rejoins, respawns, ticks, spawns and commands.
 * They check the per-player encountered_* flags on both the server player and the client player,
 * the field guide given on first join, the config switches behind each spawn rule, and the default
 * step height. Every test calls Host.load() for itself. Two helpers turn state into numbers: met
 * counts set encounter flags by reflection, and guides counts field guide items in the inventory.
 */
package net.gardaza.cnc;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import java.lang.reflect.Field;
import java.util.List;
import net.gardaza.cnc.configuration.MainConfiguration;
import net.gardaza.cnc.init.*;
import net.gardaza.cnc.network.CncModVariables;
import net.gardaza.cnc.procedures.DefaultStepHeightProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.ModConfigSpec;
import org.junit.jupiter.api.Test;

class CoreTest {
	// Number of encountered_* flags set on the entity's variables.
	static int met(Entity e) throws Exception {
		int n = 0;
		// Reflection picks up every public field whose name starts with encountered_, so a newly
		// added flag is counted without changing this helper.
		for (Field f : CncModVariables.PlayerVariables.class.getFields())
			if (f.getName().startsWith("encountered_") && f.getBoolean(e.getData(CncModVariables.PLAYER_VARIABLES)))
				n++;
		return n;
	}

	static int guides(ServerPlayer p) {
		// The result is the total number of field guide items across all inventory stacks.
		return p.getInventory().countItem(CncModItems.FIELD_GUIDE.get());
	}

	@Test
	void firstJoinGivesOneGuideOnlyOnceAndOnlyWithTheSetting() {
		Host host = Host.load();
		ServerPlayer steve = host.join("Steve");
		assertEquals(1, guides(steve));
		// Rejoining must not hand out a second guide, so the count stays at 1.
		assertEquals(1, guides(host.rejoin(steve)));
		// The setting is restored in finally so that a failed assertion cannot leave it switched
		// off for later tests.
		MainConfiguration.FIELD_GUIDE.set(false);
		try {
			assertEquals(0, guides(host.join("Alex")));
		} finally {
			MainConfiguration.FIELD_GUIDE.set(true);
		}
	}

	@Test
	void meetingAnElkSetsItsFlagAndShowsOneToastWithItsName() throws Exception {
		Host host = Host.load();
		ServerPlayer steve = host.join("Steve");
		host.spawn(CncModEntities.WENDIGO.get(), 14.64, 64, 14.64); // 20 blocks away, inside the 16-block box
		// Twenty ticks with only a non-elk mob nearby must set no flag and show no toast; this is
		// the baseline for the elk check.
		host.tick(20);
		assertEquals(0, met(steve));
		assertTrue(Minecraft.getInstance().getToasts().toasts.isEmpty());
		host.spawn(CncModEntities.ELK.get(), 10.5, 64, 0.5);
		host.tick(40);
		assertTrue(steve.getData(CncModVariables.PLAYER_VARIABLES).encountered_elk);
		assertEquals(1, met(steve));
		// Reading the client player's data checks that the flag was synced to the client, not only
		// set on the server.
		assertTrue(Minecraft.getInstance().player.getData(CncModVariables.PLAYER_VARIABLES).encountered_elk);
		assertEquals(1, Minecraft.getInstance().getToasts().toasts.size());
		GuiGraphics g = new GuiGraphics();
		// Toasts are rendered into a recording GuiGraphics, and its drawn list must contain the
		// elk's translation key.
		Minecraft.getInstance().getToasts().render(g, 0);
		assertTrue(g.drawn.contains("text entity.cnc.elk"), g.drawn::toString);
	}

	@Test
	void commandsFlipEveryFlagOfTheNamedPlayerOnly() throws Exception {
		Host host = Host.load();
		ServerPlayer steve = host.join("Steve");
		ServerPlayer alex = host.join("Alex");
		host.command(alex, "cnc give_encounters Steve");
		// 26 is the number of encountered_ flags the give command must set. Adding a flag means
		// updating every 26 in this class.
		assertEquals(26, met(steve));
		assertEquals(26, met(Minecraft.getInstance().player));
		assertEquals(0, met(alex));
		// An unknown name yields exactly one error line and leaves the flags untouched.
		host.command(steve, "cnc reset_encounters Nobody");
		assertEquals(List.of("! No player was found"), host.output);
		assertEquals(26, met(steve));
		host.command(alex, "cnc reset_encounters Steve");
		assertEquals(0, met(steve));
		assertEquals(0, met(Minecraft.getInstance().player));
	}

	@Test
	void variablesSurviveSaveLoadAndDeath() throws Exception {
		Host host = Host.load();
		ServerPlayer steve = host.join("Steve");
		host.command(steve, "cnc give_encounters Steve");
		steve = host.rejoin(steve);
		assertEquals(26, met(steve));
		assertEquals(26, met(Minecraft.getInstance().player));
		// After respawning, both the server copy and the client copy must still hold all 26 flags.
		steve = host.respawn(steve);
		assertEquals(26, met(steve));
		assertEquals(26, met(Minecraft.getInstance().player));
		assertEquals(0, guides(host.rejoin(steve))); // the guide was given once and lost on death
	}

	@Test
	void eachSpawnPredicateReadsItsOwnSetting() throws Exception {
		Host host = Host.load();
		// A field named X_SPAWNING is paired with the CncModEntities field X by dropping the
		// suffix. A config field without a matching entity field fails the test with
		// NoSuchFieldException.
		for (Field f : MainConfiguration.class.getFields()) {
			if (!f.getName().endsWith("_SPAWNING"))
				continue;
			@SuppressWarnings("unchecked")
			ModConfigSpec.ConfigValue<Boolean> v = (ModConfigSpec.ConfigValue<Boolean>) f.get(null);
			EntityType<?> type = ((java.util.function.Supplier<EntityType<?>>) CncModEntities.class.getField(f.getName().replace("_SPAWNING", "")).get(null)).get();
			// At BlockPos.ZERO the spawn check must pass while the setting is on and fail once it
			// is off. The setting is then restored for the next field.
			assertTrue(SpawnPlacements.checkSpawnRules(type, host.server, MobSpawnType.NATURAL, BlockPos.ZERO, host.server.random), f.getName());
			v.set(false);
			try {
				assertFalse(SpawnPlacements.checkSpawnRules(type, host.server, MobSpawnType.NATURAL, BlockPos.ZERO, host.server.random), f.getName());
			} finally {
				v.set(true);
			}
		}
	}

	@Test
	void defaultStepHeightIsOneBlock() {
		Host host = Host.load();
		Mob elk = host.spawn(CncModEntities.ELK.get(), 0, 64, 0);
		DefaultStepHeightProcedure.execute(elk);
		// The procedure must leave the step height attribute at exactly 1.0.
		assertEquals(1, elk.getAttributeValue(Attributes.STEP_HEIGHT));
	}
}
