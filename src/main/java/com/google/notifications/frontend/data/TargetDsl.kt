/*
 * Provides Kotlin builder blocks for Target, DeliveryAddress, GcmDevicePushAddress and
 * TargetMetadata. Each top-level function starts from the message's default instance, runs the
 * block against a DSL wrapper and builds. The custom setters write to the builder as each property
 * is assigned, either through a generated Dsl setter or by copyOnWrite and a direct field write
 * with its presence bit. GcmDevicePushAddressDsl wraps the generated Dsl object instead of the raw
 * builder.
 */
@file:JvmName("TargetDslKt")

package com.google.notifications.frontend.data

import logs.proto.wireless.performance.mobile.`SystemHealthProto$SystemHealthMetric$Builder` as Builder

// Kotlin builders of the target protos, over their (flattened) generated DSL classes.

class TargetDsl(val builder: Builder) {
  /** A [ChannelType] value. */
  var channelType: Int = 0
    set(value) {
      field = value
      `TargetKt$Dsl`.`setChannelType$ar$objectUnboxing$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(value, builder)
    }

  var representativeTargetId: String = ""
    set(value) {
      field = value
      // copyOnWrite before the direct write so it lands on the builder's own instance; bit 4 marks
      // representativeTargetId present.
      builder.copyOnWrite()
      val target = builder.instance as Target
      target.representativeTargetId_ = value
      target.bitField0_ = target.bitField0_ or 4
    }

  var deliveryAddress: DeliveryAddress = DeliveryAddress.DEFAULT_INSTANCE
    set(value) {
      field = value
      `TargetKt$Dsl`.`setDeliveryAddress$ar$objectUnboxing$58bd8647_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(value, builder)
    }
}

inline fun target(block: TargetDsl.() -> Unit): Target {
  val dsl = TargetDsl(Target.DEFAULT_INSTANCE.createBuilder() as Builder).apply(block)
  return `TargetKt$Dsl`.`_build$ar$objectUnboxing$1b1fb322_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(dsl.builder)
}

class DeliveryAddressDsl(val builder: Builder) {
  var gcmDeviceAddress: GcmDevicePushAddress = GcmDevicePushAddress.DEFAULT_INSTANCE
    set(value) {
      field = value
      `DeliveryAddressKt$Dsl`.setGcmDeviceAddress(value, builder)
    }
}

inline fun deliveryAddress(block: DeliveryAddressDsl.() -> Unit): DeliveryAddress {
  val dsl = DeliveryAddressDsl(DeliveryAddress.DEFAULT_INSTANCE.createBuilder() as Builder).apply(block)
  return `DeliveryAddressKt$Dsl`._build(dsl.builder)
}

class GcmDevicePushAddressDsl(val dsl: `GcmDevicePushAddressKt$Dsl`) {
  var applicationId: String = ""
    set(value) {
      field = value
      dsl.setApplicationId(value)
    }

  var registrationId: String? = null
    set(value) {
      field = value
      // A null is kept only in the property; the builder is not written, so whatever it held stays
      // in the built message.
      if (value != null) dsl.setRegistrationId(value)
    }

  var androidId: Long = 0
    set(value) {
      field = value
      dsl.setAndroidId(value)
    }

  var deviceUserId: Long = 0
    set(value) {
      field = value
      dsl.setDeviceUserId(value)
    }

  var fetchOnlyId: String = ""
    set(value) {
      field = value
      // Written through the wrapped Dsl's own builder: copyOnWrite, then the value with presence
      // bit 2.
      val builder = dsl.`_builder$ar$class_merging$7e0c9009_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`
      builder.copyOnWrite()
      (builder.instance as GcmDevicePushAddress).apply { fetchOnlyId_ = value; bitField0_ = bitField0_ or 2 }
    }
}

/**
 * The wrapper is dropped after the block; the result comes from the wrapped Dsl's build.
 */
inline fun gcmDevicePushAddress(block: GcmDevicePushAddressDsl.() -> Unit): GcmDevicePushAddress =
  GcmDevicePushAddressDsl(`GcmDevicePushAddressKt$Dsl`(GcmDevicePushAddress.DEFAULT_INSTANCE.createBuilder() as Builder))
    .apply(block)
    .dsl
    ._build()

/**
 * Target metadata of a request. This app's [TargetMetadata] message carries only a target id and an
 * app version: the application id, target and selection tokens given here are not part of it.
 */
class TargetMetadataDsl(val builder: Builder) {
  var applicationId: String = ""
  var targetInfo: Target = Target.DEFAULT_INSTANCE
  val selectionToken: MutableList<String> = mutableListOf()
}

inline fun targetMetadata(block: TargetMetadataDsl.() -> Unit): TargetMetadata {
  val dsl = TargetMetadataDsl(TargetMetadata.DEFAULT_INSTANCE.createBuilder() as Builder).apply(block)
  // The block only fills the plain properties and the builder is never written, so the result has
  // no fields set whatever the block assigns.
  return dsl.builder.build() as TargetMetadata
}
