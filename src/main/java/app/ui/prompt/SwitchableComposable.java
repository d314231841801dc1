/*
 * Adapts two PromptComposables calls to H2.e_2, using tag to record which constructor built the
 * instance and so which call j makes.
 */
package app.ui.prompt;

import androidx.compose.runtime.Composer;

public final class SwitchableComposable implements H2.e_2 {
    public final int tag;
    /**
     * value holds a PromptEntry when tag is 1 and an H2.a_2 when tag is 0, and each case in j
     * casts it back to that type.
     */
    public final Object value;
    public final boolean flag;
    public final H2.a_2 callback;

    public SwitchableComposable(PromptEntry entry, boolean flag, H2.a_2 callback, int i) {
        this.tag = 1;
        this.value = entry;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * callback and secondCallback reach SwitchableSection in the same order they are given here.
     */
    public SwitchableComposable(boolean flag, H2.a_2 callback, H2.a_2 secondCallback, int i) {
        this.tag = 0;
        this.flag = flag;
        this.callback = callback;
        this.value = secondCallback;
    }

    @Override
    public final Object j(Object obj, Object changed) {
        switch (this.tag) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) changed).intValue();
                // The incoming changed value is read but dropped. A fixed androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) is passed on
                // instead.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                PromptComposables.SwitchableSection(this.flag, this.callback, (H2.a_2) this.value, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            default:
                Composer entryComposer = (Composer) obj;
                ((Number) changed).intValue();
                // The entry case passes updateChangedFlags(7) instead of 1, again ignoring the
                // incoming changed value.
                int entryChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                PromptComposables.SelectableEntry((PromptEntry) this.value, this.flag, this.callback, entryComposer, entryChanged);
                return kotlin.Unit.INSTANCE;
        }
    }
}
