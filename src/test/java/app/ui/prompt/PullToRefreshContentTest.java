package app.ui.prompt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ir.lanrivia.app.data.remote.PromptCategory;
import ir.lanrivia.app.data.remote.PromptDto;
import ir.lanrivia.app.data.remote.PromptImage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PullToRefreshContentTest {

    @Test
    public void categoriesTabShowsTrendingPromptsAndCategoriesAndOpensTheTappedCategory() {
        List<PromptDto> trending = Arrays.asList(new PromptDto(7L, "Neon city", "text", new PromptImage("", 1, 1), null, null, null, null, null, null, null));
        List<PromptCategory> categories = Arrays.asList(new PromptCategory("Portraits", "portraits", 3), new PromptCategory("Anime", "anime", 5));
        List<Object> opened = new ArrayList<>();
        // The categories tab's decompiled body: a LazyColumn of the trending row and the category grid.
        PullToRefreshContent body = new PullToRefreshContent(() -> s2.n_2.a, prompt -> s2.n_2.a, slug -> {
            opened.add(slug);
            return s2.n_2.a;
        }, null, trending, categories, false, false);
        ComposeScreen screen = new ComposeScreen((composer, changed) -> body.g(androidx.compose.foundation.layout.b_2.a, composer, 0));
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Neon city"));
        assertTrue(texts.toString(), texts.contains("Portraits"));
        assertTrue(texts.toString(), texts.contains("Anime"));
        screen.click("Anime");
        assertEquals(Arrays.asList("anime"), opened);
    }
}
