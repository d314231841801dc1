package v1;

import androidx.room.RoomDatabase;

/** Room 2.7 members the bridges need that are internal to Kotlin callers (javac sees them as public). */
final class RoomInternals {
    private RoomInternals() {
    }

    static boolean inCompatibilityMode(RoomDatabase database) {
        return database.inCompatibilityMode$room_runtime_release();
    }
}
