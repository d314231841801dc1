package S2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.concurrent.CancellationException;

/**
 * Bridge: kotlinx.coroutines.BuildersKt; {@code s} is launch with the default start. Also {@code d} is
 * CoroutineScopeKt.cancel(scope, cause) and {@code w} is runBlocking(context, block).
 */
public final class y_2 {
    public static j0_2 s(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return j0_2.of(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }

    public static void d(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static Object w(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Kotlin callers see runBlocking's InterruptedException unchecked; Java callers here do too.
            throw new RuntimeException(e);
        }
    }
}
