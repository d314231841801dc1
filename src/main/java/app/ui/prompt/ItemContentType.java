package app.ui.prompt;

import java.util.List;

/** The contentType lambda of the prompt lists' items: every item has the same (null) content type. */
public final class ItemContentType implements H2.c_2 {
    public ItemContentType(int kind, List list) {
    }

    @Override
    public Object l(Object index) {
        return null;
    }
}
