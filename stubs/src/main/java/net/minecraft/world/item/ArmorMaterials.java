// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.item.ArmorItem.*;
public class ArmorMaterials {
	public static final Holder<ArmorMaterial> LEATHER = Registry.registerForHolder(BuiltInRegistries.ARMOR_MATERIAL, ResourceLocation.withDefaultNamespace("leather"), new ArmorMaterial(Map.of(Type.BOOTS, 1, Type.LEGGINGS, 2, Type.CHESTPLATE, 3, Type.HELMET, 1, Type.BODY, 3), 15, SoundEvents.ARMOR_EQUIP_LEATHER, 0, 0));
}
