/*
 * Binds a GnpAccount to an UPDATE that rewrites every gnp_accounts column of the row matched by
 * id, for Room's update path. Positions 1 through 16 mirror the insert adapter's binding exactly,
 * and position 17 fills the WHERE clause, so the SQL text and the bind order must change together.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

final class GnpAccountStorageDao_Impl$2 extends EntityDeleteOrUpdateAdapter {
    final GnpAccountStorageDao_Impl this$0;

    public GnpAccountStorageDao_Impl$2(GnpAccountStorageDao_Impl gnpAccountStorageDao_Impl) {
        super();
        this.this$0 = gnpAccountStorageDao_Impl;
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    protected final void bind(SQLiteStatement sQLiteStatement, Object obj) {
        GnpAccount gnpAccount = (GnpAccount) obj;
        // The id is bound here to rewrite the id column and again at position 17 to pick the row,
        // so an account updates the row with its own id and leaves the key unchanged.
        sQLiteStatement.bindLong(1, gnpAccount.getId());
        if (gnpAccount.getAccountSpecificId() == null) {
            sQLiteStatement.bindNull(2);
        } else {
            sQLiteStatement.bindText(2, gnpAccount.getAccountSpecificId());
        }
        sQLiteStatement.bindLong(3, SdkBatchedUpdateKt$Dsl$Companion.intFromAccountType$ar$ds(gnpAccount.getAccountType()));
        if (gnpAccount.getObfuscatedGaiaId() == null) {
            sQLiteStatement.bindNull(4);
        } else {
            sQLiteStatement.bindText(4, gnpAccount.getObfuscatedGaiaId());
        }
        if (gnpAccount.getActualAccountName() == null) {
            sQLiteStatement.bindNull(5);
        } else {
            sQLiteStatement.bindText(5, gnpAccount.getActualAccountName());
        }
        if (gnpAccount.getActualAccountObfuscatedGaiaId() == null) {
            sQLiteStatement.bindNull(6);
        } else {
            sQLiteStatement.bindText(6, gnpAccount.getActualAccountObfuscatedGaiaId());
        }
        sQLiteStatement.bindLong(7, gnpAccount.getRegistrationStatus());
        if (gnpAccount.getRegistrationId() == null) {
            sQLiteStatement.bindNull(8);
        } else {
            sQLiteStatement.bindText(8, gnpAccount.getRegistrationId());
        }
        // The channels go through the converter to text and the account type to an int, the same
        // encodings the insert writes, so updated rows read back the same way as inserted ones.
        sQLiteStatement.bindText(9, SdkBatchedUpdateKt$Dsl$Companion.stringFromNotificationChannels$ar$ds(gnpAccount.getNotificationChannels()));
        if (gnpAccount.getRepresentativeTargetId() == null) {
            sQLiteStatement.bindNull(10);
        } else {
            sQLiteStatement.bindText(10, gnpAccount.getRepresentativeTargetId());
        }
        sQLiteStatement.bindLong(11, gnpAccount.getSyncVersion());
        sQLiteStatement.bindLong(12, gnpAccount.getLastRegistrationTimeMs());
        sQLiteStatement.bindLong(13, gnpAccount.getLastRegistrationRequestHash());
        sQLiteStatement.bindLong(14, gnpAccount.getFirstRegistrationVersion());
        if (gnpAccount.getInternalTargetId() == null) {
            sQLiteStatement.bindNull(15);
        } else {
            sQLiteStatement.bindText(15, gnpAccount.getInternalTargetId());
        }
        sQLiteStatement.bindLong(16, gnpAccount.getFitbitDecodedId());
        // Position 17 repeats getId for the WHERE clause; an account whose id matches no row
        // changes nothing.
        sQLiteStatement.bindLong(17, gnpAccount.getId());
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    protected final String createQuery() {
        // OR REPLACE means that if the new values collide with a uniqueness constraint held by
        // another row, SQLite deletes that other row and the update goes ahead instead of failing.
        return "UPDATE OR REPLACE `gnp_accounts` SET `id` = ?,`account_specific_id` = ?,`account_type` = ?,`obfuscated_gaia_id` = ?,`actual_account_name` = ?,`actual_account_oid` = ?,`registration_status` = ?,`registration_id` = ?,`sync_sources` = ?,`representative_target_id` = ?,`sync_version` = ?,`last_registration_time_ms` = ?,`last_registration_request_hash` = ?,`first_registration_version` = ?,`internal_target_id` = ?,`fitbit_decoded_id` = ? WHERE `id` = ?";
    }
}
