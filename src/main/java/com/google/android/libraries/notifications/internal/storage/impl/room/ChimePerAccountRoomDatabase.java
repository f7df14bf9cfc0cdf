package com.google.android.libraries.notifications.internal.storage.impl.room;

import androidx.room.RoomDatabase;

/** Chime's database of one account's thread states. */
public abstract class ChimePerAccountRoomDatabase extends RoomDatabase {
    public abstract ChimeThreadStateDao threadStatesDao();
}
