package w2;

/** Stand-in for kotlin.coroutines.CoroutineContext as a composition's effect context; library internal the app never runs. */
public interface h_2 {
}
