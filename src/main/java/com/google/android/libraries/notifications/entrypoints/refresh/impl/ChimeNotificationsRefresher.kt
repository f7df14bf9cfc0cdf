/*
 * Asks for a notification refresh by scheduling the injected refresh job with a parameter bundle
 * that holds the account, the thread id and the reason's name. Both dependencies are resolved from
 * their Lazy wrappers only when a refresh is scheduled.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl

import android.os.Bundle
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS`
import com.google.android.libraries.notifications.entrypoints.refresh.NotificationsRefresher
import com.google.android.libraries.notifications.internal.systemtray.RefreshReason
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import dagger.Lazy

/**
 * Refreshes a notification in the tray by scheduling the [GnpRefreshNotificationJob] for its
 * thread (one job per account and thread: the thread id is the job's tag).
 */
class ChimeNotificationsRefresher(
  private val gnpJobSchedulingApi: Lazy<GnpJobSchedulingApi>,
  private val gnpRefreshNotificationJob: Lazy<GnpJob>,
) : NotificationsRefresher {
  override suspend fun refreshNotification(account: GnpAccount?, threadId: String, refreshReason: RefreshReason) {
    val parameters = Bundle()
    // With no account, nothing is put in the bundle and the job is scheduled with a null account.
    if (account != null) {
      `StrictModeUtils$VmPolicyBuilderCompatS`.putAccount(parameters, account)
    }
    parameters.putString(GnpRefreshNotificationJob.THREAD_ID, threadId)
    // The reason is stored by enum name so the reader can turn it back with RefreshReason.valueOf,
    // as RefreshNotificationsChimeTask does.
    parameters.putString(GnpRefreshNotificationJob.REFRESH_REASON, refreshReason.name)
    gnpJobSchedulingApi.get().schedule(gnpRefreshNotificationJob.get(), account, parameters, null, threadId)
  }
}
