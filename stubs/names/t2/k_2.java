package t2;

import java.util.ArrayList;

/**
 * Stand-in for kotlin.collections.ArrayDeque (final, so not extended) as androidx.activity's
 * OnBackPressedDispatcher uses it ({@code a} is size); library internal the app never runs.
 */
public final class k_2<E> extends ArrayList<E> {
    public int a() {
        return size();
    }
}
