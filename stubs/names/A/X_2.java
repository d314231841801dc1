package A;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Bridge: the key lambda of LazyDsl's items(list, key): {@code { index -> key(list[index]) }}. */
public final class X_2 implements H2.c_2 {
    private final Function1 key;
    private final List list;

    public X_2(int kind, Function1 key, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object l(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
