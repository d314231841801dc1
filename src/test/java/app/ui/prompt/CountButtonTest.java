package app.ui.prompt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountButtonTest {

    @Test
    public void newPromptsButtonShowsItsCountAndReportsClicks() {
        AtomicInteger clicks = new AtomicInteger();
        // Decompiled-style content: real Compose hands it a real Composer, which the bridge wraps once
        // before this lambda casts it, and the Kotlin composable then runs on the wrapper.
        ComposeScreen screen = new ComposeScreen((composer, changed) -> {
            CategoryComposables.CountButton(12, () -> {
                clicks.incrementAndGet();
                return kotlin.Unit.INSTANCE;
            }, (L.o_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(screen.texts().toString(), screen.texts().contains("12"));
        screen.click("12");
        assertEquals(1, clicks.get());
    }
}
