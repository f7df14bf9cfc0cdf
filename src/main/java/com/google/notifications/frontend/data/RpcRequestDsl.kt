/*
 * Provides Kotlin builder blocks for registration metadata, store-target requests and
 * fetch-updated-threads responses. Each top-level function takes a fresh builder from the
 * message's default instance, runs the caller's block against a DSL class wrapping that builder,
 * then builds. Scalar and message properties are written to the builder as they are assigned,
 * either through a generated Dsl setter or by copyOnWrite and a direct field write with its
 * presence bit. Repeated fields are gathered in Kotlin lists and copied into the message only
 * after the block. The DSL's own backing fields just mirror the last assigned value.
 */
@file:JvmName("RpcRequestDslKt")

package com.google.notifications.frontend.data

import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import com.google.notifications.frontend.data.common.RpcMetadata
import com.google.protobuf.GeneratedMessageLite
import logs.proto.wireless.performance.mobile.`SystemHealthProto$SystemHealthMetric$Builder` as Builder

// Kotlin builders of the Chime RPC request protos, over their (flattened) generated DSL classes.

class GcmRegistrationDataDsl(val builder: Builder) {
  /**
   * Each assignment reaches the builder at once; the Kotlin field only serves reads inside the
   * block.
   */
  var senderProjectId: Long = 0
    set(value) {
      field = value
      `RegistrationMetadataKt$GcmRegistrationDataKt$Dsl`.`setSenderProjectId$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(value, builder)
    }

  /** The FCM registration token; none means the token is not available yet. */
  var registrationId: String? = null
    set(value) {
      // A null token throws before anything is stored, so the property and the builder both keep
      // their previous value and the enclosing build does not finish unless the caller catches it.
      field = value ?: throw RegistrationTokenNotAvailableException("FCM registration token is not available")
      `RegistrationMetadataKt$GcmRegistrationDataKt$Dsl`.`setRegistrationId$ar$objectUnboxing$ab41ea0_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(value, builder)
    }
}

object RegistrationMetadataKt {
  inline fun gcmRegistrationData(block: GcmRegistrationDataDsl.() -> Unit): `RegistrationMetadata$GcmRegistrationData` {
    // A fresh builder per call, so nothing carries over between calls.
    val dsl = GcmRegistrationDataDsl(`RegistrationMetadata$GcmRegistrationData`.DEFAULT_INSTANCE.createBuilder() as Builder).apply(block)
    return `RegistrationMetadataKt$GcmRegistrationDataKt$Dsl`.`_build$ar$objectUnboxing$22ca9ea1_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(dsl.builder)
  }
}

class RegistrationMetadataDsl(val builder: Builder) {
  var gcmRegistrationData: `RegistrationMetadata$GcmRegistrationData` = `RegistrationMetadata$GcmRegistrationData`.DEFAULT_INSTANCE
    set(value) {
      field = value
      `RegistrationMetadataKt$Dsl`.`setGcmRegistrationData$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(value, builder)
    }
}

inline fun registrationMetadata(block: RegistrationMetadataDsl.() -> Unit): RegistrationMetadata {
  val dsl = RegistrationMetadataDsl(RegistrationMetadata.DEFAULT_INSTANCE.createBuilder() as Builder).apply(block)
  return `RegistrationMetadataKt$Dsl`.`_build$ar$objectUnboxing$91696f59_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(dsl.builder)
}

class NotificationsStoreTargetRequestDsl(val builder: Builder) {
  /**
   * Writes one field straight into the builder's message and sets its presence bit; copyOnWrite
   * comes first so the write lands on the builder's own mutable instance. Bits: registrationReason
   * 1, clientId 2, target 4, renderContext 8, registrationMetadata 16, rpcMetadata 32, so setting
   * clientId and then target leaves bitField0_ at 2 or 4 = 6.
   */
  private fun edit(bit: Int, block: NotificationsStoreTargetRequest.() -> Unit) {
    builder.copyOnWrite()
    (builder.instance as NotificationsStoreTargetRequest).apply { block(); bitField0_ = bitField0_ or bit }
  }

  var clientId: String = ""
    set(value) { field = value; edit(2) { clientId_ = value } }
  var target: Target = Target.DEFAULT_INSTANCE
    set(value) { field = value; edit(4) { target_ = value } }
  var renderContext: RenderContext = RenderContext.DEFAULT_INSTANCE
    set(value) { field = value; edit(8) { renderContext_ = value } }
  var registrationMetadata: RegistrationMetadata = RegistrationMetadata.DEFAULT_INSTANCE
    set(value) { field = value; edit(16) { registrationMetadata_ = value } }
  /** The RegistrationReason number. */
  var registrationReason: Int = 0
    set(value) { field = value; edit(1) { registrationReason_ = value } }
  var rpcMetadata: RpcMetadata = RpcMetadata.DEFAULT_INSTANCE
    set(value) { field = value; edit(32) { rpcMetadata_ = value } }
  /**
   * Goes through the generated setter rather than edit.
   */
  var internalTargetId: String = ""
    set(value) { field = value; `NotificationsStoreTargetRequestKt$Dsl`.`setInternalTargetId$ar$objectUnboxing$fc087487_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(value, builder) }
  /** The selection tokens (strings on the wire). */
  val selectionToken: MutableList<Any> = mutableListOf()
}

inline fun notificationsStoreTargetRequest(block: NotificationsStoreTargetRequestDsl.() -> Unit): NotificationsStoreTargetRequest {
  val dsl = NotificationsStoreTargetRequestDsl(NotificationsStoreTargetRequest.DEFAULT_INSTANCE.createBuilder() as Builder).apply(block)
  // The tokens are copied in only here, after the block, replacing any list already on the
  // message; each becomes its string form, so adding "a" and 7 gives ["a", "7"].
  dsl.builder.copyOnWrite()
  (dsl.builder.instance as NotificationsStoreTargetRequest).selectionToken_ =
    GeneratedMessageLite.mutableCopy(GeneratedMessageLite.emptyProtobufList()).apply { addAll(dsl.selectionToken.map { it.toString() }) }
  return dsl.builder.build() as NotificationsStoreTargetRequest
}

class NotificationsFetchUpdatedThreadsResponseDsl(val builder: Builder) {
  var syncVersion: Long = 0
    set(value) {
      field = value
      // Same pattern as edit above: copyOnWrite, then the value with presence bit 1.
      builder.copyOnWrite()
      (builder.instance as NotificationsFetchUpdatedThreadsResponse).apply { syncVersion_ = value; bitField0_ = bitField0_ or 1 }
    }
  /**
   * Adding here alone changes nothing in the builder; notificationsFetchUpdatedThreadsResponse
   * copies the list in after the block.
   */
  val notificationThread: MutableList<FrontendNotificationThread> = mutableListOf()
}

inline fun notificationsFetchUpdatedThreadsResponse(block: NotificationsFetchUpdatedThreadsResponseDsl.() -> Unit): NotificationsFetchUpdatedThreadsResponse {
  val dsl = NotificationsFetchUpdatedThreadsResponseDsl(NotificationsFetchUpdatedThreadsResponse.DEFAULT_INSTANCE.createBuilder() as Builder).apply(block)
  dsl.builder.copyOnWrite()
  (dsl.builder.instance as NotificationsFetchUpdatedThreadsResponse).notificationThread_ =
    GeneratedMessageLite.mutableCopy(GeneratedMessageLite.emptyProtobufList()).apply { addAll(dsl.notificationThread) }
  return `NotificationsFetchUpdatedThreadsResponseKt$Dsl`(dsl.builder)._build()
}
