package v1;

import android.content.Intent;

import androidx.room.InvalidationTracker;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.RoomDatabase;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Bridge: androidx.room.InvalidationTracker as the decompiled code reads it: {@code c} its implementation
 * (TriggerBasedInvalidationTracker), {@code d} the observer map, {@code e} the observer-map lock, {@code h}
 * the multi-instance invalidation intent, {@code i} the multi-instance client, {@code j} the tracker lock.
 * Room keeps these private, so this view reads the real ones by reflection when it is made.
 */
public class i_2 {
    public final V_2 c;
    public final Map d;
    public final ReentrantLock e;
    public final Intent h;
    public final n_2 i;
    public final Object j;

    i_2(RoomDatabase database) {
        InvalidationTracker tracker = database.getInvalidationTracker();
        this.c = new V_2(field(tracker, "implementation"), database.getUseTempTrackingTable$room_runtime_release());
        this.d = (Map) field(tracker, "observerMap");
        this.e = (ReentrantLock) field(tracker, "observerMapLock");
        this.h = (Intent) field(tracker, "multiInstanceInvalidationIntent");
        MultiInstanceInvalidationClient client = (MultiInstanceInvalidationClient) field(tracker, "multiInstanceInvalidationClient");
        this.i = client == null ? null : new n_2(client);
        this.j = field(tracker, "trackerLock");
    }

    static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Room " + owner.getClass().getName() + " has no field " + name, e);
        }
    }
}
