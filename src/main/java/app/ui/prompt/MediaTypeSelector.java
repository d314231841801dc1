/*
 * A no-argument action that sends a fixed value to onValue. The value is chosen by kind when the
 * action runs.
 */
package app.ui.prompt;

public final class MediaTypeSelector implements H2.a_2 {
    public final int kind;
    public final H2.c_2 onValue;

    public MediaTypeSelector(H2.c_2 valueCallback, int i) {
        this.kind = i;
        this.onValue = valueCallback;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 3 pass that same number as an Integer. Kind 4 passes DisplayMode.VISUAL, and
        // any other kind passes DisplayMode.VIDEO; for example, kind 9 gives VIDEO. The callback
        // must accept both value types for the kinds it is used with.
        switch (kind) {
            case 0:
                onValue.l(0);
                return kotlin.Unit.INSTANCE;
            case 1:
                onValue.l(1);
                return kotlin.Unit.INSTANCE;
            case 2:
                onValue.l(2);
                return kotlin.Unit.INSTANCE;
            case 3:
                onValue.l(3);
                return kotlin.Unit.INSTANCE;
            case 4:
                onValue.l(DisplayMode.VISUAL);
                return kotlin.Unit.INSTANCE;
            default:
                onValue.l(DisplayMode.VIDEO);
                return kotlin.Unit.INSTANCE;
        }
    }
}
