/*
 * Exposes a ThreadStateUpdate builder to a Kotlin block through three int properties whose getters
 * add one to the stored number, and builds the message once the block returns.
 */
@file:JvmName("ThreadStateUpdateDslKt")

package com.google.notifications.frontend.data.common

import logs.proto.wireless.performance.mobile.`SystemHealthProto$SystemHealthMetric$Builder` as Builder

/** Kotlin builder of [ThreadStateUpdate]; the behaviours and states are edu ints (proto number plus one). */
class ThreadStateUpdateDsl(@PublishedApi internal val builder: Builder) {
  private val update get() = builder.instance as ThreadStateUpdate

  var deliveryState: Int
    get() = update.deliveryState_ + 1
    set(value) {
      // Gives the builder its own copy before the write so a shared message is not changed; a
      // value of 1 is then stored as 0, and bit 0x10 marks the field set.
      builder.copyOnWrite()
      update.deliveryState_ = value - 1
      update.bitField0_ = update.bitField0_ or 0x10
    }

  var systemTrayBehavior: Int
    get() = update.systemTrayBehavior_ + 1
    set(value) = `ThreadStateUpdateKt$Dsl`.`setSystemTrayBehavior$ar$objectUnboxing$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(value, builder)

  var countBehavior: Int
    get() = update.countBehavior_ + 1
    set(value) = `ThreadStateUpdateKt$Dsl`.`setCountBehavior$ar$objectUnboxing$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(value, builder)
}

inline fun threadStateUpdate(block: ThreadStateUpdateDsl.() -> Unit): ThreadStateUpdate =
  ThreadStateUpdateDsl(ThreadStateUpdate.DEFAULT_INSTANCE.createBuilder() as Builder).apply(block).builder.build()
    as ThreadStateUpdate
