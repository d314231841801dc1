package S2;

/** Bridge: kotlinx.coroutines.CoroutineScope under its decompiled name. */
public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
