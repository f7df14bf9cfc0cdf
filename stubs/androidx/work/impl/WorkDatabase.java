// Stand-in for androidx.work.impl.WorkDatabase: WorkManager's own Room database (this WorkManager keeps its work in memory).
package androidx.work.impl;

import androidx.room.RoomDatabase;

import androidx.work.impl.model.WorkSpecDao;

public abstract class WorkDatabase extends RoomDatabase {
    public abstract WorkSpecDao workSpecDao();
}
