/*
 * A composable callback that draws two strings as a title and subtitle. Kind 0 uses
 * TitleSubtitleRow, and any other kind uses showTitleWithSubtitle. Both pass the constant mask 55.
 */
package app.ui.prompt;

import androidx.compose.runtime.Composer;

public final class TextContentLambda implements H2.e_2 {
    public final int kind;
    public final String first;
    public final String second;

    /**
     * kind comes from the second int, and the strings are passed on in the order given, first as
     * the title argument.
     */
    public TextContentLambda(int i, int i2, String str, String str2) {
        this.kind = i2;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55);
                CategoryComposables.TitleSubtitleRow(this.first, this.second, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55);
                CategoryComposables.showTitleWithSubtitle(this.first, this.second, composer2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
