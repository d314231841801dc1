package v1;

import android.content.Context;
import android.content.Intent;

import androidx.room.IMultiInstanceInvalidationCallback;
import androidx.room.MultiInstanceInvalidationClient;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Bridge: androidx.room.MultiInstanceInvalidationClient; {@code a} is start(intent). The other fields
 * are those the inlined stop() in DispatchedAction reads, a library path the app never runs.
 */
public class n_2 {
    public final MultiInstanceInvalidationClient client;
    public i_2 b;
    public Context c;
    public AtomicBoolean e;
    public int f;
    public f g;
    public p2.f i;
    public IMultiInstanceInvalidationCallback j;
    public m_2 k;

    public n_2(MultiInstanceInvalidationClient client) {
        this.client = client;
    }

    public void a(Intent intent) {
        this.client.start(intent);
    }
}
