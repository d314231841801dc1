package b;

/**
 * Stand-in for androidx.activity.ComponentActivity's view-model members ({@code c} default creation extras,
 * {@code d} view-model store, {@code t} the lazy default factory) on a path the app never runs.
 */
public abstract class m_2 {
    public kotlin.Lazy t;

    public abstract r1.b_2 c();

    public abstract androidx.lifecycle.X_2 d();
}
