/*
 * Creates one GnpPerAccountRoomDatabase for an account on request, acting as a
 * PerGnpAccountProvider$Factory. The constructor stores the four values the build needs.
 * createForGnpAccount derives the file name from the account through GnpRoomUtil, maps that name
 * through the migration helper, and builds the database so its queries run on the stored coroutine
 * context.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import android.content.Context;

import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;

import com.google.android.libraries.notifications.internal.storage.impl.DatabaseMigrationHelper;
import com.google.android.libraries.notifications.platform.common.PerGnpAccountProvider$Factory;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import kotlin.coroutines.CoroutineContext;

public final class GnpPerAccountRoomModule$$ExternalSyntheticLambda0 implements PerGnpAccountProvider$Factory {
    public final DatabaseMigrationHelper f$0;
    public final Context f$1;
    public final SdkBatchedUpdateKt$Dsl$Companion f$2;
    public final CoroutineContext f$3;

    @Override
    public final Object createForGnpAccount(GnpAccount account) {
        DatabaseMigrationHelper databaseMigrationHelper = this.f$0;
        Context context = this.f$1;
        // Each call runs build() again, so repeated calls for the same account produce separate
        // database instances over the same file. A null account resolves to the shared
        // device_level file name.
        return (GnpPerAccountRoomDatabase) RoomDatabaseKt__RoomDatabase_androidKt.databaseBuilder(context, GnpPerAccountRoomDatabase.class, databaseMigrationHelper.getMigratedDatabasePath(context, GnpRoomUtil.getPerAccountDatabaseName$ar$class_merging$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(account, this.f$2), true)).setQueryCoroutineContext(this.f$3).build();
    }

    /**
     * Values are stored in the order the factory reads them back: helper, context, naming
     * companion, then coroutine context.
     */
    public GnpPerAccountRoomModule$$ExternalSyntheticLambda0(DatabaseMigrationHelper databaseMigrationHelper, Context context, SdkBatchedUpdateKt$Dsl$Companion companion, CoroutineContext coroutineContext) {
        this.f$0 = databaseMigrationHelper;
        this.f$1 = context;
        this.f$2 = companion;
        this.f$3 = coroutineContext;
    }
}
