package t2;

import java.util.Iterator;

/**
 * Bridge: the sequence-builder block of kotlin.collections.SlidingWindowKt.windowedIterator (chunked(2) of
 * an iterator); it holds the iterator, and {@link j3.l_2#O} turns it into the iterator of its chunks.
 */
public final class A_2 {
    public final Iterator a;

    public A_2(Iterator iterator, Object continuation) {
        this.a = iterator;
    }
}
