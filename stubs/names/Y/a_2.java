/*
 * Hands m's lookups to ViewModelProvider.get(key, class).
 */
package Y;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Bridge: androidx.lifecycle's ViewModelProviderImpl; {@code m} is getViewModel(modelClass, key). */
public final class a_2 {
    private final ViewModelProvider provider;

    public a_2(ViewModelProvider provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    public ViewModel m(I2.f modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) modelClass.a);
    }
}
