package com.google.android.libraries.notifications.platform.internal.job

import android.os.Bundle

/** A unit of GNP background work, scheduled through [GnpJobSchedulingApi] and run by the GNP worker. */
interface GnpJob {
  /** Identifies the job in logs. */
  val key: String

  /** Identifies the job to the worker that runs it. */
  val type: Int

  val periodic: Boolean

  val periodicIntervalMs: Long

  /** One of [GnpJobBackoffPolicy]. */
  val backoffPolicy: Int

  val initialBackoffMs: Long?

  /** One of [GnpJobNetworkRequirement]. */
  val networkRequirement: Int

  /** Whether the client configured this job to be expedited. */
  fun isExpedited(expeditedJobs: Set<*>): Boolean = key in expeditedJobs

  /** Runs the job with its parameters; the result tells the worker whether to retry. */
  suspend fun execute(bundle: Bundle?): Any?
}
