package t2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Bridge: kotlin.collections.CollectionsKt; {@code P} is plus(Collection, Iterable), {@code Q}
 * plus(Collection, element), {@code O} lastOrNull(List), {@code E} dropLast(List, 1).
 */
public final class m_2 {
    public static ArrayList P(Collection first, Iterable second) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(first, second));
    }

    public static ArrayList Q(Collection first, Object element) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(first, element));
    }

    public static Object O(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static List E(List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }
}
