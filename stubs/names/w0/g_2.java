package w0;

import kotlin.jvm.functions.Function2;

/** Bridge: a ComposeUiNode setter lambda (Function2 of node and value) under its decompiled name. */
public final class g_2<N, V, R> implements Function2<N, V, R> {
    public final Function2<N, V, R> a;

    public g_2(Function2<N, V, R> real) {
        this.a = real;
    }

    @Override
    public R invoke(N node, V value) {
        return a.invoke(node, value);
    }
}
