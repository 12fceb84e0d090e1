/*
 * Loads the mod and checks the entry count of each vanilla registry key the mod fills. It then
 * rebuilds the creative tab's expected contents by scanning the CncModTabs source for
 * tabData.accept calls and resolving each named field by reflection. That list must equal the
 * tab's display items in order, the tab must use the field guide as its icon, and its name must be
 * translated.
 */
package net.gardaza.cnc;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import java.util.regex.*;
import net.gardaza.cnc.init.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void loadingFillsEveryRegisterAndTheTabKeepsItsOrder() throws Exception {
		Host.load();
		Map<String, Integer> expected = Map.of("sound_event", 61, "block", 23, "item", 81, "entity_type", 29, "particle_type", 7, "menu", 32,
				"creative_mode_tab", 1);
		expected.forEach((registry, count) -> assertEquals(count, Host.registered.get(ResourceLocation.withDefaultNamespace(registry)).size(), registry));
		// The tab lists the items in the order CncModTabs accepts them.
		String source = Files.readString(Path.of("src/main/java/net/gardaza/cnc/init/CncModTabs.java"));
		// Only calls written exactly as tabData.accept(CncModX.FIELD.get() are matched, and 79
		// matches are required.
		Matcher m = Pattern.compile("tabData\\.accept\\((CncMod\\w+)\\.(\\w+)\\.get\\(\\)").matcher(source);
		List<Item> order = new ArrayList<>();
		while (m.find())
			order.add(((ItemLike) ((Supplier<?>) Class.forName("net.gardaza.cnc.init." + m.group(1)).getField(m.group(2)).get(null)).get()).asItem());
		CreativeModeTab tab = CncModTabs.CNCMAINTAB.get();
		assertEquals(79, order.size());
		assertEquals(order, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
		assertEquals("cnc:field_guide", BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()).toString());
		// A display name equal to the raw key would mean no translation was found.
		assertNotEquals("item_group.cnc.cncmaintab", tab.getDisplayName().getString());
	}
}
