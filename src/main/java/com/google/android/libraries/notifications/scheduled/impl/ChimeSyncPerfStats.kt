package com.google.android.libraries.notifications.scheduled.impl

import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.streamz.Field

/** The stats of Chime's scheduled tasks, each a Streamz metric of the GNP client's [ClientStreamz]. */
enum class ChimeSyncPerfStats(val metricName: String) {
  SCHEDULED_SYNC_CHIME_TASK_STARTED_COUNT("/client_streamz/gnp_android/job/scheduled_chime_task_started_count"),
  SCHEDULED_SYNC_CHIME_TASK_COMPLETED_COUNT("/client_streamz/gnp_android/job/scheduled_chime_task_completed_count"),
  SCHEDULED_SYNC_CHIME_TASK_RESULT_COUNT("/client_streamz/gnp_android/job/scheduled_chime_task_result_count"),
  SCHEDULED_SYNC_CHIME_TASK_DURATION("/client_streamz/gnp_android/job/scheduled_chime_task_duration"),
}

/** The outcome of a step a stat counts. */
enum class RpcResult {
  SUCCESS,
}

/** Counts [stat] once for a Chime task of job [type] with its [result]. */
fun ClientStreamz.count(stat: ChimeSyncPerfStats, type: Int, result: Any) {
  val counter =
    metricFactory.`getCounter$ar$class_merging`(
      stat.metricName,
      Field("job_type", Int::class.javaObjectType),
      Field("result", String::class.java),
    )
  counter.disableArgChecking()
  counter.incrementBy(1L, type, result.toString())
}

/** Records [duration] (ms) of [stat] for a Chime task of job [type]. */
fun ClientStreamz.recordOccurrence(stat: ChimeSyncPerfStats, duration: Long, type: Int) {
  val metric = metricFactory.getEventMetric(stat.metricName, Field("job_type", Int::class.javaObjectType))
  metric.disableArgChecking()
  metric.record(duration.toDouble(), type)
}
