/*
 * Keeps one shared parsed view of the plugin's config.yml. setup first copies the bundled
 * /config.yml into the data folder if no file is there, then calls reloadConfig, which parses the
 * file into the map that get and exists read. setup must run before any other call, since file and
 * config stay null until then.
 */
package me.cymetra.pmessage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class SettingsManager {

	private static SettingsManager instance = new SettingsManager();
	private File file;
	private Map<String, Object> config;

	public static SettingsManager getInstance() {
		return instance;
	}

	public void setup(Plugin p) {
		file = new File(p.getDataFolder(), "config.yml");
		if (!file.exists())
			try (InputStream in = p.getClass().getResourceAsStream("/config.yml")) {
				// The data folder may not exist yet, and Files.copy fails without its parent
				// directory.
				file.getParentFile().mkdirs();
				Files.copy(in, file.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		reloadConfig();
	}

	public Object get(String key) {
		return config.get(key);
	}

	public boolean exists(String key) {
		return config.containsKey(key);
	}

	public void reloadConfig() {
		try (InputStream in = Files.newInputStream(file.toPath())) {
			config = new Yaml().load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
