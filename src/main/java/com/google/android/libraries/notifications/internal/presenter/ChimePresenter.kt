package com.google.android.libraries.notifications.internal.presenter

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.notifications.frontend.data.common.ThreadStateUpdate

/** Shows received threads in the system tray and applies thread state updates to it. */
interface ChimePresenter {
  suspend fun receiveThreads(
    account: GnpAccount,
    chimeThreads: List<ChimeSystemTrayThread>,
    deadline: Timeout,
    traceInfo: TraceInfo?,
    isUpdate: Boolean,
    shouldRequestNewAuthToken: Boolean,
  )

  suspend fun updateThreads(
    account: GnpAccount?,
    threadIds: List<String>,
    threadStateUpdate: ThreadStateUpdate,
    eventSource: Int,
    removalInfo: RemovalInfo,
  )
}
