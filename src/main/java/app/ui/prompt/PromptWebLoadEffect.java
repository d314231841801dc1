/*
 * Coroutine body that starts an image search when run with a non-null image URI. It clears the
 * previous result, error, selection and result list, turns loading on and calls updateState on
 * stepState. It then passes an empty query and the URI to the view model and invokes onLoaded. m
 * copies the captured states into a new instance bound to a continuation, and j runs that copy's
 * o.
 */
package app.ui.prompt;

import androidx.compose.runtime.MutableState;
import android.net.Uri;

import app.imagesearch.PromptSearchViewModel;

import java.util.List;

public final class PromptWebLoadEffect extends y2.i_2 implements H2.e_2 {

    /**
     * When null, o returns at once without touching any state or the view model.
     */
    public final Uri imageUri;

    public final PromptSearchViewModel viewModel;
    public final H2.a_2 onLoaded;

    public final MutableState hasResultState;

    public final MutableState errorState;

    public final MutableState selectedState;

    public final MutableState resultsState;

    public final MutableState loadingState;

    public final L.e0_2 stepState;

    public PromptWebLoadEffect(Uri imageUri, PromptSearchViewModel viewModel, H2.a_2 onLoaded, MutableState hasResultState, MutableState errorState, MutableState selectedState, MutableState resultsState, MutableState loadingState, L.e0_2 stepState, w2.c_2 continuation) {
        super(2, continuation);
        this.imageUri = imageUri;
        this.viewModel = viewModel;
        this.onLoaded = onLoaded;
        this.hasResultState = hasResultState;
        this.errorState = errorState;
        this.selectedState = selectedState;
        this.resultsState = resultsState;
        this.loadingState = loadingState;
        this.stepState = stepState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // A fresh instance from m runs the body, so each start has its own continuation. j returns
        // Unit whatever o returns.
        PromptWebLoadEffect effect = (PromptWebLoadEffect) m((kotlinx.coroutines.CoroutineScope) scope, (w2.c_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.o(unit);
        return unit;
    }

    @Override
    public final w2.c_2 m(Object scope, w2.c_2 continuation) {
        MutableState mutableState = this.loadingState;
        L.e0_2 mutableIntState = this.stepState;
        return new PromptWebLoadEffect(imageUri, viewModel, onLoaded, hasResultState, errorState, selectedState, resultsState, mutableState, mutableIntState, continuation);
    }

    @Override
    public final Object o(Object result) {
        // Rethrows if the incoming result holds a failure, before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Uri imageUri = this.imageUri;
        if (imageUri == null) {
            return unit;
        }
        List aiApps = CategoryComposables.aiAppList;
        // Reset the previous search before uploading the picked image.
        Boolean flag = Boolean.FALSE;
        // All resets happen before loadingState is set to true. By the time loading shows, the
        // earlier result, error, selection and list are already cleared.
        this.hasResultState.setValue(flag);
        this.errorState.setValue(null);
        this.selectedState.setValue(null);
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        this.resultsState.setValue(emptyList);
        Boolean visibleFlag = Boolean.TRUE;
        this.loadingState.setValue(visibleFlag);
        CategoryComposables.updateState(this.stepState, 1);
        PromptSearchViewModel viewModel = this.viewModel;
        // Runs before uploadImage, so the query update reaches the view model first.
        viewModel.onQueryChanged("");
        viewModel.uploadImage(imageUri);
        // Called right after uploadImage returns, within the same call to o.
        this.onLoaded.a();
        return unit;
    }
}
