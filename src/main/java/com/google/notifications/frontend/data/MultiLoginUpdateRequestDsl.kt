/*
 * Builds NotificationsMultiLoginUpdateRequest$UserRegistration protos through a Kotlin DSL:
 * userRegistration makes a Builder from the default instance, runs the block on a
 * UserRegistrationDsl, then builds. Each property setter writes its value into the builder's
 * message and sets that field's presence bit. selectionToken is only gathered in a list, and
 * build() copies it into the message.
 */
@file:JvmName("MultiLoginUpdateRequestDslKt")

package com.google.notifications.frontend.data

import com.google.protobuf.ProtobufArrayList
import logs.proto.wireless.performance.mobile.`SystemHealthProto$SystemHealthMetric$Builder` as Builder

// Kotlin builders of the MultiLoginUpdate request protos, over their (flattened) generated classes.

class UserRegistrationDsl(val builder: Builder) {
  private val instance: `NotificationsMultiLoginUpdateRequest$UserRegistration`
    get() {
      // copyOnWrite runs on every access, before any field write, so each write lands in a message
      // the builder may change.
      builder.copyOnWrite()
      return builder.instance as `NotificationsMultiLoginUpdateRequest$UserRegistration`
    }

  /** The selection tokens, written into the proto when it is built. */
  val selectionToken: MutableList<String> = ArrayList()

  var renderContext: RenderContext = RenderContext.DEFAULT_INSTANCE
    set(value) {
      field = value
      instance.apply { renderContext_ = value; bitField0_ = bitField0_ or 4 }
    }

  var representativeTargetId: String = ""
    set(value) {
      field = value
      instance.apply { representativeTargetId_ = value; bitField0_ = bitField0_ or 0x10 }
    }

  var userRegistrationId: String = ""
    set(value) {
      field = value
      instance.apply { userRegistrationId_ = value; bitField0_ = bitField0_ or 0x20 }
    }

  fun build(): `NotificationsMultiLoginUpdateRequest$UserRegistration` {
    // Replaces the field with a new list of the tokens gathered so far; an empty list gives an
    // empty field.
    instance.selectionToken_ = ProtobufArrayList().apply { addAll(selectionToken) }
    return builder.build() as `NotificationsMultiLoginUpdateRequest$UserRegistration`
  }
}

inline fun userRegistration(block: UserRegistrationDsl.() -> Unit): `NotificationsMultiLoginUpdateRequest$UserRegistration` =
  UserRegistrationDsl(`NotificationsMultiLoginUpdateRequest$UserRegistration`.DEFAULT_INSTANCE.createBuilder() as Builder)
    .apply(block)
    .build()
