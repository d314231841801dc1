package v1;

import android.content.Context;

import androidx.room.IMultiInstanceInvalidationCallback;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for androidx.room.MultiInstanceInvalidationClient as its inlined stop() reads it ({@code b}
 * invalidationTracker, {@code c} context, {@code e} stopped, {@code f} clientId, {@code g} service,
 * {@code i} observer, {@code j} callback, {@code k} serviceConnection); library internal the app never runs.
 */
public class n_2 {
    public i_2 b;
    public Context c;
    public AtomicBoolean e;
    public int f;
    public f g;
    public p2.f i;
    public IMultiInstanceInvalidationCallback j;
    public m_2 k;
}
