// Stand-in for Bukkit's YAML configuration.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    Map<String, Object> values;
    public FileConfiguration(InputStream in) { values = new Yaml().load(in); }
    /**
     * Unlike Bukkit, dotted paths do not reach into nested sections.
     */
    public String getString(String path) { return Objects.toString(values.get(path), null); }
    @SuppressWarnings("unchecked")
    public List<String> getStringList(String path) { return (List<String>) values.getOrDefault(path, new ArrayList<>()); }
}
