package com.google.android.libraries.notifications.internal.sync

import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.ThreadStateUpdate

interface ChimeSyncHelper {

  suspend fun fetchLatestThreads(gnpAccount: GnpAccount?, fetchReason: FetchReason?)

  suspend fun fetchUpdatedThreads(gnpAccount: GnpAccount?, lastVersion: Long?, fetchReason: FetchReason?)

  suspend fun updateThreadState(gnpAccount: GnpAccount?, threadStateUpdate: ThreadStateUpdate?, actionId: String?, eventSource: Int, removalInfo: RemovalInfo?, threads: List<*>?)
}
