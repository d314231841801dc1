package t2;

import java.util.List;

/** Bridge: kotlin.collections.CollectionsKt (an R8-merged class): {@code t} is listOf(vararg), {@code s} is lastIndex. */
public final class n_2 {
    private n_2() {
    }

    public static List t(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int s(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
