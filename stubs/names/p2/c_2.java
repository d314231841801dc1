package p2;

/** Stand-in for androidx.compose.runtime.saveable.Saver; library internal the app never runs. */
public interface c_2 {
}
