/*
 * An IllegalStateException that keeps a server's message and numeric status code as public fields
 * for callers to inspect.
 */
package app.gemini;

import kotlin.jvm.internal.Intrinsics;

public final class GeminiServerException extends IllegalStateException {
    public final int statusCode;
    public final String serverMessage;
    /**
     * The message also becomes the exception's own message, and a null message is rejected.
     */
    public GeminiServerException(String serverMessage, int statusCode) { super(serverMessage);
        Intrinsics.checkNotNullParameter(serverMessage, "serverMessage");
        this.statusCode = statusCode;
        this.serverMessage = serverMessage;
    }
}
