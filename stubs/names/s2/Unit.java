package s2;

/** Bridge: kotlin.Unit under its decompiled name; {@code INSTANCE} and {@code a} are the real Unit. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
