package app.ui.prompt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchModeButtonsTest {

    @Test
    public void searchModeButtonsSwitchBetweenTextAndImageSearch() {
        List<String> switched = new ArrayList<>();
        functions.ActionCallback toText = () -> {
            switched.add("text");
            return s2.n_2.a;
        };
        functions.ActionCallback toImage = () -> {
            switched.add("image");
            return s2.n_2.a;
        };
        // The search screen's decompiled mode switch (the invented-name dialect of the decompiled code).
        SearchModeButtons buttons = new SearchModeButtons(toText, toImage, false);
        ComposeScreen screen = new ComposeScreen((composer, changed) -> buttons.invoke(composer, 0));
        assertTrue(screen.texts().toString(), screen.texts().containsAll(Arrays.asList("جستجو با متن", "جستجو با عکس")));
        screen.click("جستجو با عکس");
        screen.click("جستجو با متن");
        assertEquals(Arrays.asList("image", "text"), switched);
    }
}
