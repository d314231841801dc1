package t2;

import java.util.List;

/** Bridge: kotlin.collections.CollectionsKt under its decompiled member names; hands on to the real class. */
public final class CollectionsKt {
    /** sorted */
    public static <T extends Comparable<? super T>> List<T> R(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }
}
