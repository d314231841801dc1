package app.ui.prompt;

import kotlin.jvm.internal.Intrinsics;
import config.ConfigStore;
import config.ConfigValue;
import config.StringValue;
import core.ResultFailure;
import functions.ValueCallback;
import results.ResultFactory;
import scope.ScopeRef;
import text.StringExt;

/**
 * A ValueCallback that reads a trimmed string from a ConfigStore by key. Both switch branches run
 * the same lookup, so the result does not depend on index.
 */
public final class ConfigStringReader implements ValueCallback {
    public final int index;
    public final ConfigStore source;

    public ConfigStringReader(ConfigStore source, ScopeRef scope, int index) {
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
                    ConfigValue entry = this.source.find(name);
                    String result = null;
                    if (entry != null) {
                        // An entry of any other value type is treated like a missing key rather
                        // than converted.
                        if (!(entry instanceof StringValue)) {
                            entry = null;
                        }
                        if (entry != null) {
                            Object raw;
                            // Any Throwable from value() is caught and wrapped by
                            // ResultFactory.failure. A ResultFailure then counts as no value, the
                            // same as a missing key.
                            try {
                                raw = entry.value();
                            } catch (Throwable e) {
                                raw = ResultFactory.failure(e);
                            }
                            String str = (String) (raw instanceof ResultFailure ? null : raw);
                            if (str != null) {
                                String trimmed = StringExt.trimmed(str).toString();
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
                    ConfigValue entry = this.source.find(name);
                    String result = null;
                    if (entry != null) {
                        if (!(entry instanceof StringValue)) {
                            entry = null;
                        }
                        if (entry != null) {
                            Object raw;
                            try {
                                raw = entry.value();
                            } catch (Throwable e) {
                                raw = ResultFactory.failure(e);
                            }
                            String str = (String) (raw instanceof ResultFailure ? null : raw);
                            if (str != null) {
                                String trimmed = StringExt.trimmed(str).toString();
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
