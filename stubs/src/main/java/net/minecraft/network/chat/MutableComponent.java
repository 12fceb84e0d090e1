// Stand-in for Minecraft.
package net.minecraft.network.chat;
import net.neoforged.fml.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.regex.*;
public class MutableComponent implements Component {
	private static final Pattern ENTRY = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	private static Map<String, String> language;
	private static int languageMods = -1;
	private final String key;
	private final String text;
	private final String fallback;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();
	MutableComponent(String key, String text, String fallback, Object[] args) { this.key = key; this.text = text; this.fallback = fallback; this.args = args; }
	public MutableComponent append(Component sibling) { siblings.add(sibling); return this; }
	public MutableComponent append(String text) { return append(Component.literal(text)); }
	public String getKey() { return key; }
	public MutableComponent copy() {
		MutableComponent copy = new MutableComponent(key, text, fallback, args);
		siblings.forEach(s -> copy.append(s.copy()));
		return copy;
	}
	public String getString() {
		StringBuilder out = new StringBuilder();
		if (key == null) {
			out.append(text);
		} else {
			String format = language().getOrDefault(key, fallback != null ? fallback : key);
			Object[] plain = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).toArray();
			try {
				// Arguments are filled in by String.format, not by the game's own %s parser, so
				// only Java format syntax applies.
				out.append(plain.length == 0 ? format : String.format(format, plain));
			} catch (RuntimeException e) { out.append(format); }
		}
		siblings.forEach(s -> out.append(s.getString()));
		return out.toString();
	}
	public boolean equals(Object o) { return o instanceof MutableComponent c && toString().equals(c.toString()); }
	public int hashCode() { return toString().hashCode(); }
	public String toString() { return (key == null ? "literal{" + text : "translation{" + key + Arrays.toString(args)) + "}" + (siblings.isEmpty() ? "" : siblings.toString()); }
	/**
	 * The game looks translations up in its loaded language; here they come from each en_us.json
	 * on the class path, for minecraft and every loaded mod, reread when the mod count changes.
	 */
	private static synchronized Map<String, String> language() {
		if (languageMods != ModList.get().getSortedMods().size()) {
			languageMods = ModList.get().getSortedMods().size();
			language = new HashMap<>();
			List<String> ids = new ArrayList<>(List.of("minecraft"));
			ModList.get().getSortedMods().forEach(m -> ids.add(m.getModId()));
			for (String id : ids) {
				try (InputStream in = MutableComponent.class.getClassLoader().getResourceAsStream("assets/" + id + "/lang/en_us.json")) {
					if (in == null) continue;
					Matcher m = ENTRY.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					while (m.find()) language.put(unescape(m.group(1)), unescape(m.group(2)));
				} catch (Exception e) { throw new IllegalStateException("Cannot read the language file of " + id, e); }
			}
		}
		return language;
	}
	private static String unescape(String s) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length()) {
				char n = s.charAt(++i);
				if (n == 'u') {
					out.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
					i += 4;
				} else
					out.append(n == 'n' ? '\n' : n == 't' ? '\t' : n);
			} else
				out.append(c);
		}
		return out.toString();
	}
}
