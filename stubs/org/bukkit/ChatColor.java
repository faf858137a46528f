/*
 * Sixteen colour codes only; unlike Bukkit, translation keeps the following letter's case.
 */
package org.bukkit;

/** Stand-in for the Bukkit API's chat colours. */
public enum ChatColor {
	BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW, WHITE;

	public String toString() {
		return "\u00a7" + Integer.toHexString(ordinal());
	}

	public static String translateAlternateColorCodes(char code, String text) {
		return text.replaceAll("(?i)\\Q" + code + "\\E(?=[0-9a-fk-or])", "\u00a7");
	}
}
