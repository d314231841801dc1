package t2;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Bridge: kotlin.collections.EmptyList (internal, final) under its decompiled name; {@code INSTANCE}
 * is an empty read-only list that hands on to the real empty list.
 */
public final class EmptyList extends AbstractList<Object> implements RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();
    /** INSTANCE under its decompiled name. */
    public static final EmptyList d = INSTANCE;
    private static final List<Object> REAL = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        return REAL.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
