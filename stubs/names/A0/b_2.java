package A0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for Compose UI's content-capture shim ({@code a} getContentCaptureSession); library internal the app never runs. */
public final class b_2 {
    public static ContentCaptureSession a(View view) {
        throw new UnsupportedOperationException("stand-in");
    }
}
