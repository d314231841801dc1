package config;

import com.google.gson.JsonPrimitive;

/** Bridge: com.google.gson.JsonPrimitive under an invented name. */
public final class StringValue extends ConfigValue {
    public StringValue(JsonPrimitive primitive) {
        super(primitive);
    }
}
