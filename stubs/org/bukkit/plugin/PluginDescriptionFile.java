/*
 * A missing name gives the text "null" here, where Bukkit throws.
 */
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** Stand-in for the Bukkit API's plugin.yml reader. */
public class PluginDescriptionFile {

	private String name;

	public PluginDescriptionFile(InputStream in) {
		Map<String, Object> yml = new Yaml().load(in);
		this.name = String.valueOf(yml.get("name"));
	}

	public String getName() {
		return name;
	}
}
