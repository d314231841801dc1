package v1;

import android.content.Intent;

import androidx.room.MultiInstanceInvalidationClient;

/** Bridge: androidx.room.MultiInstanceInvalidationClient; {@code a} is start(intent). */
public class n_2 {
    public final MultiInstanceInvalidationClient client;

    public n_2(MultiInstanceInvalidationClient client) {
        this.client = client;
    }

    public void a(Intent intent) {
        this.client.start(intent);
    }
}
