package D;

/**
 * Bridge: R8's synthetic outlines of the hashCode steps and string building in decompiled data classes, and
 * of the compound-key-hash write of an emitted layout node.
 */
public final class e_2 {
    /** (acc + Boolean.hashCode(value)) * multiplier */
    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Five Key(nativeKeyCode) calls whose results are dropped (app.keyinput.KeyCodes's static initializer). */
    public static void r(int first, int second, int third, int fourth, int fifth) {
        o0.f.a(first);
        o0.f.a(second);
        o0.f.a(third);
        o0.f.a(fourth);
        o0.f.a(fifth);
    }

    /** (acc + Integer.hashCode(value)) * multiplier */
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int e(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Appends value and suffix, then returns the whole text. */
    public static String o(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** updateRememberedValue(hash), then apply(hash, setter): the SetCompositeKeyHash step of a layout node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void s(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
