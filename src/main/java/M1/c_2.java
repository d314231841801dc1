package M1;

import ir.lanrivia.app.data.local.CachedPrompt;
import ir.lanrivia.app.data.remote.ImageSearchItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The app's merged lambdas (R8 moved their bodies here); the case number picks the body. Generic so that
 * Kotlin callers can hand a case to a typed function parameter.
 */
public final class c_2<P, R> implements Function1<P, R> {
    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R invoke(P value) {
        switch (kind) {
            case 23: {
                // One verify-prompt line per candidate: its id, its title and the start of its prompt.
                ImageSearchItem item = (ImageSearchItem) value;
                String prompt = item.getPromptText().replace('\n', ' ');
                if (prompt.length() > 300) {
                    prompt = prompt.substring(0, 300);
                }
                return (R) ("id=" + item.getId() + " | title: " + item.getTitle() + " | prompt: " + prompt);
            }
            case 25: {
                // The prompt-cache read, (SQLiteConnection) -> List<CachedPrompt>, run by Room's
                // performSuspending (K2.a_2.C): every row in position order.
                D1.c_2 statement = ((D1.a_2) value).e0("SELECT `id`, `title`, `promptText`, `imageUrl`, `imageWidth`, `imageHeight`, `position`, `cachedAt` FROM `prompt_cache` ORDER BY `position`");
                try {
                    ArrayList<CachedPrompt> rows = new ArrayList<>();
                    while (statement.Q()) {
                        rows.add(new CachedPrompt(statement.u(0), statement.s(1), statement.s(2), statement.s(3),
                                (int) statement.u(4), (int) statement.u(5), (int) statement.u(6), statement.u(7)));
                    }
                    return (R) rows;
                } finally {
                    statement.close();
                }
            }
            default:
                throw new IllegalArgumentException("lambda " + kind);
        }
    }
}
