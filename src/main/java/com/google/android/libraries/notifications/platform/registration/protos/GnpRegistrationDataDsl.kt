/*
 * Lets Kotlin code derive a changed GnpRegistrationData: copy turns the message into a builder,
 * the block assigns properties of GnpRegistrationDataDsl, each property setter passes its value on
 * to that builder at once, and the builder is then built into a new message. Fields the block
 * leaves alone keep the values of the message copy was called on.
 */
@file:JvmName("GnpRegistrationDataDslKt")

package com.google.android.libraries.notifications.platform.registration.protos

import logs.proto.wireless.performance.mobile.`SystemHealthProto$SystemHealthMetric$Builder` as Builder

/** Kotlin builder of the stored [GnpRegistrationData], over its (flattened) generated builder. */
class GnpRegistrationDataDsl(val builder: Builder) {
  /**
   * Each property keeps the last value set through it. Reading one before it is set gives the
   * default written here, not the value the builder already holds.
   */
  var lastSuccessfulRegistrationRequestHashCode: Int = 0
    set(value) { field = value; builder.setLastSuccessfulRegistrationRequestHashCode(value) }

  var lastSuccessfulFcmRegistrationToken: String = ""
    set(value) { field = value; builder.setLastSuccessfulFcmRegistrationToken(value) }

  var lastSuccessfulRegistrationAccountTypeGroup: GnpRegistrationData.GnpRegistrationAccountTypeGroup =
    GnpRegistrationData.GnpRegistrationAccountTypeGroup.UNKNOWN
    set(value) { field = value; builder.setLastSuccessfulRegistrationAccountTypeGroup(value) }

  var lastSuccessfulRegistrationEnvironmentUrl: String = ""
    set(value) { field = value; builder.setLastSuccessfulRegistrationEnvironmentUrl(value) }

  var lastSuccessfulRegistrationTimeMs: Long = 0L
    set(value) { field = value; builder.setLastSuccessfulRegistrationTimeMs(value) }

  var lastSuccessfulRegistrationPseudonymousCookie: String = ""
    set(value) { field = value; builder.setLastSuccessfulRegistrationPseudonymousCookie(value) }

  var lastUsedRegistrationApi: GnpRegistrationData.ChimeRegistrationApi = GnpRegistrationData.ChimeRegistrationApi.NONE
    set(value) { field = value; builder.setLastUsedRegistrationApi(value) }

  var isRegisteredToUnifiedFcmRegistration: Boolean = false
    set(value) {
      // The local field is updated first. The direct write below comes after copyOnWrite, so it
      // goes to the builder's own instance and not to the message the builder was made from.
      field = value
      // The builder has no setter for this field.
      builder.copyOnWrite()
      (builder.instance as GnpRegistrationData).apply {
        isRegisteredToUnifiedFcmRegistration_ = value
        // ORing in 0x200 keeps the bits that earlier setters already set on the same instance.
        bitField0_ = bitField0_ or 0x200
      }
    }
}

/** A copy of this data with the fields [block] sets. */
inline fun GnpRegistrationData.copy(block: GnpRegistrationDataDsl.() -> Unit): GnpRegistrationData =
  GnpRegistrationDataDsl(toBuilder() as Builder).apply(block).builder.build() as GnpRegistrationData
