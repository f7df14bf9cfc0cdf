/*
 * Holds one notification thread's stored state as an immutable value, built from Kotlin with
 * default arguments or from Java through the builder the companion returns. toVersionedIdentifier
 * turns its id, last updated version, creation id and opaque backend data into a
 * VersionedIdentifier proto.
 */
package com.google.android.libraries.notifications.platform.internal.entity

import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.ReadState
import com.google.notifications.frontend.data.common.RenderingMetadata
import com.google.protobuf.Any
import com.google.protobuf.ByteString

/** A notification thread as the SDK stores and shows it (countBehavior and systemTrayBehavior as edu ints). */
data class ChimeSystemTrayThread(
  @JvmField val id: String,
  @JvmField val groupId: String? = null,
  @JvmField val lastUpdatedVersion: Long = 0,
  @JvmField val lastNotificationVersion: Long = 0,
  @JvmField val readState: ReadState = ReadState.READ_STATE_UNKNOWN,
  @JvmField val deletionStatus: DeletionStatus = DeletionStatus.DELETION_STATUS_UNKNOWN,
  @JvmField val countBehavior: Int = 1,
  @JvmField val systemTrayBehavior: Int = 1,
  @JvmField val androidSdkMessage: AndroidSdkMessage = AndroidSdkMessage.DEFAULT_INSTANCE,
  @JvmField val payload: Any? = null,
  @JvmField val payloadType: String? = null,
  @JvmField val updateThreadStateToken: String? = null,
  @JvmField val insertionTimeMs: Long = 0,
  @JvmField val expirationTimestampUsec: Long = 0,
  @JvmField val expirationDurationAfterDisplayMs: Long = 0,
  @JvmField val creationId: Long = 0,
  @JvmField val opaqueBackendData: ByteString = ByteString.EMPTY,
  @JvmField val externalExperimentIds: List<Int> = emptyList(),
  @JvmField val renderingMetadata: RenderingMetadata? = null,
  @JvmField val actionList: List<ChimeNotificationAction> = emptyList(),
  /** The notification type id of the thread (its FrontendNotificationThread typeId), logged with it. */
  @JvmField val notificationType: String? = null,
) {
  /**
   * These body properties are copies of the constructor values and, unlike them, take no part in
   * equals or hashCode.
   */
  @JvmField val `countBehavior$ar$edu`: Int = countBehavior
  @JvmField val `systemTrayBehavior$ar$edu`: Int = systemTrayBehavior

  /**
   * Returns the constructor value, the same as the systemTrayBehavior$ar$edu field.
   */
  fun `getSystemTrayBehavior$ar$edu`() = systemTrayBehavior

  fun toVersionedIdentifier(): VersionedIdentifier {
    val builder = VersionedIdentifier.DEFAULT_INSTANCE.createBuilder()
    // copyOnWrite gives the builder its own instance, so the direct field writes below never touch
    // the shared DEFAULT_INSTANCE.
    builder.copyOnWrite()
    val identifier = builder.instance as VersionedIdentifier
    identifier.identifier_ = id
    identifier.lastUpdatedVersion_ = lastUpdatedVersion
    identifier.creationId_ = creationId
    identifier.opaqueBackendData_ = opaqueBackendData
    // The presence bits are set by hand because the fields are written directly instead of through
    // the builder's setters.
    identifier.bitField0_ = 15
    return builder.build() as VersionedIdentifier
  }

  companion object {
    @JvmStatic
    fun `builder$ar$class_merging$1f347cd3_0`() = AutoBuilder_ChimeSystemTrayThread_Builder()
  }
}
