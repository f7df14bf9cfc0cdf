package com.google.android.libraries.notifications.platform.internal.job

import android.os.Bundle
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Schedules and cancels GNP jobs, one per job type, account and tag. */
interface GnpJobSchedulingApi {
  suspend fun schedule(
    gnpJob: GnpJob,
    gnpAccount: GnpAccount? = null,
    parameter: Bundle = Bundle(),
    initialDelayMillis: Long? = null,
    tag: String? = null,
  ): GnpResult<Unit>

  suspend fun cancel(type: Int, gnpAccount: GnpAccount?, tag: String?)
}
