package helpers;

/**
 * Bridge: the string template of a lazy item key ("$prefix$value") under an invented name; updateKeyHash is
 * the R8 outline of a layout node's compound-key-hash write (D.e_2.s).
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String combine(String prefix, Object value) {
        return prefix + value;
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        D.e_2.s(hash, composer, value, setter);
    }
}
