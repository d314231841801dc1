package E;

import java.util.List;

/** Bridge: the contentType lambda of LazyDsl's items(list): {@code { index -> null }} (no content types). */
public final class N_2 implements H2.c_2 {
    public N_2(int kind, List list) {
    }

    @Override
    public Object l(Object index) {
        return null;
    }
}
