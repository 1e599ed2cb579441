// Stand-in for Forge's ConfigManager.
package net.minecraftforge.common.config;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class ConfigManager {

    // Values saved on a config screen, by the @Config field they were typed for.
    public static final Map<Field, Integer> saved = new HashMap<>();

    /**
     * Forge's sync loads the config file into fields of many types. This one writes only static
     * int fields and clamps each value into its RangeInt, so a saved 30 with min 60 becomes 60.
     * Entries are never removed, so every later sync writes them again.
     */
    public static void sync(String modid, Config.Type type) {
        saved.forEach((field, value) -> {
            Config config = field.getDeclaringClass().getAnnotation(Config.class);
            if (config != null && config.modid().equals(modid)) {
                Config.RangeInt range = field.getAnnotation(Config.RangeInt.class);
                try {
                    field.setInt(null, Math.max(range.min(), Math.min(range.max(), value)));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }
}
