package L;

/** Stand-in for androidx.compose.runtime.LaunchedEffectImpl (parent coroutine context, block); library internal the app never runs. */
public final class Q_2 {
    public Q_2(w2.h_2 parentCoroutineContext, H2.e_2 task) {
    }
}
