package T;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Invokes a decompiled composable block by its arity with a plain cast. (Kotlin's casts to function types
 * check the arity a value reports, and a T.d_2 implements several FunctionN at once.)
 */
public final class Invoke {
    private Invoke() {
    }

    public static Object f2(Object block, Object composer, int changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    public static Object f3(Object block, Object scope, Object composer, int changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }

    public static Object f4(Object block, Object scope, Object index, Object composer, int changed) {
        return ((Function4) block).invoke(scope, index, composer, changed);
    }
}
