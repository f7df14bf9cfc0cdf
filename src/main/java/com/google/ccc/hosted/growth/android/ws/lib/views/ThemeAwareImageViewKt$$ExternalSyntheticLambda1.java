/*
 * Deletes rows of a thread-state table whose modified timestamp is older than the captured cutoff.
 * It runs on the database connection passed as the argument, and kind 1 is its only body.
 */
package com.google.ccc.hosted.growth.android.ws.lib.views;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.SupportSQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged lambda class: the int picks the body. Case 1 deletes Chime thread states modified before a time. */
public final class ThemeAwareImageViewKt$$ExternalSyntheticLambda1 implements Function1 {
    private final long f$0;
    private final int switchingField;

    public ThemeAwareImageViewKt$$ExternalSyntheticLambda1(long f0, int switchingField) {
        this.f$0 = f0;
        this.switchingField = switchingField;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (switchingField) {
            case 1: {
                SQLiteStatement statement = ((SupportSQLiteConnection) obj)
                        .prepare("DELETE FROM chime_thread_states WHERE modified_timestamp < ?");
                try {
                    // Binds the cutoff to the single placeholder; SQLite parameter indices start
                    // at 1.
                    statement.bindLong(1, f$0);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    // Closing in finally releases the statement even when binding or stepping
                    // throws.
                    statement.close();
                }
            }
            default:
                throw new IllegalStateException("No lambda body " + switchingField);
        }
    }
}
