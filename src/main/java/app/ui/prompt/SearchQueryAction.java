/*
 * Hands a stored query to a callback when a() runs. Kind 0 passes the query as stored, null
 * included, while every other kind first replaces null with an empty string. The callback and
 * query are fixed at construction.
 */
package app.ui.prompt;

public final class SearchQueryAction implements H2.a_2 {
    public final String query;
    public final H2.c_2 callback;
    public final int kind;

    public SearchQueryAction(H2.c_2 onQueryChanged, String query, int kind) {
        this.kind = kind;
        this.callback = onQueryChanged;
        this.query = query;
    }

    @Override
    public final Object a() {
        String text;
        switch (kind) {
            case 0:
                this.callback.l(this.query);
                return kotlin.Unit.INSTANCE;
            // Kind 1 and the default branch run the same code, so any kind other than 0 behaves
            // like kind 1.
            case 1: {
                String current = this.query;
                if (current != null) {
                    text = current;
                } else {
                    text = "";
                }
                this.callback.l(text);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String current = this.query;
                if (current != null) {
                    text = current;
                } else {
                    text = "";
                }
                this.callback.l(text);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
