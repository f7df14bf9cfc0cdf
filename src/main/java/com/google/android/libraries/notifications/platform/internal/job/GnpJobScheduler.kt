/*
 * Schedules a GNP job as background work under an account job id, with its input data, constraints
 * and optional delay, and cancels by that id.
 */
package com.google.android.libraries.notifications.platform.internal.job

import androidx.work.Constraints
import androidx.work.Data
import com.google.android.libraries.notifications.platform.GnpResult

/** Schedules GNP jobs as unique background work. */
interface GnpJobScheduler {
  suspend fun schedule(
    accountJobId: String,
    gnpJob: GnpJob,
    inputData: Data,
    constraints: Constraints,
    initialDelayMillis: Long?,
  ): GnpResult<Unit>

  suspend fun cancel(accountJobId: String)
}
