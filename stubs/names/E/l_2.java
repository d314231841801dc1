package E;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Bridge: androidx.compose.foundation.lazy.layout.MutableIntervalList of a staggered grid; {@code a(count,
 * interval)} is addInterval, handed on to the grid scope's items(count, key, contentType, span, content).
 */
public final class l_2 {
    private final x.e_2 scope;

    public l_2(x.e_2 scope) {
        this.scope = scope;
    }

    public void a(int count, Object value) {
        x.c_2 interval = (x.c_2) value;
        Function1 contentType = interval.b != null ? interval.b : new N_2(0, null);
        scope.items(count, interval.a, contentType, interval.c, (Function4) interval.d);
    }
}
