/*
 * Collects deletion statuses in a Kotlin block, then copies them into a ThreadStateFilters builder
 * and builds the message.
 */
@file:JvmName("ThreadStateFiltersDslKt")

package com.google.notifications.frontend.data.common

import logs.proto.wireless.performance.mobile.`SystemHealthProto$SystemHealthMetric$Builder` as Builder

/** Kotlin builder of [ThreadStateFilters]. */
class ThreadStateFiltersDsl(val builder: Builder) {
  val deletionStatuses: MutableList<DeletionStatus> = mutableListOf()
}

inline fun threadStateFilters(block: ThreadStateFiltersDsl.() -> Unit): ThreadStateFilters {
  val dsl = ThreadStateFiltersDsl(ThreadStateFilters.DEFAULT_INSTANCE.createBuilder() as Builder).apply(block)
  // Runs only after the block returns, so statuses appended inside the block reach the builder in
  // the order they were added.
  dsl.deletionStatuses.forEach { dsl.builder.`addDeletionStatuses$ar$ds`(it) }
  return `ThreadStateFiltersKt$Dsl`.`_build$ar$objectUnboxing$8f391648_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(dsl.builder)
}
