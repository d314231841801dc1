package t2;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Bridge: kotlin.collections.EmptyList; {@code d} is its INSTANCE, an empty read-only list. */
public final class u_2 extends AbstractList implements RandomAccess {
    public static final u_2 d = new u_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
