/*
 * Runs each stdin line as a command; unslashed lines come from an op sender, slashed ones from a
 * sender with no permissions.
 */
import java.util.Arrays;
import java.util.Scanner;

import me.cymetra.pmessage.PMessage;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/** Stand-in for the Bukkit server: loads PMessage and runs the commands typed on standard input. */
public class StandInServer {

	public static void main(String[] args) {
		PMessage plugin = new PMessage();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			boolean console = !line.startsWith("/");
			String[] words = (console ? line : line.substring(1)).split(" ");
			CommandSender sender = new CommandSender() {
				public void sendMessage(String message) {
					System.out.println(message);
				}

				public boolean isOp() {
					return console;
				}

				public boolean hasPermission(String name) {
					return console;
				}
			};
			plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
