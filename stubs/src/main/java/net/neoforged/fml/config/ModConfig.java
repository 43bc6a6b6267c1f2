// Stand-in for FML's ModConfig: a registered config and its TOML file, read with night-config.
package net.neoforged.fml.config;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.electronwill.nightconfig.core.UnmodifiableConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

public class ModConfig {
    private final Type type;
    private final IConfigSpec spec;
    private final String fileName;

    public ModConfig(Type type, IConfigSpec spec, String fileName) {
        this.type = type;
        this.spec = spec;
        this.fileName = fileName;
    }

    public Type getType() {
        return type;
    }

    /** Hands the values of the file in the config folder to the spec; a missing file leaves the defaults. */
    public void load(Path configFolder) {
        Map<String, Object> values = new HashMap<>();
        flatten("", new TomlParser().parse(configFolder.resolve(fileName), FileNotFoundAction.READ_NOTHING), values);
        spec.acceptConfig(values);
    }

    private static void flatten(String prefix, UnmodifiableConfig config, Map<String, Object> values) {
        config.valueMap().forEach((key, value) -> {
            if (value instanceof UnmodifiableConfig section) {
                flatten(prefix + key + ".", section, values);
            } else {
                values.put(prefix + key, value);
            }
        });
    }

    public enum Type {
        COMMON, CLIENT, SERVER
    }
}
