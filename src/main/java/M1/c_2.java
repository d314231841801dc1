package M1;

import ir.lanrivia.app.data.remote.ImageSearchItem;

import kotlin.jvm.functions.Function1;

/** The app's merged lambdas (R8 moved their bodies here); the case number picks the body. */
public final class c_2 implements Function1<Object, Object> {
    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23: {
                // One verify-prompt line per candidate: its id, its title and the start of its prompt.
                ImageSearchItem item = (ImageSearchItem) value;
                String prompt = item.getPromptText().replace('\n', ' ');
                if (prompt.length() > 300) {
                    prompt = prompt.substring(0, 300);
                }
                return "id=" + item.getId() + " | title: " + item.getTitle() + " | prompt: " + prompt;
            }
            default:
                throw new IllegalArgumentException("lambda " + kind);
        }
    }
}
