/*
 * Turns an account, or its absence, into the file name of that account's Room database.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class GnpRoomUtil {
    public static final GnpRoomUtil INSTANCE = new GnpRoomUtil();

    // Accountless databases share the "device_level" name prefix.
    public static final String getPerAccountDatabaseName$ar$class_merging$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(GnpAccount account, SdkBatchedUpdateKt$Dsl$Companion companion) {
        Object obj;
        if (account != null) {
            obj = account.getId();
        } else {
            obj = "device_level";
        }
        // The id goes through toString(), so any id type works. For example, an id of 42 gives
        // 42_per_account_gnp_room.db, and a null account gives
        // device_level_per_account_gnp_room.db, before the namespace$ar$ds call.
        return SdkBatchedUpdateKt$Dsl$Companion.namespace$ar$ds(obj.toString() + "_per_account_gnp_room.db");
    }
}
