// Stand-in for NeoForge's ModConfigSpec: named values with defaults; a value read from the file that is out of range
// or of the wrong kind falls back to the default.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.neoforged.fml.config.IConfigSpec;

public class ModConfigSpec implements IConfigSpec {
    private final Map<String, ConfigValue<?>> values;

    private ModConfigSpec(Map<String, ConfigValue<?>> values) {
        this.values = values;
    }

    @Override
    public void acceptConfig(Map<String, Object> read) {
        values.forEach((path, value) -> value.accept(read.get(path)));
    }

    public static class Builder {
        /**
         * No method here adds to path, so every key is just the value's own name.
         */
        private final List<String> path = new ArrayList<>();
        private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();

        /**
         * Ignores the comment; NeoForge attaches it to the next defined value.
         */
        public Builder comment(String... comment) {
            return this;
        }

        private <V extends ConfigValue<?>> V add(String name, V value) {
            var fullPath = new ArrayList<>(path);
            fullPath.add(name);
            values.put(String.join(".", fullPath), value);
            return value;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return add(name, new IntValue(defaultValue, read -> read instanceof Number n && n.doubleValue() >= min
                    && n.doubleValue() <= max && n.doubleValue() == n.intValue()));
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            return add(name, new DoubleValue(defaultValue, read -> read instanceof Number n && n.doubleValue() >= min
                    && n.doubleValue() <= max));
        }

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String name, List<? extends T> defaultValue,
                Predicate<Object> elementValidator) {
            return add(name, new ConfigValue<>(defaultValue, read -> read instanceof List<?> list
                    && list.stream().allMatch(elementValidator)));
        }

        public ModConfigSpec build() {
            return new ModConfigSpec(values);
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final T defaultValue;
        private final Predicate<Object> validator;
        private T value;

        ConfigValue(T defaultValue, Predicate<Object> validator) {
            this.defaultValue = defaultValue;
            this.validator = validator;
            this.value = defaultValue;
        }

        /**
         * Gives the default before any file is read, where NeoForge's throws while the config is
         * not loaded.
         */
        @Override
        public T get() {
            return value;
        }

        public T getDefault() {
            return defaultValue;
        }

        @SuppressWarnings("unchecked")
        void accept(Object read) {
            value = read != null && validator.test(read) ? convert(read) : defaultValue;
        }

        @SuppressWarnings("unchecked")
        T convert(Object read) {
            return (T) read;
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(int defaultValue, Predicate<Object> validator) {
            super(defaultValue, validator);
        }

        @Override
        Integer convert(Object read) {
            return ((Number) read).intValue();
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(double defaultValue, Predicate<Object> validator) {
            super(defaultValue, validator);
        }

        @Override
        Double convert(Object read) {
            return ((Number) read).doubleValue();
        }
    }
}
