package com.google.android.libraries.notifications.platform.internal.util.request

import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.backend.logging.RenderContextLog
import com.google.notifications.frontend.data.RenderContext

interface RequestUtil {
  /** Creates a RenderContext for the given account, channel subset and target type. */
  suspend fun createRenderContext(
    accountRepresentation: AccountRepresentation?,
    channelSubset: Set<String>?,
    targetType: TargetType,
  ): RenderContext

  /** Creates a RenderContextLog protobuf with general information for logging. */
  fun createRenderContextLog(): RenderContextLog
}
