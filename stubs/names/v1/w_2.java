package v1;

import androidx.room.coroutines.ConnectionPool;

/** Stand-in for androidx.room.RoomConnectionManager ({@code f} connectionPool); library internal the app never runs. */
public class w_2 {
    public ConnectionPool f;
}
