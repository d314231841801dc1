package c;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.activity.OnBackPressedCallback (library internal as decompiled: {@code a} the
 * cancellables, {@code b} the enabledChangedCallback, {@code c} activity-compose BackHandler's onBack state);
 * the app never runs it.
 */
public class d_2 {
    public final CopyOnWriteArrayList a = new CopyOnWriteArrayList();
    public I2.j_2 b;
    public androidx.compose.runtime.State c;
}
