package S2;

/** Bridge: kotlinx.coroutines.CoroutineScope under its decompiled name, the same as {@link w_2}. */
public interface CoroutineScope extends w_2 {
}
