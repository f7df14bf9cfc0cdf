/*
 * Kotlin builders for target log protos. Each builder class wraps a protobuf builder made from a
 * message's default instance. Each property setter keeps the value in its own backing field and
 * also forwards it to a generated Dsl setter. Each inline top-level function creates that builder,
 * runs the caller's block on the wrapper, then builds the message. Property getters return only
 * the wrapper's field, starting from the declared default, and never read the builder.
 */
@file:JvmName("TargetMetadataLogDslKt")

package com.google.notifications.backend.logging

import logs.proto.wireless.performance.mobile.`SystemHealthProto$SystemHealthMetric$Builder` as Builder

// Kotlin builders of the target log protos, over their (flattened) generated DSL classes.

private fun newBuilder(defaultInstance: com.google.protobuf.GeneratedMessageLite): Builder =
  defaultInstance.createBuilder() as Builder

/**
 * Unlike the other wrappers, this one holds a generated Dsl object rather than a raw builder, and
 * calls instance setters on it.
 */
class TargetMetadataLogDsl(private val dsl: `TargetMetadataLogKt$Dsl`) {
  var applicationId: String = ""
    set(value) {
      field = value
      dsl.setApplicationId(value)
    }

  var target: TargetLog = TargetLog.DEFAULT_INSTANCE
    set(value) {
      field = value
      dsl.setTarget(value)
    }

  /**
   * Tokens added here reach the message only when build() runs, so changes made after build() do
   * not affect a message that was already returned.
   */
  val selectionToken: MutableList<String> = mutableListOf()

  fun build(): TargetMetadataLog {
    // When no tokens were added, the add call is skipped and the builder's token field is left as
    // it was.
    if (selectionToken.isNotEmpty()) dsl.addAllSelectionToken(selectionToken)
    return dsl._build()
  }
}

/**
 * For example, a block that sets only applicationId returns a message whose target is still the
 * default instance and whose token list is empty.
 */
inline fun targetMetadataLog(block: TargetMetadataLogDsl.() -> Unit): TargetMetadataLog =
  TargetMetadataLogDsl(`TargetMetadataLogKt$Dsl`(TargetMetadataLog.DEFAULT_INSTANCE.createBuilder() as Builder))
    .apply(block)
    .build()

/**
 * The builder is public so that targetLog can pass it to the static build helper after the block
 * has run.
 */
class TargetLogDsl(val builder: Builder) {
  /** A [com.google.notifications.backend.common.ChannelType] value. */
  var channel: Int = 0
    set(value) {
      field = value
      // The generated helper takes the value first and the builder second.
      `TargetLogKt$Dsl`.`setChannel$ar$objectUnboxing$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(value, builder)
    }

  var representativeTargetId: String = ""
    set(value) {
      field = value
      `TargetLogKt$Dsl`.`setRepresentativeTargetId$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(value, builder)
    }

  var deliveryAddress: DeliveryAddressLog = DeliveryAddressLog.DEFAULT_INSTANCE
    set(value) {
      field = value
      `TargetLogKt$Dsl`.`setDeliveryAddress$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(value, builder)
    }
}

/**
 * Assigning a property inside the block writes to the builder at once, so the build call below
 * sees every assignment in the order it was made.
 */
inline fun targetLog(block: TargetLogDsl.() -> Unit): TargetLog {
  val dsl = TargetLogDsl(TargetLog.DEFAULT_INSTANCE.createBuilder() as Builder).apply(block)
  return `TargetLogKt$Dsl`.`_build$ar$objectUnboxing$712022a0_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(dsl.builder)
}

class DeliveryAddressLogDsl(val builder: Builder) {
  var gcmDeviceAddress: GcmDevicePushAddressLog = GcmDevicePushAddressLog.DEFAULT_INSTANCE
    set(value) {
      field = value
      `DeliveryAddressLogKt$Dsl`.`setGcmDeviceAddress$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(value, builder)
    }
}

inline fun deliveryAddressLog(block: DeliveryAddressLogDsl.() -> Unit): DeliveryAddressLog {
  val dsl = DeliveryAddressLogDsl(DeliveryAddressLog.DEFAULT_INSTANCE.createBuilder() as Builder).apply(block)
  return `DeliveryAddressLogKt$Dsl`.`_build$ar$objectUnboxing$a20190ea_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(dsl.builder)
}

class GcmDevicePushAddressLogDsl(val builder: Builder) {
  var applicationId: String = ""
    set(value) {
      field = value
      `GcmDevicePushAddressLogKt$Dsl`.`setApplicationId$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(value, builder)
    }

  var registrationId: String = ""
    set(value) {
      field = value
      `GcmDevicePushAddressLogKt$Dsl`.`setRegistrationId$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(value, builder)
    }

  /**
   * Assigning 0 still runs the setter, so the explicit value is forwarded to the builder even
   * though it equals the default.
   */
  var androidId: Long = 0
    set(value) {
      field = value
      `GcmDevicePushAddressLogKt$Dsl`.`setAndroidId$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(value, builder)
    }

  var deviceUserId: Long = 0
    set(value) {
      field = value
      `GcmDevicePushAddressLogKt$Dsl`.`setDeviceUserId$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(value, builder)
    }
}

/**
 * Follows the same create, apply and build sequence as deliveryAddressLog, using the generated
 * helper of this message.
 */
inline fun gcmDevicePushAddressLog(block: GcmDevicePushAddressLogDsl.() -> Unit): GcmDevicePushAddressLog {
  val dsl = GcmDevicePushAddressLogDsl(GcmDevicePushAddressLog.DEFAULT_INSTANCE.createBuilder() as Builder).apply(block)
  return `GcmDevicePushAddressLogKt$Dsl`.`_build$ar$objectUnboxing$abe2ef2c_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(dsl.builder)
}
