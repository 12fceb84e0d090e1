/*
 * Collects the mod's sound events into one deferred register under the "cnc" namespace, so the
 * game creates them during its own registry phase rather than when this class loads. Each field
 * pairs a registry name with a supplier that builds a SoundEvent whose location repeats that same
 * namespace and path. The returned holder is the handle other code uses to play the sound once
 * registration has run. Nothing exists in the game registry until REGISTRY is attached to the mod
 * event bus, and calling get() on a holder before that fails because the holder is still unbound.
 */
package net.gardaza.cnc.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state; the fields are initialised in textual order the first time the class is
 * touched, and that is when every register call below runs.
 */
public class CncModSounds {
    /**
     * Must stay above every holder field: static initialisers run top to bottom, so a holder
     * declared before it would call register on a null REGISTRY and the class would fail to load.
     * The namespace given here is prefixed to every registered name, e.g. "entity.wolverine.hurt"
     * becomes the id cnc:entity.wolverine.hurt.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "cnc");

    /**
     * The register name and the path inside the ResourceLocation must match. The registry stores
     * the entry under the first, while the SoundEvent carries the second as the key looked up in
     * the sound definitions, so a mismatch would register one id but resolve audio by another.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_WOLVERINE_HURT = REGISTRY.register("entity.wolverine.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.wolverine.hurt")));
    /**
     * Names may contain only characters a resource path allows (lowercase letters, digits,
     * underscore, dot, hyphen, slash); an uppercase letter or a space would throw when the id is
     * built.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_COYOTE_IDLE = REGISTRY.register("entity.coyote.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.coyote.idle")));
    /**
     * A name can be registered only once in this register, so a new sound for an existing mob
     * needs a new suffix such as .step or .eat rather than a reused .idle.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_WOLVERINE_IDLE = REGISTRY.register("entity.wolverine.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.wolverine.idle")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SKINWALKER_HURT = REGISTRY.register("entity.skinwalker.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.skinwalker.hurt")));
    /**
     * Underscores join words inside the mob's segment while dots separate mob from event, e.g.
     * giant_boar plus hurt gives entity.giant_boar.hurt; the Java field name is independent of
     * this id and only has to be unique in the class.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_GIANT_BOAR_HURT = REGISTRY.register("entity.giant_boar.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.giant_boar.hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_COUGAR_IDLE = REGISTRY.register("entity.cougar.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.cougar.idle")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_ELK_IDLE = REGISTRY.register("entity.elk.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.elk.idle")));
    /**
     * The entity.player prefix is only part of this mod's path: the id lives in the cnc namespace,
     * so it does not replace any minecraft:entity.player sound.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_PLAYER_WHISTLE = REGISTRY.register("entity.player.whistle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.player.whistle")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_GIANT_BOAR_DEATH = REGISTRY.register("entity.giant_boar.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.giant_boar.death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SKINWALKER_IDLE = REGISTRY.register("entity.skinwalker.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.skinwalker.idle")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_COUGAR_PURR = REGISTRY.register("entity.cougar.purr",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.cougar.purr")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_BEAVER_DEATH = REGISTRY.register("entity.beaver.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.beaver.death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_BEAVER_HURT = REGISTRY.register("entity.beaver.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.beaver.hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_BEAVER_IDLE = REGISTRY.register("entity.beaver.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.beaver.idle")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_PLAYER_CRY = REGISTRY.register("entity.player.cry",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.player.cry")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_GOOSE_HURT = REGISTRY.register("entity.goose.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.goose.hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_GOOSE_IDLE = REGISTRY.register("entity.goose.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.goose.idle")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_HOWLER_HURT = REGISTRY.register("entity.howler.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.howler.hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_HOWLER_IDLE = REGISTRY.register("entity.howler.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.howler.idle")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SASQUATCH_DEATH = REGISTRY.register("entity.sasquatch.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.sasquatch.death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SASQUATCH_HURT = REGISTRY.register("entity.sasquatch.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.sasquatch.hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SNAKE_DEATH = REGISTRY.register("entity.snake.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.snake.death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SNAKE_HURT = REGISTRY.register("entity.snake.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.snake.hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SQUONK_DEATH = REGISTRY.register("entity.squonk.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.squonk.death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SQUONK_HURT = REGISTRY.register("entity.squonk.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.squonk.hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SQUONK_IDLE = REGISTRY.register("entity.squonk.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.squonk.idle")));
    /**
     * The psa segment is an ordinary path part; the id is cnc:entity.black_bear.psa, and the sound
     * definition must use exactly that key.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_BLACK_BEAR_PSA = REGISTRY.register("entity.black_bear.psa",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.black_bear.psa")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SASQUATCH_KNOCK = REGISTRY.register("entity.sasquatch.knock",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.sasquatch.knock")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_DEER_IDLE = REGISTRY.register("entity.deer.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.deer.idle")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_DEER_HURT = REGISTRY.register("entity.deer.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.deer.hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_DEER_DEATH = REGISTRY.register("entity.deer.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.deer.death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_GIANT_BOAR_IDLE = REGISTRY.register("entity.giant_boar.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.giant_boar.idle")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_COUGAR_DEATH = REGISTRY.register("entity.cougar.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.cougar.death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_COUGAR_BITE = REGISTRY.register("entity.cougar.bite",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.cougar.bite")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_COUGAR_HURT = REGISTRY.register("entity.cougar.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.cougar.hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_WENDIGO_IDLE = REGISTRY.register("entity.wendigo.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.wendigo.idle")));
    /**
     * createVariableRangeEvent sets no fixed range, so the audible distance follows the volume the
     * sound is played at: up to volume 1 it carries the default 16 blocks, while at volume 2 it
     * reaches 32.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_WENDIGO_STEP = REGISTRY.register("entity.wendigo.step",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.wendigo.step")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_WENDIGO_EAT = REGISTRY.register("entity.wendigo.eat",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.wendigo.eat")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_WENDIGO_DEATH = REGISTRY.register("entity.wendigo.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.wendigo.death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_WENDIGO_HURT = REGISTRY.register("entity.wendigo.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.wendigo.hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_WECHUGE_STEP = REGISTRY.register("entity.wechuge.step",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.wechuge.step")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_WECHUGE_DEATH = REGISTRY.register("entity.wechuge.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.wechuge.death")));

    //MUSIC DISCS

    public static final DeferredHolder<SoundEvent, SoundEvent> MUSIC_DISC_HILLS = REGISTRY.register("music_disc.hills",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "music_disc.hills")));
    /**
     * Disc tracks use the music_disc. prefix instead of entity., which keeps their keys in a
     * separate group of the sound definitions; digits such as 97 are valid in a path, and these
     * remain plain variable-range events like the rest.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> MUSIC_DISC_WRECK_OF_THE_OLD_97 = REGISTRY.register("music_disc.wreck_of_the_old_97",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "music_disc.wreck_of_the_old_97")));


    /**
     * The block. prefix is only part of the path and ties the sound to no block by itself; the id
     * is cnc:block.fire.light, distinct from any minecraft id with the same path because the
     * namespace differs.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_FIRE_LIGHT = REGISTRY.register("block.fire.light",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "block.fire.light")));


    /**
     * The wechuge entries are spread across two places in the class, yet they form one consistent
     * set of ids because only the name string decides the id, not where the field sits.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_WECHUGE_GROWL = REGISTRY.register("entity.wechuge.growl",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.wechuge.growl")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_WECHUGE_BITE = REGISTRY.register("entity.wechuge.bite",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.wechuge.bite")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_WECHUGE_STUN = REGISTRY.register("entity.wechuge.stun",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.wechuge.stun")));

    /**
     * Idle, step, growl and similar suffixes are just text to the register; whichever code plays
     * the holder decides when each one is heard.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_WECHUGE_IDLE = REGISTRY.register("entity.wechuge.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.wechuge.idle")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_TURKEY_IDLE = REGISTRY.register("entity.turkey.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.turkey.idle")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_TURKEY_DEATH = REGISTRY.register("entity.turkey.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.turkey.death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_TURKEY_HURT = REGISTRY.register("entity.turkey.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.turkey.hurt")));
    /**
     * The underscore in timber_wolf keeps the two words in one path segment, giving
     * cnc:entity.timber_wolf.idle.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_TIMBER_WOLF_IDLE = REGISTRY.register("entity.timber_wolf.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.timber_wolf.idle")));

    /**
     * Registered exactly like the mob sounds, under the id cnc:entity.poison_spit.hit.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_POISON_SPIT_HIT = REGISTRY.register("entity.poison_spit.hit",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.poison_spit.hit")));


    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SKUNK_IDLE = REGISTRY.register("entity.skunk.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.skunk.idle")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_MARMOT_IDLE = REGISTRY.register("entity.marmot.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.marmot.idle")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_MARMOT_HURT = REGISTRY.register("entity.marmot.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.marmot.hurt")));
    /**
     * Shares the whistle suffix with ENTITY_PLAYER_WHISTLE without clashing, because the two ids
     * differ in their middle segment (marmot versus player).
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_MARMOT_WHISTLE = REGISTRY.register("entity.marmot.whistle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.marmot.whistle")));

    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SKUNK_DEATH = REGISTRY.register("entity.skunk.death",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.skunk.death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SKUNK_HURT = REGISTRY.register("entity.skunk.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "entity.skunk.hurt")));
    /**
     * Adding another sound takes a field like this one, declared below REGISTRY, plus a matching
     * entry in the cnc sound definitions; the holder registers only the event, not any audio file.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> MUSIC_DISC_SLOUGH_CHOIR = REGISTRY.register("music_disc.slough_choir",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cnc", "music_disc.slough_choir")));


}
