/*
 * Room DAO for the gnp_experiments table with three operations: insert experiment entities, delete
 * rows up to a cutoff time for one source and type, and select rows by source and a set of types.
 * Each operation is wrapped in a lambda or a GnpExperimentDao_Impl$StatementAction and run through
 * Room's performSuspending on the stored database. That call suspends the caller's Continuation
 * until the work completes.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import androidx.media3.extractor.text.ttml.DeleteTextSpan;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.sqlite.SQLiteStatement;

import com.google.android.libraries.notifications.platform.internal.room.ExperimentType;
import com.google.android.libraries.notifications.platform.internal.room.GnpExperimentEntity;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.libraries.subscriptions.cache.RpcDao_Impl$$ExternalSyntheticLambda0;

import j$.time.Instant;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class GnpExperimentDao_Impl implements GnpExperimentDao {
    public final SdkBatchedUpdateKt$Dsl$Companion gnpTypeConverters = new SdkBatchedUpdateKt$Dsl$Companion(0);
    private final RoomDatabase __db;
    public final EntityInsertAdapter<GnpExperimentEntity> __insertAdapterOfGnpExperimentEntity;

    public GnpExperimentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Binds the six entity fields in the same order as the column list in createQuery; the
        // converters turn type, time and source into the integers stored in the table.
        this.__insertAdapterOfGnpExperimentEntity = new EntityInsertAdapter<GnpExperimentEntity>() {
            @Override
            public final void bind(SQLiteStatement statement, GnpExperimentEntity entity) {
                statement.bindLong(1, entity.databaseId);
                statement.bindText(2, entity.accountName);
                statement.bindLong(3, entity.experimentId);
                statement.bindLong(4, SdkBatchedUpdateKt$Dsl$Companion.experimentTypeToInt(entity.experimentType));
                statement.bindLong(5, SdkBatchedUpdateKt$Dsl$Companion.instantToMillis(entity.insertionTime));
                statement.bindLong(6, SdkBatchedUpdateKt$Dsl$Companion.experimentSourceToInt(entity.experimentSource));
            }

            @Override
            public final String createQuery() {
                // nullif turns a bound id of 0 into NULL, so 0 is never written as the id; OR
                // IGNORE skips a row that breaks a constraint instead of failing the whole insert.
                return "INSERT OR IGNORE INTO `gnp_experiments` (`id`,`account_name`,`experiment_id`,`experiment_type`,`insertion_time`,`experiment_source`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        };
    }

    @Override
    public final Object deleteExpiredExperiments(final int experimentSource, final Instant insertionTime, final ExperimentType experimentType, Continuation continuation) {
        // This call writes, so it runs as not read-only and inside a transaction; switchingField 1
        // selects the delete path of the statement action.
        return RoomDatabaseKt__RoomDatabase_androidKt.performSuspending(this.__db, false, true, new GnpExperimentDao_Impl$StatementAction(this, experimentSource, experimentType, insertionTime, 1), continuation);
    }

    @Override
    public final Object getExperimentsForAllAccounts(final int source, final List types, Continuation continuation) {
        // The statement action binds one type per index from 2 upward, so for two types it binds
        // indexes 2 and 3, and the IN list must hold exactly types.size() placeholders after the
        // source's one.
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT * FROM gnp_experiments WHERE experiment_source = ");
        _stringBuilder.append('?');
        _stringBuilder.append(" AND experiment_type IN (");
        DeleteTextSpan.appendPlaceholders(_stringBuilder, types.size());
        _stringBuilder.append(")");
        // Runs read-only and outside a transaction; switchingField 0 selects the query-and-map
        // path.
        return RoomDatabaseKt__RoomDatabase_androidKt.performSuspending(this.__db, true, false, new GnpExperimentDao_Impl$StatementAction(this, _stringBuilder.toString(), source, types, 0), continuation);
    }

    @Override
    public final Object insertExperiments(List experiments, Continuation continuation) {
        // Throws NullPointerException at once for a null list, before any database work is
        // scheduled.
        experiments.getClass();
        return RoomDatabaseKt__RoomDatabase_androidKt.performSuspending(this.__db, false, true, new RpcDao_Impl$$ExternalSyntheticLambda0(this, experiments, 1), continuation);
    }
}
