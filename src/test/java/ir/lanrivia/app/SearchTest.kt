/*
 * Opens the search tab through AppScreen and waits for its prompt text, then checks the mode
 * buttons: image mode must remove that prompt and text mode must bring it back. AppScreen is
 * stopped after each test.
 */
package ir.lanrivia.app

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search tab, used from MainActivity against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val screen = AppScreen()

    @After
    fun stop() = screen.stop()

    @Test
    fun modeSwitchTurnsBetweenTextAndImageSearch() {
        screen.click("جست‌وجو")
        screen.waitForText("چی می‌خواهید بسازید؟")
        screen.click("جستجو با عکس")
        screen.waitFor("image search") { "چی می‌خواهید بسازید؟" !in it }
        screen.click("جستجو با متن")
        screen.waitForText("چی می‌خواهید بسازید؟")
    }
}
