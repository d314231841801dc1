package hash;

/** Bridge: the R8 outline of a layout node's compound-key-hash write (D.e_2.s) under an invented name. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        D.e_2.s(hash, composer, value, setter);
    }
}
