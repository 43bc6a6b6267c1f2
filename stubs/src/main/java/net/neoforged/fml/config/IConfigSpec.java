// Stand-in for FML's IConfigSpec: takes the values read from a config file.
package net.neoforged.fml.config;

import java.util.Map;

public interface IConfigSpec {
    void acceptConfig(Map<String, Object> values);
}
