package u2;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder (internal and final in the stdlib, so it can be
 * neither named nor extended): a list whose iterators are {@link V.w_2}, as the decompiled code casts them.
 */
public final class b_2 extends ArrayList<Object> {
    public b_2 build() {
        return this;
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new V.w_2(super.listIterator(index));
    }
}
