package app.ui.prompt;

import androidx.compose.runtime.Composer;

/**
 * Draws the selection card. changedFlags is ORed with 1 before going through updateChangedFlags, so 4 is
 * passed on as 5 and 5 stays 5.
 */
public final class PromptItemContent implements H2.e_2, H2.g_2 {

    public final DisplayMode displayMode;

    public final H2.c_2 onSelect;
    public final int changedFlags;

    /** The lazy items this class also stands for (R8 merged them under this name); null for the selection card. */
    private final H2.g_2 items;

    public PromptItemContent(DisplayMode displayMode, H2.c_2 onSelect, int changedFlags) {
        this.displayMode = displayMode;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.items = null;
    }

    /** A prompt of the home gallery: a PromptListItemContent. */
    public PromptItemContent(java.util.List prompts, java.util.List order, java.util.Set favoriteIds, H2.c_2 onFavorite, H2.c_2 onShare, H2.a_2 onOpen) {
        this(null, null, 0, new PromptListItemContent(prompts, order, favoriteIds, onFavorite, onShare, onOpen));
    }

    /** A prompt of the home list or of the search results: a PromptListItemContent. */
    public PromptItemContent(java.util.List prompts, java.util.Set favoriteIds, H2.c_2 onFavorite, H2.c_2 onShare, java.util.List order, H2.a_2 onOpen, int kind) {
        this(null, null, 0, new PromptListItemContent(prompts, favoriteIds, onFavorite, onShare, order, onOpen, kind));
    }

    /** A prompt card of a lazy row (the trending prompts): its image and title, opened on a tap. */
    public PromptItemContent(int kind, kotlin.jvm.functions.Function1 onPromptClick, java.util.List prompts) {
        this(null, null, 0, new PromptRowItem(onPromptClick, prompts));
    }

    private PromptItemContent(DisplayMode displayMode, H2.c_2 onSelect, int changedFlags, H2.g_2 items) {
        this.displayMode = displayMode;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.items = items;
    }

    @Override
    public final Object f(Object scope, Object index, Object composer, Object changed) {
        return this.items.f(scope, index, composer, changed);
    }

    /** One prompt card of a lazy row: Surface(onClick) holding CardBodyContent's image-and-title card. */
    private static final class PromptRowItem implements H2.g_2 {
        private final kotlin.jvm.functions.Function1 onPromptClick;
        private final java.util.List prompts;

        PromptRowItem(kotlin.jvm.functions.Function1 onPromptClick, java.util.List prompts) {
            this.onPromptClick = onPromptClick;
            this.prompts = prompts;
        }

        @Override
        public Object f(Object scope, Object index, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            ir.lanrivia.app.data.remote.PromptDto prompt = (ir.lanrivia.app.data.remote.PromptDto) prompts.get((Integer) index);
            H.b0_2.b(() -> {
                        onPromptClick.invoke(prompt);
                        return kotlin.Unit.INSTANCE;
                    }, androidx.compose.foundation.layout.c_2.j(148), true, z.e_2.b(18), androidx.compose.ui.graphics.ColorKt.Color(0xFF101116L), 0L, 0f,
                    K2.a_2.a(1, PromptScreensKt.borderColor), null, T.j_2.d(-1208543337, new CardBodyContent(4, prompt), composer),
                    composer, 0, 740);
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        CategoryComposables.showSelectionCard(this.displayMode, this.onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
