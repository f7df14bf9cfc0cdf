package com.google.android.libraries.notifications.platform.internal.room;

import androidx.room.RoomDatabase;

/** GNP's database of one account's threads. */
public abstract class GnpPerAccountRoomDatabase extends RoomDatabase {
    public abstract ChimeThreadDao chimeThreadDao();
}
