package app.ui.prompt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ir.lanrivia.app.MainActivity;

import app.imagesearch.PromptSearchViewModel;

/**
 * Composable body with two variants picked by kind. Kind 0 builds the prompt screen with its view
 * model. Every other kind wraps a kind-0 ScreenHost for the same activity and hands it to
 * app.ui.util.Theme.AppTheme.
 */
public final class ScreenHost implements H2.e_2 {
    public final int kind;
    public final MainActivity activity;

    public ScreenHost(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The body is skipped only when the low two bits of changed equal 2 (for
                    // example 6 & 3 == 2) and composer.getSkipping() also holds.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Falls back to the view tree's owner when none is provided by the composition.
                        androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = (androidx.lifecycle.ViewModelStoreOwner) composer.consume(s1.a_2.a);
                        // Each branch opens a group with its own key. The single composer.endReplaceGroup()
                        // below closes it, so both paths leave the group depth the same.
                        if (viewModelStoreOwner == null) {
                            composer.startReplaceGroup(1260197609);
                            viewModelStoreOwner = androidx.lifecycle.ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
                        } else {
                            composer.startReplaceGroup(1260196493);
                        }
                        composer.endReplaceGroup();
                        if (viewModelStoreOwner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        // Owners of type androidx.lifecycle.k_2 supply their own extras and
                        // factory. Any other owner gets r1.a_2.b and a provider from C1.c_2.c.
                        boolean hasDefaultFactory = viewModelStoreOwner instanceof androidx.lifecycle.k_2;
                        r1.b_2 defaultCreationExtras;
                        if (hasDefaultFactory) {
                            defaultCreationExtras = ((b.m_2) (androidx.lifecycle.k_2) viewModelStoreOwner).c();
                        } else {
                            defaultCreationExtras = r1.a_2.b;
                        }
                        I2.f modelClass = I2.x_2.a(PromptSearchViewModel.class);
                        androidx.lifecycle.X_2 provider;
                        if (hasDefaultFactory) {
                            b.m_2 owner = (b.m_2) viewModelStoreOwner;
                            androidx.lifecycle.X_2 store = owner.d();
                            androidx.lifecycle.V_2 factory = (androidx.lifecycle.V_2) owner.t.getValue();
                            Intrinsics.checkNotNullParameter(factory, "factory");
                            Intrinsics.checkNotNullParameter(defaultCreationExtras, "extras");
                            provider = new androidx.lifecycle.X_2(store, factory, defaultCreationExtras);
                        } else {
                            provider = C1.c_2.c(viewModelStoreOwner, null, 6);
                        }
                        String qualifiedName = modelClass.b();
                        if (qualifiedName == null) {
                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                        }
                        // The fixed prefix plus the qualified class name form the key. Every
                        // lookup for PromptSearchViewModel in the same store therefore returns the
                        // same instance.
                        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
                        PromptSearchViewModel viewModel = (PromptSearchViewModel) ((Y.a_2) provider.a).m(modelClass, key);
                        MainActivity activity = this.activity;
                        // Read again each time this body runs, so a new value on the activity
                        // reaches the screen on the next recomposition.
                        Uri incomingUri = (Uri) activity.incomingUri.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean changed = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt only when activity differs from the last run or
                        // the slot still holds Composer.Empty.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ClearIncomingUriAction(7, activity);
                            composer.updateRememberedValue(remembered);
                        }
                        H2.a_2 onAction = (H2.a_2) remembered;
                        composer.endReplaceGroup();
                        CategoryComposables.PromptScreen(viewModel, incomingUri, onAction, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.ui.util.Theme.AppTheme(T.j_2.d(-1931874352, new ScreenHost(this.activity, 0), composer), composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
