package com.google.android.libraries.notifications.platform.entrypoints

import android.content.Intent

/** Tells whether an intent is one its entry point handles. */
interface GnpIntentValidator {
  fun validate(intent: Intent): Boolean
}
