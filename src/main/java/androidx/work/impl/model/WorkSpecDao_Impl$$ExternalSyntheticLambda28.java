/*
 * Runs one Room database operation on the connection passed to invoke, with the body picked by
 * switchingField. f$0 holds the DAO whose adapter does the work, and f$1 holds the entity, id or
 * list it acts on. Single-row writes return Unit, the thread-state read returns one row or null,
 * and the account bodies return what their adapter returns.
 */
package androidx.work.impl.model;

import androidx.compose.material3.internal.BasicTooltipKt$$ExternalSyntheticLambda9;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.SupportSQLiteConnection;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadState;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadStateDao_Impl;
import com.google.android.libraries.notifications.platform.internal.room.ChimeThreadDao_Impl;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao_Impl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda class: the int picks the body. Cases 13 to 15 insert, read and update Chime thread
 * states; 16 deletes GNP threads; 17 to 20 insert and update GNP accounts.
 */
public final class WorkSpecDao_Impl$$ExternalSyntheticLambda28 implements Function1 {
    private final int switchingField;
    public final Object f$0;
    public final Object f$1;

    public WorkSpecDao_Impl$$ExternalSyntheticLambda28(Object f0, Object f1, int switchingField) {
        this.switchingField = switchingField;
        this.f$0 = f0;
        this.f$1 = f1;
    }

    /**
     * The byte array is ignored, so this builds the same object as the three-argument constructor.
     */
    public WorkSpecDao_Impl$$ExternalSyntheticLambda28(Object f0, Object f1, int switchingField, byte[] unused) {
        this(f0, f1, switchingField);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast comes before the switch, so an argument that is not a connection throws
        // ClassCastException even for an unknown switchingField.
        SupportSQLiteConnection connection = (SupportSQLiteConnection) obj;
        switch (switchingField) {
            case 13:
                ((ChimeThreadStateDao_Impl) f$0).__insertAdapterOfChimeThreadState.insert$ar$class_merging(connection, (ChimeThreadState) f$1);
                return Unit.INSTANCE;
            case 14: {
                SQLiteStatement statement = connection.prepare("SELECT * FROM chime_thread_states WHERE thread_id = ?");
                try {
                    // Room binds placeholders from index 1, so this fills the only ? with the
                    // thread id.
                    statement.bindText(1, (String) f$1);
                    List states = BasicTooltipKt$$ExternalSyntheticLambda9.readThreadStates(statement);
                    // Only the first matching row is returned, and no match yields null rather
                    // than an empty list.
                    return states.isEmpty() ? null : states.get(0);
                } finally {
                    // Runs even when binding or reading throws, so the prepared statement is
                    // always closed.
                    statement.close();
                }
            }
            case 15:
                ((ChimeThreadStateDao_Impl) f$0).__updateAdapterOfChimeThreadState.handle(connection, (ChimeThreadState) f$1);
                return Unit.INSTANCE;
            case 16:
                ((ChimeThreadDao_Impl) f$0).__deleteAdapterOfChimeThreadEntity.handleMultiple(connection, (List) f$1);
                return Unit.INSTANCE;
            // Cases 17 and 20 share this body and return the insert adapter's result for the whole
            // list.
            case 17:
            case 20:
                return ((GnpAccountStorageDao_Impl) f$0).__insertAdapterOfGnpAccount
                        .insertAndReturnIdsArrayBox(connection, (List) f$1);
            // Cases 18 and 19 share the multi-row update.
            case 18:
            case 19:
                return ((GnpAccountStorageDao_Impl) f$0).__updateAdapterOfGnpAccount.handleMultiple(connection, (List) f$1);
            default:
                // Any unassigned switchingField fails loudly here instead of doing nothing.
                throw new IllegalStateException("No lambda body " + switchingField);
        }
    }
}
