/*
 * Runs one deferred action through a(), chosen by kind. Kinds 0 and 1 hand a PromptCategory's slug
 * to the click callback. Any other kind drives a loop on the stored i3.s_2 value, reports how it
 * ended to the stored i3.o_2 value, and closes the i3.s_2 value on every exit. The first
 * constructor takes kind from its caller; the second fixes it at 2.
 */
package app.ui.prompt;

import ir.lanrivia.app.data.remote.PromptCategory;

import java.io.IOException;

public final class CategoryAction implements H2.a_2 {
    /**
     * Its type depends on kind: a PromptCategory for kinds 0 and 1, and an i3.o_2 value otherwise.
     * a() casts it to match.
     */
    public final Object payload;
    public final Object callback;
    public final int kind;

    public CategoryAction(H2.c_2 onClick, PromptCategory category, int kind) {
        this.kind = kind;
        this.callback = onClick;
        this.payload = category;
    }

    public CategoryAction(i3.o_2 streamResetException, i3.s_2 connectionShutdownException) {
        this.kind = 2;
        this.payload = streamResetException;
        this.callback = connectionShutdownException;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                String slug = ((PromptCategory) payload).getSlug();
                ((H2.c_2) callback).l(slug);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String slug = ((PromptCategory) payload).getSlug();
                ((H2.c_2) callback).l(slug);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                i3.o_2 streamResetException = (i3.o_2) payload;
                i3.s_2 connectionShutdownException = (i3.s_2) callback;
                try {
                    // A false first result throws here, inside the try, so the IOException catch
                    // below takes it and reports (2, 2, e).
                    if (!connectionShutdownException.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The body is empty. All the work happens in a(false, this), which repeats
                    // until it returns false.
                    do {
                    } while (connectionShutdownException.a(false, this));
                } catch (IOException e) {
                    // An IOException is absorbed and the method returns normally, whereas any
                    // other Throwable reports (3, 3, null) and is rethrown. Every exit calls
                    // closeQuietly, and a normal end reports (1, 9, null).
                    streamResetException.a(2, 2, e);
                    okhttp3.internal.Util.closeQuietly(connectionShutdownException);
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    streamResetException.a(3, 3, null);
                    okhttp3.internal.Util.closeQuietly(connectionShutdownException);
                    throw th;
                }
                streamResetException.a(1, 9, null);
                okhttp3.internal.Util.closeQuietly(connectionShutdownException);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
