package L;

/** Stand-in for androidx.compose.runtime.MutableState as produceState's collector sets it; library internal the app never runs. */
public interface n0_2 {
    void setValue(Object value);
}
