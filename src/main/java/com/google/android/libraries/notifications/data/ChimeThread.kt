package com.google.android.libraries.notifications.data

import com.google.android.libraries.notifications.platform.internal.entity.ChimeNotificationAction
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.ReadState
import com.google.protobuf.Any

/** The thread as the SDK hands it to apps (interceptors, click providers, plugins). */
data class ChimeThread(
  @JvmField val id: String,
  @JvmField val groupId: String?,
  @JvmField val lastUpdatedVersion: Long,
  @JvmField val readState: ReadState,
  @JvmField val deletionStatus: DeletionStatus,
  @JvmField val countBehavior: Int,
  @JvmField val systemTrayBehavior: Int,
  @JvmField val androidSdkMessage: AndroidSdkMessage,
  @JvmField val payload: Any?,
  @JvmField val updateThreadStateToken: String?,
  @JvmField val insertionTimeMs: Long,
  @JvmField val expirationTimestampUsec: Long,
  @JvmField val creationId: Long,
  @JvmField val actionList: List<ChimeNotificationAction>,
)
