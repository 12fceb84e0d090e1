// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.core.*;
public class ArmorItem extends Item {
	protected final Type type;
	protected final Holder<ArmorMaterial> material;
	public ArmorItem(Holder<ArmorMaterial> material, Type type, Item.Properties properties) { super(properties); this.material = material; this.type = type; }
	public enum Type {
		HELMET(11), CHESTPLATE(16), LEGGINGS(15), BOOTS(13), BODY(16);
		private final int unitDurability;
		Type(int unitDurability) { this.unitDurability = unitDurability; }
		public int getDurability(int factor) { return unitDurability * factor; }
	}
}
