/*
 * Adapts Chime's render-context requests to GNP's RequestUtil. An optional account name is wrapped
 * as a Gaia account, and the context is built for the FCM target type. The render-context log
 * comes from the same utility.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.notifications.backend.logging.RenderContextLog
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`

/** The render context sent with Chime RPCs and logged with Chime events, as GNP's [RequestUtil] builds it. */
class RenderContextHelperImpl(private val requestUtil: RequestUtil) : RenderContextHelper {
  /**
   * A null account name stays null instead of becoming a Gaia, so the context is built without an
   * account. The second argument is passed as null.
   */
  override suspend fun createRenderContext(accountName: String?): Any =
    requestUtil.createRenderContext(accountName?.let { Gaia(it) }, null, TargetType.FCM)

  override suspend fun createRenderContextLogAsync(
    accountRepresentation: AccountRepresentation?,
    interactionType: `UserInteraction$InteractionType`?,
  ): RenderContextLog = requestUtil.createRenderContextLog()
}
