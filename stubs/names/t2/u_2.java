package t2;

import java.util.List;

/** Bridge: kotlin.collections.EmptyList; {@code d} is its INSTANCE. */
public final class u_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
