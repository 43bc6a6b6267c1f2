// Stand-in for FML's ModConfig: a registered config and its file, read as plain TOML
// (sections, then key = number, boolean, "string" or ["list", "of", "strings"]).
package net.neoforged.fml.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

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
        var file = configFolder.resolve(fileName);
        Map<String, Object> values = new HashMap<>();
        if (Files.exists(file)) {
            try {
                var section = "";
                for (var line : Files.readAllLines(file)) {
                    line = line.strip();
                    if (line.startsWith("[")) {
                        section = line.substring(1, line.length() - 1).strip() + ".";
                    } else if (!line.isEmpty() && !line.startsWith("#") && line.contains("=")) {
                        var parts = line.split("=", 2);
                        values.put(section + parts[0].strip(), parse(parts[1].strip()));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        spec.acceptConfig(values);
    }

    private static Object parse(String value) {
        if (value.startsWith("[")) {
            var inner = value.substring(1, value.length() - 1).strip();
            return inner.isEmpty() ? java.util.List.of() : Arrays.stream(inner.split(",")).map(ModConfig::parse).toList();
        }
        if (value.startsWith("\"")) {
            return value.substring(1, value.length() - 1);
        }
        if (value.equals("true") || value.equals("false")) {
            return Boolean.parseBoolean(value);
        }
        return value.contains(".") ? (Object) Double.parseDouble(value) : (Object) Long.parseLong(value);
    }

    public enum Type {
        COMMON, CLIENT, SERVER
    }
}
