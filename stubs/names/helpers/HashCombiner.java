package helpers;

/** Bridge: the string template of a lazy item key ("$prefix$value") under an invented name. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String combine(String prefix, Object value) {
        return prefix + value;
    }
}
