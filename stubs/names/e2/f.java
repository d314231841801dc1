package e2;

import com.google.gson.JsonElement;

/**
 * Bridge: com.google.gson.JsonElement under its decompiled name, wrapping a real element (Gson's tree
 * classes cannot take these member names). {@code a} getAsBoolean, {@code b} getAsDouble,
 * {@code d} getAsJsonObject, {@code f} getAsLong.
 */
public class f {
    public final JsonElement element;

    public f(JsonElement element) {
        this.element = element;
    }

    /** Wraps a real element in the bridge type for its kind. */
    public static f of(JsonElement element) {
        if (element.isJsonObject()) {
            return new i_2(element.getAsJsonObject());
        }
        if (element.isJsonArray()) {
            return new e_2(element.getAsJsonArray());
        }
        return new f(element);
    }

    public final boolean a() {
        return element.getAsBoolean();
    }

    public final double b() {
        return element.getAsDouble();
    }

    public final i_2 d() {
        return new i_2(element.getAsJsonObject());
    }

    public final long f() {
        return element.getAsLong();
    }
}
