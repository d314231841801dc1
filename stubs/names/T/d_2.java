package T;

/**
 * Bridge: androidx.compose.runtime.internal.ComposableLambdaImpl under its decompiled name, constructed as
 * (key, block, tracked): the same as {@link lambdas.ComposableLambda}, its invented name.
 */
public final class d_2 extends lambdas.ComposableLambda {
    public d_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
