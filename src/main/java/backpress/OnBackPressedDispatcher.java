/*
 * Routes back presses to the most recent callback in a list, or to a fallback Runnable when none
 * is found. On API 33 and up the constructor builds a platform OnBackInvokedCallback, with four
 * handlers on API 34 and up and one on API 33. updateEnabledState registers or unregisters that
 * callback with platformDispatcher as the list turns non-empty or empty. topCallback, when set,
 * takes priority over the list for one press and is cleared after each press.
 */
package backpress;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.ListIterator;

import H2.a_2;


import W0.l_2;

import c.d_2;

public final class OnBackPressedDispatcher {
    public final Runnable fallbackAction;
    public final t2.k_2 callbacks;
    public boolean hasEnabledCallbacks;
    /**
     * Checked before the list on the next press, and reset to null by clearCallback and
     * handleBackPress.
     */
    public d_2 topCallback;
    public OnBackInvokedCallback platformCallback;
    public OnBackInvokedDispatcher platformDispatcher;
    /**
     * Records whether platformCallback is currently registered, so it is never added or removed
     * twice in a row.
     */
    public boolean registered;

    public OnBackPressedDispatcher(Runnable fallbackAction) {
        this.fallbackAction = fallbackAction;
        this.callbacks = new t2.k_2();
        // Below API 33 platformCallback stays null, which makes updatePlatformCallback return at
        // once.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackInvokedCallback callback;
            if (Build.VERSION.SDK_INT >= 34) {
                BackCallbackHandler backCallbackHandler = new BackCallbackHandler(this, 0);
                BackCallbackHandler backCallbackHandler2 = new BackCallbackHandler(this, 1);
                BackEventHandler cancelHandler = new BackEventHandler(this, 0);
                BackEventHandler startHandler = new BackEventHandler(this, 1);
                callback = new PredictiveBackCallback(backCallbackHandler, backCallbackHandler2, cancelHandler, startHandler);
            } else {
                BackEventHandler backEventHandler = new BackEventHandler(this, 2);
                callback = new W0.k_2(1, backEventHandler);
            }
            this.platformCallback = callback;
        }
    }
    public final void clearCallback() {
        d_2 lastOrNull = topCallback;
        if (lastOrNull == null) {
            t2.k_2 callbackList = callbacks;
            ListIterator<d_2> listIterator = callbackList.listIterator(callbackList.a());
            lastOrNull = null;
            while (true) {
                if (!listIterator.hasPrevious()) break;
                Object previous = listIterator.previous();
                d_2 callback = (d_2) previous;
                if (callback.getClass() != null) {
                    lastOrNull = callback;
                    break;
                }
            }
        }
        topCallback = null;
    }
    /**
     * getClass() is never null, so the backward scan takes the last element, the most recently
     * added callback; topCallback is cleared before the handler runs, and with no callback at all
     * fallbackAction runs.
     */
    public final void handleBackPress() {
        d_2 lastOrNull = topCallback;
        if (lastOrNull == null) {
            t2.k_2 callbackList = callbacks;
            ListIterator<d_2> listIterator = callbackList.listIterator(callbackList.a());
            lastOrNull = null;
            while (true) {
                if (!listIterator.hasPrevious()) break;
                Object previous = listIterator.previous();
                d_2 callback = (d_2) previous;
                if (callback.getClass() != null) {
                    lastOrNull = callback;
                    break;
                }
            }
        }
        topCallback = null;
        if (lastOrNull != null) {
            ((a_2) lastOrNull.c.getValue()).a();
        } else {
            fallbackAction.run();
        }
    }
    /**
     * Needs both platformDispatcher and platformCallback; it registers only on a change from
     * disabled to enabled and unregisters only on the reverse, using registered to tell which.
     */
    public final void updatePlatformCallback(boolean enabled) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = platformDispatcher;
        OnBackInvokedCallback onBackInvokedCallback = platformCallback;
        if (onBackInvokedDispatcher == null || onBackInvokedCallback == null) {
            return;
        }
        if (enabled && !registered) {
            l_2.g(onBackInvokedDispatcher, onBackInvokedCallback);
            registered = true;
        } else {
            if (enabled || !registered) {
                return;
            }
            l_2.h(onBackInvokedDispatcher, onBackInvokedCallback);
            registered = false;
        }
    }
    /**
     * enabled ends up true exactly when the list is non-empty, and the platform is told only when
     * that differs from the previous value on API 33 or above.
     */
    public final void updateEnabledState() {
        boolean enabled;
        boolean wasEnabled = hasEnabledCallbacks;
        t2.k_2 callbackList = callbacks;
        if (callbackList == null || callbackList.isEmpty()) {
            enabled = false;
        } else {
            enabled = false;
            Iterator<d_2> it = callbackList.iterator();
            while (it.hasNext()) {
                if (it.next().getClass() != null) {
                    enabled = true;
                    break;
                }
            }
        }
        hasEnabledCallbacks = enabled;
        if (enabled != wasEnabled && Build.VERSION.SDK_INT >= 33) {
            updatePlatformCallback(enabled);
        }
    }
}
