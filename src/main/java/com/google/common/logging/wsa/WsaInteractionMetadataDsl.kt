/*
 * Builds immutable interaction-metadata messages from scoped lambdas. Each top-level function
 * makes a builder from the message's default instance and forces a private copy. It wraps that
 * copy in a DSL object whose setters write fields directly, runs the block, then builds. Each
 * setter writes its field and ORs a presence bit into bitField0_, so a value equal to the default
 * still counts as set. A nested message is built by its own function and assigned through the
 * outer property.
 */
package com.google.common.logging.wsa

import logs.proto.wireless.performance.mobile.`SystemHealthProto$SystemHealthMetric$Builder`

// The Kotlin DSL builders of the WSA interaction metadata (protoc's Kotlin generator makes these).

/** Builds a WsaAndroidInteractionMetadata. */
fun wsaAndroidInteractionMetadata(
  block: WsaAndroidInteractionMetadataDsl.() -> Unit
): `WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata` {
  val builder =
    `WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata`.DEFAULT_INSTANCE.createBuilder()
      as `SystemHealthProto$SystemHealthMetric$Builder`
  // The DSL writes straight into builder.instance, so the builder must first own a mutable
  // instance of its own.
  builder.copyOnWrite()
  WsaAndroidInteractionMetadataDsl(
    builder.instance as `WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata`
  ).block()
  return builder.build() as `WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata`
}

class WsaAndroidInteractionMetadataDsl internal constructor(
  private val metadata: `WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata`
) {
  /**
   * An unset nested message reads back as its default instance, never null.
   */
  var settingPropagationMetadata: `WsaAndroidInteractionMetadataOuterClass$SettingPropagationMetadata`
    get() =
      metadata.settingPropagationMetadata_
        ?: `WsaAndroidInteractionMetadataOuterClass$SettingPropagationMetadata`.DEFAULT_INSTANCE
    set(value) {
      metadata.settingPropagationMetadata_ = value
      // Bit 2 marks this field present; other bits already set are kept by the OR.
      metadata.bitField0_ = metadata.bitField0_ or 2
    }
}

/** Builds a SettingPropagationMetadata. */
fun settingPropagationMetadata(
  block: SettingPropagationMetadataDsl.() -> Unit
): `WsaAndroidInteractionMetadataOuterClass$SettingPropagationMetadata` {
  val builder =
    `WsaAndroidInteractionMetadataOuterClass$SettingPropagationMetadata`.DEFAULT_INSTANCE.createBuilder()
      as `SystemHealthProto$SystemHealthMetric$Builder`
  builder.copyOnWrite()
  SettingPropagationMetadataDsl(
    builder.instance as `WsaAndroidInteractionMetadataOuterClass$SettingPropagationMetadata`
  ).block()
  return builder.build() as `WsaAndroidInteractionMetadataOuterClass$SettingPropagationMetadata`
}

class SettingPropagationMetadataDsl internal constructor(
  private val metadata: `WsaAndroidInteractionMetadataOuterClass$SettingPropagationMetadata`
) {
  var isSettingPropagated: Boolean
    get() = metadata.isSettingPropagated_
    set(value) {
      metadata.isSettingPropagated_ = value
      // Bit 1 marks presence, so setting false is still recorded as an explicit value.
      metadata.bitField0_ = metadata.bitField0_ or 1
    }
}
