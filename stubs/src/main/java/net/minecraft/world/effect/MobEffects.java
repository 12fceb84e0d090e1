// Stand-in for Minecraft.
package net.minecraft.world.effect;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class MobEffects {
	public static final Holder<MobEffect> CONFUSION = register("nausea"), HUNGER = register("hunger"), POISON = register("poison");
	private static Holder<MobEffect> register(String id) {
		// Every effect gets colour 0, unlike Minecraft's own colours.
		return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, ResourceLocation.withDefaultNamespace(id), new MobEffect(MobEffectCategory.HARMFUL, 0));
	}
}
