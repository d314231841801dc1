package j3;

/**
 * Bridge: an R8-merged class; {@code s} is the copy icon; {@code a} is the image loader's AsyncImage(model,
 * contentDescription, modifier), here the app's RemoteImageBox.
 */
public final class d_2 {
    public static k0.f s() {
        return new k0.f(androidx.compose.material.icons.rounded.ContentCopyKt.getContentCopy(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    public static void a(Object model, String contentDescription, androidx.compose.ui.Modifier modifier,
                         androidx.compose.runtime.Composer composer, int changed) {
        app.ui.prompt.PromptPartsKt.RemoteImageBox(model == null ? null : model.toString(), X.p_2.real(modifier),
                app.ui.prompt.ImageFit.CROP, true, contentDescription, composer, 0, 0);
    }
}
