/*
 * Holds an optional numeric code and a required message for one failed attempt, with value
 * equality over both fields.
 */
package app.gemini;

import kotlin.jvm.internal.Intrinsics;

public final class GeminiAttemptError {
    public final Integer code;
    public final String message;

    public GeminiAttemptError(Integer code, String message) {
        // A null message is rejected here; code may be null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeminiAttemptError)) {
            return false;
        }
        GeminiAttemptError other = (GeminiAttemptError) obj;
        if (Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.message, other.message)) {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        // A null code counts as 0, so the hash is 31 times the code's hash plus the message hash;
        // for code 2 and message "m", that is 31*2 + "m".hashCode().
        return this.message.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "GeminiAttemptError(code=" + this.code + ", message=" + this.message + ")";
    }
}
