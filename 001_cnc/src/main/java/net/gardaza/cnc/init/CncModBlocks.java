/*
 * Declares the mod's 23 blocks in a NeoForge deferred register under the "cnc" namespace: 21 head
 * blocks plus an effigy and a cooked turkey. Each field is a DeferredBlock handle whose block is
 * built by the registry during registration, not when this class loads. For that reason the
 * handles should be resolved only after registration has run.
 */
package net.gardaza.cnc.init;

import net.gardaza.cnc.block.BeaverHeadBlock;
import net.gardaza.cnc.block.BlackBearHeadBlock;
import net.gardaza.cnc.block.CaribouHeadBlock;
import net.gardaza.cnc.block.ChupacabraHeadBlock;
import net.gardaza.cnc.block.CookedTurkeyBlock;
import net.gardaza.cnc.block.CougarHeadBlock;
import net.gardaza.cnc.block.CoyoteHeadBlock;
import net.gardaza.cnc.block.EffigyBlock;
import net.gardaza.cnc.block.ElkHeadBlock;
import net.gardaza.cnc.block.GiantBoarHeadBlock;
import net.gardaza.cnc.block.GreywolfHeadBlock;
import net.gardaza.cnc.block.HowlerHeadBlock;
import net.gardaza.cnc.block.MarmotHeadBlock;
import net.gardaza.cnc.block.MuleDeerHeadBlock;
import net.gardaza.cnc.block.RingtailHeadBlock;
import net.gardaza.cnc.block.SasquatchHeadBlock;
import net.gardaza.cnc.block.SkinwalkerHeadBlock;
import net.gardaza.cnc.block.SkunkHeadBlock;
import net.gardaza.cnc.block.SquonkHeadBlock;
import net.gardaza.cnc.block.WechugeHeadBlock;
import net.gardaza.cnc.block.WendigoHeadBlock;
import net.gardaza.cnc.block.WhitetailHeadBlock;
import net.gardaza.cnc.block.WolverineHeadBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CncModBlocks {
    /**
     * The namespace given here forms the first half of every id below, so "coyote_head" becomes
     * "cnc:coyote_head", matching the "cnc" namespace the model and config code also use.
     */
    public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("cnc");
    /**
     * Each register call takes a supplier; the constructor reference runs only when the registry
     * fires, and the id string, not the field name, is what saved worlds and data files refer to.
     */
    public static final DeferredBlock<Block> COYOTE_HEAD = REGISTRY.register("coyote_head", CoyoteHeadBlock::new);
    public static final DeferredBlock<Block> WENDIGO_HEAD = REGISTRY.register("wendigo_head", WendigoHeadBlock::new);
    /**
     * The id and field say timber wolf while the class is GreywolfHeadBlock; only the id string is
     * stored with placed blocks, so the class can be renamed freely but changing the id affects
     * existing worlds.
     */
    public static final DeferredBlock<Block> TIMBER_WOLF_HEAD = REGISTRY.register("timber_wolf_head", GreywolfHeadBlock::new);
    public static final DeferredBlock<Block> ELK_HEAD = REGISTRY.register("elk_head", ElkHeadBlock::new);
    /**
     * Likewise the id white_tailed_deer_head is backed by WhitetailHeadBlock.
     */
    public static final DeferredBlock<Block> WHITE_TAILED_DEER_HEAD = REGISTRY.register("white_tailed_deer_head", WhitetailHeadBlock::new);
    public static final DeferredBlock<Block> COUGAR_HEAD = REGISTRY.register("cougar_head", CougarHeadBlock::new);
    public static final DeferredBlock<Block> WOLVERINE_HEAD = REGISTRY.register("wolverine_head", WolverineHeadBlock::new);
    public static final DeferredBlock<Block> CHUPACABRA_HEAD = REGISTRY.register("chupacabra_head", ChupacabraHeadBlock::new);
    public static final DeferredBlock<Block> RINGTAIL_HEAD = REGISTRY.register("ringtail_head", RingtailHeadBlock::new);
    public static final DeferredBlock<Block> GIANT_BOAR_HEAD = REGISTRY.register("giant_boar_head", GiantBoarHeadBlock::new);
    public static final DeferredBlock<Block> BEAVER_HEAD = REGISTRY.register("beaver_head", BeaverHeadBlock::new);
    public static final DeferredBlock<Block> BLACK_BEAR_HEAD = REGISTRY.register("black_bear_head", BlackBearHeadBlock::new);
    public static final DeferredBlock<Block> HOWLER_HEAD = REGISTRY.register("howler_head", HowlerHeadBlock::new);
    public static final DeferredBlock<Block> SASQUATCH_HEAD = REGISTRY.register("sasquatch_head", SasquatchHeadBlock::new);
    public static final DeferredBlock<Block> SKINWALKER_HEAD = REGISTRY.register("skinwalker_head", SkinwalkerHeadBlock::new);
    public static final DeferredBlock<Block> SQUONK_HEAD = REGISTRY.register("squonk_head", SquonkHeadBlock::new);
    public static final DeferredBlock<Block> WECHUGE_HEAD = REGISTRY.register("wechuge_head", WechugeHeadBlock::new);
    /**
     * The effigy and cooked turkey are the only entries here whose class is not a head block.
     */
    public static final DeferredBlock<Block> EFFIGY = REGISTRY.register("effigy", EffigyBlock::new);
    public static final DeferredBlock<Block> COOKED_TURKEY = REGISTRY.register("cooked_turkey", CookedTurkeyBlock::new);
    public static final DeferredBlock<Block> CARIBOU_HEAD = REGISTRY.register("caribou_head", CaribouHeadBlock::new);
    public static final DeferredBlock<Block> MULE_DEER_HEAD = REGISTRY.register("mule_deer_head", MuleDeerHeadBlock::new);
    public static final DeferredBlock<Block> MARMOT_HEAD = REGISTRY.register("marmot_head", MarmotHeadBlock::new);
    public static final DeferredBlock<Block> SKUNK_HEAD = REGISTRY.register("skunk_head", SkunkHeadBlock::new);

}
