/*
 * Queues thread state updates for a notifications account and schedules a job to send them later.
 * updateThreadState builds one SdkBatchedUpdate per thread identifier, filling in the state,
 * action, event source, target, reason and one shared timestamp. It stores each serialized proto
 * through chimeTaskDataStorage under task tag 100. Only after every row is stored does it call
 * scheduleJob with the same account and tag, so the batch job handler can read the rows back.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS` as VmPolicyBuilderCompatS
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate
import com.google.android.libraries.stitch.util.ThreadUtil
import com.google.notifications.frontend.data.`AnalyticsInfo$UserInteractionInfo$EventSource` as EventSource
import com.google.android.libraries.notifications.proto.`SdkBatchedUpdate$EventSourceTarget`
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import com.google.notifications.frontend.data.common.UpdateThreadReason
import java.util.concurrent.TimeUnit
import kotlin.NoWhenBranchMatchedException

internal suspend fun ChimeScheduledRpcHelperImpl.updateThreadState(
  threads: List<VersionedIdentifier>,
  account: GnpAccount,
  threadStateUpdate: ThreadStateUpdate,
  actionId: String,
  notificationEventSource: Int,
  updateThreadReason: Int,
  removalInfo: RemovalInfo?,
): GnpResult<*> {
    ThreadUtil.ensureBackgroundThread()
    // An empty list fails here with IllegalArgumentException, before any row is stored or any job
    // is scheduled.
    require(threads.isNotEmpty())
    // Read once, so every thread in this call carries the same timestamp, in microseconds since
    // the epoch.
    val microsUTC = TimeUnit.MILLISECONDS.toMicros(clock.instant().toEpochMilli())

    // One stored task per thread, all under the batch update task tag (100)
    for (threadId in threads) {
        val builder = SdkBatchedUpdate.DEFAULT_INSTANCE.createBuilder()
        // Called before the builder's instance is written to directly below.
        builder.copyOnWrite()
        builder.instance.apply {
            this as SdkBatchedUpdate
            ensureVersionedIdentifierIsMutable()
            versionedIdentifier_.add(threadId)
            threadStateUpdate_ = threadStateUpdate
            actionId_ = actionId
            // Edu ints are the proto number plus one; the event source is NotificationEvent.Source's ordinal plus one.
            eventSource_ = when (notificationEventSource) {
                // Source and target are mapped apart: 2 gives INBOX for both, 1 gives SYSTEM_TRAY
                // for both, and any other value such as 3 gives API as the source but SYSTEM_TRAY
                // as the target.
                1 -> EventSource.`SYSTEM_TRAY$ar$edu`
                2 -> EventSource.`INBOX$ar$edu`
                else -> EventSource.`API$ar$edu`
            } - 1
            eventSourceTarget_ = when (notificationEventSource) {
                2 -> `SdkBatchedUpdate$EventSourceTarget`.`INBOX$ar$edu`
                else -> `SdkBatchedUpdate$EventSourceTarget`.`SYSTEM_TRAY$ar$edu`
            }.let { `SdkBatchedUpdate$EventSourceTarget`.`getNumber$ar$edu$86290e4f_0`(it) }
            // A nonzero updateThreadReason is passed through and then lowered by one, so 3 is
            // stored as 2.
            updateThreadReason_ = when {
                // No explicit reason given: derive it from the action or the removal reason
                (updateThreadReason == 0) -> {
                    when (actionId) {
                        "com.google.android.libraries.notifications.NOTIFICATION_SHOWN" -> UpdateThreadReason.`NOTIFICATION_ACKNOWLEDGEMENT_REASON$ar$edu`
                        "com.google.android.libraries.notifications.NOTIFICATION_DROPPED" -> UpdateThreadReason.`NOTIFICATION_ACKNOWLEDGEMENT_REASON$ar$edu`
                        else -> {
                            // Reached only when no reason is given and the action is neither shown
                            // nor dropped, and here removalInfo must not be null or the call
                            // throws NullPointerException. A null removeReason falls back to
                            // UNSPECIFIED.
                            val removeReason = removalInfo!!.removeReason
                            if (removeReason == null) { UpdateThreadReason.`UNSPECIFIED_REASON$ar$edu` }
                            else {
                                // Mapped by ordinal, so for example ordinal 8 gives
                                // COLLABORATOR_ACTION and ordinal 11 gives TRAY_MANAGEMENT. An
                                // ordinal above 12 throws.
                                when (removeReason.ordinal) {
                                    0 -> UpdateThreadReason.`UNSPECIFIED_REASON$ar$edu`
                                    1, 2, 3, 4, 5, 6, 12 -> UpdateThreadReason.`USER_ACTION_REASON$ar$edu`
                                    7, 10 -> UpdateThreadReason.`OBSOLETE_REASON$ar$edu`
                                    8 -> UpdateThreadReason.`COLLABORATOR_ACTION_REASON$ar$edu`
                                    9 -> UpdateThreadReason.`EXPIRATION_REASON$ar$edu`
                                    11 -> UpdateThreadReason.`TRAY_MANAGEMENT_REASON$ar$edu`
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                        }
                    }
                }
                else -> updateThreadReason
            } - 1
            eventTimestampUsec_ = microsUTC
            bitField0_ = 63
        }
        val taskData = builder.build() as SdkBatchedUpdate
        // A thread listed twice gets two stored rows.
        chimeTaskDataStorage.insertTaskData(account, 100, taskData.toByteArray())
    }

    // The job gets the account through these extras.
    val taskExtras: Bundle = Bundle().apply { VmPolicyBuilderCompatS.putAccount(this, account) }
    return scheduleJob(
        account,
        100,
        batchUpdateThreadStateGnpJob,
        batchUpdateThreadStateHandler,
        taskExtras,
        5000,
        )
}
