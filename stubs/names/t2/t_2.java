package t2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Bridge: kotlin.collections.EmptyIterator; {@code d} is its INSTANCE. */
public final class t_2 implements Iterator {
    public static final t_2 d = new t_2();

    private t_2() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
