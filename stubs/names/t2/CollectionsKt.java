package t2;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Bridge: kotlin.collections.CollectionsKt under its decompiled member names; hands on to the real class. */
public final class CollectionsKt {
    /** sorted */
    public static <T extends Comparable<? super T>> List<T> R(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    /** take */
    public static <T> List<T> T(Iterable<? extends T> items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /** sortedWith */
    public static <T> List<T> S(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * joinToString$default without limit and truncated (always defaulted here); mask bits 1, 2, 4
     * and 32 default separator, prefix, postfix and transform.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String M(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
