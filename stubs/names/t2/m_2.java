package t2;

import java.util.ArrayList;
import java.util.Collection;

/** Bridge: kotlin.collections.CollectionsKt; {@code P} is plus(Collection, Iterable). */
public final class m_2 {
    public static ArrayList P(Collection first, Iterable second) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(first, second));
    }
}
