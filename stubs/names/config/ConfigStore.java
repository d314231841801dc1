package config;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Bridge: com.google.gson.JsonObject under an invented name; {@code find} is get(key), as a ConfigValue. */
public final class ConfigStore {
    public final JsonObject object;

    public ConfigStore(JsonObject object) {
        this.object = object;
    }

    public ConfigValue find(String key) {
        JsonElement element = object.get(key);
        if (element == null) {
            return null;
        }
        return element.isJsonPrimitive() ? new StringValue(element.getAsJsonPrimitive()) : new ConfigValue(element);
    }
}
