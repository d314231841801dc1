package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Bridge: androidx.lifecycle.ViewModelKt; {@code g} is viewModelScope. */
public final class N_2 {
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
