package p;

import java.util.List;

/** Bridge: kotlin.collections.CollectionsKt's buildList steps: {@code g} is createListBuilder, {@code e} is build. */
public final class e_2 {
    public static u2.b_2 g() {
        return new u2.b_2();
    }

    public static List e(u2.b_2 builder) {
        return builder.build();
    }
}
