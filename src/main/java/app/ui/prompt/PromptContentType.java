package app.ui.prompt;

import java.util.List;

/** The contentType lambda of the trending rows' items: every item has the same (null) content type. */
public final class PromptContentType implements H2.c_2 {
    public PromptContentType(int kind, List list) {
    }

    @Override
    public Object l(Object index) {
        return null;
    }
}
