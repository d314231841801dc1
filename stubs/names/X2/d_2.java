package X2;

/** Stand-in for kotlinx.coroutines.internal.ContextScope (the type of RoomDatabase.coroutineScope); library internal the app never runs. */
public interface d_2 extends kotlinx.coroutines.CoroutineScope {
}
