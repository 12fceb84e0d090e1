/*
 * Lists the creatures a field guide toast can name, each holding a translatable component built
 * once from its id.
 */
package net.gardaza.cnc.client.toasts;

import net.minecraft.network.chat.Component;

public enum MobsDisplayInfo {
    ELK("elk"),
    WENDIGO("wendigo"),
    COYOTE("coyote"),
    TIMBER_WOLF("timber_wolf"),
    WHITE_TAILED_DEER("white_tailed_deer"),
    SKINWALKER("skinwalker"),
    COUGAR("cougar"),
    WOLVERINE("wolverine"),
    CHUPACABRA("chupacabra"),
    RINGTAIL("ringtail"),
    GIANT_BOAR("giant_boar"),
    SQUONK("squonk"),
    GOOSE("goose"),
    BLACK_BEAR("black_bear"),
    BEAVER("beaver"),
    HOWLER("howler"),
    SASQUATCH("sasquatch"),
    MOUSE("mouse"),
    SNAKE("snake"),
    RATTLESNAKE("rattlesnake"),
    PIT_VIPER("pit_viper"),
    WECHUGE("wechuge"),
    TURKEY("turkey"),
    CARIBOU("caribou"),
    SKUNK("skunk"),
    MARMOT("marmot"),
    MULE_DEER("mule_deer");

    /**
     * Holds the constant's own name, such as "ELK", not the lowercase id passed to the
     * constructor.
     */
    public final String name = this.name();
    public final Component localization;

    MobsDisplayInfo(String id) {
        // The key gets the entity.cnc. prefix, so "timber_wolf" gives entity.cnc.timber_wolf, and
        // the same component is returned to every caller.
        this.localization = Component.translatable("entity.cnc." + id);
    }

    public Component getTranslation() {
        return this.localization;
    }
}
