/*
 * Exercises the mod's food, weapon, armour, effigy block, music discs and particle types against a
 * loaded Host. JUnit builds a new instance per test, so the field initializers give each test its
 * own host and its own server player Steve. Each test drives the game through host calls such as
 * use, attack, useOn and tick. It then checks what the host recorded: effects, particle and sound
 * sends, block state values and the GeckoLib resource paths of the effigy model. Tests that change
 * MainConfiguration.EFFIGY_LIGHT or the registered buckskin item's animationprocedure put the old
 * value back in finally, because both outlive the test instance.
 */
package net.gardaza.cnc;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.gardaza.cnc.block.EffigyBlock;
import net.gardaza.cnc.block.entity.EffigyTileEntity;
import net.gardaza.cnc.block.model.EffigyBlockModel;
import net.gardaza.cnc.configuration.MainConfiguration;
import net.gardaza.cnc.init.*;
import net.gardaza.cnc.item.BuckskinItem;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.Test;

class ItemsBlocksTest {
	final Host host = Host.load();
	final ServerPlayer steve = host.join("Steve");

	/**
	 * Replaces the main-hand stack with a fresh stack of one, so any count or damage left from an
	 * earlier use is dropped.
	 */
	void hold(Player p, Item item) {
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
	}

	@Test
	void rawVenisonSickensOnlyOnTheServerAndCookedDoesNot() {
		hold(steve, CncModItems.RAW_VENISON.get());
		host.use(steve, InteractionHand.MAIN_HAND);
		// Poison, nausea (CONFUSION) and hunger must each be at amplifier 1, that is level II.
		for (var effect : List.of(MobEffects.POISON, MobEffects.CONFUSION, MobEffects.HUNGER))
			assertEquals(1, steve.getEffect(effect).getAmplifier());
		Player local = host.minecraft.player;
		// The client player finishes the same item directly and must end with no effects at all.
		new ItemStack(CncModItems.RAW_VENISON.get()).finishUsingItem(host.client, local);
		assertTrue(local.getActiveEffects().isEmpty());
		ServerPlayer alex = host.join("Alex");
		hold(alex, CncModItems.COOKED_VENISON.get());
		host.use(alex, InteractionHand.MAIN_HAND);
		assertTrue(alex.getActiveEffects().isEmpty());
		// Cooked venison gives no effect, and the stack of one is used up.
		assertTrue(alex.getMainHandItem().isEmpty());
	}

	@Test
	void tuskClubSendsStunAndExplosionAtTheTarget() {
		LivingEntity target = host.spawn(CncModEntities.TURKEY.get(), 3, 64, 7);
		hold(steve, CncModItems.TUSK_CLUB.get());
		assertTrue(host.attack(steve, target));
		// Exactly two sends are recorded, in order: six stun particles centred on the target's
		// spawn point (3, 64, 7), then an explosion whose z must also be the target's.
		assertEquals(2, host.server.particles.size());
		var stun = host.server.particles.get(0);
		assertEquals(CncModParticleTypes.STUN.get(), stun.type());
		assertEquals(6, stun.count());
		assertEquals(List.of(3.0, 64.0, 7.0), List.of(stun.x(), stun.y(), stun.z()));
		assertEquals(ParticleTypes.EXPLOSION, host.server.particles.get(1).type());
		assertEquals(7.0, host.server.particles.get(1).z());
	}

	@Test
	void geckoAnimRequestReachesWornBuckskinOnTheClientAndIsCleared() {
		BuckskinItem chest = (BuckskinItem) CncModItems.BUCKSKIN_CHESTPLATE.get();
		try {
			// Runs once for the server player, who is ticked through the host. It runs again for
			// the client player, whose tick is simulated by posting PlayerTickEvent.Post on the
			// NeoForge bus.
			for (Player p : List.of(steve, host.minecraft.player)) {
				ItemStack stack = new ItemStack(chest);
				CustomData.update(DataComponents.CUSTOM_DATA, stack, t -> t.putString("geckoAnim", "animation.buckskin.wave"));
				p.setItemSlot(EquipmentSlot.CHEST, stack);
				if (p == steve)
					host.tick();
				else
					NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(p));
				// Reads back from the stack object put in the slot; getString gives an empty
				// string once the key is gone.
				CompoundTag tag = stack.get(DataComponents.CUSTOM_DATA).copyTag();
				assertEquals("", tag.getString("geckoAnim"));
				// The server only clears the request; the client also hands it to the item.
				assertEquals(p == steve ? "empty" : "animation.buckskin.wave", chest.animationprocedure);
			}
		} finally {
			// The item is a registered singleton, so the wave set by the client pass would
			// otherwise carry into other tests.
			chest.animationprocedure = "empty";
		}
	}

	BlockState effigy(BlockPos pos) {
		return host.server.getBlockState(pos);
	}

	/**
	 * Steve uses the item on the block at pos, and the effigy's BLOCKSTATE value is returned. Each
	 * call replaces the held stack, so callers can chain uses and compare the states.
	 */
	int stateAfter(BlockPos pos, Item item) {
		hold(steve, item);
		host.useOn(steve, pos);
		return effigy(pos).getValue(EffigyBlock.BLOCKSTATE);
	}

	@Test
	void wendigoHeadThenFlintLightsTheEffigyUntilItGoesOut() {
		BlockPos pos = new BlockPos(2, 64, 2);
		host.server.setBlock(pos, CncModBlocks.EFFIGY.get().defaultBlockState(), 3);
		EffigyTileEntity tile = (EffigyTileEntity) host.server.getBlockEntity(pos);
		EffigyBlockModel model = new EffigyBlockModel();
		Double light = MainConfiguration.EFFIGY_LIGHT.get();
		try {
			// With 2.0 the fire lasts 40 ticks here: state 4 still holds after 39 ticks and drops
			// back to 3 on the 40th.
			MainConfiguration.EFFIGY_LIGHT.set(2.0);
			hold(steve, CncModItems.WENDIGO_HEAD.get());
			// Two heads in hand show that using one on the effigy consumes exactly one.
			steve.getMainHandItem().setCount(2);
			host.useOn(steve, pos);
			// A wendigo head moves the fresh effigy from state 0 to 3 and switches the model to
			// the wendigo geometry and texture.
			assertEquals(3, effigy(pos).getValue(EffigyBlock.BLOCKSTATE));
			assertEquals(1, steve.getMainHandItem().getCount());
			assertEquals("cnc:geo/effigy_wendigo.geo.json", model.getModelResource(tile).toString());
			assertEquals("cnc:textures/block/effigy_wendigo.png", model.getTextureResource(tile).toString());
			// Flint and steel lights state 3 into 4 and costs one point of durability. The mod's
			// fire-light sound must be the last sound recorded, and the model must switch to the
			// animation and the _fire texture.
			assertEquals(4, stateAfter(pos, Items.FLINT_AND_STEEL));
			assertEquals(1, steve.getMainHandItem().getDamageValue());
			assertEquals(CncModSounds.BLOCK_FIRE_LIGHT.get(), host.server.sounds.get(host.server.sounds.size() - 1).sound());
			assertEquals("cnc:animations/effigy_wendigo.animation.json", model.getAnimationResource(tile).toString());
			assertEquals("cnc:textures/block/effigy_wendigo_fire.png", model.getTextureResource(tile).toString());
			host.tick(39);
			assertEquals(4, effigy(pos).getValue(EffigyBlock.BLOCKSTATE));
			host.tick();
			assertEquals(3, effigy(pos).getValue(EffigyBlock.BLOCKSTATE));
			assertEquals("cnc:textures/block/effigy_wendigo.png", model.getTextureResource(tile).toString());
		} finally {
			MainConfiguration.EFFIGY_LIGHT.set(light);
		}
	}

	@Test
	void effigyIgnoresWrongItemsAndStates() {
		BlockPos pos = new BlockPos(5, 64, 5);
		host.server.setBlock(pos, CncModBlocks.EFFIGY.get().defaultBlockState(), 3);
		// From state 0, an elk head and flint and steel change nothing, and a wechuge head sets 1.
		// A skinwalker head on state 1 leaves it at 1, and no fire-light sound is ever recorded.
		assertEquals(0, stateAfter(pos, CncModItems.ELK_HEAD.get()));
		assertEquals(0, stateAfter(pos, Items.FLINT_AND_STEEL));
		assertEquals(1, stateAfter(pos, CncModItems.WECHUGE_HEAD.get()));
		assertEquals(1, stateAfter(pos, CncModItems.SKINWALKER_HEAD.get()));
		assertTrue(host.server.sounds.stream().noneMatch(r -> r.sound() == CncModSounds.BLOCK_FIRE_LIGHT.get()));
		// Putting out a lit effigy that was broken meanwhile must not bring it back.
		Double light = MainConfiguration.EFFIGY_LIGHT.get();
		try {
			MainConfiguration.EFFIGY_LIGHT.set(1.0);
			// The wechuge effigy in state 1 lights to 2. With a light time of 1.0 the block is
			// removed, 20 ticks pass, and the spot must still be air.
			assertEquals(2, stateAfter(pos, Items.FLINT_AND_STEEL));
			host.server.removeBlock(pos, false);
			host.tick(20);
			assertTrue(host.server.getBlockState(pos).isAir());
		} finally {
			MainConfiguration.EFFIGY_LIGHT.set(light);
		}
	}

	@Test
	void musicDiscsNameTheirJukeboxSongs() throws Exception {
		List<ResourceLocation> sounds = Host.registered.get(ResourceLocation.withDefaultNamespace("sound_event"));
		for (DeferredItem<Item> disc : List.of(CncModItems.MUSIC_DISC_HILLS, CncModItems.MUSIC_DISC_SLOUGH_CHOIR, CncModItems.MUSIC_DISC_WRECK_OF_THE_OLD_97)) {
			// A disc's id must be music_disc_ plus its song path. For example, song hills needs
			// item music_disc_hills and a data file /data/cnc/jukebox_song/hills.json. That file
			// must name cnc:music_disc.hills, which must also be a registered sound event.
			ResourceLocation song = new ItemStack(disc.get()).get(DataComponents.JUKEBOX_PLAYABLE).song().location();
			assertEquals(disc.getId().getPath(), "music_disc_" + song.getPath());
			// getResourceAsStream gives null for a missing file, so an absent song JSON fails here
			// with a NullPointerException.
			try (InputStream in = getClass().getResourceAsStream("/data/cnc/jukebox_song/" + song.getPath() + ".json")) {
				String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				assertTrue(sounds.contains(ResourceLocation.parse("cnc:music_disc." + song.getPath())));
				assertTrue(json.contains("\"cnc:music_disc." + song.getPath() + "\""), json);
			}
		}
	}

	@Test
	void everyParticleTypeHasAProvider() {
		for (var type : CncModParticleTypes.REGISTRY.getEntries())
			assertNotNull(ParticleEngine.PROVIDERS.get(type.get()), type.getId().toString());
		assertEquals(7, CncModParticleTypes.REGISTRY.getEntries().size());
	}
}
