package app.ui.prompt;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import functions.ValueCallback;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import scope.ScopeRef;

/**
 * A ValueCallback that reads a trimmed string from a JsonObject by key. Both switch branches run
 * the same lookup, so the result does not depend on index.
 */
public final class ConfigStringReader implements ValueCallback {
    public final int index;
    public final JsonObject source;

    public ConfigStringReader(JsonObject source, ScopeRef scope, int index) {
        this.index = index;
        this.source = source;
    }

    // Returns the trimmed string value for the key, or null when it is missing, not a string, unreadable or empty.
    @Override
    public final Object lookup(Object key) {
        int index = this.index;
        // A key that is not a String throws ClassCastException here, before the parameter check.
        String name = (String) key;
        switch (index) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(name, "key");
                    JsonElement entry = this.source.get(name);
                    String result = null;
                    if (entry != null) {
                        // An entry of any other value type is treated like a missing key rather
                        // than converted.
                        if (!(entry instanceof JsonPrimitive)) {
                            entry = null;
                        }
                        if (entry != null) {
                            Object raw;
                            // Any Throwable from getAsString() is caught and wrapped by
                            // ResultKt.createFailure. A Result.Failure then counts as no value, the
                            // same as a missing key.
                            try {
                                raw = entry.getAsString();
                            } catch (Throwable e) {
                                raw = ResultKt.createFailure(e);
                            }
                            String str = (String) (raw instanceof Result.Failure ? null : raw);
                            if (str != null) {
                                String trimmed = StringsKt.trim((CharSequence) str).toString();
                                // For example, "  dark " gives "dark", while "   " trims to empty
                                // and gives null.
                                if (trimmed != null && trimmed.length() > 0) {
                                    result = trimmed;
                                }
                            }
                        }
                    }
                    return result;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(name, "key");
                    JsonElement entry = this.source.get(name);
                    String result = null;
                    if (entry != null) {
                        if (!(entry instanceof JsonPrimitive)) {
                            entry = null;
                        }
                        if (entry != null) {
                            Object raw;
                            try {
                                raw = entry.getAsString();
                            } catch (Throwable e) {
                                raw = ResultKt.createFailure(e);
                            }
                            String str = (String) (raw instanceof Result.Failure ? null : raw);
                            if (str != null) {
                                String trimmed = StringsKt.trim((CharSequence) str).toString();
                                if (trimmed != null && trimmed.length() > 0) {
                                    result = trimmed;
                                }
                            }
                        }
                    }
                    return result;
                }
        }
    }
}
