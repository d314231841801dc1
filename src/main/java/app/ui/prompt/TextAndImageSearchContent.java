/*
 * Forwards every captured value unchanged to CategoryComposables.Content, adding the composer and
 * a changed mask of its own. Each invocation of this lambda therefore calls Content with the same
 * inputs.
 */
package app.ui.prompt;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;

import viewmodel.PromptUiState;

public final class TextAndImageSearchContent implements H2.e_2 {
    public final boolean $showHeader;
    public final String $title;
    public final String $hint;
    public final List $options;
    public final Set $selectedIds;
    public final boolean $isEditable;
    public final PromptUiState $promptSource;
    public final boolean $isSubmitting;
    public final v.t_2 $settings;
    public final H2.c_2 $onTitleChange;
    public final H2.c_2 $onItemClick;
    public final H2.a_2 $onBack;
    public final H2.c_2 $onPromptChange;
    public final H2.c_2 $onFilterChange;
    public final H2.a_2 $onRetry;
    public final H2.a_2 $onDismiss;
    public final H2.a_2 $onConfirm;
    public final H2.a_2 $onClose;

    /**
     * Stores eighteen values that reach Content in this parameter order, which differs from the
     * field declaration order. A change to Content's signature must be mirrored here.
     */
    public TextAndImageSearchContent(boolean showHeader, String title,
                        H2.c_2 onTitleChange, List options, Set selectedIds, boolean isSubmitting,
                        boolean isEditable, String hint, v.t_2 settings,
                        H2.a_2 onBack, H2.a_2 onConfirm,
                        H2.c_2 onItemClick,
                        H2.c_2 onPromptChange, PromptUiState promptSource,
                        H2.c_2 onFilterChange,
                        H2.a_2 onRetry, H2.a_2 onDismiss,
                        H2.a_2 onClose, int flags) {
        this.$showHeader = showHeader;
        this.$title = title;
        this.$onTitleChange = onTitleChange;
        this.$options = options;
        this.$selectedIds = selectedIds;
        this.$isSubmitting = isSubmitting;
        this.$isEditable = isEditable;
        this.$hint = hint;
        this.$settings = settings;
        this.$onBack = onBack;
        this.$onConfirm = onConfirm;
        this.$onItemClick = onItemClick;
        this.$onPromptChange = onPromptChange;
        this.$promptSource = promptSource;
        this.$onFilterChange = onFilterChange;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
        this.$onClose = onClose;
    }

    /**
     * Returns Unit after Content returns. No skip check happens here, so Content is called on
     * every invocation.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Content always receives androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) as its mask, whatever changedArg holds.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments follow constructor order: for example, $isSubmitting goes before $isEditable
        // and $hint comes after both, unlike the field order.
        CategoryComposables.Content(this.$showHeader, this.$title, this.$onTitleChange, this.$options, this.$selectedIds, this.$isSubmitting, this.$isEditable, this.$hint, this.$settings, this.$onBack, this.$onConfirm, this.$onItemClick, this.$onPromptChange, this.$promptSource, this.$onFilterChange, this.$onRetry, this.$onDismiss, this.$onClose, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
