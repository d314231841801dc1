/*
 * Builds pointer-input modifier elements: a(key, handler) wraps both in a
 * SuspendPointerInputElement, and a static k_2 is made from an empty list and null.
 */
package app.pointer;

import q0.k_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import pointer.SuspendPointerInputElement;

public abstract class PointerInputModifiers {

    public static final k_2 a = new k_2(kotlin.collections.CollectionsKt.emptyList(), null);

    public static final X.p_2 a(Object key, PointerInputEventHandler pointerInputEventHandler) {
        return new SuspendPointerInputElement(key, null, pointerInputEventHandler, 6);
    }
}
