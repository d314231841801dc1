package app.ui.prompt;

import static org.junit.Assert.assertTrue;

import ir.lanrivia.app.data.remote.PromptCategory;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryHeaderContentTest {

    @Test
    public void categoryCardShowsTheNameAndThePromptCountInPersianDigits() {
        PromptCategory category = new PromptCategory("Portraits", "portraits", 12);
        // The decompiled card body lays out its box, column and row nodes through the composer bridge.
        ComposeScreen screen = new ComposeScreen(new CategoryHeaderContent(false, false, category, 0xFFFFFFFFL << 32));
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Portraits"));
        assertTrue(texts.toString(), texts.contains("۱۲ پرامپت"));
    }

    @Test
    public void categoryWithoutPromptsHasNoCountBadge() {
        ComposeScreen screen = new ComposeScreen(new CategoryHeaderContent(false, false, new PromptCategory("Empty", "empty", 0), 0L));
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Empty"));
        assertTrue(texts.toString(), texts.size() == 1);
    }
}
