/*
 * Passes Android key events to two optional callbacks, one per entry point, and returns each
 * callback's Boolean result.
 */
package app.keyinput;

import o0.d_2;

import kotlin.jvm.internal.Lambda;

import X.o_2;

import android.view.KeyEvent;

public final class KeyInputNode extends o_2 implements d_2 {
    public H2.c_2 r;
    public Lambda s;

    @Override
    public final boolean i(KeyEvent keyEvent) {
        // i uses callback s, while k below uses r; each call wraps the raw event in a new
        // KeyEventWrapper.
        Lambda callback = this.s;
        if (callback != null) {
            return (Boolean)((H2.c_2)callback).l(new KeyEventWrapper(keyEvent));

        } else {
            // Without a callback the method returns false.
            return false;
        }
    }

    @Override
    public final boolean k(KeyEvent keyEvent) {
        H2.c_2 callback = this.r;
        if (callback != null) {
            return (Boolean)callback.l(new KeyEventWrapper(keyEvent));

        } else {
            // Without a callback r this also returns false.
            return false;
        }
    }

}
