package w0;

import kotlin.jvm.functions.Function0;

/** Bridge: the LayoutNode constructor lambda (ComposeUiNode.Constructor) under its decompiled name. */
public final class y_2<T> implements Function0<T> {
    public final Function0<T> a;

    public y_2(Function0<T> real) {
        this.a = real;
    }

    @Override
    public T invoke() {
        return a.invoke();
    }
}
