package e2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;

/** Bridge: com.google.gson.JsonArray under its decompiled name; {@code d} is elements. */
public final class e_2 extends f {
    public final ArrayList<f> d = new ArrayList<>();

    public e_2(JsonArray array) {
        super(array);
        for (JsonElement element : array) {
            d.add(f.of(element));
        }
    }
}
