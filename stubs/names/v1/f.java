package v1;

import android.os.RemoteException;

import androidx.room.IMultiInstanceInvalidationCallback;

/** Stand-in for androidx.room.IMultiInstanceInvalidationService ({@code a} unregisterCallback); library internal the app never runs. */
public interface f {
    void a(IMultiInstanceInvalidationCallback callback, int clientId) throws RemoteException;
}
