package com.google.android.libraries.notifications.platform.internal.room;

import androidx.room.migration.AutoMigrationSpec;

/** Version 11 moved gnp_experiments to the per-device database; nothing to do after the drop. */
public final class GnpRoomDatabase$Migration10To11 implements AutoMigrationSpec {
}
