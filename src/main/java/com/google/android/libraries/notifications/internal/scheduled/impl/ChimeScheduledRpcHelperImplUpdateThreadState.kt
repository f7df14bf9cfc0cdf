package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS` as VmPolicyBuilderCompatS
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate
import com.google.android.libraries.stitch.util.ThreadUtil
import com.google.notifications.frontend.data.`AnalyticsInfo$UserInteractionInfo$EventSource` as EventSource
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
  notificationEventSource: NotificationEventSource?,
  updateThreadReason: UpdateThreadReason?,
  removalInfo: RemovalInfo?,
): Boolean {
    ThreadUtil.ensureBackgroundThread()
    require(threads.isNotEmpty())
    val microsUTC = TimeUnit.MILLISECONDS.toMicros(clock.instant().toEpochMilli())

    // One stored task per thread, all under the batch update task tag (100)
    for (threadId in threads) {
        val taskData = SdkBatchedUpdate.newBuilder().apply {
            this.addVersionedIdentifier(threadId)
            this.threadStateUpdate = threadStateUpdate
            this.actionId = actionId
            this.eventSource = when (notificationEventSource!!) {
                NotificationEventSource.SYSTEM_TRAY -> EventSource.SYSTEM_TRAY
                NotificationEventSource.APP, NotificationEventSource.INBOX -> EventSource.INBOX
                else -> EventSource.API
            }
            this.eventSourceTarget = when (notificationEventSource) {
                NotificationEventSource.INBOX -> SdkBatchedUpdate.EventSourceTarget.INBOX
                else -> SdkBatchedUpdate.EventSourceTarget.SYSTEM_TRAY
            }
            this.updateThreadReason = when {
                // No explicit reason given: derive it from the action or the removal reason
                (updateThreadReason == null) -> {
                    when (actionId) {
                        "com.google.android.libraries.notifications.NOTIFICATION_SHOWN" -> UpdateThreadReason.NOTIFICATION_ACKNOWLEDGEMENT_REASON
                        "com.google.android.libraries.notifications.NOTIFICATION_DROPPED" -> UpdateThreadReason.NOTIFICATION_ACKNOWLEDGEMENT_REASON
                        else -> {
                            val removeReason = removalInfo!!.removeReason
                            if (removeReason == null) { UpdateThreadReason.UNSPECIFIED_REASON }
                            else {
                                when (removeReason.ordinal) {
                                    0 -> UpdateThreadReason.UNSPECIFIED_REASON
                                    1, 2, 3, 4, 5, 6, 12 -> UpdateThreadReason.USER_ACTION_REASON
                                    7, 10 -> UpdateThreadReason.OBSOLETE_REASON
                                    8 -> UpdateThreadReason.COLLABORATOR_ACTION_REASON
                                    9 -> UpdateThreadReason.EXPIRATION_REASON
                                    11 -> UpdateThreadReason.TRAY_MANAGEMENT_REASON
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                        }
                    }
                }
                else -> updateThreadReason
            }
            this.eventTimestampUsec = microsUTC
        }.build()
        chimeTaskDataStorage.insertTaskData(account, 100, taskData.toByteArray())
    }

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
