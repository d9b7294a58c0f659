// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.*;

public class YamlConfiguration {
	private Map<String, Object> values = new LinkedHashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		LoaderOptions options = new LoaderOptions();
		options.setTagInspector(tag -> true);
		try {
			config.values = new Yaml(options).load(Files.readString(file.toPath()));
		} catch (IOException e) {
			// A missing file is empty.
		}
		return config;
	}

	public void set(String path, Object value) {
		// Dotted paths stay one flat key here; Bukkit nests them in sections.
		values.put(path, value);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dump(values));
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}

	public String getString(String path) {
		// Casts here; Bukkit's getString returns toString() of non-string values.
		return (String) values.get(path);
	}

	public List<?> getList(String path) {
		return (List<?>) values.get(path);
	}
}
