package s2;

/** Bridge: kotlin.Unit under its decompiled name; {@code a} is Unit.INSTANCE. */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
