package t2;

/** Stand-in for kotlin.collections.ArraysKt ({@code B} is fill(array, null)); library internal the app never runs. */
public final class l_2 {
    private l_2() {
    }

    public static void B(Object[] array) {
        java.util.Arrays.fill(array, null);
    }
}
