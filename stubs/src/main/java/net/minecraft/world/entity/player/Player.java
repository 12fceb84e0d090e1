// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import com.mojang.authlib.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import java.util.*;
import java.util.function.*;
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final GameProfile gameProfile;
	public AbstractContainerMenu containerMenu;
	public final List<Component> messages = new ArrayList<>();
	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.PLAYER, level);
		gameProfile = profile;
		setUUID(profile.getId());
		moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, 0);
	}
	public static AttributeSupplier.Builder createAttributes() { return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1); }
	public GameProfile getGameProfile() { return gameProfile; }
	public Component getName() { return Component.literal(gameProfile.getName()); }
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	public void onUpdateAbilities() {}
	public boolean hasInfiniteMaterials() { return abilities.instabuild; }
	public SoundSource getSoundSource() { return SoundSource.PLAYERS; }
	/**
	 * Invulnerable players take no damage from any source here; Minecraft still lets sources that
	 * bypass invulnerability through.
	 */
	public boolean hurt(DamageSource source, float amount) { return !abilities.invulnerable && super.hurt(source, amount); }
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelected() : slot == EquipmentSlot.OFFHAND ? inventory.offhand.get(0) : slot == EquipmentSlot.BODY ? ItemStack.EMPTY : inventory.armor.get(slot.getIndex());
	}
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND) inventory.items.set(inventory.selected, stack);
		else if (slot == EquipmentSlot.OFFHAND) inventory.offhand.set(0, stack);
		else if (slot != EquipmentSlot.BODY) inventory.armor.set(slot.getIndex(), stack);
	}
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		InteractionResult r = entity.interact(this, hand);
		if (r.consumesAction() || !(entity instanceof LivingEntity living) || getItemInHand(hand).isEmpty()) return r;
		ItemStack stack = getItemInHand(hand);
		return stack.getItem().interactLivingEntity(stack, this, living, hand);
	}
	/**
	 * Sets no pickup delay, thrower or throw motion, unlike Minecraft.
	 */
	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		if (stack.isEmpty()) return null;
		ItemEntity item = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack);
		level().addFreshEntity(item);
		return item;
	}
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) { return OptionalInt.empty(); }
	public void closeContainer() { containerMenu = null; }
	public void sendSystemMessage(Component message) { messages.add(message); }
	/**
	 * Writes each stack as an id*count string keyed by slot number, losing its components;
	 * Minecraft writes a list of item tags.
	 */
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		CompoundTag inv = new CompoundTag();
		for (int i = 0; i < inventory.getContainerSize(); i++) if (!inventory.getItem(i).isEmpty())
				inv.putString("" + i, BuiltInRegistries.ITEM.getKey(inventory.getItem(i).getItem()) + "*" + inventory.getItem(i).getCount());
		tag.put("Inventory", inv);
	}
	/**
	 * Reads only the id*count format written above, not Minecraft's item list.
	 */
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		CompoundTag inv = tag.getCompound("Inventory");
		for (String k : inv.getAllKeys()) {
			String[] p = inv.getString(k).split("\\*");
			inventory.setItem(Integer.parseInt(k), new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(p[0])), Integer.parseInt(p[1])));
		}
	}
}
