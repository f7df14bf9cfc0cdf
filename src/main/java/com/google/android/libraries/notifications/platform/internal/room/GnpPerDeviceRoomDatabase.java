/*
 * An abstract Room database exposing one DAO, which its implementation builds lazily.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import androidx.room.RoomDatabase;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpExperimentDao;

/** GNP's per-device database (gnp_experiments). */
public abstract class GnpPerDeviceRoomDatabase extends RoomDatabase {
    /**
     * The implementation returns the same instance on every call.
     */
    public abstract GnpExperimentDao experimentsDao();
}
