package com.google.android.libraries.notifications.internal.events

import com.google.common.collect.Multimap
import com.google.notifications.backend.logging.RemoveReason

/** Why threads leave the system tray: one reason for all, or a reason per thread id. */
class RemovalInfo(
  @JvmField val removeReason: RemoveReason? = null,
  chimeThreads: Multimap<RemoveReason, String>? = null,
  @JvmField val reachedLimitMap: Multimap<ReachedLimitInfo, String>? = null,
  @JvmField val dueToAnotherAccountAction: Boolean = false,
) {
  @JvmField val removeReasonToThreadIds: Multimap<RemoveReason, String>? = chimeThreads
}
