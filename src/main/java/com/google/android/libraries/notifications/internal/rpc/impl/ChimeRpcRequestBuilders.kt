/*
 * Assembles fetch requests for the Chime RPCs from the configured client id, the target metadata
 * for the account and a render context keyed by the account-specific id. The latest-threads
 * request is built through the generated builder setters. The updated-threads request instead
 * writes the message fields directly on a copy-on-write builder instance. The preferences and
 * remove-target builders only hold their dependencies.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest
import com.google.notifications.frontend.data.RenderContext
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RpcMetadata

// The request builders of the Chime RPCs: the client id, the target and the account's render context.

class FetchLatestThreadsRequestBuilder(
  val gnpConfig: GnpConfig,
  val targetCreatorHelper: TargetCreatorHelper,
  val renderContextHelper: RenderContextHelper,
) {
  /**
   * syncVersion is sent as the paging version.
   */
  suspend fun getRequestInternal(
    account: GnpAccount,
    syncVersion: Long,
    reason: FetchReason,
    rpcMetadata: RpcMetadata,
    @Suppress("UNUSED_PARAMETER") isFullSync: Boolean,
  ): NotificationsFetchLatestThreadsRequest =
    NotificationsFetchLatestThreadsRequest.newBuilder()
      .setClientId(gnpConfig.clientId)
      .setTargetMetadata(targetCreatorHelper.createTargetMetadata(account))
      .setRenderContext(renderContextHelper.createRenderContext(account.accountSpecificId) as RenderContext)
      .setFetchReason(reason)
      .setPagingVersion(syncVersion)
      .setRpcMetadata(rpcMetadata)
      .build() as NotificationsFetchLatestThreadsRequest
}

class FetchUpdatedThreadsRequestBuilder(
  val gnpConfig: GnpConfig,
  val targetCreatorHelper: TargetCreatorHelper,
  val renderContextHelper: RenderContextHelper,
) {
  suspend fun getRequest(
    account: GnpAccount,
    syncVersion: Long,
    knownThreads: List<*>,
    reason: FetchReason,
    rpcMetadata: RpcMetadata,
  ): NotificationsFetchUpdatedThreadsRequest {
    val builder = NotificationsFetchUpdatedThreadsRequest.DEFAULT_INSTANCE.createBuilder()
    // copyOnWrite makes the builder's instance a private copy before the direct field writes
    // below, so the shared default instance is not changed.
    builder.copyOnWrite()
    (builder.instance as NotificationsFetchUpdatedThreadsRequest).apply {
      clientId_ = gnpConfig.clientId
      syncVersion_ = syncVersion
      targetMetadata_ = targetCreatorHelper.createTargetMetadata(account)
      renderContext_ = renderContextHelper.createRenderContext(account.accountSpecificId) as RenderContext
      // The fetch reason is stored as its enum number.
      fetchReason_ = reason.value
      rpcMetadata_ = rpcMetadata
      // The known-thread list becomes a mutable copy of the current list plus only the
      // VersionedIdentifier entries of knownThreads; given three entries of which one is some
      // other type, two are added.
      knownThreads_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(knownThreads_).apply {
        addAll(knownThreads.filterIsInstance<VersionedIdentifier>())
      }
      bitField0_ = bitField0_ or 0xe7
    }
    // build returns the instance that holds the fields written directly above.
    return builder.build() as NotificationsFetchUpdatedThreadsRequest
  }
}

class FetchUserPreferencesRequestBuilder(val gnpConfig: GnpConfig, val targetCreatorHelper: TargetCreatorHelper)

class RemoveTargetRequestBuilder(
  val gnpConfig: GnpConfig,
  val targetCreatorHelper: TargetCreatorHelper,
  val registrationTokenManager: RegistrationTokenManager,
)
