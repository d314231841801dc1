package app.ui.prompt;

/**
 * Stand-in: the composable blocks R8 merged into one class (PromptComposables wraps them as composableA to
 * composableQ and others); the first commit lost their bodies and no screen shows them, so each draws
 * nothing.
 */
public final class SearchSettings implements H2.e_2 {
    public static final SearchSettings e = new SearchSettings(false);
    public static final SearchSettings f = new SearchSettings(false);
    public static final SearchSettings g = new SearchSettings(false);
    public static final SearchSettings h = new SearchSettings(false);
    public static final SearchSettings i = new SearchSettings(false);
    public static final SearchSettings j = new SearchSettings(false);
    public static final SearchSettings k = new SearchSettings(false);
    public static final SearchSettings l = new SearchSettings(false);
    public static final SearchSettings m = new SearchSettings(false);
    public static final SearchSettings n = new SearchSettings(false);

    private final boolean shown;

    private SearchSettings(boolean shown) {
        this.shown = shown;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
