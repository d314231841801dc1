package x1;

import kotlin.jvm.functions.Function2;

/** Stand-in for the block of androidx.room.coroutines' runBlockingUninterruptible (library internal); the app never runs it. */
public final class y_2 implements Function2 {
    public y_2(Object block, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
