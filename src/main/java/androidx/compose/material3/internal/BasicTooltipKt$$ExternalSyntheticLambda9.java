/*
 * Runs Room-style queries on the SupportSQLiteConnection passed to invoke, using SQL and bind
 * values captured at construction. Case 13 binds each id from the list in f$2 to the SQL in f$1,
 * in list order, and maps every row to a ChimeThreadState. Cases 14 and 16 fetch the first
 * gnp_accounts row that matches the account type in f$1 and the id in f$2, or null when none
 * match. Case 15 deletes the matching rows. Every case closes its statement in a finally block, so
 * a failing bind or read still releases it.
 */
package androidx.compose.material3.internal;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.SupportSQLiteConnection;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccountType;
import androidx.media3.extractor.text.ttml.DeleteTextSpan;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation$_CC;
import java.util.ArrayList;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import java.util.List;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadState;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.ReadState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda class: the trailing int picks the body. Case 13 reads Chime thread states by id;
 * cases 14 to 16 are the GNP account DAO's queries by account type and id.
 */
public final class BasicTooltipKt$$ExternalSyntheticLambda9 implements Function1 {
    private final int switchingField;
    /**
     * f$1 and f$2 mean different things per case: the SQL and the id list for 13, the account type
     * and the account-specific id for 14 to 16.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    public BasicTooltipKt$$ExternalSyntheticLambda9(Object f0, Object f1, Object f2, int switchingField) {
        this.switchingField = switchingField;
        this.f$0 = f0;
        this.f$1 = f1;
        this.f$2 = f2;
    }

    /**
     * Delegates to the four-argument constructor; the array argument is not stored.
     */
    public BasicTooltipKt$$ExternalSyntheticLambda9(Object f0, Object f1, Object f2, int switchingField, byte[] unused) {
        this(f0, f1, f2, switchingField);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (switchingField) {
            case 13: {
                // Binding assumes one placeholder per id: for ids [a, b], a binds to placeholder 1
                // and b to placeholder 2.
                SQLiteStatement statement = ((SupportSQLiteConnection) obj).prepare((String) f$1);
                try {
                    int index = 1;
                    for (Object threadId : (List) f$2) {
                        statement.bindText(index++, (String) threadId);
                    }
                    return readThreadStates(statement);
                } finally {
                    statement.close();
                }
            }
            case 14:
            case 16: {
                SQLiteStatement statement = ((SupportSQLiteConnection) obj)
                        .prepare("SELECT * FROM gnp_accounts WHERE account_type = ? AND account_specific_id = ?");
                try {
                    bindTypeAndId(statement);
                    List accounts = readAccounts(statement);
                    // Only the first row is returned even when several match, and an empty result
                    // gives null rather than throwing.
                    return accounts.isEmpty() ? null : (GnpAccount) accounts.get(0);
                } finally {
                    statement.close();
                }
            }
            case 15: {
                SQLiteStatement statement = ((SupportSQLiteConnection) obj)
                        .prepare("DELETE FROM gnp_accounts WHERE account_type = ? AND account_specific_id = ?");
                try {
                    bindTypeAndId(statement);
                    // One step runs the DELETE. No row count is read, so deleting nothing is not
                    // an error.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            default:
                throw new IllegalStateException("No lambda body " + switchingField);
        }
    }

    /** Reads the chime_thread_states rows of a query (behaviors are stored zero-based, held one-based). */
    public static List readThreadStates(SQLiteStatement s) {
        // Column positions are looked up by name once, before the loop, so a missing column throws
        // before any row is read.
        int id = DeleteTextSpan.getColumnIndexOrThrow(s, "id");
        int threadId = DeleteTextSpan.getColumnIndexOrThrow(s, "thread_id");
        int version = DeleteTextSpan.getColumnIndexOrThrow(s, "last_updated_version");
        int readState = DeleteTextSpan.getColumnIndexOrThrow(s, "read_state");
        int deletionStatus = DeleteTextSpan.getColumnIndexOrThrow(s, "deletion_status");
        int countBehavior = DeleteTextSpan.getColumnIndexOrThrow(s, "count_behavior");
        int trayBehavior = DeleteTextSpan.getColumnIndexOrThrow(s, "system_tray_behavior");
        int modified = DeleteTextSpan.getColumnIndexOrThrow(s, "modified_timestamp");
        List states = new ArrayList();
        // Each step moves to the next row until none remain, so an empty result yields an empty
        // list.
        while (s.step()) {
            // A stored count_behavior of 0 becomes 1, and 2 becomes 3. Protobuf forNumber returns
            // null for an unknown read_state or deletion_status number.
            states.add(new ChimeThreadState(s.getLong(id), s.getText(threadId), s.getLong(version),
                    ReadState.forNumber((int) s.getLong(readState)),
                    DeletionStatus.forNumber((int) s.getLong(deletionStatus)),
                    (int) s.getLong(countBehavior) + 1, (int) s.getLong(trayBehavior) + 1, s.getLong(modified)));
        }
        return states;
    }

    /** Reads the gnp_accounts rows of a query. */
    public static List readAccounts(SQLiteStatement s) {
        int id = DeleteTextSpan.getColumnIndexOrThrow(s, "id");
        int specificId = DeleteTextSpan.getColumnIndexOrThrow(s, "account_specific_id");
        int type = DeleteTextSpan.getColumnIndexOrThrow(s, "account_type");
        int oid = DeleteTextSpan.getColumnIndexOrThrow(s, "obfuscated_gaia_id");
        int actualName = DeleteTextSpan.getColumnIndexOrThrow(s, "actual_account_name");
        int actualOid = DeleteTextSpan.getColumnIndexOrThrow(s, "actual_account_oid");
        int status = DeleteTextSpan.getColumnIndexOrThrow(s, "registration_status");
        int registrationId = DeleteTextSpan.getColumnIndexOrThrow(s, "registration_id");
        int channels = DeleteTextSpan.getColumnIndexOrThrow(s, "sync_sources");
        int targetId = DeleteTextSpan.getColumnIndexOrThrow(s, "representative_target_id");
        int syncVersion = DeleteTextSpan.getColumnIndexOrThrow(s, "sync_version");
        int lastTime = DeleteTextSpan.getColumnIndexOrThrow(s, "last_registration_time_ms");
        int lastHash = DeleteTextSpan.getColumnIndexOrThrow(s, "last_registration_request_hash");
        int firstVersion = DeleteTextSpan.getColumnIndexOrThrow(s, "first_registration_version");
        int internalTargetId = DeleteTextSpan.getColumnIndexOrThrow(s, "internal_target_id");
        int fitbitId = DeleteTextSpan.getColumnIndexOrThrow(s, "fitbit_decoded_id");
        List accounts = new ArrayList();
        while (s.step()) {
            // Nullable text columns go through text(). The int casts keep only the low 32 bits of
            // each long, which matters for last_registration_request_hash.
            accounts.add(GnpAccount.create(s.getLong(id), text(s, specificId),
                    AccountRepresentation$_CC.accountTypeFromInt$ar$ds((int) s.getLong(type)), text(s, oid),
                    text(s, actualName), text(s, actualOid), (int) s.getLong(status), text(s, registrationId),
                    AccountRepresentation$_CC.notificationChannelsFromString$ar$ds(text(s, channels)),
                    text(s, targetId), s.getLong(syncVersion), s.getLong(lastTime), (int) s.getLong(lastHash),
                    s.getLong(firstVersion), text(s, internalTargetId), s.getLong(fitbitId)));
        }
        return accounts;
    }

    private static String text(SQLiteStatement s, int index) {
        // isNull is checked first so that an SQL NULL becomes a Java null.
        return s.isNull(index) ? null : s.getText(index);
    }

    private void bindTypeAndId(SQLiteStatement statement) {
        // The account type is bound as its int code at placeholder 1 and the id at placeholder 2;
        // both account queries rely on this order.
        statement.bindLong(1, SdkBatchedUpdateKt$Dsl$Companion.intFromAccountType$ar$ds((GnpAccountType) f$1));
        // A null id binds NULL, and in SQL "account_specific_id = NULL" is never true, so a lookup
        // or delete for a null id matches no rows.
        if (f$2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, (String) f$2);
        }
    }
}
