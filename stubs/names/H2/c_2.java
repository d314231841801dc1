package H2;

import kotlin.jvm.functions.Function1;

/** Bridge: kotlin.jvm.functions.Function1 under its decompiled name; {@code l} is invoke. */
public interface c_2<P, R> extends Function1<P, R> {
    R l(P value);

    @Override
    default R invoke(P value) {
        return l(value);
    }
}
