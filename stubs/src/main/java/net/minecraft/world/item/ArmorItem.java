// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
public class ArmorItem extends Item {
	protected final Type type;
	protected final Holder<ArmorMaterial> material;
	public ArmorItem(Holder<ArmorMaterial> material, Type type, Item.Properties properties) { super(properties); this.material = material; this.type = type; }
	public Type getType() { return type; }
	public Holder<ArmorMaterial> getMaterial() { return material; }
	public EquipmentSlot getEquipmentSlot() { return type.getSlot(); }
	public enum Type {
		HELMET(11), CHESTPLATE(16), LEGGINGS(15), BOOTS(13), BODY(16);
		private final int unitDurability;
		Type(int unitDurability) { this.unitDurability = unitDurability; }
		public int getDurability(int factor) { return unitDurability * factor; }
		public String getName() { return name().toLowerCase(); }
		public EquipmentSlot getSlot() {
			return this == HELMET ? EquipmentSlot.HEAD : this == LEGGINGS ? EquipmentSlot.LEGS : this == BOOTS ? EquipmentSlot.FEET : EquipmentSlot.CHEST;
		}
	}
}
