package com.google.android.libraries.notifications.platform.entrypoints.push

/** Tells whether a push carries a GNP payload for this client. */
interface GnpPushMessageValidator {
  fun isValid(message: FcmMessage): Boolean
}
