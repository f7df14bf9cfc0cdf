package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.backend.logging.TargetMetadataLog
import com.google.notifications.frontend.data.Target
import com.google.notifications.frontend.data.TargetMetadata

/** Creates the targets (push or inbox channel) and target metadata GNP's requests and logs name. */
interface TargetCreatorHelper {
  fun createInboxTarget(context: GnpAccount?): Target

  fun createTarget(context: GnpAccount?): Target

  suspend fun createTargetMetadata(context: GnpAccount?): TargetMetadata

  fun createTargetMetadataLog(context: GnpAccount?): TargetMetadataLog

  suspend fun createTargetMetadataLogAsync(context: GnpAccount?): TargetMetadataLog
}
