/*
 * Renders PromptDetailLazyList inside ComposeScreen with one fixed prompt. It checks that the
 * title and the prompt text appear, then clicks the node holding "کپی". That click must put the
 * prompt text on the application clipboard and set the copied state to true.
 */
package app.ui.prompt;

import androidx.compose.runtime.MutableState;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ir.lanrivia.app.data.remote.PromptDto;
import ir.lanrivia.app.data.remote.PromptImage;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PromptDetailLazyListTest {

    @Test
    public void detailShowsThePromptAndItsCopyButtonCopiesThePromptText() {
        // The title and prompt text are the two strings asserted below; the seven trailing fields
        // are null.
        PromptDto prompt = new PromptDto(3L, "Golden hour", "a field at golden hour, 35mm", new PromptImage("", 1, 1),
                null, null, null, null, null, null, null);
        // Starts false and is read back after the click. With structural equality, writing an
        // equal value does not count as a change.
        MutableState copied = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        // The detail screen's decompiled LazyColumn builder (hero, prompt text, AI apps, similar prompts).
        ComposeScreen screen = new ComposeScreen((composerArg, changed) -> {
            // The lambda receives the composer untyped; the cast is needed before consume can read
            // a composition local.
            Composer composer = (Composer) composerArg;
            // LocalContext inside this composition is the activity ComposeScreen built, and the
            // list gets that context.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Apart from the prompt, the copied state and the "Midjourney" string, every callback
            // here returns Unit and does nothing, and the list argument is empty.
            PromptDetailLazyList list = new PromptDetailLazyList(prompt, () -> kotlin.Unit.INSTANCE, context, () -> kotlin.Unit.INSTANCE, false, "Midjourney",
                    null, null, functions.ValueCallback.of(slug -> kotlin.Unit.INSTANCE), false, copied, false, Collections.emptyList(),
                    functions.ValueCallback.of(p -> kotlin.Unit.INSTANCE), null, () -> kotlin.Unit.INSTANCE);
            o0.f.b(null, null, null, null, null, null, false, null, list, composer, 0, 0x1FE);
            return kotlin.Unit.INSTANCE;
        });
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Golden hour"));
        assertTrue(texts.toString(), texts.contains("a field at golden hour, 35mm"));
        screen.click("کپی");
        // The assertion relies on the application's clipboard service seeing the clip that the
        // copy wrote through the activity's context.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("a field at golden hour, 35mm", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Boolean.TRUE is compared because the raw MutableState returns an Object.
        assertEquals(Boolean.TRUE, copied.getValue());
    }
}
