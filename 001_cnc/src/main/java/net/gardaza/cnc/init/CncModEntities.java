/*
 * Registers the mod's 29 entity types in the cnc namespace. Each type is built lazily from a
 * builder holding its factory, mob category and hitbox size. On the mod event bus, two handlers
 * hook each creature's own static spawn-placement and attribute setup into the matching NeoForge
 * events. Those events fire after registration, so the handlers may call get() on the holders.
 * Every type except CHUPACABRA_SPIT appears in both handler lists, so a new creature needs a
 * holder here plus a line in each handler.
 */
package net.gardaza.cnc.init;

import net.gardaza.cnc.entity.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;

/**
 * Subscribing on the MOD bus delivers the spawn placement and attribute events to the static
 * handlers below without any explicit listener registration.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CncModEntities {
	/**
	 * Holds the entries until the entity type registry event. Each holder below stays unbound
	 * until then, so calling get() earlier throws.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "cnc");
	/**
	 * sized takes hitbox width then height in blocks, so an elk is 1.5 wide and 2.2 tall. The
	 * category decides which natural spawn cap the type counts against.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ElkEntity>> ELK = register("elk", EntityType.Builder.<ElkEntity>of(ElkEntity::new, MobCategory.CREATURE).sized(1.5f, 2.2f));
	/**
	 * Wendigo, skinwalker, bewitched timber wolf, chupacabra, howler and wechuge are the six
	 * MONSTER types; every other mob here is CREATURE.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WendigoEntity>> WENDIGO = register("wendigo", EntityType.Builder.<WendigoEntity>of(WendigoEntity::new, MobCategory.MONSTER).sized(1f, 3f));
	public static final DeferredHolder<EntityType<?>, EntityType<CoyoteEntity>> COYOTE = register("coyote", EntityType.Builder.<CoyoteEntity>of(CoyoteEntity::new, MobCategory.CREATURE).sized(0.7f, 0.8f));
	/**
	 * The registry id is timber_wolf while the class is GreywolfEntity, and GreywolfModel loads
	 * timber_wolf asset files to match.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GreywolfEntity>> TIMBER_WOLF = register("timber_wolf", EntityType.Builder.<GreywolfEntity>of(GreywolfEntity::new, MobCategory.CREATURE).sized(0.8f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<WhitetailEntity>> WHITE_TAILED_DEER = register("white_tailed_deer", EntityType.Builder.<WhitetailEntity>of(WhitetailEntity::new, MobCategory.CREATURE).sized(0.9f, 1.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<SkinwalkerEntity>> SKINWALKER = register("skinwalker", EntityType.Builder.<SkinwalkerEntity>of(SkinwalkerEntity::new, MobCategory.MONSTER).sized(0.8f, 2.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<BewitchedGreywolfEntity>> BEWITCHED_TIMBER_WOLF = register("bewitched_timber_wolf", EntityType.Builder.<BewitchedGreywolfEntity>of(BewitchedGreywolfEntity::new, MobCategory.MONSTER).sized(0.8f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<CougarEntity>> COUGAR = register("cougar", EntityType.Builder.<CougarEntity>of(CougarEntity::new, MobCategory.CREATURE).sized(0.9f, 0.9f));
	/**
	 * WolverineEntity reads this holder both to create offspring and to register its spawn
	 * placement.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WolverineEntity>> WOLVERINE = register("wolverine", EntityType.Builder.<WolverineEntity>of(WolverineEntity::new, MobCategory.CREATURE).sized(0.8f, 0.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChupacabraEntity>> CHUPACABRA = register("chupacabra", EntityType.Builder.<ChupacabraEntity>of(ChupacabraEntity::new, MobCategory.MONSTER).sized(0.8f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<RingtailEntity>> RINGTAIL = register("ringtail", EntityType.Builder.<RingtailEntity>of(RingtailEntity::new, MobCategory.CREATURE).sized(0.5f, 0.5f));
	/**
	 * Giant boar and black bear share a 1.4 by 1.4 hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GiantBoarEntity>> GIANT_BOAR = register("giant_boar", EntityType.Builder.<GiantBoarEntity>of(GiantBoarEntity::new, MobCategory.CREATURE).sized(1.4f, 1.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<SquonkEntity>> SQUONK = register("squonk", EntityType.Builder.<SquonkEntity>of(SquonkEntity::new, MobCategory.CREATURE).sized(0.7f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<GooseEntity>> GOOSE = register("goose", EntityType.Builder.<GooseEntity>of(GooseEntity::new, MobCategory.CREATURE).sized(0.6f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlackbearEntity>> BLACK_BEAR = register("black_bear", EntityType.Builder.<BlackbearEntity>of(BlackbearEntity::new, MobCategory.CREATURE).sized(1.4f, 1.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<BeaverEntity>> BEAVER = register("beaver", EntityType.Builder.<BeaverEntity>of(BeaverEntity::new, MobCategory.CREATURE).sized(0.7f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<HowlerEntity>> HOWLER = register("howler", EntityType.Builder.<HowlerEntity>of(HowlerEntity::new, MobCategory.MONSTER).sized(0.8f, 1.8f));
	/**
	 * Sasquatch ties with wendigo and wechuge as the tallest at 3 blocks, and is the only CREATURE
	 * that tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SasquatchEntity>> SASQUATCH = register("sasquatch", EntityType.Builder.<SasquatchEntity>of(SasquatchEntity::new, MobCategory.CREATURE).sized(1.3f, 3f));
	/**
	 * The mouse has the smallest mob hitbox, 0.3 wide by 0.2 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MouseEntity>> MOUSE = register("mouse", EntityType.Builder.<MouseEntity>of(MouseEntity::new, MobCategory.CREATURE).sized(0.3f, 0.2f));
	/**
	 * The three snakes share a 0.6 by 0.3 hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SnakeEntity>> SNAKE = register("snake", EntityType.Builder.<SnakeEntity>of(SnakeEntity::new, MobCategory.CREATURE).sized(0.6f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<RattlesnakeEntity>> RATTLESNAKE = register("rattlesnake", EntityType.Builder.<RattlesnakeEntity>of(RattlesnakeEntity::new, MobCategory.CREATURE).sized(0.6f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<PitViperEntity>> PIT_VIPER = register("pit_viper", EntityType.Builder.<PitViperEntity>of(PitViperEntity::new, MobCategory.CREATURE).sized(0.6f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<WechugeEntity>> WECHUGE = register("wechuge", EntityType.Builder.<WechugeEntity>of(WechugeEntity::new, MobCategory.MONSTER).sized(1f, 3f));
	public static final DeferredHolder<EntityType<?>, EntityType<TurkeyEntity>> TURKEY = register("turkey", EntityType.Builder.<TurkeyEntity>of(TurkeyEntity::new, MobCategory.CREATURE).sized(0.6f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<CaribouEntity>> CARIBOU = register("caribou", EntityType.Builder.<CaribouEntity>of(CaribouEntity::new, MobCategory.CREATURE).sized(1.3f, 1.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<SkunkEntity>> SKUNK = register("skunk", EntityType.Builder.<SkunkEntity>of(SkunkEntity::new, MobCategory.CREATURE).sized(0.6f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<MarmotEntity>> MARMOT = register("marmot", EntityType.Builder.<MarmotEntity>of(MarmotEntity::new, MobCategory.CREATURE).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<MuleDeerEntity>> MULE_DEER = register("mule_deer", EntityType.Builder.<MuleDeerEntity>of(MuleDeerEntity::new, MobCategory.CREATURE).sized(0.9f, 1.6f));
	/**
	 * The only MISC type and the only one left out of both handlers below, so it gets no spawn
	 * placement or attribute map here.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ChupacabraSpitEntity>> CHUPACABRA_SPIT = register("chupacabra_spit", EntityType.Builder.<ChupacabraSpitEntity>of(ChupacabraSpitEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));

	/**
	 * Wraps the builder in a supplier so build runs only when the registry fires. The same name is
	 * both the registry path and the id string passed to build; for example, "elk" becomes
	 * cnc:elk.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Each entity class's static init registers its own placement rule. WolverineEntity.init, for
	 * example, allows ground spawns only when WOLVERINE_SPAWNING is enabled and the vanilla animal
	 * rules pass.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		ElkEntity.init(event);
		WendigoEntity.init(event);
		CoyoteEntity.init(event);
		GreywolfEntity.init(event);
		WhitetailEntity.init(event);
		SkinwalkerEntity.init(event);
		BewitchedGreywolfEntity.init(event);
		CougarEntity.init(event);
		WolverineEntity.init(event);
		ChupacabraEntity.init(event);
		RingtailEntity.init(event);
		GiantBoarEntity.init(event);
		SquonkEntity.init(event);
		GooseEntity.init(event);
		BlackbearEntity.init(event);
		BeaverEntity.init(event);
		HowlerEntity.init(event);
		SasquatchEntity.init(event);
		MouseEntity.init(event);
		SnakeEntity.init(event);
		RattlesnakeEntity.init(event);
		PitViperEntity.init(event);
		WechugeEntity.init(event);
		TurkeyEntity.init(event);
		CaribouEntity.init(event);
		SkunkEntity.init(event);
		MarmotEntity.init(event);
		MuleDeerEntity.init(event);
	}

	/**
	 * Every living type listed gets its attribute map here before any instance is created. For
	 * example, WOLVERINE gets movement speed 0.3, max health 20 and attack damage 5 on top of the
	 * generic mob attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// build turns each builder into the finished AttributeSupplier at event time, so changes
		// made inside createAttributes take effect without other edits.
		event.put(ELK.get(), ElkEntity.createAttributes().build());
		event.put(WENDIGO.get(), WendigoEntity.createAttributes().build());
		event.put(COYOTE.get(), CoyoteEntity.createAttributes().build());
		event.put(TIMBER_WOLF.get(), GreywolfEntity.createAttributes().build());
		event.put(WHITE_TAILED_DEER.get(), WhitetailEntity.createAttributes().build());
		event.put(SKINWALKER.get(), SkinwalkerEntity.createAttributes().build());
		event.put(BEWITCHED_TIMBER_WOLF.get(), BewitchedGreywolfEntity.createAttributes().build());
		event.put(COUGAR.get(), CougarEntity.createAttributes().build());
		event.put(WOLVERINE.get(), WolverineEntity.createAttributes().build());
		event.put(CHUPACABRA.get(), ChupacabraEntity.createAttributes().build());
		event.put(RINGTAIL.get(), RingtailEntity.createAttributes().build());
		event.put(GIANT_BOAR.get(), GiantBoarEntity.createAttributes().build());
		event.put(SQUONK.get(), SquonkEntity.createAttributes().build());
		event.put(GOOSE.get(), GooseEntity.createAttributes().build());
		event.put(BLACK_BEAR.get(), BlackbearEntity.createAttributes().build());
		event.put(BEAVER.get(), BeaverEntity.createAttributes().build());
		event.put(HOWLER.get(), HowlerEntity.createAttributes().build());
		event.put(SASQUATCH.get(), SasquatchEntity.createAttributes().build());
		event.put(MOUSE.get(), MouseEntity.createAttributes().build());
		event.put(SNAKE.get(), SnakeEntity.createAttributes().build());
		event.put(RATTLESNAKE.get(), RattlesnakeEntity.createAttributes().build());
		event.put(PIT_VIPER.get(), PitViperEntity.createAttributes().build());
		event.put(WECHUGE.get(), WechugeEntity.createAttributes().build());
		event.put(TURKEY.get(), TurkeyEntity.createAttributes().build());
		event.put(CARIBOU.get(), CaribouEntity.createAttributes().build());
		event.put(SKUNK.get(), SkunkEntity.createAttributes().build());
		event.put(MARMOT.get(), MarmotEntity.createAttributes().build());
		event.put(MULE_DEER.get(), MuleDeerEntity.createAttributes().build());
	}
}
