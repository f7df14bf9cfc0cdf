/*
 * Opens one account's inbox threads through DatabaseHelper, using the table inbox_threads.
 */
package com.google.android.libraries.notifications.plugins.inbox.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.storage.impl.DatabaseHelper;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

/** One account's inbox threads (table inbox_threads), in a database of their own. */
public final class ChimeInboxThreadSQLiteHelper extends DatabaseHelper {
    public ChimeInboxThreadSQLiteHelper(Context context, SdkBatchedUpdateKt$Dsl$Companion storageNamer, long accountId) {
        // For account 42 the storage namer gives gnp_<clientId>_chime_inbox_threads_42.db, and for
        // any negative id it gives ..._device.db.
        super(context, storageNamer.getDatabaseName("chime_inbox_threads", accountId), "inbox_threads");
    }
}
