// Stand-in for Minecraft.
package net.minecraft.tags;
import java.io.*;
import java.net.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> CACHE = new HashMap<>();
	private static final Pattern STRING = Pattern.compile("\"([^\"]*)\"\\s*(:?)");
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }
	public boolean contains(ResourceLocation id) { return values().contains(id); }
	/**
	 * The game's TagKey holds no entries; here each tag's JSON files are read from the class path
	 * once and cached, with # references expanded.
	 */
	public synchronized Set<ResourceLocation> values() {
		Set<ResourceLocation> set = CACHE.get(this);
		if (set != null) return set;
		CACHE.put(this, set = new LinkedHashSet<>());
		ResourceLocation r = registry.location();
		String file = "data/" + location.getNamespace() + "/tags/" + (r.getNamespace().equals("minecraft") ? "" : r.getNamespace() + "/") + r.getPath() + "/" + location.getPath() + ".json";
		try {
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(file))) {
				String json;
				try (InputStream in = url.openStream()) { json = new String(in.readAllBytes()); }
				int v = json.indexOf("\"values\"");
				Matcher m = STRING.matcher(v < 0 ? "" : json.substring(v + 8));
				while (m.find()) if (m.group(2).isEmpty())
						set.addAll(m.group(1).startsWith("#") ? create(registry, ResourceLocation.parse(m.group(1).substring(1))).values() : Set.of(ResourceLocation.parse(m.group(1))));
			}
		} catch (java.io.IOException e) { throw new RuntimeException(e); }
		return set;
	}
}
