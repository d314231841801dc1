package S2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.concurrent.CancellationException;

/**
 * Bridge: an R8-merged class: {@code d} is kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause) and
 * {@code w} is BuildersKt.runBlocking(context, block).
 */
public final class y_2 {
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
