// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

public class FileConfiguration {

    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) { this.values = values; }

    private Object get(String path) {
        Object value = values;
        for (String key : path.split("\\.")) {
            // A missing parent key throws here, while Bukkit returns null.
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }

    public String getString(String path) { return (String) get(path); }
    public List<?> getList(String path) { return (List<?>) get(path); }
}
