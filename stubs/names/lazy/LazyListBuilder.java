package lazy;

import androidx.compose.foundation.lazy.LazyListScope;

/** Bridge: androidx.compose.foundation.lazy.LazyListScope under an invented name ({@link v.h_2} is one); {@code item} is item(key, content). */
public interface LazyListBuilder extends LazyListScope {
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        v.h_2.l(scope, key, content, mask);
    }
}
