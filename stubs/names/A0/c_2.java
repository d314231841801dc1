package A0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat; library internal the app never runs. */
public final class c_2 {
    public c_2(ContentCaptureSession session, View view) {
    }
}
