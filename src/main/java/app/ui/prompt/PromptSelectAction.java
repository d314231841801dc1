/*
 * Wraps a click on an image-search result: a() converts the stored item with toPrompt at the
 * moment of the call, hands the PromptDto to onSelect.l and returns Unit.
 */
package app.ui.prompt;

import ir.lanrivia.app.data.remote.ImageSearchItem;
import ir.lanrivia.app.data.remote.PromptDto;

/**
 * Created and cached by ImageSearchResultContent, with kinds 0 and 1 for one variant's open and
 * save callbacks and 2 and 3 for the other's.
 */
public final class PromptSelectAction implements H2.a_2 {
    public final H2.c_2 onSelect;
    public final ImageSearchItem item;
    public final int kind;

    public PromptSelectAction(H2.c_2 onSelect, ImageSearchItem item, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object a() {
        // All four branches do the same work, so kind changes only which branch runs.
        switch (this.kind) {
            case 0:
                PromptDto dto = this.item.toPrompt();
                this.onSelect.l(dto);
                return kotlin.Unit.INSTANCE;
            case 1:
                PromptDto dto2 = this.item.toPrompt();
                this.onSelect.l(dto2);
                return kotlin.Unit.INSTANCE;
            case 2:
                PromptDto dto3 = this.item.toPrompt();
                this.onSelect.l(dto3);
                return kotlin.Unit.INSTANCE;
            default:
                PromptDto dto4 = this.item.toPrompt();
                this.onSelect.l(dto4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
