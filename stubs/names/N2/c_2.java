package N2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Bridge: kotlin.ranges.IntProgressionIterator; field {@code f} is hasNext. */
public final class c_2 implements Iterator<Integer> {
    private final int last, step;
    private int next;
    public boolean f;

    public c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.f = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Integer next() {
        if (!f) throw new NoSuchElementException();
        int value = next;
        next += step;
        // Adds step, then compares with last; Kotlin's IntProgressionIterator instead ends once
        // the returned value equals last, without adding step.
        f = step > 0 ? next <= last : next >= last;
        return value;
    }
}
