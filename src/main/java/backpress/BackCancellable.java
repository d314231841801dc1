/*
 * Undoes one callback registration on an OnBackPressedDispatcher: cancel drops the callback from
 * the dispatcher's list and top slot, detaches this handle from the callback, then runs and clears
 * the callback's pending action b.
 */
package backpress;

import kotlin.jvm.internal.Intrinsics;

import I2.j_2;

import H2.a_2;

import c.d_2;

/** Detaches a back callback from its dispatcher when cancelled. */
public final class BackCancellable implements androidx.activity.Cancellable {
    public final OnBackPressedDispatcher dispatcher;
    public final d_2 callback;
    public BackCancellable(OnBackPressedDispatcher dispatcher, d_2 callback) {
        Intrinsics.checkNotNullParameter(callback, "onBackPressedCallback");
        this.dispatcher = dispatcher;
        this.callback = callback;
    }
    

    @Override
    public final void cancel() {
        OnBackPressedDispatcher dispatcher2 = this.dispatcher;
        t2.k_2 callbacks = dispatcher2.callbacks;
        d_2 callback = this.callback;
        callbacks.remove(callback);
        // Clearing topCallback keeps the next back press from going to a callback that has left
        // the list.
        if (Intrinsics.areEqual(dispatcher2.topCallback, callback)) {
            dispatcher2.topCallback = null;
        }
        callback.a.remove(this);
        j_2 cancelAction = callback.b;
        if (cancelAction != null) ((a_2) cancelAction).a();
        callback.b = null;
    }
}
