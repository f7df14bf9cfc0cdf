package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData

/** The kind of accounts a registration is for. */
enum class GnpRegistrationAccountTypeGroup {
  UNKNOWN,
  SIGNED_IN,
  SIGNED_OUT_ZWIEBACK,
  SIGNED_OUT_YOUTUBE_VISITOR,
  SIGNED_IN_FITBIT;

  /** The stored form of the group. */
  fun toProto(): GnpRegistrationData.GnpRegistrationAccountTypeGroup =
    GnpRegistrationData.GnpRegistrationAccountTypeGroup.valueOf(name)
}
