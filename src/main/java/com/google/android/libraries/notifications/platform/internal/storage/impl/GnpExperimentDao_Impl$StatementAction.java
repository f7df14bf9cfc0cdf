/*
 * Runs one of two Room operations on the SQLite connection passed to invoke, chosen by
 * switchingField: a delete of expired experiment rows, or a select that turns each result row back
 * into a GnpExperimentEntity. GnpExperimentDao_Impl builds each instance and hands it to Room's
 * performSuspending, which calls invoke with the connection. The two constructors store their
 * arguments in the shared Object fields under different roles. The first constructor therefore
 * needs a nonzero switchingField and the second needs 0, or the casts in invoke fail. Each branch
 * closes its prepared statement in a finally block, so the statement is released even when binding
 * or stepping throws.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import androidx.media3.extractor.text.ttml.DeleteTextSpan;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.SupportSQLiteConnection;

import com.google.android.libraries.notifications.platform.internal.room.ExperimentSource;
import com.google.android.libraries.notifications.platform.internal.room.ExperimentType;
import com.google.android.libraries.notifications.platform.internal.room.GnpExperimentEntity;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GnpExperimentDao_Impl$StatementAction implements Function1 {
    // 0 runs the select query, any other value runs the delete statement.
    private final int switchingField;
    /**
     * Holds the DAO for the delete path and the built SQL string for the select path; only the
     * select path reads it, as the query to prepare.
     */
    public final Object daoOrQuery;
    /**
     * Raw source value; both paths convert it with experimentSourceToInt and bind it as parameter
     * 1.
     */
    public final int source;
    /**
     * Holds the ExperimentType to delete for the delete path and the DAO for the select path; only
     * the delete path reads it.
     */
    public final Object typeOrDao;
    /**
     * Holds the cutoff Instant for the delete path and the List of ExperimentType values for the
     * select path.
     */
    public final Object instantOrTypes;

    public GnpExperimentDao_Impl$StatementAction(GnpExperimentDao_Impl dao, int source, ExperimentType type, Instant insertionTime, int switchingField) {
        this.switchingField = switchingField;
        this.daoOrQuery = dao;
        this.source = source;
        this.typeOrDao = type;
        this.instantOrTypes = insertionTime;
    }

    public GnpExperimentDao_Impl$StatementAction(GnpExperimentDao_Impl dao, String query, int source, List types, int switchingField) {
        this.switchingField = switchingField;
        this.typeOrDao = dao;
        this.daoOrQuery = query;
        this.source = source;
        this.instantOrTypes = types;
    }

    @Override
    public final Object invoke(Object connection) {
        int switchingField = this.switchingField;
        // Parameter 1 is the source, so type placeholders in the select start at index 2; with
        // three types they are bound at 2, 3 and 4.
        int bindIndex = 2;
        if (switchingField != 0) {
            // The cutoff is inclusive: a matching row whose insertion_time equals the bound
            // millisecond value is deleted as well.
            SQLiteStatement statement = ((SupportSQLiteConnection) connection)
                    .prepare("DELETE FROM gnp_experiments WHERE experiment_source = ? AND experiment_type = ? AND insertion_time <= ? ");
            Object insertionTime = instantOrTypes;
            Object experimentType = typeOrDao;
            int requestedSource = source;
            try {
                statement.bindLong(1, SdkBatchedUpdateKt$Dsl$Companion.experimentSourceToInt(requestedSource));
                statement.bindLong(2, SdkBatchedUpdateKt$Dsl$Companion.experimentTypeToInt((ExperimentType) experimentType));
                statement.bindLong(3, SdkBatchedUpdateKt$Dsl$Companion.instantToMillis((Instant) insertionTime));
                // A DELETE yields no result rows, so a single step executes it, and Unit only
                // signals completion.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }
        // This SQL must hold one placeholder for the source and then one per list entry, in that
        // order, as getExperimentsForAllAccounts builds it; otherwise the binding loop below
        // reaches an index that does not exist.
        SQLiteStatement statement = ((SupportSQLiteConnection) connection).prepare((String) daoOrQuery);
        Object experimentTypes = instantOrTypes;
        int requestedSource = source;
        List list;
        try {
            statement.bindLong(1, SdkBatchedUpdateKt$Dsl$Companion.experimentSourceToInt(requestedSource));
            Iterator iterator = ((List) experimentTypes).iterator();
            while (iterator.hasNext()) {
                statement.bindLong(bindIndex,
                        SdkBatchedUpdateKt$Dsl$Companion.experimentTypeToInt((ExperimentType) iterator.next()));
                bindIndex++;
            }
            // Column positions are resolved by name once, before any row is read, and reused for
            // every row.
            int idIndex = DeleteTextSpan.getColumnIndexOrThrow(statement, "id");
            int accountNameIndex = DeleteTextSpan.getColumnIndexOrThrow(statement, "account_name");
            int experimentIdIndex = DeleteTextSpan.getColumnIndexOrThrow(statement, "experiment_id");
            int experimentTypeIndex = DeleteTextSpan.getColumnIndexOrThrow(statement, "experiment_type");
            int insertionTimeIndex = DeleteTextSpan.getColumnIndexOrThrow(statement, "insertion_time");
            int experimentSourceIndex = DeleteTextSpan.getColumnIndexOrThrow(statement, "experiment_source");
            list = new ArrayList<>();
            while (statement.step()) {
                // id and experiment_id are read as longs and narrowed to int, so a stored value
                // outside int range wraps.
                int id = (int) statement.getLong(idIndex);
                String accountName = statement.getText(accountNameIndex);
                int experimentId = (int) statement.getLong(experimentIdIndex);
                int typeValue = (int) statement.getLong(experimentTypeIndex);
                // Linear scan for the enum constant whose value field equals the stored integer; a
                // number matching no constant leaves type null, which falls back to
                // EXPERIMENT_TYPE_UNSPECIFIED below instead of failing.
                ExperimentType[] types = ExperimentType.values();
                int typeCount = types.length;
                int typeIndex = 0;
                ExperimentType type;
                while (true) {
                    if (typeIndex >= typeCount) {
                        type = null;
                        break;
                    }
                    type = types[typeIndex];
                    if (type.value == typeValue) {
                        break;
                    }
                    typeIndex++;
                }
                if (type == null) {
                    type = ExperimentType.EXPERIMENT_TYPE_UNSPECIFIED;
                }
                // The stored epoch milliseconds are turned back into an Instant, matching how
                // insert and delete bind the time through instantToMillis.
                Instant insertionTime = Instant.ofEpochMilli(statement.getLong(insertionTimeIndex));
                insertionTime.getClass();
                int sourceValue = (int) statement.getLong(experimentSourceIndex);
                // Sources are encoded as ordinal + 1, so zero means no match.
                int[] sources = ExperimentSource.values$ar$edu$fcdda056_0();
                int sourceCount = sources.length;
                int sourceIndex = 0;
                int entitySource;
                while (true) {
                    if (sourceIndex >= sourceCount) {
                        entitySource = 0;
                        break;
                    }
                    // The stored number is compared with each candidate minus one, so a candidate
                    // of 3 matches a stored value of 2; when nothing matches, the loop leaves
                    // entitySource at 0.
                    entitySource = sources[sourceIndex];
                    int ordinal = entitySource - 1;
                    if (entitySource == 0) {
                        throw null;
                    }
                    if (ordinal == sourceValue) {
                        break;
                    }
                    sourceIndex++;
                }
                if (entitySource == 0) {
                    entitySource = ExperimentSource.EXPERIMENT_SOURCE_UNSPECIFIED$ar$edu;
                }
                // Rows are appended in the order the statement returns them; with no matching rows
                // the method returns an empty list, not null.
                list.add(new GnpExperimentEntity(id, accountName, experimentId, type, insertionTime, entitySource));
            }
        } finally {
            statement.close();
        }
        return list;
    }
}
