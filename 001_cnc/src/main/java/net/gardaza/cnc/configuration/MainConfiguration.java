/*
 * Defines the mod's configuration spec: twenty critter spawning switches, seven crawler spawning
 * switches, an effigy duration and a first-login field guide switch. A static block registers each
 * entry on the shared builder in turn. It groups them with push and pop into three named sections,
 * then builds SPEC from everything defined. Each public field holds the handle for one entry, and
 * its configured value can be read through that handle once the spec is loaded.
 */
package net.gardaza.cnc.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class MainConfiguration {
    /**
     * Must stay declared above the static block, because static initialisers run in textual order
     * and the block would otherwise see a null builder.
     */
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    /**
     * Assigned only after every define call below, so the built spec includes all of them.
     */
    public static final ModConfigSpec SPEC;

    /**
     * Every spawning switch defaults to true, so each one starts enabled until a user turns its
     * entry off.
     */
    public static final ModConfigSpec.ConfigValue<Boolean> ELK_SPAWNING;
    public static final ModConfigSpec.ConfigValue<Boolean> COYOTE_SPAWNING;
    public static final ModConfigSpec.ConfigValue<Boolean> TIMBER_WOLF_SPAWNING;
    public static final ModConfigSpec.ConfigValue<Boolean> WHITE_TAILED_DEER_SPAWNING;
    public static final ModConfigSpec.ConfigValue<Boolean> COUGAR_SPAWNING;
    public static final ModConfigSpec.ConfigValue<Boolean> WOLVERINE_SPAWNING;
    public static final ModConfigSpec.ConfigValue<Boolean> RINGTAIL_SPAWNING;
    public static final ModConfigSpec.ConfigValue<Boolean> GIANT_BOAR_SPAWNING;
    public static final ModConfigSpec.ConfigValue<Boolean> GOOSE_SPAWNING;
    public static final ModConfigSpec.ConfigValue<Boolean> BLACK_BEAR_SPAWNING;
    public static final ModConfigSpec.ConfigValue<Boolean> BEAVER_SPAWNING;
    public static final ModConfigSpec.ConfigValue<Boolean> MOUSE_SPAWNING;
    public static final ModConfigSpec.ConfigValue<Boolean> SNAKE_SPAWNING;
    public static final ModConfigSpec.ConfigValue<Boolean> RATTLESNAKE_SPAWNING;
    public static final ModConfigSpec.ConfigValue<Boolean> PIT_VIPER_SPAWNING;
    public static final ModConfigSpec.ConfigValue<Boolean> TURKEY_SPAWNING;
    public static final ModConfigSpec.ConfigValue<Boolean> CARIBOU_SPAWNING;
    public static final ModConfigSpec.ConfigValue<Boolean> SKUNK_SPAWNING;
    public static final ModConfigSpec.ConfigValue<Boolean> MARMOT_SPAWNING;
    public static final ModConfigSpec.ConfigValue<Boolean> MULE_DEER_SPAWNING;

    /**
     * Crawler switches sit in their own section, separate from the critter switches above.
     */
    public static final ModConfigSpec.ConfigValue<Boolean> WENDIGO_SPAWNING;
    public static final ModConfigSpec.ConfigValue<Boolean> BEWITCHED_TIMBER_WOLF_SPAWNING;
    public static final ModConfigSpec.ConfigValue<Boolean> CHUPACABRA_SPAWNING;
    public static final ModConfigSpec.ConfigValue<Boolean> SQUONK_SPAWNING;
    public static final ModConfigSpec.ConfigValue<Boolean> HOWLER_SPAWNING;
    public static final ModConfigSpec.ConfigValue<Boolean> SASQUATCH_SPAWNING;
    public static final ModConfigSpec.ConfigValue<Boolean> WECHUGE_SPAWNING;

    // Other
    public static final ModConfigSpec.ConfigValue<Double> EFFIGY_LIGHT;
    public static final ModConfigSpec.ConfigValue<Boolean> FIELD_GUIDE;


    static {
        // push opens a section named Critter Spawning, and entries defined before the matching pop
        // are nested under it.
        BUILDER.push("Critter Spawning");
        // The string is the key the entry is stored under, and the boolean is its default.
        ELK_SPAWNING = BUILDER.define("Elk Spawning", true);
        COYOTE_SPAWNING = BUILDER.define("Coyote Spawning", true);
        TIMBER_WOLF_SPAWNING = BUILDER.define("Timber Wolf Spawning", true);
        WHITE_TAILED_DEER_SPAWNING = BUILDER.define("White-Tailed Deer Spawning", true);
        COUGAR_SPAWNING = BUILDER.define("Cougar Spawning", true);
        WOLVERINE_SPAWNING = BUILDER.define("Wolverine Spawning", true);
        RINGTAIL_SPAWNING = BUILDER.define("Ringtail Spawning", true);
        GIANT_BOAR_SPAWNING = BUILDER.define("Giant Boar Spawning", true);
        GOOSE_SPAWNING = BUILDER.define("Goose Spawning", true);
        BLACK_BEAR_SPAWNING = BUILDER.define("Black Bear Spawning", true);
        BEAVER_SPAWNING = BUILDER.define("Beaver Spawning", true);
        MOUSE_SPAWNING = BUILDER.define("Mouse Spawning", true);
        SNAKE_SPAWNING = BUILDER.define("Snake Spawning", true);
        RATTLESNAKE_SPAWNING = BUILDER.define("Rattlesnake Spawning", true);
        PIT_VIPER_SPAWNING = BUILDER.define("Pit Viper Spawning", true);
        TURKEY_SPAWNING = BUILDER.define("Turkey Spawning", true);
        CARIBOU_SPAWNING = BUILDER.define("Caribou Spawning", true);
        SKUNK_SPAWNING = BUILDER.define("Skunk Spawning", true);
        MARMOT_SPAWNING = BUILDER.define("Marmot Spawning", true);
        MULE_DEER_SPAWNING = BUILDER.define("Mule Deer Spawning", true);
        // Closes the section, so the next push starts a sibling section rather than a child of
        // Critter Spawning.
        BUILDER.pop();

        BUILDER.push("Crawler Spawning");
        WENDIGO_SPAWNING = BUILDER.define("Wendigo Spawning", true);
        BEWITCHED_TIMBER_WOLF_SPAWNING = BUILDER.define("Bewitched Timber Wolf Spawning", true);
        CHUPACABRA_SPAWNING = BUILDER.define("Chupacabra Spawning", true);
        SQUONK_SPAWNING = BUILDER.define("Squonk Spawning", true);
        HOWLER_SPAWNING = BUILDER.define("Howler Spawning", true);
        SASQUATCH_SPAWNING = BUILDER.define("Sasquatch Spawning", true);
        WECHUGE_SPAWNING = BUILDER.define("Wechuge Spawning", true);
        BUILDER.pop();

        BUILDER.push("Other");
        // The default is cast to double so that the value type matches the field's
        // ConfigValue<Double>.
        EFFIGY_LIGHT = BUILDER
                .comment("How long an Effigy lasts when lighten up. This is measured in seconds.")
                .define("Effigy Light", (double)3000);
        // The comment text is attached to this entry alongside its key in the config.
        FIELD_GUIDE = BUILDER.comment("If a player is given a Field Guide when logging into a world for the first time.").define("Field Guide", true);
        BUILDER.pop();

        // Built last, after the final pop, so every section is closed when the spec is created.
        SPEC = BUILDER.build();
    }
}
