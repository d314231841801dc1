package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Bridge: an R8-merged class: {@code g} is ViewModelKt.viewModelScope, {@code e} ViewTreeViewModelStoreOwner.get. */
public final class N_2 {
    public static Y_2 e(android.view.View view) {
        return (Y_2) ViewTreeViewModelStoreOwner.get(view);
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
