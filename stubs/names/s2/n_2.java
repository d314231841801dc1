package s2;

/**
 * Bridge: kotlin.Unit; {@code a} is the unit value. Decompiled code declares it as {@code s2.n_2 unit = s2.n_2.a},
 * and kotlin.Unit is final, so {@code a} is this class's one instance, not kotlin.Unit.INSTANCE.
 */
public class n_2 {
    public static final n_2 a = new n_2();

    n_2() {
    }
}
