/*
 * Kotlin copy builders for three log messages. Each copy extension wraps toBuilder() in a DSL,
 * runs the block on it, then builds and casts the result. Every setter calls copyOnWrite before
 * writing builder.instance and then sets its field's presence bit.
 */
@file:JvmName("ChimeFrontendLogDslKt")

package com.google.notifications.backend.logging

import com.google.protobuf.`GeneratedMessageLite$Builder` as Builder

// Kotlin copy builders of the frontend log protos: `copy` hands a writable view of a copy to its block.

class ChimeFrontendLogCopyDsl(@PublishedApi internal val builder: Builder) {
  /**
   * Re-reads builder.instance on each access instead of caching it, because copyOnWrite may
   * replace the instance and a cached one would go stale.
   */
  private val log get() = builder.instance as ChimeFrontendLog

  /**
   * A null field reads as DEFAULT_INSTANCE, so this getter never returns null.
   */
  var frontendEntry: ChimeFrontendEntry
    get() = log.frontendEntry_ ?: ChimeFrontendEntry.DEFAULT_INSTANCE
    set(value) {
      builder.copyOnWrite()
      log.frontendEntry_ = value
      // OR adds this field's presence bit and keeps any bits already set.
      log.bitField0_ = log.bitField0_ or 2
    }
}

class ChimeFrontendEntryCopyDsl(@PublishedApi internal val builder: Builder) {
  private val entry get() = builder.instance as ChimeFrontendEntry

  var context: ChimeFrontendContext
    get() = entry.context_ ?: ChimeFrontendContext.DEFAULT_INSTANCE
    set(value) {
      builder.copyOnWrite()
      entry.context_ = value
      entry.bitField0_ = entry.bitField0_ or 1
    }
}

class ChimeFrontendContextCopyDsl(@PublishedApi internal val builder: Builder) {
  private val context get() = builder.instance as ChimeFrontendContext

  var loggedTimestampUsec: Long
    get() = context.loggedTimestampUsec_
    set(value) {
      builder.copyOnWrite()
      context.loggedTimestampUsec_ = value
      context.bitField0_ = context.bitField0_ or 0x100
    }
}

/**
 * With an empty block the result is built from an untouched builder.
 */
inline fun ChimeFrontendLog.copy(block: ChimeFrontendLogCopyDsl.() -> Unit): ChimeFrontendLog =
  ChimeFrontendLogCopyDsl(toBuilder()).apply(block).builder.build() as ChimeFrontendLog

inline fun ChimeFrontendEntry.copy(block: ChimeFrontendEntryCopyDsl.() -> Unit): ChimeFrontendEntry =
  ChimeFrontendEntryCopyDsl(toBuilder()).apply(block).builder.build() as ChimeFrontendEntry

inline fun ChimeFrontendContext.copy(block: ChimeFrontendContextCopyDsl.() -> Unit): ChimeFrontendContext =
  ChimeFrontendContextCopyDsl(toBuilder()).apply(block).builder.build() as ChimeFrontendContext
