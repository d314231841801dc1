package s2;

/**
 * Stand-in for kotlin.Unit under its decompiled name: the decompiled code declares values of this type
 * (s2.n_2 unit = s2.n_2.a), which the final kotlin.Unit class cannot be; {@code a} is its one value.
 * Lambdas return it where Kotlin returns Unit.INSTANCE; callers of Unit-returning functions ignore it.
 */
public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
