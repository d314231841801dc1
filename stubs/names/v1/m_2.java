package v1;

import android.content.ServiceConnection;

/** Stand-in for the ServiceConnection of androidx.room.MultiInstanceInvalidationClient; library internal the app never runs. */
public interface m_2 extends ServiceConnection {
}
