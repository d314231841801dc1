package checks;

/** Bridge: kotlin.jvm.internal.Intrinsics under an invented name: requireParam is checkNotNullParameter, equal is areEqual. */
public final class Checks {
    private Checks() {
    }

    public static void requireParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
