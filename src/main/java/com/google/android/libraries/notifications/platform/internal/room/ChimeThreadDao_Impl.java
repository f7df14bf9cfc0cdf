/*
 * Data access for the `threads` table. Both calls run their work through performSuspending on the
 * database given to the constructor. Deletion uses an adapter that binds each entity's databaseId
 * into a DELETE keyed on `id`. Reading maps every row into a ChimeThreadEntity. Enum-coded columns
 * fall back to an unknown or unspecified value when the stored number is not recognised. An
 * unmatched thread_type, or a payload that does not parse, throws and aborts the whole read.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import androidx.media3.extractor.text.ttml.DeleteTextSpan;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.SupportSQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl$$ExternalSyntheticLambda28;

import com.google.notifications.frontend.data.common.CountBehavior;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.StorageMode;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ChimeThreadDao_Impl implements ChimeThreadDao {
    /**
     * getAllThreads calls the converter's static blob method directly rather than going through
     * this instance.
     */
    public final ChimeThreadTypeConverters __chimeThreadTypeConverters = new ChimeThreadTypeConverters();
    private final RoomDatabase __db;
    public final EntityDeleteOrUpdateAdapter __deleteAdapterOfChimeThreadEntity;

    public ChimeThreadDao_Impl(RoomDatabase database) {
        this.__db = database;
        // One DELETE runs per entity with its databaseId as the only bound parameter, so an entity
        // whose id is not in the table removes nothing.
        this.__deleteAdapterOfChimeThreadEntity = new EntityDeleteOrUpdateAdapter() {
            @Override
            protected final void bind(SQLiteStatement statement, Object value) {
                // Only databaseId is bound; the other entity fields play no part in which row is
                // deleted.
                statement.bindLong(1, ((ChimeThreadEntity) value).databaseId);
            }

            @Override
            protected final String createQuery() {
                return "DELETE FROM `threads` WHERE `id` = ?";
            }
        };
    }

    @Override
    public final Object deleteThreads(List threadEntities, Continuation continuation) {
        // The deletion work gets this DAO and the entity list. The two flags passed here are the
        // opposite of the pair passed by getAllThreads.
        return RoomDatabaseKt__RoomDatabase_androidKt.performSuspending(this.__db, false, true, new WorkSpecDao_Impl$$ExternalSyntheticLambda28(this, threadEntities, 16, null), continuation);
    }

    @Override
    public final Object getAllThreads(Continuation continuation) {
        return RoomDatabaseKt__RoomDatabase_androidKt.performSuspending(this.__db, true, false, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                SupportSQLiteConnection _connection = (SupportSQLiteConnection) obj;
                // Column positions are looked up by name below, so the table's column order does
                // not matter, and a missing column fails before any row is read.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM threads");
                try {
                    int _columnIndexOfId = DeleteTextSpan.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfThreadId = DeleteTextSpan.getColumnIndexOrThrow(_stmt, "thread_id");
                    int _columnIndexOfReadState = DeleteTextSpan.getColumnIndexOrThrow(_stmt, "read_state");
                    int _columnIndexOfDeletionStatus = DeleteTextSpan.getColumnIndexOrThrow(_stmt, "deletion_status");
                    int _columnIndexOfCountBehavior = DeleteTextSpan.getColumnIndexOrThrow(_stmt, "count_behavior");
                    int _columnIndexOfSystemTrayBehavior = DeleteTextSpan.getColumnIndexOrThrow(_stmt, "system_tray_behavior");
                    int _columnIndexOfLastUpdatedVersion = DeleteTextSpan.getColumnIndexOrThrow(_stmt, "last_updated_version");
                    int _columnIndexOfLastNotificationVersion = DeleteTextSpan.getColumnIndexOrThrow(_stmt, "last_notification_version");
                    int _columnIndexOfCreationId = DeleteTextSpan.getColumnIndexOrThrow(_stmt, "creation_id");
                    int _columnIndexOfPayloadType = DeleteTextSpan.getColumnIndexOrThrow(_stmt, "payload_type");
                    int _columnIndexOfPayload = DeleteTextSpan.getColumnIndexOrThrow(_stmt, "payload");
                    int _columnIndexOfInsertionTimeMs = DeleteTextSpan.getColumnIndexOrThrow(_stmt, "insertion_time_ms");
                    int _columnIndexOfStorageMode = DeleteTextSpan.getColumnIndexOrThrow(_stmt, "storage_mode");
                    int _columnIndexOfOpaqueBackendData = DeleteTextSpan.getColumnIndexOrThrow(_stmt, "opaque_backend_data");
                    int _columnIndexOfThreadType = DeleteTextSpan.getColumnIndexOrThrow(_stmt, "thread_type");
                    int _columnIndexOfTypeSpecificData = DeleteTextSpan.getColumnIndexOrThrow(_stmt, "type_specific_data");
                    int _columnIndexOfExternalExperimentIds = DeleteTextSpan.getColumnIndexOrThrow(_stmt, "external_experiment_ids");
                    int _columnIndexOfRenderingMetadata = DeleteTextSpan.getColumnIndexOrThrow(_stmt, "rendering_metadata");
                    int _columnIndexOfSendTimestampUsec = DeleteTextSpan.getColumnIndexOrThrow(_stmt, "send_timestamp_usec");
                    int _columnIndexOfNotificationType = DeleteTextSpan.getColumnIndexOrThrow(_stmt, "notification_type");
                    ArrayList _result = new ArrayList();
                    // step() moves one row per call and returns false after the last row, so an
                    // empty table gives an empty list.
                    while (_stmt.step()) {
                        long _tmpId = _stmt.getLong(_columnIndexOfId);
                        String _tmpThreadId = _stmt.getText(_columnIndexOfThreadId);
                        int _tmpReadState = (int) _stmt.getLong(_columnIndexOfReadState);
                        // An unrecognised stored number becomes READ_STATE_UNKNOWN instead of
                        // failing the read; deletion status below follows the same rule.
                        ReadState readState = ReadState.forNumber(_tmpReadState);
                        if (readState == null) {
                            readState = ReadState.READ_STATE_UNKNOWN;
                        }
                        ReadState _tmpReadState2 = readState;
                        int _tmpDeletionStatus = (int) _stmt.getLong(_columnIndexOfDeletionStatus);
                        DeletionStatus deletionStatus = DeletionStatus.forNumber(_tmpDeletionStatus);
                        if (deletionStatus == null) {
                            deletionStatus = DeletionStatus.DELETION_STATUS_UNKNOWN;
                        }
                        DeletionStatus _tmpDeletionStatus2 = deletionStatus;
                        // Count behavior and system tray behavior are int-coded. When forNumber
                        // yields 0, the unspecified constant is used instead. Example: a stored
                        // number that forNumber maps to 0 ends up as
                        // COUNT_BEHAVIOR_UNSPECIFIED$ar$edu.
                        int _tmpCountBehavior = CountBehavior.forNumber$ar$edu$bffb12f7_0((int) _stmt.getLong(_columnIndexOfCountBehavior));
                        if (_tmpCountBehavior == 0) {
                            _tmpCountBehavior = CountBehavior.COUNT_BEHAVIOR_UNSPECIFIED$ar$edu;
                        }
                        int _tmpSystemTrayBehavior = SystemTrayBehavior.forNumber$ar$edu$e7e89c83_0((int) _stmt.getLong(_columnIndexOfSystemTrayBehavior));
                        if (_tmpSystemTrayBehavior == 0) {
                            _tmpSystemTrayBehavior = SystemTrayBehavior.SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED$ar$edu;
                        }
                        int _tmpSystemTrayBehavior2 = _tmpSystemTrayBehavior;
                        long _tmpLastUpdatedVersion = _stmt.getLong(_columnIndexOfLastUpdatedVersion);
                        long _tmpLastNotificationVersion = _stmt.getLong(_columnIndexOfLastNotificationVersion);
                        long _tmpCreationId = _stmt.getLong(_columnIndexOfCreationId);
                        // payload_type, payload and notification_type are the only columns checked
                        // with isNull and allowed to come back as null. The other text and blob
                        // columns are read directly.
                        String _tmpPayloadType = _stmt.isNull(_columnIndexOfPayloadType) ? null : _stmt.getText(_columnIndexOfPayloadType);
                        byte[] _tmpPayload = _stmt.isNull(_columnIndexOfPayload) ? null : _stmt.getBlob(_columnIndexOfPayload);
                        Any _tmpPayload2;
                        if (_tmpPayload == null) {
                            _tmpPayload2 = null;
                        } else {
                            MessageLite defaultPayload = Any.DEFAULT_INSTANCE;
                            try {
                                if (false) {
                                    throw (InvalidProtocolBufferException) null;
                                }
                                // Stored bytes are parsed as a protobuf Any. Malformed bytes
                                // rethrow as RuntimeException wrapping
                                // InvalidProtocolBufferException, which ends the whole read rather
                                // than skipping the row.
                                _tmpPayload2 = (Any) defaultPayload.toBuilder().mergeFrom(_tmpPayload).build();
                            } catch (InvalidProtocolBufferException e) {
                                throw new RuntimeException(e);
                            }
                        }
                        long _tmpInsertionTimeMs = _stmt.getLong(_columnIndexOfInsertionTimeMs);
                        int _tmpStorageMode = (int) _stmt.getLong(_columnIndexOfStorageMode);
                        // Storage mode uses the same 0-means-unrecognised rule as count behavior,
                        // falling back to STORAGE_MODE_UNKNOWN$ar$edu.
                        int storageMode = StorageMode.forNumber$ar$edu$7ecc9a1c_0(_tmpStorageMode);
                        if (storageMode == 0) {
                            storageMode = StorageMode.STORAGE_MODE_UNKNOWN$ar$edu;
                        }
                        int _tmpStorageMode2 = storageMode;
                        // Blob columns become ByteStrings through the converter; the same happens
                        // for type_specific_data and rendering_metadata below.
                        ByteString _tmpOpaqueBackendData = ChimeThreadTypeConverters.blobToByteString$ar$ds(_stmt.getBlob(_columnIndexOfOpaqueBackendData));
                        int _tmpThreadType = (int) _stmt.getLong(_columnIndexOfThreadType);
                        // Exactly one thread type must match the stored value.
                        Iterator threadTypes = ChimeThreadType.$ENTRIES.iterator();
                        boolean found = false;
                        Object match = null;
                        while (threadTypes.hasNext()) {
                            Object candidate = threadTypes.next();
                            // The scan keeps going after the first hit, so a second entry with the
                            // same value is caught. No match throws NoSuchElementException and two
                            // matches throw IllegalArgumentException; either one aborts the whole
                            // list.
                            if (((ChimeThreadType) candidate).value == _tmpThreadType) {
                                if (found) {
                                    throw new IllegalArgumentException("Collection contains more than one matching element.");
                                }
                                found = true;
                                match = candidate;
                            }
                        }
                        if (!found) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        ChimeThreadType _tmpThreadType2 = (ChimeThreadType) match;
                        ByteString _tmpTypeSpecificData = ChimeThreadTypeConverters.blobToByteString$ar$ds(_stmt.getBlob(_columnIndexOfTypeSpecificData));
                        // external_experiment_ids is read as text with no null check, unlike
                        // notification_type.
                        String _tmpExternalExperimentIds = _stmt.getText(_columnIndexOfExternalExperimentIds);
                        ByteString _tmpRenderingMetadata = ChimeThreadTypeConverters.blobToByteString$ar$ds(_stmt.getBlob(_columnIndexOfRenderingMetadata));
                        long _tmpSendTimestampUsec = _stmt.getLong(_columnIndexOfSendTimestampUsec);
                        String _tmpNotificationType = _stmt.isNull(_columnIndexOfNotificationType) ? null : _stmt.getText(_columnIndexOfNotificationType);
                        // The long row id is narrowed to int for the entity, so only its low 32
                        // bits are kept.
                        _result.add(new ChimeThreadEntity((int) _tmpId, _tmpThreadId, _tmpReadState2, _tmpDeletionStatus2, _tmpCountBehavior, _tmpSystemTrayBehavior2, _tmpLastUpdatedVersion, _tmpLastNotificationVersion, _tmpCreationId, _tmpPayloadType, _tmpPayload2, _tmpInsertionTimeMs, _tmpStorageMode2, _tmpOpaqueBackendData, _tmpThreadType2, _tmpTypeSpecificData, _tmpExternalExperimentIds, _tmpRenderingMetadata, _tmpSendTimestampUsec, _tmpNotificationType));
                    }
                    return _result;
                } finally {
                    // The statement is closed on normal return and on every throw above, including
                    // the parse and thread type failures.
                    _stmt.close();
                }
            }
        }, continuation);
    }
}
