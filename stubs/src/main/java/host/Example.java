// Stand-in host: loads and runs the mod as FML and the game would.
package host;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import java.util.*;
/**
 * Runs the mod from the command line: after Host.load, each Host.registered key is printed with
 * its list's size and contents, and a player Steve joins. One tick then passes, and each argument
 * runs as a command by Steve, followed by the host output, a tick, and Steve's health, position,
 * held item and saved data.
 */
public class Example {
	public static void main(String[] args) {
		Host host = Host.load();
		for (Map.Entry<ResourceLocation, List<ResourceLocation>> e : Host.registered.entrySet()) System.out.println(e.getKey() + ": " + e.getValue().size() + " " + e.getValue());
		ServerPlayer steve = host.join("Steve");
		host.tick();
		System.out.println("Steve joined: " + state(host, steve));
		for (String line : args) {
			System.out.println("> /" + line);
			int result = host.command(steve, line);
			host.output.forEach(s -> System.out.println("  " + s));
			host.tick();
			System.out.println("  result " + result + "; Steve: " + state(host, steve));
		}
	}
	private static String state(Host host, ServerPlayer player) {
		return "health " + player.getHealth() + " at " + player.position() + ", hand " + player.getMainHandItem() + ", data " + host.save(player);
	}
}
