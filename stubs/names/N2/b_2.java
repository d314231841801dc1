package N2;

import java.util.Iterator;

/** Bridge: kotlin.ranges.IntProgression; iterates first..last by step. */
public class b_2 implements Iterable<Integer> {
    public final int first, last, step;

    /**
     * Unlike Kotlin, a step of 0 is accepted and last is not aligned to the step.
     */
    public b_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(first, last, step);
    }
}
