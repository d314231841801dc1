package s2;

/** Bridge: kotlin.Unit under its decompiled name; {@code INSTANCE} is the real Unit. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
