@file:JvmName("GnpRegistrationDataDslKt")

package com.google.android.libraries.notifications.platform.registration.protos

import logs.proto.wireless.performance.mobile.`SystemHealthProto$SystemHealthMetric$Builder` as Builder

/** Kotlin builder of the stored [GnpRegistrationData], over its (flattened) generated builder. */
class GnpRegistrationDataDsl(val builder: Builder) {
  private fun set(bit: Int, write: GnpRegistrationData.() -> Unit) {
    builder.copyOnWrite()
    (builder.instance as GnpRegistrationData).apply {
      write()
      bitField0_ = bitField0_ or bit
    }
  }

  var lastSuccessfulRegistrationRequestHashCode: Int = 0
    set(value) { field = value; set(0x2) { lastSuccessfulRegistrationRequestHashCode_ = value } }

  var lastSuccessfulFcmRegistrationToken: String = ""
    set(value) { field = value; set(0x4) { lastSuccessfulFcmRegistrationToken_ = value } }

  var lastSuccessfulRegistrationAccountTypeGroup: GnpRegistrationData.GnpRegistrationAccountTypeGroup =
    GnpRegistrationData.GnpRegistrationAccountTypeGroup.UNKNOWN
    set(value) { field = value; set(0x8) { lastSuccessfulRegistrationAccountTypeGroup_ = value.number } }

  var lastSuccessfulRegistrationEnvironmentUrl: String = ""
    set(value) { field = value; set(0x10) { lastSuccessfulRegistrationEnvironmentUrl_ = value } }

  var lastSuccessfulRegistrationTimeMs: Long = 0L
    set(value) { field = value; set(0x20) { lastSuccessfulRegistrationTimeMs_ = value } }

  var lastSuccessfulRegistrationPseudonymousCookie: String = ""
    set(value) { field = value; set(0x40) { lastSuccessfulRegistrationPseudonymousCookie_ = value } }

  var lastUsedRegistrationApi: GnpRegistrationData.ChimeRegistrationApi = GnpRegistrationData.ChimeRegistrationApi.NONE
    set(value) { field = value; set(0x80) { lastUsedRegistrationApi_ = value.number } }

  var isRegisteredToUnifiedFcmRegistration: Boolean = false
    set(value) { field = value; set(0x200) { isRegisteredToUnifiedFcmRegistration_ = value } }
}

/** A copy of this data with the fields [block] sets. */
inline fun GnpRegistrationData.copy(block: GnpRegistrationDataDsl.() -> Unit): GnpRegistrationData =
  GnpRegistrationDataDsl(toBuilder() as Builder).apply(block).builder.build() as GnpRegistrationData
