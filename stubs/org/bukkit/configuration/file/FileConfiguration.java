// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.*;

public class FileConfiguration {
	private final File file;
	private final Map<String, Object> values;
	private final Map<String, Object> defaults;

	public FileConfiguration(File file, InputStream defaults) throws IOException {
		this.file = file;
		this.defaults = new Yaml().load(defaults);
		Map<String, Object> m = file.exists() ? new Yaml().load(new String(Files.readAllBytes(file.toPath()))) : null;
		values = m == null ? new LinkedHashMap<>() : m;
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		// Copies only missing top-level keys, whereas Bukkit also fills in each missing nested
		// default path.
		if (copy)
			defaults.forEach(values::putIfAbsent);
	}

	public boolean getBoolean(String path, boolean def) {
		Object o = values;
		for (String key : path.split("\\."))
			o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
		return o instanceof Boolean ? (Boolean) o : def;
	}

	public void save() throws IOException {
		file.getParentFile().mkdirs();
		DumperOptions opt = new DumperOptions();
		opt.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		Files.write(file.toPath(), new Yaml(opt).dump(values).getBytes());
	}
}
