/*
 * Parks threads in task storage and schedules a delayed job that later shows them; a caller can
 * also withdraw its own stored payloads by id. Push and local threads use separate job types and
 * tasks. The flags travel to the task in a Bundle under the companion keys, which
 * ScheduledNotificationTask reads back.
 */
package com.google.android.libraries.notifications.internal.receiver.impl

import android.os.Bundle
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import dagger.Lazy

/**
 * The fallback of a time-limited receipt: stores the threads and schedules a task that shows them
 * after [onNotificationReceived]'s delay, unless the blocking receipt succeeded and cancelled it.
 */
class ScheduledNotificationReceiver(
  private val chimeTaskDataStorage: ChimeTaskDataStorage,
  private val chimeTaskSchedulerApi: ChimeTaskSchedulerApi,
  private val clientStreamz: Lazy<*>,
  private val scheduledNotificationTask: ChimeTask,
  private val scheduledLocalNotificationTask: ChimeTask,
  private val scheduledNotificationGnpJob: Any?,
  private val scheduledLocalNotificationGnpJob: Any?,
) {
  /** Returns the ids of the stored payloads. */
  fun onNotificationReceived(
    account: GnpAccount?,
    notificationThreads: List<FrontendNotificationThread?>,
    delayMs: Long,
    traceInfo: TraceInfo?,
    muteNotification: Boolean,
    isLocalNotification: Boolean,
    forceNotification: Boolean,
  ): List<Long> {
    val jobType = if (isLocalNotification) LOCAL_JOB_TYPE else PUSH_JOB_TYPE
    val ids =
      notificationThreads.filterNotNull().map {
        // Each non-null thread is stored as its serialized proto bytes, one id per thread.
        chimeTaskDataStorage.insertTaskData(account, jobType, it.toByteArray())
      }
    // With nothing stored, no job is scheduled.
    if (ids.isEmpty()) {
      return ids
    }
    val args =
      Bundle().apply {
        // A missing traceInfo is stored as timestamp 0, and the booleans are stored as 1 or 0
        // ints.
        putLong(DELIVERED_TIMESTAMP, traceInfo?.deliveredTimestampUsec ?: 0L)
        putInt(MUTE_NOTIFICATION, if (muteNotification) 1 else 0)
        putInt(FORCE_NOTIFICATION, if (forceNotification) 1 else 0)
      }
    val task = if (isLocalNotification) scheduledLocalNotificationTask else scheduledNotificationTask
    chimeTaskSchedulerApi.scheduleWithLatency(account, jobType, task, args, delayMs)
    return ids
  }

  fun cancelScheduledTasks(account: GnpAccount?, ids: List<Long>): Result<Unit> {
    for (jobType in listOf(PUSH_JOB_TYPE, LOCAL_JOB_TYPE)) {
      val stored = chimeTaskDataStorage.getTaskDataByJobType(account, jobType)
      val ours = stored.filter { it.id in ids }
      if (ours.isEmpty()) {
        continue
      }
      chimeTaskDataStorage.`removeTaskData$ar$ds`(account, ours)
      // The job for a type is cancelled only when every stored payload of that type was ours. With
      // three stored push payloads and the ids of two of them given, both are removed, but the job
      // stays to show the third.
      if (ours.size == stored.size) {
        chimeTaskSchedulerApi.cancel(account, jobType)
      }
    }
    // Success is returned in every case, even when no ids matched.
    return Result.success(Unit)
  }

  companion object {
    const val PUSH_JOB_TYPE = 10
    const val LOCAL_JOB_TYPE = 11
    const val DELIVERED_TIMESTAMP = "com.google.android.libraries.notifications.DELIVERED_TIMESTAMP"
    const val MUTE_NOTIFICATION = "com.google.android.libraries.notifications.MUTE_NOTIFICATION"
    const val FORCE_NOTIFICATION = "com.google.android.libraries.notifications.FORCE_NOTIFICATION"
  }
}
