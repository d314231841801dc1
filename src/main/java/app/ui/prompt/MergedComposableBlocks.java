package app.ui.prompt;

/**
 * Stand-in: the composable blocks R8 merged into one class (PromptComposables wraps them as composableA to
 * composableQ and others); the first commit lost their bodies and no screen shows them, so each draws
 * nothing.
 */
public final class MergedComposableBlocks implements H2.e_2 {
    public static final MergedComposableBlocks e = new MergedComposableBlocks(false);
    public static final MergedComposableBlocks f = new MergedComposableBlocks(false);
    public static final MergedComposableBlocks g = new MergedComposableBlocks(false);
    public static final MergedComposableBlocks h = new MergedComposableBlocks(false);
    public static final MergedComposableBlocks i = new MergedComposableBlocks(false);
    public static final MergedComposableBlocks j = new MergedComposableBlocks(false);
    public static final MergedComposableBlocks k = new MergedComposableBlocks(false);
    public static final MergedComposableBlocks l = new MergedComposableBlocks(false);
    public static final MergedComposableBlocks m = new MergedComposableBlocks(false);
    public static final MergedComposableBlocks n = new MergedComposableBlocks(false);

    private final boolean shown;

    private MergedComposableBlocks(boolean shown) {
        this.shown = shown;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
