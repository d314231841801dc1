package S2;

/** Bridge: kotlinx.coroutines.CoroutineScope under its decompiled name. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
