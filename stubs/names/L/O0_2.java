package L;

/**
 * Stand-in for the block lambda of androidx.compose.runtime's produceState (it runs the producer on a
 * ProduceStateScope of the state); library internal the app never runs.
 */
public final class O0_2 implements H2.e_2 {
    public O0_2(H2.e_2 producer, androidx.compose.runtime.MutableState state, w2.c_2 continuation) {
    }

    @Override
    public Object j(Object scope, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
