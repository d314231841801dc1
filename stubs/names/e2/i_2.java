package e2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** Bridge: com.google.gson.JsonObject under its decompiled name; {@code d} is members, {@code h} is get. */
public final class i_2 extends f {
    public final LinkedHashMap<String, f> d = new LinkedHashMap<>();

    public i_2(JsonObject object) {
        super(object);
        for (Map.Entry<String, JsonElement> member : object.entrySet()) {
            d.put(member.getKey(), f.of(member.getValue()));
        }
    }

    public f h(String name) {
        return d.get(name);
    }
}
