/*
 * After each player tick, checks the head, chest, legs and feet slots in that order and passes
 * one-shot animation requests from GeckoLib armour to its item. A request is a non-empty
 * "geckoAnim" string in the stack's custom data. It is read, then reset to "" so it is handled
 * once. On the client side only a BuckskinItem receives it, through its animationprocedure field,
 * which sits on the item object rather than on the stack.
 */
package net.gardaza.cnc.init;

import net.gardaza.cnc.item.BuckskinItem;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import software.bernie.geckolib.animatable.GeoItem;

@EventBusSubscriber
public class ArmorAnimationFactory {
    @SubscribeEvent
    public static void animatedArmors(PlayerTickEvent.Post event) {
        // Holds only the name read from the slot being handled; every block assigns it before use,
        // so nothing carries over between slots.
        String animation = "";
        // A request counts only when the slot is not the empty item, the item is a GeckoLib item
        // and "geckoAnim" is non-empty; a stack without custom data falls back to
        // CustomData.EMPTY, a missing key reads as "", and copyTag returns a copy, so this check
        // leaves the stack unchanged.
        if (event.getEntity().getItemBySlot(EquipmentSlot.HEAD).getItem() != ItemStack.EMPTY.getItem() && event.getEntity().getItemBySlot(EquipmentSlot.HEAD).getItem() instanceof GeoItem && !event.getEntity().getItemBySlot(EquipmentSlot.HEAD).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim").equals("")) {
            animation = event.getEntity().getItemBySlot(EquipmentSlot.HEAD).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim");
            // The reset runs on client and server alike, so this check fails on later ticks until
            // new data is written to the stack.
            CustomData.update(DataComponents.CUSTOM_DATA, event.getEntity().getItemBySlot(EquipmentSlot.HEAD), (tag) -> tag.putString("geckoAnim", ""));
            // GeoItems other than BuckskinItem still have their request cleared but receive no
            // name.
            if (event.getEntity().getItemBySlot(EquipmentSlot.HEAD).getItem() instanceof BuckskinItem animatable && event.getEntity().level().isClientSide()) {
                animatable.animationprocedure = animation;
            }
        }

        // Same steps for the chest slot; requests in several slots on one tick are each handled.
        if (event.getEntity().getItemBySlot(EquipmentSlot.CHEST).getItem() != ItemStack.EMPTY.getItem() && event.getEntity().getItemBySlot(EquipmentSlot.CHEST).getItem() instanceof GeoItem && !event.getEntity().getItemBySlot(EquipmentSlot.CHEST).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim").equals("")) {
            animation = event.getEntity().getItemBySlot(EquipmentSlot.CHEST).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim");
            CustomData.update(DataComponents.CUSTOM_DATA, event.getEntity().getItemBySlot(EquipmentSlot.CHEST), (tag) -> tag.putString("geckoAnim", ""));
            if (event.getEntity().getItemBySlot(EquipmentSlot.CHEST).getItem() instanceof BuckskinItem animatable && event.getEntity().level().isClientSide()) {
                animatable.animationprocedure = animation;
            }
        }

        // Same again for the legs slot.
        if (event.getEntity().getItemBySlot(EquipmentSlot.LEGS).getItem() != ItemStack.EMPTY.getItem() && event.getEntity().getItemBySlot(EquipmentSlot.LEGS).getItem() instanceof GeoItem && !event.getEntity().getItemBySlot(EquipmentSlot.LEGS).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim").equals("")) {
            animation = event.getEntity().getItemBySlot(EquipmentSlot.LEGS).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim");
            CustomData.update(DataComponents.CUSTOM_DATA, event.getEntity().getItemBySlot(EquipmentSlot.LEGS), (tag) -> tag.putString("geckoAnim", ""));
            if (event.getEntity().getItemBySlot(EquipmentSlot.LEGS).getItem() instanceof BuckskinItem animatable && event.getEntity().level().isClientSide()) {
                animatable.animationprocedure = animation;
            }
        }

        // And for the feet slot.
        if (event.getEntity().getItemBySlot(EquipmentSlot.FEET).getItem() != ItemStack.EMPTY.getItem() && event.getEntity().getItemBySlot(EquipmentSlot.FEET).getItem() instanceof GeoItem && !event.getEntity().getItemBySlot(EquipmentSlot.FEET).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim").equals("")) {
            animation = event.getEntity().getItemBySlot(EquipmentSlot.FEET).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim");
            CustomData.update(DataComponents.CUSTOM_DATA, event.getEntity().getItemBySlot(EquipmentSlot.FEET), (tag) -> tag.putString("geckoAnim", ""));
            if (event.getEntity().getItemBySlot(EquipmentSlot.FEET).getItem() instanceof BuckskinItem animatable && event.getEntity().level().isClientSide()) {
                animatable.animationprocedure = animation;
            }
        }

    }
}
