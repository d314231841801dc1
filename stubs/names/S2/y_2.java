package S2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Bridge: kotlinx.coroutines.BuildersKt; {@code s} is launch with the default start. */
public final class y_2 {
    public static j0_2 s(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return j0_2.of(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }
}
