/*
 * Builds an RpcMetadata from a Kotlin block; a retry count left at 0 leaves both the field and its
 * presence bit unset.
 */
@file:JvmName("RpcMetadataDslKt")

package com.google.notifications.frontend.data.common

/** Kotlin builder of [RpcMetadata]. */
class RpcMetadataDsl {
  var retryCount = 0
}

inline fun rpcMetadata(block: RpcMetadataDsl.() -> Unit): RpcMetadata {
  val dsl = RpcMetadataDsl().apply(block)
  val metadata = RpcMetadata(0)
  if (dsl.retryCount != 0) {
    metadata.retryCount_ = dsl.retryCount
    metadata.bitField0_ = 1
  }
  return metadata
}
