/*
 * Delivers notification threads that were stored for later display, when a scheduled trigger
 * fires. The handler resolves the optional account from account storage, loads the stored task
 * entries for that account and job type, and parses each payload as a FrontendNotificationThread.
 * It then deletes the loaded entries and passes the parsed threads to the blocking receiver,
 * tagged as scheduled-receiver deliveries. Account lookup problems end the call early with a
 * failure, before any task data is read or removed.
 */
package com.google.android.libraries.notifications.internal.receiver.impl

import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.storage.ChimeTaskData
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.`LatencyInfo$DeliveryType` as DeliveryType
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException

class ScheduledNotificationHandlerImpl(private val chimeTaskDataStorage: ChimeTaskDataStorage, private val gnpAccountStorage: GnpAccountStorage, private val blockingNotificationReceiver: BlockingNotificationReceiver, private val clock: Clock) : ScheduledNotificationHandler {
    override suspend fun handle(accountRepresentation: AccountRepresentation?, intExtra: Int, longExtra: Long, firstBooleanExtra: Boolean, booleanExtra: Boolean, booleanExtra2: Boolean): GnpResult<Unit> {
        val taskDataByJobType: List<ChimeTaskData>

        // Without an account representation the task data is looked up for a null account.
        val gnpAccountResult: GnpAccount? = accountRepresentation?.let {
            // A Failure from storage is returned straight out of handle through a non-local return
            // from the let block.
            when (val result = gnpAccountStorage.getAccountByAccountRepresentation(it)) {
                is Failure -> return result
                is Success -> {
                    // A successful lookup that finds no account becomes a permanent
                    // GNP_ACCOUNT_NOT_IN_STORAGE failure, so a missing account never falls through
                    // to the null-account lookup.
                    result.value ?: return GenericPermanentFailure(
                        GnpAccountNotFoundException("Account not in storage"),
                        GnpFailureType.GNP_ACCOUNT_NOT_IN_STORAGE,
                    )
                }
            }
        }
        // intExtra is used as the job type that selects which stored entries are loaded.
        taskDataByJobType = chimeTaskDataStorage.getTaskDataByJobType(gnpAccountResult, intExtra)
        val threads = taskDataByJobType.mapNotNull { it ->
            try {
                // Payloads that fail to parse are logged and dropped, so threads can be shorter
                // than taskDataByJobType; the rest keep their order.
                GeneratedMessageLite.parseFrom(FrontendNotificationThread.DEFAULT_INSTANCE, it.payload) as FrontendNotificationThread
            } catch (e: InvalidProtocolBufferException) {
                logger.atSevere().withCause(e).log("Unable to parse FrontendNotificationThread message")
                return@mapNotNull null
            }
        }
        // Every loaded entry is removed, including those whose payload failed to parse, and this
        // happens before the threads are handed to the receiver.
        chimeTaskDataStorage.`removeTaskData$ar$ds`(gnpAccountResult, taskDataByJobType)
        // TraceInfo pairs longExtra with the current elapsed-realtime reading; the constant false
        // sits between booleanExtra and booleanExtra2 in the receiver's argument order.
        blockingNotificationReceiver.onNotificationReceived(gnpAccountResult, threads, Timeout.infinite(), TraceInfo(longExtra, clock.elapsedRealtime(), DeliveryType.`SCHEDULED_RECEIVER$ar$edu`), firstBooleanExtra, booleanExtra, false, booleanExtra2)
        // The receiver's return value is not inspected, so reaching this point always reports
        // success.
        return Success(Unit)
    }

    companion object {
        private val logger = AndroidFluentLogger.create("GnpSdk")
    }
}
