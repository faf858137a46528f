/*
 * Sends coloured chat messages to command senders, built from templates and colour names in the
 * shared SettingsManager. All sends go through msg, which fills the "format" template; error,
 * success and info look up a colour name on each call or fall back to red, green or gold, and
 * needPermission and needPlayer pass a configured or built-in text to error.
 */
package me.cymetra.pmessage;

import java.util.Objects;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public class Messenger {

	private Plugin p;
	private SettingsManager settings = SettingsManager.getInstance();
	/**
	 * Computed once at construction; a missing setting falls back to the default name, which is
	 * upper-cased to match a ChatColor constant, so "dark_red" gives DARK_RED and an unknown name
	 * throws.
	 */
	public ChatColor ERROR_COLOR = ChatColor.valueOf(Objects.toString(settings.get("error"), "red").toUpperCase());
	public ChatColor INFO_COLOR = ChatColor.valueOf(Objects.toString(settings.get("info"), "gold").toUpperCase());
	public ChatColor SUCCESS_COLOR = ChatColor.valueOf(Objects.toString(settings.get("success"), "green").toUpperCase());

	public Messenger(Plugin p) {
		this.p = p;
	}

	public void msg(CommandSender receiver, String message, ChatColor colour) {
		// Without a "format" setting nothing is sent.
		if (settings.exists("format")) {
			String format = String.valueOf(settings.get("format"));
			format = format.replace("%plugin%", p.getDescription().getName());
			// E.g. format "[%plugin%] %message%", plugin PMessage and message "Hi" in GREEN give
			// "[PMessage] " then green "Hi"; & codes in the template are translated after.
			format = format.replace("%message%", colour.toString() + message);
			receiver.sendMessage(ChatColor.translateAlternateColorCodes('&', format));
		}
	}

	public void needPermission(CommandSender receiver) {
		if (settings.exists("no-permission"))
			error(receiver, String.valueOf(settings.get("no-permission")));
		else
			error(receiver, "You do not have permission to do that!");
	}

	public void needPlayer(CommandSender receiver) {
		if (settings.exists("no-player"))
			error(receiver, String.valueOf(settings.get("no-player")));
		else
			error(receiver, "You must be a player to do that!");
	}

	public void error(CommandSender receiver, String message) {
		if (settings.exists("error"))
			msg(receiver, message, ChatColor.valueOf(String.valueOf(settings.get("error")).toUpperCase()));
		else
			msg(receiver, message, ChatColor.RED);
	}

	public void success(CommandSender receiver, String message) {
		if (settings.exists("success"))
			msg(receiver, message, ChatColor.valueOf(String.valueOf(settings.get("success")).toUpperCase()));
		else
			msg(receiver, message, ChatColor.GREEN);
	}

	public void info(CommandSender receiver, String message) {
		if (settings.exists("info"))
			msg(receiver, message, ChatColor.valueOf(String.valueOf(settings.get("info")).toUpperCase()));
		else
			msg(receiver, message, ChatColor.GOLD);
	}
}
