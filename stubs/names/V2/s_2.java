package V2;

/** Stand-in for kotlinx.coroutines.flow.StateFlow (its current value); library internal the app never runs. */
public interface s_2 {
    Object getValue();
}
