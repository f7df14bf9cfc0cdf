package com.google.android.libraries.notifications.platform.internal.registration

/** The API the device registered with last. */
enum class ChimeRegistrationApi {
  NONE,
  CHIME,
  GNP,
}
