package config;

import com.google.gson.JsonElement;

/** Bridge: com.google.gson.JsonElement under an invented name; {@code value} is getAsString. */
public class ConfigValue {
    public final JsonElement element;

    public ConfigValue(JsonElement element) {
        this.element = element;
    }

    public String value() {
        return element.getAsString();
    }
}
