package com.google.android.libraries.notifications.internal.storage.impl

import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimePerAccountRoomDatabase
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadState
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.Success
import com.google.common.flogger.android.AndroidFluentLogger
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class ChimeThreadStateStorageImpl(
    internal val database: ChimePerAccountRoomDatabase,
    private val lightweightContext: CoroutineContext,
    internal val clock: Clock
) : ChimeThreadStateStorage {

    override suspend fun insertThreadStateAsync(threadState: ChimeThreadState) =
        withContext(lightweightContext) {
            try {
                Success(database.threadStatesDao().insertAsync(threadState))
            } catch (throwable: Exception) {
                coroutineContext.ensureActive()
                GenericPermanentFailure(throwable, GnpFailureType.ROOM_DATABASE_ERROR)
            }
        }

    override suspend fun removeThreadStatesOlderThanDurationAsync(duration: Long) {
        withContext(lightweightContext) {
            val thresholdTimestamp = clock.instant().toEpochMilli() - duration

            try {
                database.threadStatesDao()
                    .removeIfModifiedBeforeTimestampAsync(thresholdTimestamp)
            } catch (throwable: Exception) {
                coroutineContext.ensureActive()
                logger.atWarning()
                    .withCause(throwable)
                    .log("Failed to remove old thread states")
            }
        }
    }

    override suspend fun getThreadStatesByIdAsync(threadIds: List<String>): List<ChimeThreadState> =
        withContext(lightweightContext) {
            val result = try {
                Success(database.threadStatesDao().queryByThreadIdsAsync(threadIds))
            } catch (throwable: Exception) {
                coroutineContext.ensureActive()
                GenericPermanentFailure(throwable, GnpFailureType.ROOM_DATABASE_ERROR)
            }

            when (result) {
                is Success -> result.value
                is Failure -> {
                    logger.atWarning()
                        .withCause(result.exception)
                        .log("Failed to get thread states by id")
                    emptyList()
                }
                else -> emptyList()
            }
        }

    companion object   {
        val logger = AndroidFluentLogger.create("GnpSdk");
    }
}
