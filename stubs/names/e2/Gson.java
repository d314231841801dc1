package e2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

/**
 * Bridge: com.google.gson.Gson (final, so wrapped); {@code b} is fromJson(String, Class). A request for
 * {@link i_2} parses a real JsonObject and hands back its bridge wrapper. Text that is not JSON of the
 * asked shape reads as null, which the callers treat as an unreadable reply.
 */
public final class Gson {
    public final com.google.gson.Gson gson = new com.google.gson.Gson();

    public Object b(String json, Class<?> type) {
        try {
            if (type == i_2.class) {
                JsonObject object = gson.fromJson(json, JsonObject.class);
                return object == null ? null : new i_2(object);
            }
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
