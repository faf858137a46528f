/*
 * Plugin entry point that handles the /pmessage reload command, reloading settings and reporting
 * through Messenger. onEnable sets up SettingsManager before building Messenger, whose colour
 * fields read settings at construction.
 */
package me.cymetra.pmessage;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class PMessage extends JavaPlugin {

	SettingsManager settings = SettingsManager.getInstance();
	Messenger msg;

	public void onEnable() {
		settings.setup(this);

		this.msg = new Messenger(this);
	}

	public void onDisable() {
		settings.reloadConfig();
	}

	public boolean onCommand(CommandSender s, Command c, String l, String[] args) {

		if (c.getName().equalsIgnoreCase("pmessage")) {
			if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {
				// Operators skip the permission check; others need pmessage.reload.
				if (!s.isOp())
					if (!s.hasPermission("pmessage.reload")) {
						msg.needPermission(s);
						return true;
					}

				settings.reloadConfig();
				msg.success(s, "Config reloaded!");
			} else {
				msg.error(s, "Incorrect usage. Try /pmessage reload!");
			}
			return true;
		}
		// False lets Bukkit treat commands other than pmessage as unhandled.
		return false;
	}
}
